/*
 * Holds typed references to the views of the activity_map_city layout and offers static helpers
 * that either inflate that layout or wrap a view already inflated from it. Each helper without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(), which calls the ViewDataBinding inflateInternal or bind
 * routine. The object returned is a concrete subclass that fills these fields through the
 * protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class ActivityMapCityBinding extends ViewDataBinding {
    /**
     * Every view field is final, assigned once in the constructor and never reassigned afterwards.
     */
    @NonNull
    public final CustomTextView btnAdd;
    @NonNull
    public final FrameLayout btnClose;
    @NonNull
    public final TopCityTextView btnEditName;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imgDot;
    @NonNull
    public final CustomTextView line;
    @NonNull
    public final CardView loadingView;
    @NonNull
    public final FrameLayout lyFrameTop;
    @NonNull
    public final LinearLayout lyLocationName;
    @NonNull
    public final CardView lyEditAddress;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final CustomTextView tvFetchLocation;
    @NonNull
    public final TopCityTextView tvLocationName;

    /**
     * Subclasses must pass views in exactly this parameter order. Several neighbours share a type:
     * btnAdd, line and tvFetchLocation are all CustomTextView, and btnClose, lyFrameTop and
     * mapContainer are all FrameLayout. A swapped argument therefore still compiles but leaves a
     * field pointing at the wrong view.
     */
    protected ActivityMapCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView btnAdd
            , FrameLayout btnClose
            , TopCityTextView btnEditName
            , RelativeLayout container
            , ImageView imgDot
            , CustomTextView line
            , CardView loadingView
            , FrameLayout lyFrameTop
            , LinearLayout lyLocationName
            , CardView lyEditAddress
            , FrameLayout mapContainer
            , CustomTextView tvFetchLocation
            , TopCityTextView tvLocationName
    ) {
        // The superclass must be set up before the fields are assigned, and _localFieldCount sizes
        // its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnEditName = btnEditName;
        this.container = container;
        this.imgDot = imgDot;
        this.line = line;
        this.loadingView = loadingView;
        this.lyFrameTop = lyFrameTop;
        this.lyLocationName = lyLocationName;
        this.lyEditAddress = lyEditAddress;
        this.mapContainer = mapContainer;
        this.tvFetchLocation = tvFetchLocation;
        this.tvLocationName = tvLocationName;
    }

    @Deprecated
    @NonNull
    public static ActivityMapCityBinding inflateView(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The new root comes back detached, and
        // its layout_ attributes are not resolved against any parent.
        return inflateInternal(inflater, R.layout.activity_map_city, null, false, component);
    }

    @NonNull
    public static ActivityMapCityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapCityBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding for activity_map_city, so the view passed
        // in must come from that layout.
        return (ActivityMapCityBinding) bind(component, view, R.layout.activity_map_city);
    }

    public static ActivityMapCityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapCityBinding inflateViewAttach(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root
        // during inflation. Otherwise root only supplies layout parameters, or nothing when it is
        // null.
        return inflateInternal(inflater, R.layout.activity_map_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapCityBinding inflateViewAttach(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

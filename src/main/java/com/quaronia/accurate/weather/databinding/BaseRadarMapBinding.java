/*
 * Exposes the views of the holder_earthquake_map layout as typed fields: a map section built
 * around a Google Maps MapView with a mask frame and an image overlay, a title row, a more label
 * and a detail button. Instances come from the inflate overloads or from bind. All of them hand
 * R.layout.holder_earthquake_map to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given. The binding only holds references and sets no content on any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class BaseRadarMapBinding extends ViewDataBinding {

    /**
     * Eight views are stored in argument order. btnDetail and lyTitle are both LinearLayout, and
     * tvMore and tvTitle are both CustomTextView, so swapping either pair compiles but wires the
     * fields to the wrong views.
     */
    protected BaseRadarMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnDetail
        , com.google.android.gms.maps.MapView mapView
        , android.widget.LinearLayout lyTitle
        , android.widget.RelativeLayout layoutMap
        , android.widget.FrameLayout mapMask
        , com.quaronia.accurate.weather.widget.CustomTextView tvMore
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
        , android.widget.ImageView viewRadarPath
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.mapView = mapView;
        this.lyTitle = lyTitle;
        this.layoutMap = layoutMap;
        this.mapMask = mapMask;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.viewRadarPath = viewRadarPath;
    }

    @NonNull
    public final android.widget.LinearLayout btnDetail;
    /**
     * A MapView needs its host to forward lifecycle calls such as onCreate, onResume, onPause and
     * onDestroy. This binding only holds the reference and makes none of those calls.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final android.widget.LinearLayout lyTitle;
    @NonNull
    public final android.widget.RelativeLayout layoutMap;
    /**
     * Like every field here, final and set once in the constructor. Showing, hiding or layering
     * the mask over the map is left to the code holding the binding.
     */
    @NonNull
    public final android.widget.FrameLayout mapMask;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMore;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;
    @NonNull
    public final android.widget.ImageView viewRadarPath;

    /**
     * Inflates with no parent, so the root is detached and has no parent-derived layout params;
     * the caller must add it to a container.
     */
    @NonNull
    public static BaseRadarMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder_earthquake_map, null, false, component);
    }

    /**
     * Root gives the view its layout params; attachToRoot also adds it to root and must be false
     * when the parent adds children itself, as a RecyclerView does.
     */
    @NonNull
    public static BaseRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder_earthquake_map, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from holder_earthquake_map; the two-argument overload casts
     * the binding that ViewDataBinding.bind returns to this type.
     */
    public static BaseRadarMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRadarMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseRadarMapBinding)ViewDataBinding.bind(component, view, R.layout.holder_earthquake_map);
    }
}

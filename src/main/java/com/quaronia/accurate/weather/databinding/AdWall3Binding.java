/*
 * Wraps the holder_ad_wall3 layout in a binding that exposes twelve views as public final fields:
 * an app icon, CustomTextViews for body, call to action, headline and a remove-ads control, a
 * RatioImageView for media, a RelativeLayout, two LinearLayouts, two FrameLayouts and a
 * NativeViewMulti. A subclass finds the views and passes them to the constructor, which stores
 * each in its field. Every inflate and bind overload ends at ViewDataBinding with the
 * holder_ad_wall3 id, using DataBindingUtil's default component when none is supplied.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class AdWall3Binding extends ViewDataBinding {

    /**
     * Order matters: adBody, adCallToAction, adHeadline and btnRemoveAds are all CustomTextViews,
     * adContainer and lyRoot1 are FrameLayouts, and lyPromote and lyRoot2 are LinearLayouts, so a
     * swap among them compiles and binds the wrong view.
     */
    protected AdWall3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adAppIcon
        , com.quaronia.accurate.weather.widget.CustomTextView adBody
        , com.quaronia.accurate.weather.widget.CustomTextView adCallToAction
        , android.widget.FrameLayout adContainer
        , com.quaronia.accurate.weather.widget.CustomTextView adHeadline
        , com.quaronia.accurate.weather.widget.RatioImageView adMedia
        , com.quaronia.accurate.weather.widget.CustomTextView btnRemoveAds
        , android.widget.RelativeLayout lyHolder
        , android.widget.LinearLayout lyPromote
        , android.widget.FrameLayout lyRoot1
        , android.widget.LinearLayout lyRoot2
        , com.vellaria.ad.view.NativeViewMulti nativeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and written only here, so it points at the same view for the
        // binding's whole life.
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adContainer = adContainer;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.btnRemoveAds = btnRemoveAds;
        this.lyHolder = lyHolder;
        this.lyPromote = lyPromote;
        this.lyRoot1 = lyRoot1;
        this.lyRoot2 = lyRoot2;
        this.nativeView = nativeView;
    }

    @NonNull
    public final android.widget.ImageView adAppIcon;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView adBody;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView adCallToAction;
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView adHeadline;
    /**
     * Held as RatioImageView, so its own API is reachable without a cast.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.RatioImageView adMedia;
    /**
     * Holds a CustomTextView, not a Button subclass; click listeners go through the View API.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnRemoveAds;
    @NonNull
    public final android.widget.RelativeLayout lyHolder;
    @NonNull
    public final android.widget.LinearLayout lyPromote;
    @NonNull
    public final android.widget.FrameLayout lyRoot1;
    @NonNull
    public final android.widget.LinearLayout lyRoot2;
    /**
     * The NativeViewMulti comes last in both the parameter list and the fields.
     */
    @NonNull
    public final com.vellaria.ad.view.NativeViewMulti nativeView;

    @NonNull
    public static AdWall3Binding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdWall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates holder_ad_wall3 with no parent; the caller must attach the returned root.
        return inflateInternal(inflater, R.layout.holder_ad_wall3, null, false, component);
    }

    @NonNull
    public static AdWall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdWall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout params only.
        return inflateInternal(inflater, R.layout.holder_ad_wall3, root, attachToRoot, component);
    }

    public static AdWall3Binding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdWall3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from holder_ad_wall3, since that id tells the base class which
        // binding to build.
        return (AdWall3Binding)ViewDataBinding.bind(component, view, R.layout.holder_ad_wall3);
    }
}

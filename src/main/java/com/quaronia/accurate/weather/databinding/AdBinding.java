/*
 * Wraps the holder_ad_main_wall layout in a binding that exposes nine of its views: three
 * FrameLayouts, two ImageViews, a NativeViewMulti and three TextViews. A subclass supplies each
 * view to the constructor, which stores it in a public final field. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default one, and the rest pass the
 * holder_ad_main_wall id to ViewDataBinding's inflateInternal or bind and return the result as
 * this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class AdBinding extends ViewDataBinding {

    /**
     * Parameters arrive in declaration order; adContainer, adLayout and mediaContainer are all
     * FrameLayouts, and the three TextViews share a type too, so a swapped argument compiles but
     * binds the wrong view.
     */
    protected AdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.FrameLayout adLayout
        , android.widget.ImageView ivAppIcon
        , android.widget.ImageView ivMedia
        , android.widget.FrameLayout mediaContainer
        , com.vellaria.ad.view.NativeViewMulti nativeAdView
        , android.widget.TextView tvBody
        , android.widget.TextView tvCallToAction
        , android.widget.TextView tvHeadline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the view once; the fields are final, so the binding keeps these
        // views for its whole life.
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.ivAppIcon = ivAppIcon;
        this.ivMedia = ivMedia;
        this.mediaContainer = mediaContainer;
        this.nativeAdView = nativeAdView;
        this.tvBody = tvBody;
        this.tvCallToAction = tvCallToAction;
        this.tvHeadline = tvHeadline;
    }

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.FrameLayout adLayout;
    @NonNull
    public final android.widget.ImageView ivAppIcon;
    @NonNull
    public final android.widget.ImageView ivMedia;
    @NonNull
    public final android.widget.FrameLayout mediaContainer;
    /**
     * Typed as NativeViewMulti, so callers reach its own methods without a cast.
     */
    @NonNull
    public final com.vellaria.ad.view.NativeViewMulti nativeAdView;
    @NonNull
    public final android.widget.TextView tvBody;
    @NonNull
    public final android.widget.TextView tvCallToAction;
    @NonNull
    public final android.widget.TextView tvHeadline;

    @NonNull
    public static AdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must add the returned root to a parent.
        return inflateInternal(inflater, R.layout.holder_ad_main_wall, null, false, component);
    }

    @NonNull
    public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form, always with
        // holder_ad_main_wall.
        return inflateInternal(inflater, R.layout.holder_ad_main_wall, root, attachToRoot, component);
    }

    public static AdBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from holder_ad_main_wall, since that id tells the base
        // class which binding to build.
        return (AdBinding)ViewDataBinding.bind(component, view, R.layout.holder_ad_main_wall);
    }
}

/*
 * Holds typed references to the splash layout's image, Lottie animation, permission frame, loading
 * row and seek bar, and offers static factories that either inflate the activity_splash layout or
 * attach to a view already inflated from it. Every factory ends in one of two library entry
 * points, inflateInternal or ViewDataBinding.bind, each given R.layout.activity_splash. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. The five view fields are final and set once in the constructor, so an instance
 * always points at the views of the one tree it was built for.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageSplash
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.FrameLayout lyAllowPermission
        , android.widget.LinearLayout lyLoading
        , android.widget.SeekBar progressBar
    ) {
        // The super call must come first; it records the binding component, the root view and the
        // count of observable local fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSplash = imageSplash;
        this.lottieView = lottieView;
        this.lyAllowPermission = lyAllowPermission;
        this.lyLoading = lyLoading;
        this.progressBar = progressBar;
    }

    @NonNull
    public final android.widget.ImageView imageSplash;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.FrameLayout lyAllowPermission;
    @NonNull
    public final android.widget.LinearLayout lyLoading;
    @NonNull
    public final android.widget.SeekBar progressBar;

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the default component from DataBindingUtil at call time, so a component installed
        // later applies to bindings inflated after that.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a window or view group itself.
        return inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as the detached overload; only the parent and the attach choice differ,
        // so both paths yield the same view fields.
        return inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_splash, because bind chooses the
        // binding class by the layout id it is given.
        return (ActivitySplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}

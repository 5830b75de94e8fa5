/*
 * Holds the four views of the splash layout for a data-binding subclass and creates bindings for
 * that layout, either by inflating R.layout.fragment_splash or by attaching to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind. The shorter forms only add DataBindingUtil's default
 * component. The fields are final and are set once, by the protected constructor, which a concrete
 * subclass calls after it has found the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class SplashBindingBase extends ViewDataBinding {

    /**
     * The subclass passes views it has already located in the inflated tree, and _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected SplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageSplash
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.LinearLayout lyLoading
        , android.widget.SeekBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSplash = imageSplash;
        this.animationView = animationView;
        this.lyLoading = lyLoading;
        this.progressBar = progressBar;
    }

    @NonNull
    public final android.widget.ImageView imageSplash;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.LinearLayout lyLoading;
    @NonNull
    public final android.widget.SeekBar progressBar;

    @NonNull
    public static SplashBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so apart from that it behaves exactly like the
        // two-argument form below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, and its root layout
        // parameters are not resolved against any parent.
        return inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    @NonNull
    public static SplashBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    public static SplashBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Because of this cast, the view must be the root of a fragment_splash inflation whose
        // binding class extends this one.
        return (SplashBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_splash);
    }
}

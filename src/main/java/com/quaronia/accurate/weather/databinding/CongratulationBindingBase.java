/*
 * Keeps typed references to the four views of the activity_congratulations layout and gives static
 * entry points that either inflate that layout or wrap a view that is already inflated. Each
 * inflate or bind overload without a component argument gets DataBindingUtil's default component
 * and passes it to the matching overload that takes one. That overload calls inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. A concrete subclass fills the final fields once,
 * through the protected constructor, so the fields never change afterwards.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class CongratulationBindingBase extends ViewDataBinding {

    protected CongratulationBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView btnContinue
        , android.widget.ImageView ivBg
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.RelativeLayout lyCongratulation
    ) {
        // The component, the root and the count of observed local fields go to ViewDataBinding
        // first, and only then are the view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivBg = ivBg;
        this.animationView = animationView;
        this.lyCongratulation = lyCongratulation;
    }

    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers can use
     * it without a null check.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnContinue;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.RelativeLayout lyCongratulation;

    @NonNull
    public static CongratulationBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CongratulationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a root that is not attached to anything, and no
        // parent layout params are applied to it.
        return inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
    }

    @NonNull
    public static CongratulationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CongratulationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // part of this call.
        return inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
    }

    public static CongratulationBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CongratulationBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of some other class
        // for this view.
        return (CongratulationBindingBase)ViewDataBinding.bind(component, view, R.layout.activity_congratulations);
    }
}

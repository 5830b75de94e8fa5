/*
 * Holds six views of the activity_allergy_outlook layout (an app bar, a frame, an image, a layout,
 * a toolbar and a title text) and creates bindings for that layout by inflating it or by attaching
 * to a view inflated from it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind. The one-argument forms add DataBindingUtil's default
 * component. The fields are final and are set only in the protected constructor, which a concrete
 * subclass calls after it has found every view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class WeatherToolbarBindingBase extends ViewDataBinding {

    /**
     * The subclass passes six views already found in the tree, in this parameter order, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected WeatherToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout container
        , android.widget.ImageView imgTopWeather
        , android.widget.LinearLayout lyBg
        , androidx.appcompat.widget.Toolbar toolbar
        , com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.imgTopWeather = imgTopWeather;
        this.lyBg = lyBg;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView imgTopWeather;
    @NonNull
    public final android.widget.LinearLayout lyBg;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle;

    @NonNull
    public static WeatherToolbarBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Only adds the default component before delegating.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree whose root layout parameters
        // are not resolved against a parent.
        return inflateInternal(inflater, R.layout.activity_allergy_outlook, null, false, component);
    }

    @NonNull
    public static WeatherToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, while the returned binding still
        // describes the activity_allergy_outlook tree.
        return inflateInternal(inflater, R.layout.activity_allergy_outlook, root, attachToRoot, component);
    }

    public static WeatherToolbarBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherToolbarBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from activity_allergy_outlook, with a binding class
        // extending this one.
        return (WeatherToolbarBindingBase)ViewDataBinding.bind(component, view, R.layout.activity_allergy_outlook);
    }
}

/*
 * Wraps the item_city layout with typed fields for two image views and a text view. Its inflate
 * and bind factories create or attach the binding, using DataBindingUtil's default component when
 * none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * Abstract; a subclass performs the view lookup and passes the results to the constructor below.
 */
public abstract class IconTextBindingBase extends ViewDataBinding {

    /**
     * Views arrive by position: left icon, right icon, then the text view.
     */
    protected IconTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLeftIcon
        , android.widget.ImageView imgRightIcon
        , com.quaronia.accurate.weather.widget.CustomTextView tvTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeftIcon = imgLeftIcon;
        this.imgRightIcon = imgRightIcon;
        this.tvTxt = tvTxt;
    }

    @NonNull
    public final android.widget.ImageView imgLeftIcon;
    @NonNull
    public final android.widget.ImageView imgRightIcon;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTxt;

    @NonNull
    public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent; add getRoot() to a container before it is
        // shown.
        return inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    @NonNull
    public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A root with attachToRoot true receives the tree; with false, root only supplies layout
        // parameters.
        return inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    public static IconTextBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_city.
        return (IconTextBindingBase)ViewDataBinding.bind(component, view, R.layout.item_city);
    }
}

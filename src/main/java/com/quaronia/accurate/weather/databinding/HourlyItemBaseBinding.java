/*
 * Holds typed references to the views of the item_hourly_forest_preview layout. The references are
 * an icon, a time container and four text views. A subclass looks the views up and hands them to
 * the protected constructor. The static inflate methods build a fresh tree, and bind wraps one
 * that already exists. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads.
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
 * Abstract; a concrete subclass supplies the ViewDataBinding hooks.
 */
public abstract class HourlyItemBaseBinding extends ViewDataBinding {

    /**
     * Views are taken by position, so subclasses must keep this order.
     */
    protected HourlyItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.AnimatedImageView imgIcon
        , android.widget.RelativeLayout lyTime
        , com.quaronia.accurate.weather.widget.CustomTextView tvAmPm
        , com.quaronia.accurate.weather.widget.CustomTextView tvHour
        , com.quaronia.accurate.weather.widget.CustomTextView tvTemp
        , com.quaronia.accurate.weather.widget.CustomTextView tvStormLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final fields: a binding is tied to one view tree for its whole life.
        this.imgIcon = imgIcon;
        this.lyTime = lyTime;
        this.tvAmPm = tvAmPm;
        this.tvHour = tvHour;
        this.tvTemp = tvTemp;
        this.tvStormLabel = tvStormLabel;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.AnimatedImageView imgIcon;
    @NonNull
    public final android.widget.RelativeLayout lyTime;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvAmPm;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHour;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTemp;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvStormLabel;

    @NonNull
    public static HourlyItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HourlyItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree unattached; the caller must add
        // getRoot() to a parent itself.
        return inflateInternal(inflater, R.layout.item_hourly_forest_preview, null, false, component);
    }

    @NonNull
    public static HourlyItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HourlyItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; with false, root only lends layout parameters.
        return inflateInternal(inflater, R.layout.item_hourly_forest_preview, root, attachToRoot, component);
    }

    public static HourlyItemBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HourlyItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an item_hourly_forest_preview tree.
        return (HourlyItemBaseBinding)ViewDataBinding.bind(component, view, R.layout.item_hourly_forest_preview);
    }
}

/*
 * Declares typed access to the eight views of the item_daily_forecast_preview layout: an animated
 * icon, a root RelativeLayout, five text views and a temperature range bar. Static inflate
 * overloads create the layout, and static bind overloads wrap an existing view. Overloads without
 * a component argument get DataBindingUtil's default component and forward to the deprecated
 * overloads that take one, which pass the fixed layout id to the library. A subclass supplies the
 * views once, in constructor order, and they stay fixed for the life of the binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class DailyItemBindingBase extends ViewDataBinding {

    /**
     * Five parameters share the CustomTextView type, so passing tvMaxTemp and tvMinTemp, or tvDate
     * and tvDay, in the wrong order still compiles and casts, but it swaps what the fields point
     * to.
     */
    protected DailyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.AnimatedImageView imgIcon
        , android.widget.RelativeLayout rootLayout
        , com.quaronia.accurate.weather.widget.CustomTextView tvDate
        , com.quaronia.accurate.weather.widget.CustomTextView tvStormLabel
        , com.quaronia.accurate.weather.widget.CustomTextView tvMaxTemp
        , com.quaronia.accurate.weather.widget.CustomTextView tvMinTemp
        , com.quaronia.accurate.weather.widget.CustomTextView tvDay
        , com.quaronia.accurate.weather.widget.MaxMinTemperatureView tempRangeBar
    ) {
        // ViewDataBinding must be constructed before the fields are set, because Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
        this.tvStormLabel = tvStormLabel;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
        this.tvDay = tvDay;
        this.tempRangeBar = tempRangeBar;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.AnimatedImageView imgIcon;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDate;
    /**
     * Declared as CustomTextView like the other labels. The type alone does not tell it apart from
     * tvDate, tvDay or the temperature texts.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvStormLabel;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMaxTemp;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMinTemp;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDay;
    /**
     * A MaxMinTemperatureView, separate from the two text views that hold the maximum and minimum
     * values.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.MaxMinTemperatureView tempRangeBar;

    @NonNull
    public static DailyItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent, and attach is false, so the caller decides where the
        // row is added.
        return inflateInternal(inflater, R.layout.item_daily_forecast_preview, null, false, component);
    }

    @NonNull
    public static DailyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attach true with a null root is allowed by the signature. LayoutInflater then
        // has no parent to add the view to, and the view is returned detached.
        return inflateInternal(inflater, R.layout.item_daily_forecast_preview, root, attachToRoot, component);
    }

    public static DailyItemBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // A view from a different layout makes the cast fail with ClassCastException instead of
        // returning a binding with the wrong fields.
        return (DailyItemBindingBase)ViewDataBinding.bind(component, view, R.layout.item_daily_forecast_preview);
    }
}

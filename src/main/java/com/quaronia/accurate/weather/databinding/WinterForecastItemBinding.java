/*
 * Abstract data-binding holder for the R.layout.item_winter_forecast row, keeping final references
 * to its WinterHourlyChartView, event-type image, snow-probability LinearLayout, nested
 * RecyclerView and four text views. A concrete subclass supplies those views through the protected
 * constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal with the
 * row layout and cast the result. bind wraps a view that was already inflated from that layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public abstract class WinterForecastItemBinding extends ViewDataBinding {
    @NonNull
    public final WinterHourlyChartView hourlyChart;

    @NonNull
    public final ImageView ivEventType;

    @NonNull
    public final LinearLayout lySnowProbability;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView tvAmount;

    @NonNull
    public final CustomTextView tvEvent;

    @NonNull
    public final CustomTextView tvProbabilityTitle;

    @NonNull
    public final CustomTextView tvTime;

    /**
     * Arguments are stored unchanged in their same-named fields, so the subclass must pass the
     * chart, image, layout, RecyclerView and text views in exactly this order.
     */
    protected WinterForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WinterHourlyChartView hourlyChart, ImageView ivEventType, LinearLayout lySnowProbability,
            RecyclerView recyclerView, CustomTextView tvAmount, CustomTextView tvEvent,
            CustomTextView tvProbabilityTitle, CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourlyChart = hourlyChart;
        this.ivEventType = ivEventType;
        this.lySnowProbability = lySnowProbability;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.tvEvent = tvEvent;
        this.tvProbabilityTitle = tvProbabilityTitle;
        this.tvTime = tvTime;
    }

    @NonNull
    public static WinterForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and inflates the row with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WinterForecastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinterForecastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false only gives the row root's layout parameters, while true also adds the
        // row to root.
        return (WinterForecastItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_forecast, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WinterForecastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return a detached row without parent layout parameters.
        return (WinterForecastItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_forecast, null, false, component);
    }

    public static WinterForecastItemBinding bind(@NonNull View view) {
        // Uses the default component; the view must already come from item_winter_forecast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinterForecastItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when ViewDataBinding.bind returns this row's binding for the
        // item_winter_forecast layout id.
        return (WinterForecastItemBinding)ViewDataBinding.bind(component, view, R.layout.item_winter_forecast);
    }
}

/*
 * Gives typed access to the fragment_monthly_forecast layout: two LinearLayouts, a FrameLayout, a
 * loading indicator, a RecyclerView, an upgrade label and a nested binding for an included item
 * layout. Static factories inflate or bind that layout by id, passing the default component when
 * none is given. The constructor only stores each reference it receives.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ForecastLayoutBinding extends ViewDataBinding {

    /**
     * Arguments are matched by position. upgradeLayout and linearContainer are both LinearLayout,
     * so swapping them compiles but wires the wrong containers.
     */
    protected ForecastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout upgradeLayout
        , android.widget.FrameLayout frameContainer
        , com.quaronia.accurate.weather.databinding.DailyForecastItemBinding dailyForecastItem
        , android.widget.LinearLayout linearContainer
        , com.wang.avi.AVLoadingIndicatorView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.quaronia.accurate.weather.widget.CustomTextView upgradeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upgradeLayout = upgradeLayout;
        this.frameContainer = frameContainer;
        this.dailyForecastItem = dailyForecastItem;
        this.linearContainer = linearContainer;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.upgradeText = upgradeText;
    }

    @NonNull
    public final android.widget.LinearLayout upgradeLayout;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    /**
     * This field holds a binding object, not a View. Reach the included layout's views through
     * that binding's own fields or its getRoot().
     */
    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecastItemBinding dailyForecastItem;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView upgradeText;

    @NonNull
    public static ForecastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForecastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id differs from the class name. All factories and bind use
        // fragment_monthly_forecast, so that layout and this class's fields must change together.
        return inflateInternal(inflater, R.layout.fragment_monthly_forecast, null, false, component);
    }

    @NonNull
    public static ForecastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last registered,
        // or null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForecastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to the given parent during inflation.
        return inflateInternal(inflater, R.layout.fragment_monthly_forecast, root, attachToRoot, component);
    }

    public static ForecastLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForecastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_monthly_forecast inflation.
        return (ForecastLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_monthly_forecast);
    }
}

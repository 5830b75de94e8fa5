/*
 * Binds the views of the fragment_hourly_forecast layout: a FrameLayout container, an
 * AdBannerView, a LinearLayout button, a loading indicator, a RecyclerView and a text view. All
 * static factories use R.layout.fragment_hourly_forecast through ViewDataBinding.bind or
 * inflateInternal. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Each view reference is set once in the constructor and
 * read by callers through public final fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class HourlyForecastFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView adView;
    @NonNull
    public final LinearLayout btnSubscription;
    @NonNull
    public final AVLoadingIndicatorView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView tvUpgrade;

    /**
     * The six views are positional and match the order of the field declarations, so a subclass
     * must pass them in exactly this sequence.
     */
    protected HourlyForecastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer, AdBannerView adView, LinearLayout btnSubscription, AVLoadingIndicatorView loadingView, RecyclerView recyclerView, CustomTextView tvUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.btnSubscription = btnSubscription;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.tvUpgrade = tvUpgrade;
    }

    /**
     * The view must be the root of a tree inflated from fragment_hourly_forecast; binding uses the
     * default component.
     */
    public static HourlyForecastFragmentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HourlyForecastFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to HourlyForecastFragmentBinding holds only when the view was inflated from
        // fragment_hourly_forecast.
        return (HourlyForecastFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_hourly_forecast);
    }

    @NonNull
    public static HourlyForecastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the fragment must place or return
        // the root itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HourlyForecastFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through, adding the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HourlyForecastFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to
        // root, and the binding keeps references to the inflated views.
        return (HourlyForecastFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HourlyForecastFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attachToRoot leave the returned root detached from any
        // container.
        return (HourlyForecastFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, null, false, bindingComponent);
    }
}

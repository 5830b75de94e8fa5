/*
 * Holds typed references to the nine views of the activity_daily_forecast layout, each set once
 * through the protected constructor by a subclass that locates them. Callers obtain an instance
 * either by inflating the layout with an inflate overload or by wrapping an already inflated view
 * with bind. The forms that take a component argument are marked deprecated, and the others pass
 * DataBindingUtil's default component. No variable is declared, so callers drive the views
 * directly through these fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class MainActivityBindingBase extends ViewDataBinding {

    /**
     * The views are passed by position in the same order as the fields below. Reordering these
     * parameters means changing every subclass call to match.
     */
    protected MainActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.vellaria.ad.manager.AdBannerView adView
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView imgTopWeather
        , android.widget.LinearLayout lyRoot
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.imgTopWeather = imgTopWeather;
        this.lyRoot = lyRoot;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Each field is final and annotated non-null, so it refers to one view for the life of the
     * binding; replacing a view means building a new binding.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.vellaria.ad.manager.AdBannerView adView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView imgTopWeather;
    @NonNull
    public final android.widget.LinearLayout lyRoot;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated root is returned
        // detached.
        return inflateInternal(inflater, R.layout.activity_daily_forecast, null, false, component);
    }

    @NonNull
    public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_daily_forecast, root, attachToRoot, component);
    }

    public static MainActivityBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_daily_forecast; a binding
        // of another class makes this cast throw.
        return (MainActivityBindingBase)ViewDataBinding.bind(component, view, R.layout.activity_daily_forecast);
    }
}

/*
 * Holds typed references to the views of the fragment_home layout and offers static factories that
 * either inflate that layout or attach to a view tree that already exists. Each factory without a
 * component argument forwards to its component-taking overload with DataBindingUtil's default
 * component. Those overloads call ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with
 * R.layout.fragment_home. The class is abstract, so any instance handed back is a concrete
 * subclass. Its six view fields (ad container and banner, drawer container and layout, pager and
 * page indicator) are set once in the constructor and cannot be reassigned.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Receives views already found in the inflated tree, in exactly this parameter order, and
     * stores each in the matching final field. The first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.vellaria.ad.manager.AdBannerView adView
        , android.widget.FrameLayout containerDrawer
        , com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout drawerLayout
        , com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager viewPager
        , com.quaronia.accurate.weather.widget.ViewPagerIndicator indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.containerDrawer = containerDrawer;
        this.drawerLayout = drawerLayout;
        this.viewPager = viewPager;
        this.indicator = indicator;
    }

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.vellaria.ad.manager.AdBannerView adView;
    @NonNull
    public final android.widget.FrameLayout containerDrawer;
    @NonNull
    public final com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout drawerLayout;
    @NonNull
    public final com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager viewPager;
    @NonNull
    public final com.quaronia.accurate.weather.widget.ViewPagerIndicator indicator;

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false returns the root detached, and LayoutInflater
        // then applies no parent-derived layout parameters to it.
        return inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree in a binding without inflating anything new, so a caller
        // that already holds the inflated fragment_home view can reach its fields.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}

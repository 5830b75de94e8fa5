/*
 * Exposes the fragment_daily_pager layout's views as final fields: an ad container with a banner
 * view, an app bar with a toolbar, title and upgrade labels, a background image, a tab layout and
 * a ViewPager. The inflate and bind overloads all use that layout id and fill in the default
 * component when the caller omits it. As a result, every path returns the same binding type for
 * that layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentDailyPagerBinding extends ViewDataBinding {

    /**
     * Parameters are positional. tvToolbarTitle and tvUpgrade are both CustomTextView, so swapping
     * them compiles but wires the wrong labels.
     */
    protected FragmentDailyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.vellaria.ad.manager.AdBannerView adView
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.LinearLayout btnSubscription
        , android.widget.ImageView ivBackground
        , com.quaronia.accurate.weather.widget.CompactTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle
        , com.quaronia.accurate.weather.widget.CustomTextView tvUpgrade
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.btnSubscription = btnSubscription;
        this.ivBackground = ivBackground;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvUpgrade = tvUpgrade;
        this.viewPager = viewPager;
    }

    /**
     * adContainer and adView are both final, so showing something else means changing what these
     * views hold, not reassigning the fields.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.vellaria.ad.manager.AdBannerView adView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout btnSubscription;
    @NonNull
    public final android.widget.ImageView ivBackground;
    /**
     * A project-specific tab widget held separately from viewPager. This binding does not link the
     * two; any linking of tabs to pages happens in calling code.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CompactTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvUpgrade;
    /**
     * This is the androidx ViewPager, not ViewPager2, so it is driven by a PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the result is detached.
        return inflateInternal(inflater, R.layout.fragment_daily_pager, null, false, component);
    }

    @NonNull
    public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to the given parent during inflation.
        return inflateInternal(inflater, R.layout.fragment_daily_pager, root, attachToRoot, component);
    }

    public static FragmentDailyPagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_daily_pager inflation.
        return (FragmentDailyPagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_pager);
    }
}

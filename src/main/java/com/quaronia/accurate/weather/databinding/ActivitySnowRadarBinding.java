/*
 * Holds sixteen views of the activity_winter_forecast layout as public final fields, among them an
 * app bar and collapsing toolbar, a map container and mask, a recycler view, a toolbar, three
 * CustomTextViews and five views typed only as View. The constructor stores each view that a
 * subclass supplies. Every inflate and bind overload either fills in DataBindingUtil's default
 * component or passes the activity_winter_forecast id to ViewDataBinding, so every entry point
 * yields a binding over that one layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ActivitySnowRadarBinding extends ViewDataBinding {

    /**
     * Argument order must match the subclass call exactly: the five View parameters share a type,
     * as do the two LinearLayouts and the three CustomTextViews, so a swap among them compiles and
     * silently stores the wrong view.
     */
    protected ActivitySnowRadarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.LinearLayout btnMore
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.view.View ivSnowLower
        , android.view.View ivSnowUpper
        , android.view.View lyMaskBottom
        , android.view.View lyMaskTop
        , androidx.cardview.widget.CardView radarButton
        , android.widget.LinearLayout lyTitle
        , android.widget.FrameLayout mapContainer
        , android.view.View mapMask
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.quaronia.accurate.weather.widget.CustomTextView tvMore
        , com.quaronia.accurate.weather.widget.CustomTextView tvStatus
        , com.quaronia.accurate.weather.widget.CustomTextView tvSnowfallTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnMore = btnMore;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivSnowLower = ivSnowLower;
        this.ivSnowUpper = ivSnowUpper;
        this.lyMaskBottom = lyMaskBottom;
        this.lyMaskTop = lyMaskTop;
        this.radarButton = radarButton;
        this.lyTitle = lyTitle;
        this.mapContainer = mapContainer;
        this.mapMask = mapMask;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvMore = tvMore;
        this.tvStatus = tvStatus;
        this.tvSnowfallTitle = tvSnowfallTitle;
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout btnMore;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View ivSnowLower;
    @NonNull
    public final android.view.View ivSnowUpper;
    /**
     * The two mask views and mapMask are also plain View fields, held apart from the map container
     * that holds the map.
     */
    @NonNull
    public final android.view.View lyMaskBottom;
    @NonNull
    public final android.view.View lyMaskTop;
    @NonNull
    public final androidx.cardview.widget.CardView radarButton;
    @NonNull
    public final android.widget.LinearLayout lyTitle;
    @NonNull
    public final android.widget.FrameLayout mapContainer;
    @NonNull
    public final android.view.View mapMask;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set once in the constructor and never reassigned; callers that need a different toolbar must
     * inflate a new binding.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMore;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvStatus;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvSnowfallTitle;

    @NonNull
    public static ActivitySnowRadarBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null, which the overloads taking a component accept.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySnowRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses activity_winter_forecast; a null parent with attachToRoot false returns a tree that
        // the caller must attach.
        return inflateInternal(inflater, R.layout.activity_winter_forecast, null, false, component);
    }

    @NonNull
    public static ActivitySnowRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySnowRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, LayoutInflater uses the parent only for layout
        // params and leaves the returned root unattached.
        return inflateInternal(inflater, R.layout.activity_winter_forecast, root, attachToRoot, component);
    }

    public static ActivitySnowRadarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySnowRadarBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view tree inflated from activity_winter_forecast, since that layout id
        // picks the binding the base class builds.
        return (ActivitySnowRadarBinding)ViewDataBinding.bind(component, view, R.layout.activity_winter_forecast);
    }
}

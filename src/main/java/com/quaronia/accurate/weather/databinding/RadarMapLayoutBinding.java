/*
 * Declares the typed view handle for the fragment_earthquake_maps layout: ten views as final
 * fields, among them a Toolbar, an AppBarLayout, a CardView, a RecyclerView and an AdBannerView,
 * with no bindable variables. The library creates the concrete subclass inside inflateInternal or
 * ViewDataBinding.bind and passes the views found in the layout to the protected constructor. The
 * one-argument and three-argument inflate and the one-argument bind fetch DataBindingUtil's
 * default component and delegate to the component-taking forms.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class RadarMapLayoutBinding extends ViewDataBinding {

    /**
     * Some arguments share a type (adContainer and mapContainer, tvNoData and tvToolbarTitle), so
     * only their position ties each one to its field; a swap compiles but misassigns the views.
     */
    protected RadarMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.vellaria.ad.manager.AdBannerView adView
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView btnResetCamera
        , androidx.cardview.widget.CardView cvMap
        , android.widget.FrameLayout mapContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.quaronia.accurate.weather.widget.CustomTextView tvNoData
        , com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.btnResetCamera = btnResetCamera;
        this.cvMap = cvMap;
        this.mapContainer = mapContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.vellaria.ad.manager.AdBannerView adView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView btnResetCamera;
    @NonNull
    public final androidx.cardview.widget.CardView cvMap;
    @NonNull
    public final android.widget.FrameLayout mapContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvNoData;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle;

    @NonNull
    public static RadarMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return inflateInternal(inflater, R.layout.fragment_earthquake_maps, null, false, component);
    }

    @NonNull
    public static RadarMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way root provides the
        // layout params.
        return inflateInternal(inflater, R.layout.fragment_earthquake_maps, root, attachToRoot, component);
    }

    public static RadarMapLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadarMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an inflated fragment_earthquake_maps layout.
        return (RadarMapLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_earthquake_maps);
    }
}

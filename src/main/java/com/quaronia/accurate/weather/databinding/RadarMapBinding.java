/*
 * Declares the typed view handle for the holder_radar_map layout: ten views held as final fields
 * and no bindable variables. Inflation and binding go through the data binding library, which
 * builds the concrete subclass and passes the found views to the protected constructor in the
 * order of its parameters. The overloads without a component use DataBindingUtil's default
 * component and forward to the component-taking forms, which name the layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class RadarMapBinding extends ViewDataBinding {

    /**
     * Several parameters share a type (two LinearLayouts, two RelativeLayouts, two ImageViews and
     * two CustomTextViews). A swapped argument would therefore compile but store the wrong view in
     * a field, so callers must keep this exact order.
     */
    protected RadarMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnSeeMore
        , com.google.android.gms.maps.MapView mapView
        , android.widget.ImageView radarContent
        , android.widget.RelativeLayout lyHolder
        , android.widget.LinearLayout lyTitle
        , android.widget.RelativeLayout mapContainer
        , android.widget.FrameLayout loadingOverlay
        , com.quaronia.accurate.weather.widget.CustomTextView tvMore
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
        , android.widget.ImageView ivLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeMore = btnSeeMore;
        this.mapView = mapView;
        this.radarContent = radarContent;
        this.lyHolder = lyHolder;
        this.lyTitle = lyTitle;
        this.mapContainer = mapContainer;
        this.loadingOverlay = loadingOverlay;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.ivLoading = ivLoading;
    }

    @NonNull
    public final android.widget.LinearLayout btnSeeMore;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final android.widget.ImageView radarContent;
    @NonNull
    public final android.widget.RelativeLayout lyHolder;
    @NonNull
    public final android.widget.LinearLayout lyTitle;
    @NonNull
    public final android.widget.RelativeLayout mapContainer;
    @NonNull
    public final android.widget.FrameLayout loadingOverlay;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMore;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivLoading;

    @NonNull
    public static RadarMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root comes back detached, with no layout params from a
        // parent.
        return inflateInternal(inflater, R.layout.holder_radar_map, null, false, component);
    }

    @NonNull
    public static RadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params. With attachToRoot true the view is also added to root,
        // and the binding still wraps the inflated layout's own root.
        return inflateInternal(inflater, R.layout.holder_radar_map, root, attachToRoot, component);
    }

    public static RadarMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadarMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated holder_radar_map layout.
        return (RadarMapBinding)ViewDataBinding.bind(component, view, R.layout.holder_radar_map);
    }
}

/*
 * Provides typed references to the views of the holder_indices layout: a title container and six
 * text views. A subclass passes the found views to the protected constructor. The inflate methods
 * make a new tree, and bind wraps an existing one. Both routes fall back to DataBindingUtil's
 * default component unless a deprecated overload is given one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * Abstract; a concrete subclass supplies the ViewDataBinding hooks.
 */
public abstract class IndicesBinding extends ViewDataBinding {

    /**
     * Subclasses pass the seven views by position in this exact order; _localFieldCount sets how
     * many observables ViewDataBinding tracks.
     */
    protected IndicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lyTitle
        , com.quaronia.accurate.weather.widget.CustomTextView tvCommonCold
        , com.quaronia.accurate.weather.widget.CustomTextView tvDrivingTravel
        , com.quaronia.accurate.weather.widget.CustomTextView tvFlightDelays
        , com.quaronia.accurate.weather.widget.CustomTextView tvOutdoor
        , com.quaronia.accurate.weather.widget.CustomTextView tvRunning
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so the binding keeps these views for its whole lifetime.
        this.lyTitle = lyTitle;
        this.tvCommonCold = tvCommonCold;
        this.tvDrivingTravel = tvDrivingTravel;
        this.tvFlightDelays = tvFlightDelays;
        this.tvOutdoor = tvOutdoor;
        this.tvRunning = tvRunning;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final android.widget.LinearLayout lyTitle;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvCommonCold;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDrivingTravel;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvFlightDelays;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvOutdoor;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvRunning;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    @NonNull
    public static IndicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing DataBindingUtil's default component explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree has no parent yet, so no parent layout parameters are applied until it is added
        // somewhere.
        return inflateInternal(inflater, R.layout.holder_indices, null, false, component);
    }

    @NonNull
    public static IndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; with false the tree stays detached and root
        // only supplies layout parameters.
        return inflateInternal(inflater, R.layout.holder_indices, root, attachToRoot, component);
    }

    public static IndicesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a holder_indices tree for the cast to succeed.
        return (IndicesBinding)ViewDataBinding.bind(component, view, R.layout.holder_indices);
    }
}

/*
 * Holds typed references to the item_winter_range layout's views: a horizontal progress view and
 * two text views for a phrase and a probability. Code gets an instance by inflating the layout
 * through an inflate overload or by wrapping an existing view with bind. Overloads without a
 * component substitute DataBindingUtil's default one, and each path passes
 * R.layout.item_winter_range to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class BaseWeatherBinding extends ViewDataBinding {

    /**
     * Views are stored in argument order. tvPhrase and tvProbability are both CustomTextView, so
     * swapping them compiles but shows the probability where the phrase should be.
     */
    protected BaseWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.HorizontalProgressView progressBar
        , com.quaronia.accurate.weather.widget.CustomTextView tvPhrase
        , com.quaronia.accurate.weather.widget.CustomTextView tvProbability
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvPhrase = tvPhrase;
        this.tvProbability = tvProbability;
    }

    /**
     * Final and set once in the constructor. The binding sets no progress or text itself, so
     * values must be pushed in by the code that holds it.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.HorizontalProgressView progressBar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvPhrase;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvProbability;

    /**
     * Inflates with no parent; the root comes back detached and without layout params from a
     * container.
     */
    @NonNull
    public static BaseWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_winter_range, null, false, component);
    }

    /**
     * Root supplies layout params, and attachToRoot decides whether the view is also added to
     * root; pass false when the parent adds children on its own.
     */
    @NonNull
    public static BaseWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_winter_range, root, attachToRoot, component);
    }

    /**
     * Wraps an existing item_winter_range view and casts the result of ViewDataBinding.bind to
     * this type.
     */
    public static BaseWeatherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseWeatherBinding)ViewDataBinding.bind(component, view, R.layout.item_winter_range);
    }
}

/*
 * Exposes the progress bar and the two text views of the holder_aqi layout as typed fields.
 * Instances come from the inflate overloads or from bind. Every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.holder_aqi, and the overloads without a component substitute
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class AqiBinding extends ViewDataBinding {

    /**
     * progressAqi, tvAqiLevel and tvAqiValue are stored in argument order. The two TextView
     * arguments share a type, so swapping them compiles but puts the level text where the value
     * should go.
     */
    protected AqiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressAqi
        , android.widget.TextView tvAqiLevel
        , android.widget.TextView tvAqiValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressAqi = progressAqi;
        this.tvAqiLevel = tvAqiLevel;
        this.tvAqiValue = tvAqiValue;
    }

    /**
     * Final and set once in the constructor; what the bar shows is left entirely to callers,
     * because this binding writes no values into its views.
     */
    @NonNull
    public final android.widget.ProgressBar progressAqi;
    @NonNull
    public final android.widget.TextView tvAqiLevel;
    @NonNull
    public final android.widget.TextView tvAqiValue;

    /**
     * With no parent, the inflated root is detached and has no parent-derived layout params until
     * the caller adds it somewhere.
     */
    @NonNull
    public static AqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder_aqi, null, false, component);
    }

    /**
     * Root provides layout params; attachToRoot adds the view to root as well, which must stay
     * false when the parent manages its own children.
     */
    @NonNull
    public static AqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder_aqi, root, attachToRoot, component);
    }

    /**
     * Binds an existing holder_aqi view and casts the result of ViewDataBinding.bind to
     * AqiBinding.
     */
    public static AqiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AqiBinding bind(@NonNull View view, @Nullable Object component) {
        return (AqiBinding)ViewDataBinding.bind(component, view, R.layout.holder_aqi);
    }
}

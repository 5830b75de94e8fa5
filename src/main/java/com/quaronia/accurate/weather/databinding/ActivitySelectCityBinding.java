/*
 * Wraps the activity_select_city layout in a binding object that exposes the layout's toolbar as a
 * public final field. Each inflate and bind overload that omits a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. Those
 * overloads pass the layout id to ViewDataBinding's inflateInternal or bind, which build the
 * concrete binding, and the result is returned as this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {

    /**
     * Subclasses pass the toolbar view they located; _localFieldCount tells the base class how
     * many observable fields this binding tracks.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and may be null when none has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view tree, so the caller must add
        // binding.getRoot() to a parent itself.
        return inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
    }

    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for a view tree that was
        // already inflated from activity_select_city.
        return (ActivitySelectCityBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_city);
    }
}

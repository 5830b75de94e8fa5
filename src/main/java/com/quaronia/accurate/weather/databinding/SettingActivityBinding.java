/*
 * Declares the handle for the activity_language_setting layout, which exposes no views or
 * variables, so callers reach the content only through getRoot. Its public entry points resolve
 * DataBindingUtil's default component and forward to the component-taking forms, which name the
 * layout id and reach inflateInternal or ViewDataBinding.bind.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class SettingActivityBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; the local field count goes straight to ViewDataBinding.
     */
    protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SettingActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        // Named inflateView, not inflate. It resolves the default component and calls the
        // two-argument overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params; with attachToRoot true the view is also added to root.
        return inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
    }

    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated activity_language_setting layout.
        return (SettingActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_language_setting);
    }
}

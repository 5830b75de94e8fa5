/*
 * Exposes the two views of the item_widget_location layout, an image view and a plain TextView. A
 * subclass passes them to the protected constructor. The static inflate methods create a new tree,
 * and bind wraps an existing one. Each path uses DataBindingUtil's default component unless a
 * deprecated overload receives one.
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
 * Abstract; the concrete binding provides the view lookup and the ViewDataBinding hooks.
 */
public abstract class ItemWidgetLocationBinding extends ViewDataBinding {

    /**
     * Views are passed by position: the image view first, then the text view.
     */
    protected ItemWidgetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAutoLocation
        , android.widget.TextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoLocation = ivAutoLocation;
        this.tvCityName = tvCityName;
    }

    @NonNull
    public final android.widget.ImageView ivAutoLocation;
    @NonNull
    public final android.widget.TextView tvCityName;

    @NonNull
    public static ItemWidgetLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which can be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree; the caller attaches getRoot() to a parent.
        return inflateInternal(inflater, R.layout.item_widget_location, null, false, component);
    }

    @NonNull
    public static ItemWidgetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters.
        return inflateInternal(inflater, R.layout.item_widget_location, root, attachToRoot, component);
    }

    public static ItemWidgetLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires view to be the root of an item_widget_location tree.
        return (ItemWidgetLocationBinding)ViewDataBinding.bind(component, view, R.layout.item_widget_location);
    }
}

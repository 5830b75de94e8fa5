/*
 * Declares the typed view handle for the fragment_edit_location layout: an ad container, its
 * AdBannerView and a RecyclerView as final fields, plus a bindable EditLocationActions callback.
 * The library builds the concrete subclass when inflateInternal or ViewDataBinding.bind runs and
 * passes the found views to the protected constructor. Storing the callback is left to that
 * subclass through the abstract setCallback.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class RecyclerAdBaseBinding extends ViewDataBinding {

    protected RecyclerAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.vellaria.ad.manager.AdBannerView adView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.vellaria.ad.manager.AdBannerView adView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditLocationActions callback;

    /**
     * Abstract; the concrete subclass decides how a new value reaches the views.
     */
    public abstract void setCallback(@Nullable com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditLocationActions callback);

    @NonNull
    public static RecyclerAdBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerAdBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root carries no parent layout params.
        return inflateInternal(inflater, R.layout.fragment_edit_location, null, false, component);
    }

    @NonNull
    public static RecyclerAdBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerAdBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params, and attachToRoot decides whether the view is also added to
        // it.
        return inflateInternal(inflater, R.layout.fragment_edit_location, root, attachToRoot, component);
    }

    public static RecyclerAdBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerAdBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated fragment_edit_location layout.
        return (RecyclerAdBaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_location);
    }
}

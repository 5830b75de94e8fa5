package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class StormContainerBindingBase extends ViewDataBinding {

    protected StormContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lyStormItem
        , android.widget.FrameLayout stormItemContainer
        , android.widget.LinearLayout multiStormLayout
        , android.widget.HorizontalScrollView scrollView
        , StormItemBinding stormItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyStormItem = lyStormItem;
        this.stormItemContainer = stormItemContainer;
        this.multiStormLayout = multiStormLayout;
        this.scrollView = scrollView;
        this.stormItem = stormItem;
    }

    @NonNull
    public final android.widget.LinearLayout lyStormItem;
    @NonNull
    public final android.widget.FrameLayout stormItemContainer;
    @NonNull
    public final android.widget.LinearLayout multiStormLayout;
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;
    @NonNull
    public final StormItemBinding stormItem;

    @NonNull
    public static StormContainerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StormContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_storm_maps, null, false, component);
    }

    @NonNull
    public static StormContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StormContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_storm_maps, root, attachToRoot, component);
    }

    public static StormContainerBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StormContainerBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (StormContainerBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_storm_maps);
    }
}

/*
 * Holds the views of the fragment_storm_maps layout (three containers and a horizontal scroll
 * view) plus the binding of a nested storm item, and creates bindings for that layout. The static
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. All fields
 * are final and are set only by the protected constructor, which a concrete subclass calls once it
 * has found every view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class StormContainerBindingBase extends ViewDataBinding {

    /**
     * singleStormItem is a whole binding, not a view, so the subclass must create the included
     * item's binding before calling this.
     */
    protected StormContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout stormItemContainer
        , android.widget.FrameLayout mapContainer
        , android.widget.LinearLayout singleStormLayout
        , android.widget.HorizontalScrollView multiStormLayout
        , StormItemBinding singleStormItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stormItemContainer = stormItemContainer;
        this.mapContainer = mapContainer;
        this.singleStormLayout = singleStormLayout;
        this.multiStormLayout = multiStormLayout;
        this.singleStormItem = singleStormItem;
    }

    @NonNull
    public final android.widget.LinearLayout stormItemContainer;
    @NonNull
    public final android.widget.FrameLayout mapContainer;
    @NonNull
    public final android.widget.LinearLayout singleStormLayout;
    @NonNull
    public final android.widget.HorizontalScrollView multiStormLayout;
    /**
     * Views inside the nested item are reached through this binding, not through fields of this
     * class.
     */
    @NonNull
    public final StormItemBinding singleStormItem;

    @NonNull
    public static StormContainerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StormContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back detached.
        return inflateInternal(inflater, R.layout.fragment_storm_maps, null, false, component);
    }

    @NonNull
    public static StormContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StormContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, but the returned binding still
        // describes the fragment_storm_maps tree, not root.
        return inflateInternal(inflater, R.layout.fragment_storm_maps, root, attachToRoot, component);
    }

    public static StormContainerBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StormContainerBindingBase bind(@NonNull View view, @Nullable Object component) {
        // This cast requires the view to come from a fragment_storm_maps inflation whose binding
        // class extends this one.
        return (StormContainerBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_storm_maps);
    }
}

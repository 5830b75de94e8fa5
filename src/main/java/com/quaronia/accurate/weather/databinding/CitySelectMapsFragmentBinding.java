/*
 * Binds the six views of the fragment_city_select_maps layout: two ImageView buttons, three
 * FrameLayout containers and a tip text view. Instances come only from the static factories. Each
 * factory resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_city_select_maps, and the short overloads supply the default binding
 * component. The views are fixed at construction and read through public final fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CitySelectMapsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnStyle;
    @NonNull
    public final FrameLayout lyMap;
    @NonNull
    public final FrameLayout lyOpenAction;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final CustomTextView tvTip;

    /**
     * Views are positional and follow the field order. The last parameter is named tip and is
     * stored in tvTip, so its position, not its name, decides the field.
     */
    protected CitySelectMapsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose, ImageView btnStyle, FrameLayout lyMap, FrameLayout lyOpenAction, FrameLayout mapContainer, CustomTextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnStyle = btnStyle;
        this.lyMap = lyMap;
        this.lyOpenAction = lyOpenAction;
        this.mapContainer = mapContainer;
        this.tvTip = tip;
    }

    /**
     * The view must be the root of a tree inflated from fragment_city_select_maps.
     */
    public static CitySelectMapsFragmentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CitySelectMapsFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // bind finds or creates the binding registered for this view under the layout id, and the
        // cast depends on the view coming from that layout.
        return (CitySelectMapsFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_city_select_maps);
    }

    @NonNull
    public static CitySelectMapsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySelectMapsFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice, adding the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySelectMapsFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root as well
        // as returned.
        return (CitySelectMapsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CitySelectMapsFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the top element's layout parameters unresolved until the caller
        // attaches the view.
        return (CitySelectMapsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, null, false, bindingComponent);
    }
}

/*
 * Exposes the three views of the item_neighbor_city layout, an ImageView, a TopCityTextView and a
 * CustomTextView, plus one bindable LocationModel. The setter is abstract, so a concrete subclass
 * decides how the model reaches the views, while getLocation returns the protected location field.
 * Every inflate and bind factory ends in ViewDataBinding with the item_neighbor_city layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class NeighborCityItemBinding
        extends ViewDataBinding {

    @NonNull
    public final ImageView imgLocationIcon;

    /**
     * Typed TopCityTextView rather than CustomTextView, so code handling it must use that class.
     */
    @NonNull
    public final TopCityTextView tvCity;

    @NonNull
    public final CustomTextView tvCountry;

    @Bindable
    protected LocationModel location;

    protected NeighborCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLocationIcon, TopCityTextView tvCity, CustomTextView tvCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocationIcon = imgLocationIcon;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
    }

    /**
     * Implementations must assign the location field, since getLocation reads nothing else.
     */
    public abstract void setLocation(@Nullable LocationModel location);

    @Nullable
    public LocationModel getLocation() {
        return location;
    }

    @NonNull
    public static NeighborCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent, so the root comes back unattached and without layout
        // params from its root attributes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NeighborCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NeighborCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_neighbor_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NeighborCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_neighbor_city, null, false, component);
    }

    public static NeighborCityItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NeighborCityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the library maps item_neighbor_city to a subclass of this
        // type.
        return (NeighborCityItemBinding)ViewDataBinding.bind(component, view, R.layout.item_neighbor_city);
    }
}

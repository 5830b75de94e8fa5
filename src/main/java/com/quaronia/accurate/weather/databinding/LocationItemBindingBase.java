/*
 * Declares the three view fields and the location variable for the item_top_city layout. A
 * subclass supplies the views through the protected constructor and implements setLocation.
 * Callers get an instance from inflate, which creates the layout, or from bind, which wraps a view
 * already inflated from it, and then call setLocation. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class LocationItemBindingBase extends ViewDataBinding {

    /**
     * Subclasses pass the views they found in the layout; the super call comes first, then each
     * view is stored once in its final field.
     */
    protected LocationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLocationIcon
        , com.quaronia.accurate.weather.widget.CustomTextView tvCity
        , com.quaronia.accurate.weather.widget.CustomTextView tvCountry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocationIcon = imgLocationIcon;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
    }

    @NonNull
    public final android.widget.ImageView imgLocationIcon;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvCity;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvCountry;

    @Bindable
    protected com.wm.weather.accuapi.location.LocationModel location;

    public abstract void setLocation(@Nullable com.wm.weather.accuapi.location.LocationModel location);

    /**
     * Returns the field as it stands, so the result is null when nothing has been assigned.
     */
    @Nullable
    public com.wm.weather.accuapi.location.LocationModel getLocation() {
        return location;
    }

    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_top_city, null, false, component);
    }

    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_top_city, root, attachToRoot, component);
    }

    public static LocationItemBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_top_city; if the binding found for it is of
        // another class, the cast throws ClassCastException.
        return (LocationItemBindingBase)ViewDataBinding.bind(component, view, R.layout.item_top_city);
    }
}

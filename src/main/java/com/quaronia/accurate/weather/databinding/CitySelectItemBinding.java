/*
 * Exposes the seven views of the item_city_select layout plus one bindable CityItemModel, and
 * provides static factories that inflate that layout or wrap an existing view of it. The model
 * setter is abstract, so a concrete subclass decides how the model reaches the views, while
 * getCityItem simply returns the protected cityItem field. Every inflate and bind call funnels
 * into ViewDataBinding with the item_city_select layout id, with the default component filled in
 * by the shorter overloads.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.model.CityItemModel;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CitySelectItemBinding
        extends ViewDataBinding {

    @NonNull
    public final ImageView btnDelete;

    /**
     * Typed as plain View, so any view class placed at this id in the layout fits.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgSelectedFlag;

    @NonNull
    public final RelativeLayout lyLocation;

    @NonNull
    public final CustomTextView tvAdmin;

    @NonNull
    public final CustomTextView tvCity;

    @NonNull
    public final CustomTextView tvTemp;

    @Bindable
    protected CityItemModel cityItem;

    protected CitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, View divider, ImageView imgSelectedFlag, RelativeLayout lyLocation, CustomTextView tvAdmin, CustomTextView tvCity, CustomTextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.divider = divider;
        this.imgSelectedFlag = imgSelectedFlag;
        this.lyLocation = lyLocation;
        this.tvAdmin = tvAdmin;
        this.tvCity = tvCity;
        this.tvTemp = tvTemp;
    }

    /**
     * Implementations must store the value in cityItem, or getCityItem keeps returning the old
     * value.
     */
    public abstract void setCityItem(@Nullable CityItemModel cityItem);

    @Nullable
    public CityItemModel getCityItem() {
        return cityItem;
    }

    @NonNull
    public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root returns unattached; callers that need the root's layout
        // attributes applied should use the overload taking a parent with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, null, false, component);
    }

    public static CitySelectItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the library maps item_city_select to a subclass of this type.
        return (CitySelectItemBinding)ViewDataBinding.bind(component, view, R.layout.item_city_select);
    }
}

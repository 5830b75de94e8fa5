/*
 * Binds the item_air_and_pollen layout, whose category and name text views are exposed as fields,
 * to one AirAndPollenBean from a daily forecast. Unlike view-only bindings, it declares a bindable
 * item. The item is written only through the abstract setItem, so the concrete subclass decides
 * how the bean reaches the two text views. Instances come from the inflate overloads or from bind,
 * each passing R.layout.item_air_and_pollen to ViewDataBinding.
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

public abstract class BaseItemAirPollenBinding extends ViewDataBinding {

    /**
     * tvCategory and tvName share a type and are stored in argument order, so swapping them
     * compiles but exchanges the two labels.
     */
    protected BaseItemAirPollenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView tvCategory
        , com.quaronia.accurate.weather.widget.CustomTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
        this.tvName = tvName;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvCategory;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvName;

    @Bindable
    protected com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean item;

    public abstract void setItem(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean item);

    /**
     * Inflates without a parent; the returned root is detached and lacks parent layout params.
     */
    @NonNull
    public static BaseItemAirPollenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemAirPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_air_and_pollen, null, false, component);
    }

    /**
     * Root provides layout params; attachToRoot also adds the view to root and must be false for
     * parents that add children themselves.
     */
    @NonNull
    public static BaseItemAirPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemAirPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_air_and_pollen, root, attachToRoot, component);
    }

    /**
     * Wraps an existing item_air_and_pollen view and casts the binding from ViewDataBinding.bind
     * to this type.
     */
    public static BaseItemAirPollenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemAirPollenBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseItemAirPollenBinding)ViewDataBinding.bind(component, view, R.layout.item_air_and_pollen);
    }
}

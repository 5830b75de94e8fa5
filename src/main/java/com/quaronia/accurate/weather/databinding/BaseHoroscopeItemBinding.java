/*
 * Holds typed references to the views of the item_horoscope layout: a root LinearLayout, an icon
 * image and two text views for a name and a date. Code obtains an instance either by inflating the
 * layout through an inflate overload or by binding an existing view. The overloads without a
 * component supply DataBindingUtil's default one, and every path reaches ViewDataBinding with
 * R.layout.item_horoscope.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class BaseHoroscopeItemBinding extends ViewDataBinding {

    /**
     * Views are stored in argument order. nameTextView and dateTextView are both TopCityTextView,
     * so swapping those two arguments compiles and puts the date where the name belongs.
     */
    protected BaseHoroscopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lyRoot
        , android.widget.ImageView horoscopeIconImageView
        , com.quaronia.accurate.weather.widget.TopCityTextView nameTextView
        , com.quaronia.accurate.weather.widget.TopCityTextView dateTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyRoot = lyRoot;
        this.horoscopeIconImageView = horoscopeIconImageView;
        this.nameTextView = nameTextView;
        this.dateTextView = dateTextView;
    }

    /**
     * Final and set once in the constructor. The binding writes nothing into these views, so the
     * icon, name and date must be filled in by whoever holds it.
     */
    @NonNull
    public final android.widget.LinearLayout lyRoot;
    @NonNull
    public final android.widget.ImageView horoscopeIconImageView;
    @NonNull
    public final com.quaronia.accurate.weather.widget.TopCityTextView nameTextView;
    @NonNull
    public final com.quaronia.accurate.weather.widget.TopCityTextView dateTextView;

    /**
     * Inflates with no parent, so the item root is detached and without parent layout params.
     */
    @NonNull
    public static BaseHoroscopeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseHoroscopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_horoscope, null, false, component);
    }

    /**
     * Use this overload when a parent is known. Root gives the inflated item its layout params,
     * and attachToRoot must be false if the parent adds children itself, as a RecyclerView does.
     */
    @NonNull
    public static BaseHoroscopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseHoroscopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_horoscope, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated item_horoscope view; the two-argument overload casts the binding
     * returned by ViewDataBinding.bind to this type.
     */
    public static BaseHoroscopeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseHoroscopeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseHoroscopeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_horoscope);
    }
}

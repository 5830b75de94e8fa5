/*
 * Gives typed access to the four text views of the item_aqi_level layout: cautionary text,
 * implications, level and range. Code obtains it by inflating the layout through an inflate
 * overload or by wrapping an existing view with bind. The overloads without a component fill it in
 * with DataBindingUtil's default component before calling inflateInternal or ViewDataBinding.bind
 * with R.layout.item_aqi_level.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class AqiDetailBaseBinding extends ViewDataBinding {

    /**
     * All four views share the type CustomTextView and are stored in argument order. A subclass
     * that passes them in another order still compiles but shows, for instance, the range in the
     * level field.
     */
    protected AqiDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView tvCautionary
        , com.quaronia.accurate.weather.widget.CustomTextView tvImplications
        , com.quaronia.accurate.weather.widget.CustomTextView tvLevel
        , com.quaronia.accurate.weather.widget.CustomTextView tvRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCautionary = tvCautionary;
        this.tvImplications = tvImplications;
        this.tvLevel = tvLevel;
        this.tvRange = tvRange;
    }

    /**
     * Each field is final and assigned once in the constructor. This class writes no text into
     * them; filling them is up to the code that holds the binding.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvCautionary;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvImplications;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvLevel;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvRange;

    /**
     * Inflates without a parent: the returned root view is detached and gets no layout params from
     * a container.
     */
    @NonNull
    public static AqiDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AqiDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_aqi_level, null, false, component);
    }

    /**
     * Root supplies layout params. With attachToRoot true the view is also added to root, which
     * must not happen when the parent, such as a RecyclerView, adds its children itself.
     */
    @NonNull
    public static AqiDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AqiDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_aqi_level, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_aqi_level; the two-argument overload casts the
     * binding that ViewDataBinding.bind returns to this type.
     */
    public static AqiDetailBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AqiDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (AqiDetailBaseBinding)ViewDataBinding.bind(component, view, R.layout.item_aqi_level);
    }
}

/*
 * Gives typed access to the close button image and the RecyclerView of the
 * dialog_horoscope_id_switch layout. Static inflate and bind overloads create or wrap that layout.
 * The ones without a component argument get DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the fixed layout id to the library.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class DialogHoroscopeIdSwitchBinding extends ViewDataBinding {

    /**
     * The subclass passes the ImageView first and the RecyclerView second. The types differ, so a
     * swapped order would fail the casts rather than silently mix up the fields.
     */
    protected DialogHoroscopeIdSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Only the view reference is stored here. Attaching a click listener or an adapter is left to
     * the code that uses the binding.
     */
    @NonNull
    public final android.widget.ImageView closeImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent, which fits a dialog that sets its content view
        // later.
        return inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, null, false, component);
    }

    @NonNull
    public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent as part of inflation.
        return inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, root, attachToRoot, component);
    }

    public static DialogHoroscopeIdSwitchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHoroscopeIdSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view was not inflated from this layout's
        // binding.
        return (DialogHoroscopeIdSwitchBinding)ViewDataBinding.bind(component, view, R.layout.dialog_horoscope_id_switch);
    }
}

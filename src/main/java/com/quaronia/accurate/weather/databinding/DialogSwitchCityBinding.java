/*
 * Exposes the btnCancel and recyclerView views of dialog_switch_city together with one bindable
 * property, city, of type SwitchCityDialog.DismissListener. getCity reads the protected mCity
 * field. setCity is abstract, so the concrete binding decides how a new value is stored and
 * rebound. The static helpers inflate or bind the layout and forward to the deprecated overloads
 * with the default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSwitchCityBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnCancel;
    @Bindable
    protected SwitchCityDialog.DismissListener mCity;
    @NonNull
    public final RecyclerView recyclerView;

    protected DialogSwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView btnCancel
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public SwitchCityDialog.DismissListener getCity() {
        // Returns the current value of mCity, which stays null until a subclass stores a listener.
        return this.mCity;
    }

    public abstract void setCity(@Nullable SwitchCityDialog.DismissListener city);

    @Deprecated
    @NonNull
    public static DialogSwitchCityBinding inflateView(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflated without a parent, so the root returned is detached and must be added by the
        // caller.
        return inflateInternal(inflater, R.layout.dialog_switch_city, null, false, component);
    }

    @NonNull
    public static DialogSwitchCityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSwitchCityBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must belong to dialog_switch_city, since the bind result is cast straight to
        // this type.
        return (DialogSwitchCityBinding) bind(component, view, R.layout.dialog_switch_city);
    }

    public static DialogSwitchCityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSwitchCityBinding inflateViewAttach(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the caller supply a parent and choose whether the inflated root is attached to it
        // immediately.
        return inflateInternal(inflater, R.layout.dialog_switch_city, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSwitchCityBinding inflateViewAttach(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

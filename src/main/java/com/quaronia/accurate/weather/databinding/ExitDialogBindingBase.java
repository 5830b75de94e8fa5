/*
 * Holds the dialog_exit layout's views as typed fields: a title and two buttons, all
 * CustomTextView, and a NativeViewMulti slot. Static factories inflate or bind that layout. Each
 * factory resolves to inflateInternal or ViewDataBinding.bind with the dialog_exit id, and fills
 * in the default component when the caller gives none.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ExitDialogBindingBase extends ViewDataBinding {

    /**
     * btnCancel, btnConfirm and tvTitle share one type, so their order must match the callers'. A
     * swap compiles but wires the wrong views.
     */
    protected ExitDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView btnCancel
        , com.quaronia.accurate.weather.widget.CustomTextView btnConfirm
        , com.vellaria.ad.view.NativeViewMulti nativeView
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.nativeView = nativeView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnCancel;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnConfirm;
    @NonNull
    public final com.vellaria.ad.view.NativeViewMulti nativeView;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    @NonNull
    public static ExitDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExitDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the caller must attach the returned root to a container.
        return inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
    }

    @NonNull
    public static ExitDialogBindingBase inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExitDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
    }

    public static ExitDialogBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExitDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_exit.
        return (ExitDialogBindingBase)ViewDataBinding.bind(component, view, R.layout.dialog_exit);
    }
}

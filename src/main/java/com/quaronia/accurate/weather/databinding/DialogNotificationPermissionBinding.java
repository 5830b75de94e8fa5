/*
 * Gives typed, non-null access to the five views of the dialog_notification_permission layout,
 * with no bound variables or binding logic of its own. An instance comes from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding. The constructor receives each view
 * already found and stores it in a final field, so the references never change for the life of the
 * binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnOk;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ConstraintLayout lyRoot;

    @NonNull
    public final CustomTextView tvDesc;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root as a child.
     */
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
    }

    public static DialogNotificationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_notification_permission,
        // because ViewDataBinding.bind returns the binding for that layout id.
        return (DialogNotificationPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_notification_permission);
    }

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
     * fields by it.
     */
    protected DialogNotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnOk, ImageView ivTop, ConstraintLayout lyRoot, CustomTextView tvDesc, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivTop = ivTop;
        this.lyRoot = lyRoot;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

}

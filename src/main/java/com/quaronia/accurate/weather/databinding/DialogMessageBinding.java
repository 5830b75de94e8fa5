/*
 * Gives typed access to a message dialog's cancel and OK buttons, its header and content texts,
 * and its root LinearLayout. The views are inflated from the dialog_overlay_permission layout.
 * Static inflate and bind overloads use that single layout id. The ones without a component
 * argument get DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class DialogMessageBinding extends ViewDataBinding {

    /**
     * Four parameters share the CustomTextView type, so a subclass has to keep this order.
     * Otherwise cancelButton, contentText, headerText and okButton would silently point to each
     * other's views.
     */
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView cancelButton
        , com.quaronia.accurate.weather.widget.CustomTextView contentText
        , com.quaronia.accurate.weather.widget.CustomTextView headerText
        , android.widget.LinearLayout lyRoot
        , com.quaronia.accurate.weather.widget.CustomTextView okButton
    ) {
        // The superclass stores the component and root before these fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.headerText = headerText;
        this.lyRoot = lyRoot;
        this.okButton = okButton;
    }

    /**
     * Each field is final and marked non-null. The binding fixes these references at construction
     * and never changes them.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView cancelButton;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView contentText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView headerText;
    /**
     * lyRoot is a separate field from the root view passed to the constructor, and this class does
     * not show whether both refer to the same view.
     */
    @NonNull
    public final android.widget.LinearLayout lyRoot;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView okButton;

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates dialog_overlay_permission without a parent, so the view comes back unattached
        // for use as dialog content.
        return inflateInternal(inflater, R.layout.dialog_overlay_permission, null, false, component);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is the same as in the shorter overloads, so every inflate path yields the
        // same view tree.
        return inflateInternal(inflater, R.layout.dialog_overlay_permission, root, attachToRoot, component);
    }

    public static DialogMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from some other layout causes ClassCastException at this cast.
        return (DialogMessageBinding)ViewDataBinding.bind(component, view, R.layout.dialog_overlay_permission);
    }
}

/*
 * Exposes an image view, a frame layout and a text label from the view_holder_billing layout as
 * typed fields. Instances come from the inflate overloads or from bind. Each of these routes
 * passes R.layout.view_holder_billing to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class BackgroundTextBindingBase extends ViewDataBinding {

    /**
     * ivIcon, lyRoot and tvLabel are stored in argument order. Their three types differ, so a
     * subclass that passes them in the wrong order fails to compile instead of mis-wiring
     * silently.
     */
    protected BackgroundTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.FrameLayout lyRoot
        , com.quaronia.accurate.weather.widget.CustomTextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lyRoot = lyRoot;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * This FrameLayout is one of the views passed to the constructor, not necessarily the
     * binding's root; the root that getRoot returns is _root.
     */
    @NonNull
    public final android.widget.FrameLayout lyRoot;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvLabel;

    /**
     * Returns a detached root with no layout params from a parent; the caller must attach it.
     */
    @NonNull
    public static BackgroundTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BackgroundTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_holder_billing, null, false, component);
    }

    /**
     * Root supplies layout params, and attachToRoot decides whether the view is also added; keep
     * it false when the parent adds children on its own.
     */
    @NonNull
    public static BackgroundTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BackgroundTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_holder_billing, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from view_holder_billing and casts the result of
     * ViewDataBinding.bind to this type.
     */
    public static BackgroundTextBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackgroundTextBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (BackgroundTextBindingBase)ViewDataBinding.bind(component, view, R.layout.view_holder_billing);
    }
}

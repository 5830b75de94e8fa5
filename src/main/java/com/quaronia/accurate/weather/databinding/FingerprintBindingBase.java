/*
 * Exposes the views of the activity_open_permission_tip layout, two ImageViews and a FrameLayout,
 * as final fields, and offers static factories to inflate or bind that layout. Every overload ends
 * in inflateInternal or ViewDataBinding.bind with that layout id, and uses DataBindingUtil's
 * default component when none is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FingerprintBindingBase extends ViewDataBinding {

    /**
     * btnContinue and switchCompat are both ImageView, so a caller that swaps their positions
     * still compiles but wires the wrong views.
     */
    protected FingerprintBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnContinue
        , android.widget.FrameLayout rootLayout
        , android.widget.ImageView switchCompat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.rootLayout = rootLayout;
        this.switchCompat = switchCompat;
    }

    @NonNull
    public final android.widget.ImageView btnContinue;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView switchCompat;

    @NonNull
    public static FingerprintBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FingerprintBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result comes back detached, and the caller is responsible for adding
        // it to a container.
        return inflateInternal(inflater, R.layout.activity_open_permission_tip, null, false, component);
    }

    @NonNull
    public static FingerprintBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FingerprintBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return inflateInternal(inflater, R.layout.activity_open_permission_tip, root, attachToRoot, component);
    }

    public static FingerprintBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FingerprintBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_open_permission_tip inflation.
        // The class name does not contain that layout name, so search for the layout id when
        // tracing this class's users.
        return (FingerprintBindingBase)ViewDataBinding.bind(component, view, R.layout.activity_open_permission_tip);
    }
}

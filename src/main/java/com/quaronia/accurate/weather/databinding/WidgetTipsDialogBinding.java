/*
 * Gives typed access to the dialog_widget_tips layout: a Lottie animation view and a close
 * ImageView, kept in final fields that the protected constructor sets once. The static inflate and
 * bind methods are the ways to get an instance. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class WidgetTipsDialogBinding extends ViewDataBinding {

    /**
     * The animation view comes before the close button, so callers must pass the views in that
     * order.
     */
    protected WidgetTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.ImageView btnClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnClose = btnClose;
    }

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public static WidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as the other overloads, but inflated with no parent, so the view starts
        // detached.
        return inflateInternal(inflater, R.layout.dialog_widget_tips, null, false, component);
    }

    @NonNull
    public static WidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflateInternal(inflater, R.layout.dialog_widget_tips, root, attachToRoot, component);
    }

    public static WidgetTipsDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetTipsDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_widget_tips);
    }
}

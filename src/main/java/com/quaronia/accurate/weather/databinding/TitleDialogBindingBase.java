/*
 * Holds the btnClose and tvTitle text views for the layout R.layout.activity_horoscope_detail, and
 * creates bindings for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind. The shorter forms add DataBindingUtil's default
 * component. Both fields are final and are set only by the protected constructor, which a concrete
 * subclass calls after finding the two views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class TitleDialogBindingBase extends ViewDataBinding {

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and both views must already be
     * located.
     */
    protected TitleDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView btnClose
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnClose;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    @NonNull
    public static TitleDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree.
        return inflateInternal(inflater, R.layout.activity_horoscope_detail, null, false, component);
    }

    @NonNull
    public static TitleDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, and the binding still describes the
        // inflated layout.
        return inflateInternal(inflater, R.layout.activity_horoscope_detail, root, attachToRoot, component);
    }

    public static TitleDialogBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from activity_horoscope_detail, with a binding class
        // extending this one.
        return (TitleDialogBindingBase)ViewDataBinding.bind(component, view, R.layout.activity_horoscope_detail);
    }
}

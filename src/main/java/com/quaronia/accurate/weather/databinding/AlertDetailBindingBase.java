/*
 * Wraps the item_alert layout in a binding that exposes seven CustomTextViews and a divider View
 * as public final fields. A subclass locates the views and passes them to the constructor, which
 * stores each in its field. Inflate overloads and bind overloads pass the item_alert id to
 * ViewDataBinding's inflateInternal or bind, supplying DataBindingUtil's default component when
 * the caller gives none, and return the result as this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class AlertDetailBindingBase extends ViewDataBinding {

    /**
     * Seven parameters share the CustomTextView type, so the subclass must keep this exact order;
     * a swap compiles and silently stores a view in the wrong field.
     */
    protected AlertDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView description
        , com.quaronia.accurate.weather.widget.CustomTextView tvAlertEnd
        , com.quaronia.accurate.weather.widget.CustomTextView endTime
        , com.quaronia.accurate.weather.widget.CustomTextView tvAlertStart
        , com.quaronia.accurate.weather.widget.CustomTextView startTime
        , com.quaronia.accurate.weather.widget.CustomTextView summary
        , com.quaronia.accurate.weather.widget.CustomTextView detail
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final and assigned only here, in parameter order.
        this.description = description;
        this.tvAlertEnd = tvAlertEnd;
        this.endTime = endTime;
        this.tvAlertStart = tvAlertStart;
        this.startTime = startTime;
        this.summary = summary;
        this.detail = detail;
        this.divider = divider;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView description;
    /**
     * tvAlertEnd and endTime are separate CustomTextViews, as are tvAlertStart and startTime, and
     * each has its own field.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvAlertEnd;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView endTime;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvAlertStart;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView startTime;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView summary;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView detail;
    /**
     * The only field typed as plain View; only View methods are reachable on it without a cast.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public static AlertDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached item view.
        return inflateInternal(inflater, R.layout.item_alert, null, false, component);
    }

    @NonNull
    public static AlertDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies only layout params, so the
        // caller attaches the root itself.
        return inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
    }

    public static AlertDetailBindingBase bind(@NonNull View view) {
        // Same default-component delegation as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_alert, since that id tells the base class which binding to
        // build.
        return (AlertDetailBindingBase)ViewDataBinding.bind(component, view, R.layout.item_alert);
    }
}

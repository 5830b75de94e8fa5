/*
 * Declares the typed view handle for the dialog_billing_radar layout: three text views held as
 * final fields, plus a callback slot that a subclass fills in. Every static inflate and bind
 * method ends in the data binding library, which builds the concrete subclass for this layout and
 * hands the found views to the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component, so only the component-taking forms name the layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class RadarBillingBinding extends ViewDataBinding {

    protected RadarBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDailyForecast
        , android.widget.TextView tvHourlyForecast
        , android.widget.TextView tvTrialDays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDailyForecast = tvDailyForecast;
        this.tvHourlyForecast = tvHourlyForecast;
        this.tvTrialDays = tvTrialDays;
    }

    @NonNull
    public final android.widget.TextView tvDailyForecast;
    @NonNull
    public final android.widget.TextView tvHourlyForecast;
    @NonNull
    public final android.widget.TextView tvTrialDays;

    @Bindable
    protected com.quaronia.accurate.weather.ui.billing.BillingDialogs.RadarBillingCallback callback;

    public abstract void setCallback(@Nullable com.quaronia.accurate.weather.ui.billing.BillingDialogs.RadarBillingCallback callback);

    @NonNull
    public static RadarBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no layout params
        // taken from one; the caller must attach it.
        return inflateInternal(inflater, R.layout.dialog_billing_radar, null, false, component);
    }

    @NonNull
    public static RadarBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_billing_radar, root, attachToRoot, component);
    }

    public static RadarBillingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadarBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated dialog_billing_radar layout.
        return (RadarBillingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_billing_radar);
    }
}

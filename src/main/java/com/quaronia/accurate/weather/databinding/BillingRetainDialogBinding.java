/*
 * Binds the views of the dialog_billing_retain layout and holds one bindable variable, a
 * BillingDialog.BillingActionListener kept in viewModel. A caller gets an instance from one of the
 * static bind or inflate factories, all of which use R.layout.dialog_billing_retain, and then
 * calls setViewModel so the layout's expressions can reach the listener. The view fields are final
 * and assigned once in the constructor. viewModel is the only field that can change after
 * construction.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.billing.BillingDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class BillingRetainDialogBinding extends ViewDataBinding {
    @Bindable
    protected BillingDialog.BillingActionListener viewModel;
    @NonNull
    public final ImageView imgTopGift;
    @NonNull
    public final CustomTextView tvDailyForecast;
    @NonNull
    public final CustomTextView tvForeverPrice;
    @NonNull
    public final CustomTextView tvHour1;
    @NonNull
    public final CustomTextView tvHour2;
    @NonNull
    public final CustomTextView tvHourForecast;
    @NonNull
    public final CustomTextView tvMinute1;
    @NonNull
    public final CustomTextView tvMinute2;
    @NonNull
    public final CustomTextView tvNoAds;
    @NonNull
    public final CustomTextView tvPrivacy;
    @NonNull
    public final CustomTextView tvSecond1;
    @NonNull
    public final CustomTextView tvSecond2;
    @NonNull
    public final CustomTextView tvTerms;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Takes the fourteen views positionally, in the same order as the field declarations, and each
     * argument goes straight into the matching final field.
     */
    protected BillingRetainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgTopGift, CustomTextView tvDailyForecast, CustomTextView tvForeverPrice, CustomTextView tvHour1, CustomTextView tvHour2, CustomTextView tvHourForecast, CustomTextView tvMinute1, CustomTextView tvMinute2, CustomTextView tvNoAds, CustomTextView tvPrivacy, CustomTextView tvSecond1, CustomTextView tvSecond2, CustomTextView tvTerms, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTopGift = imgTopGift;
        this.tvDailyForecast = tvDailyForecast;
        this.tvForeverPrice = tvForeverPrice;
        this.tvHour1 = tvHour1;
        this.tvHour2 = tvHour2;
        this.tvHourForecast = tvHourForecast;
        this.tvMinute1 = tvMinute1;
        this.tvMinute2 = tvMinute2;
        this.tvNoAds = tvNoAds;
        this.tvPrivacy = tvPrivacy;
        this.tvSecond1 = tvSecond1;
        this.tvSecond2 = tvSecond2;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementing subclass decides how the listener is stored and how a rebind is scheduled.
     * getViewModel only returns the protected field, so the subclass has to assign viewModel for
     * the getter to see the new value.
     */
    public abstract void setViewModel(@Nullable BillingDialog.BillingActionListener viewModel);

    @Nullable
    public BillingDialog.BillingActionListener getViewModel() {
        return viewModel;
    }

    public static BillingRetainDialogBinding bindView(@NonNull View view) {
        // The view must be the root of a tree inflated from dialog_billing_retain; binding uses
        // the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingRetainDialogBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from dialog_billing_retain.
        return (BillingRetainDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_billing_retain);
    }

    @NonNull
    public static BillingRetainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the dialog code must place the
        // returned root itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingRetainDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller supply a parent and choose whether the inflated tree is attached to it,
        // using the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingRetainDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root as well
        // as returned through the binding.
        return (BillingRetainDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_retain, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BillingRetainDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot leave the root detached, with its layout parameters
        // not yet resolved against a container.
        return (BillingRetainDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_retain, null, false, bindingComponent);
    }
}

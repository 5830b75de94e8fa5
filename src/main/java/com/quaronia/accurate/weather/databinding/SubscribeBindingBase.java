/*
 * Holds nine text views of the dialog_billing_back layout and one bindable actions value, and
 * creates bindings for that layout by inflating it or by attaching to a view inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind. The shorter overloads add DataBindingUtil's default component. The views
 * are fixed by the protected constructor. After construction, actions is the only state that
 * changes, through setActions, which a concrete subclass implements.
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

public abstract class SubscribeBindingBase extends ViewDataBinding {

    /**
     * Each CustomTextView must already be found in the inflated tree. The order of these
     * parameters, not the order of the views in the layout, decides which field receives which
     * view.
     */
    protected SubscribeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView tryFreeButton
        , com.quaronia.accurate.weather.widget.CustomTextView priceCancelText
        , com.quaronia.accurate.weather.widget.CustomTextView featuresText
        , com.quaronia.accurate.weather.widget.CustomTextView privacyText
        , com.quaronia.accurate.weather.widget.CustomTextView tryFreeText
        , com.quaronia.accurate.weather.widget.CustomTextView termsText
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
        , com.quaronia.accurate.weather.widget.CustomTextView tvUnlockFeatures
        , com.quaronia.accurate.weather.widget.CustomTextView tvYearlyPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tryFreeButton = tryFreeButton;
        this.priceCancelText = priceCancelText;
        this.featuresText = featuresText;
        this.privacyText = privacyText;
        this.tryFreeText = tryFreeText;
        this.termsText = termsText;
        this.tvTitle = tvTitle;
        this.tvUnlockFeatures = tvUnlockFeatures;
        this.tvYearlyPrice = tvYearlyPrice;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tryFreeButton;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView priceCancelText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView featuresText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView privacyText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tryFreeText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView termsText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvUnlockFeatures;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvYearlyPrice;

    @Bindable
    protected com.quaronia.accurate.weather.ui.billing.BillingHandlers.BillingActions actions;

    /**
     * This accepts null. Storing the value and requesting a rebind are left to the subclass, since
     * no body is declared here.
     */
    public abstract void setActions(@Nullable com.quaronia.accurate.weather.ui.billing.BillingHandlers.BillingActions actions);

    @NonNull
    public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Only adds the default component before delegating.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree.
        return inflateInternal(inflater, R.layout.dialog_billing_back, null, false, component);
    }

    @NonNull
    public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, while the binding still covers the
        // dialog_billing_back tree.
        return inflateInternal(inflater, R.layout.dialog_billing_back, root, attachToRoot, component);
    }

    public static SubscribeBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscribeBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from dialog_billing_back, with a binding class that
        // extends this one.
        return (SubscribeBindingBase)ViewDataBinding.bind(component, view, R.layout.dialog_billing_back);
    }
}

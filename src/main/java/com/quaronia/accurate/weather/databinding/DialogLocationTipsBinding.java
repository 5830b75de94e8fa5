/*
 * Exposes three text views of the location tips dialog layout, R.layout.dialog_location_tips. Each
 * static factory resolves to ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view references are final and set only in the
 * constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogLocationTipsBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnManual;

    @NonNull
    public final CustomTextView btnOk;

    @NonNull
    public final CustomTextView tvPrivacy;

    /**
     * All three parameters are CustomTextView, so only their order, btnManual then btnOk then
     * tvPrivacy, ties each view to its field. Swapping two arguments would still compile and wire
     * the wrong views.
     */
    protected DialogLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,CustomTextView btnManual
            ,CustomTextView btnOk
            ,CustomTextView tvPrivacy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManual = btnManual;
        this.btnOk = btnOk;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Shortcut for bindWithComponent with the default component, for a view already inflated from
     * this layout.
     */
    public static DialogLocationTipsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLocationTipsBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object component) {
        return (DialogLocationTipsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_location_tips);
    }

    @NonNull
    public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLocationTipsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // provides layout params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLocationTipsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                                        @Nullable Object component) {
        return (DialogLocationTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLocationTipsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned root view has no parent until
        // the caller adds it.
        return (DialogLocationTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, null, false, component);
    }
}

/*
 * Holds the views of the alert fragment layout, R.layout.fragment_alert: a RecyclerView, a
 * location text, and an AdBannerView together with a FrameLayout named as its container. Instances
 * come from the static factories. These bind an existing view or inflate the layout through
 * ViewDataBinding, then cast the result to this type, using the default component unless one is
 * given. The four view fields are public and final and are set once by the constructor, so callers
 * reach the views without looking them up by id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentAlertBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AdBannerView adView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView tvLocation;

    protected FragmentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,FrameLayout adContainer
            ,AdBannerView adView
            ,RecyclerView recyclerView
            ,CustomTextView tvLocation
    ) {
        // Arguments are stored by position: the ad container, the ad view, the list, then the
        // location text.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.tvLocation = tvLocation;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() for the component.
     */
    public static FragmentAlertBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        return (FragmentAlertBinding) ViewDataBinding.bind(component, view, R.layout.fragment_alert);
    }

    @NonNull
    public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateWithComponent with no parent, so the caller places getRoot() into
        // the hierarchy itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, its layout params apply to the inflated root. attachToRoot
        // decides whether the tree is also added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlertBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        return (FragmentAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAlertBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (FragmentAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert, null, false, component);
    }
}

/*
 * Holds typed references to the views of the fragment_allergy_outlook layout: an ad container and
 * banner, a chart view, a tab layout and six text views, five of them named for levels from low to
 * extreme. Callers get an instance in one of two ways. They can inflate the layout through an
 * inflate overload, or wrap a view that is already inflated with bind. The overloads without a
 * component argument fill it in with DataBindingUtil's default component, so the deprecated
 * overloads are where the layout id is actually handed to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class AllergyLayoutBinding extends ViewDataBinding {

    /**
     * Only a subclass calls this. _localFieldCount goes to ViewDataBinding unchanged, and the ten
     * views are stored in the order they are listed. Seven arguments share the type
     * CustomTextView, so passing two of them in swapped order compiles but leaves, for example,
     * tvHigh pointing at the moderate label.
     */
    protected AllergyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.vellaria.ad.manager.AdBannerView adView
        , com.quaronia.accurate.weather.widget.AllergyChartView indexView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.quaronia.accurate.weather.widget.CustomTextView tvLow
        , com.quaronia.accurate.weather.widget.CustomTextView tvModerate
        , com.quaronia.accurate.weather.widget.CustomTextView tvHigh
        , com.quaronia.accurate.weather.widget.CustomTextView tvVeryHigh
        , com.quaronia.accurate.weather.widget.CustomTextView tvExtreme
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.indexView = indexView;
        this.tabLayout = tabLayout;
        this.tvLow = tvLow;
        this.tvModerate = tvModerate;
        this.tvHigh = tvHigh;
        this.tvVeryHigh = tvVeryHigh;
        this.tvExtreme = tvExtreme;
        this.tvTitle = tvTitle;
    }

    /**
     * Each view field is final and set once in the constructor, so a binding never switches views;
     * reaching a different view hierarchy takes a new binding from inflate or bind.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.vellaria.ad.manager.AdBannerView adView;
    @NonNull
    public final com.quaronia.accurate.weather.widget.AllergyChartView indexView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvLow;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvModerate;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHigh;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvVeryHigh;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvExtreme;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    /**
     * Inflates with no parent, so the root view comes back detached and without layout params from
     * any container; the caller must add it to a parent itself.
     */
    @NonNull
    public static AllergyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllergyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_allergy_outlook, null, false, component);
    }

    /**
     * Root supplies the layout params for the inflated view, and attachToRoot decides whether it
     * is also added to root; pass false when the parent adds children on its own, as a
     * RecyclerView does.
     */
    @NonNull
    public static AllergyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllergyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_allergy_outlook, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_allergy_outlook instead of inflating a new one;
     * the two-argument overload casts the result of ViewDataBinding.bind to this type.
     */
    public static AllergyLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllergyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AllergyLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_allergy_outlook);
    }
}

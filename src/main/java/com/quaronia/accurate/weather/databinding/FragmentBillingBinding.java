/*
 * Collects the views of the fragment_billing layout into final, non-null fields. These include
 * scroll and app-bar containers, background layers, purchase buttons, a SeekBar, a video view and
 * a run of CustomTextView labels. Static factories create or attach the binding for that layout
 * id, and each shorter overload delegates to a longer one with the library's default component.
 * The constructor is the only place the references are assigned, so its parameter order is the
 * contract every subclass must follow.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentBillingBinding extends ViewDataBinding {

    /**
     * Parameter order is positional, and animationView comes last, after the labels. Ten
     * CustomTextView parameters sit in a row, so a subclass that shifts one by a slot compiles
     * cleanly yet binds every following label to the wrong view.
     */
    protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.LinearLayout btnLifetime
        , android.widget.FrameLayout btnSubscription
        , android.widget.ImageView btnContinue
        , android.widget.FrameLayout lyBg
        , android.widget.FrameLayout lyBgBlur
        , androidx.constraintlayout.widget.ConstraintLayout lyBgTop
        , android.widget.LinearLayout lyBilling
        , android.view.View maskTop
        , android.widget.SeekBar progressBar
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.quaronia.accurate.weather.widget.CustomTextView tvDailyForecast
        , com.quaronia.accurate.weather.widget.CustomTextView tvForeverPrice
        , com.quaronia.accurate.weather.widget.CustomTextView tvHourlyForecast
        , com.quaronia.accurate.weather.widget.CustomTextView tvNoAds
        , com.quaronia.accurate.weather.widget.CustomTextView tvPremiumRadar
        , com.quaronia.accurate.weather.widget.CustomTextView tvPrivacy
        , com.quaronia.accurate.weather.widget.CustomTextView tvSubscriptionTips
        , com.quaronia.accurate.weather.widget.CustomTextView tvTerms
        , com.quaronia.accurate.weather.widget.CustomTextView tvTryFree
        , com.quaronia.accurate.weather.widget.CustomTextView tvYearlyCancelPrice
        , com.quaronia.accurate.weather.widget.TextureVideoView animationView
    ) {
        // The local field count is passed up unchanged. The fields below are assigned only after
        // the base constructor returns, so they are still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnLifetime = btnLifetime;
        this.btnSubscription = btnSubscription;
        this.btnContinue = btnContinue;
        this.lyBg = lyBg;
        this.lyBgBlur = lyBgBlur;
        this.lyBgTop = lyBgTop;
        this.lyBilling = lyBilling;
        this.maskTop = maskTop;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvDailyForecast = tvDailyForecast;
        this.tvForeverPrice = tvForeverPrice;
        this.tvHourlyForecast = tvHourlyForecast;
        this.tvNoAds = tvNoAds;
        this.tvPremiumRadar = tvPremiumRadar;
        this.tvPrivacy = tvPrivacy;
        this.tvSubscriptionTips = tvSubscriptionTips;
        this.tvTerms = tvTerms;
        this.tvTryFree = tvTryFree;
        this.tvYearlyCancelPrice = tvYearlyCancelPrice;
        this.animationView = animationView;
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout btnLifetime;
    /**
     * btnSubscription, lyBg and lyBgBlur are all FrameLayout, so the compiler cannot catch a
     * mix-up among them.
     */
    @NonNull
    public final android.widget.FrameLayout btnSubscription;
    @NonNull
    public final android.widget.ImageView btnContinue;
    @NonNull
    public final android.widget.FrameLayout lyBg;
    @NonNull
    public final android.widget.FrameLayout lyBgBlur;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyBgTop;
    @NonNull
    public final android.widget.LinearLayout lyBilling;
    /**
     * maskTop is a plain View, so only View methods apply to it.
     */
    @NonNull
    public final android.view.View maskTop;
    /**
     * Typed as SeekBar, which extends ProgressBar, so both the progress and the seek-listener APIs
     * are available.
     */
    @NonNull
    public final android.widget.SeekBar progressBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDailyForecast;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvForeverPrice;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHourlyForecast;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvNoAds;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvPremiumRadar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvPrivacy;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvSubscriptionTips;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTerms;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTryFree;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvYearlyCancelPrice;
    /**
     * The only TextureVideoView field; it is the last constructor parameter.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.TextureVideoView animationView;

    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the component registered with DataBindingUtil.setDefaultComponent, or
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root itself.
        return inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
    }

    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
    }

    public static FragmentBillingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_billing inflation.
        return (FragmentBillingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_billing);
    }
}

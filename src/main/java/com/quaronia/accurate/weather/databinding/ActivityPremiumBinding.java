/*
 * Base binding for the fragment_billing3 layout. It holds one final reference per view with an id,
 * each set once by the protected constructor, which subclasses call with the views they found.
 * Every inflate variant funnels into inflateInternal with the same layout id, and bind builds a
 * binding for an already inflated view. Variants without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {

    /**
     * The views arrive in the same order as the fields. Many share a type, such as the
     * CustomTextView ones, so a subclass that passed them in another order would bind the wrong
     * views without a compile error.
     */
    protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout purchaseButton
        , android.widget.LinearLayout monthlyOption
        , android.widget.LinearLayout yearlyOption
        , android.widget.ImageView skipButton
        , android.widget.ImageView shimmerView
        , android.widget.FrameLayout lyBg
        , com.quaronia.accurate.weather.widget.RoundRelativeLayout lyBottom
        , android.widget.LinearLayout lyContainer
        , android.widget.RelativeLayout lyTitles
        , android.view.View maskTopWeather
        , androidx.appcompat.widget.Toolbar toolbar
        , com.quaronia.accurate.weather.widget.CustomTextView dailyForecastText
        , com.quaronia.accurate.weather.widget.CustomTextView monthlyPriceText
        , com.quaronia.accurate.weather.widget.CustomTextView featuresText
        , com.quaronia.accurate.weather.widget.CustomTextView hourlyForecastText
        , com.quaronia.accurate.weather.widget.CustomTextView typingText
        , com.quaronia.accurate.weather.widget.CustomTextView tvPremiumDescSize
        , com.quaronia.accurate.weather.widget.CustomTextView privacyText
        , com.quaronia.accurate.weather.widget.CustomTextView termsText
        , com.quaronia.accurate.weather.widget.CustomTextView tryFreeText
        , com.quaronia.accurate.weather.widget.CustomTextView priceYearlyText
        , com.quaronia.accurate.weather.widget.CustomTextView tvYearlyTitle
        , com.quaronia.accurate.weather.widget.TextureVideoView animationView
        , android.view.View viewDivider
        , android.view.View pulseView
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.purchaseButton = purchaseButton;
        this.monthlyOption = monthlyOption;
        this.yearlyOption = yearlyOption;
        this.skipButton = skipButton;
        this.shimmerView = shimmerView;
        this.lyBg = lyBg;
        this.lyBottom = lyBottom;
        this.lyContainer = lyContainer;
        this.lyTitles = lyTitles;
        this.maskTopWeather = maskTopWeather;
        this.toolbar = toolbar;
        this.dailyForecastText = dailyForecastText;
        this.monthlyPriceText = monthlyPriceText;
        this.featuresText = featuresText;
        this.hourlyForecastText = hourlyForecastText;
        this.typingText = typingText;
        this.tvPremiumDescSize = tvPremiumDescSize;
        this.privacyText = privacyText;
        this.termsText = termsText;
        this.tryFreeText = tryFreeText;
        this.priceYearlyText = priceYearlyText;
        this.tvYearlyTitle = tvYearlyTitle;
        this.animationView = animationView;
        this.viewDivider = viewDivider;
        this.pulseView = pulseView;
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout purchaseButton;
    @NonNull
    public final android.widget.LinearLayout monthlyOption;
    @NonNull
    public final android.widget.LinearLayout yearlyOption;
    @NonNull
    public final android.widget.ImageView skipButton;
    @NonNull
    public final android.widget.ImageView shimmerView;
    @NonNull
    public final android.widget.FrameLayout lyBg;
    @NonNull
    public final com.quaronia.accurate.weather.widget.RoundRelativeLayout lyBottom;
    @NonNull
    public final android.widget.LinearLayout lyContainer;
    @NonNull
    public final android.widget.RelativeLayout lyTitles;
    @NonNull
    public final android.view.View maskTopWeather;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView dailyForecastText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView monthlyPriceText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView featuresText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView hourlyForecastText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView typingText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvPremiumDescSize;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView privacyText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView termsText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tryFreeText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView priceYearlyText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvYearlyTitle;
    @NonNull
    public final com.quaronia.accurate.weather.widget.TextureVideoView animationView;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View pulseView;

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null unless the app sets one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated on its own. Its root's
        // layout params are then not resolved against any parent, and the caller attaches the root
        // view later.
        return inflateInternal(inflater, R.layout.fragment_billing3, null, false, component);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated hierarchy is added to root, and the binding is
        // built for the views the layout added, not for root itself.
        return inflateInternal(inflater, R.layout.fragment_billing3, root, attachToRoot, component);
    }

    /**
     * view must be the root of a fragment_billing3 hierarchy; this overload only adds the default
     * component.
     */
    public static ActivityPremiumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // The data binding mapper checks the view against this layout id and builds the matching
        // implementation, and the cast narrows the result to this type.
        return (ActivityPremiumBinding)ViewDataBinding.bind(component, view, R.layout.fragment_billing3);
    }
}

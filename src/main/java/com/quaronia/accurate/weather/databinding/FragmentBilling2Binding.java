/*
 * Holds final references to twenty-six views of the fragment_billing2 layout, covering the app
 * bar, scroll area, purchase options, price texts and a top video view. Static bind and inflate
 * methods create the concrete subclass through the data binding runtime. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.fragment_billing2 to ViewDataBinding and cast the
 * result, so this layout id and this class must stay paired.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

/**
 * The class is abstract, so instances come only from the runtime through bind or inflate. The
 * public fields stand in for findViewById lookups on the root.
 */
public abstract class FragmentBilling2Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout btnContinue;

    @NonNull
    public final RelativeLayout btnOneTimePurchase;

    @NonNull
    public final RelativeLayout btnSubscription;

    @NonNull
    public final ImageView ivCheckOneTimePurchase;

    @NonNull
    public final ImageView ivCheckSubscription;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivContinue;

    @NonNull
    public final LinearLayout lyBilling;

    @NonNull
    public final FrameLayout lyTitles;

    @NonNull
    public final ConstraintLayout lyTop;

    @NonNull
    public final LinearLayout lyYearlyPrice;

    /**
     * maskTopWeather and viewRipple are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View maskTopWeather;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvForeverPrice;

    @NonNull
    public final CustomTextView tvPremiumDesc;

    @NonNull
    public final CustomTextView tvPremiumDescSize;

    @NonNull
    public final CustomTextView tvPrivacy;

    @NonNull
    public final CustomTextView tvTerms;

    @NonNull
    public final CustomTextView tvTryFree;

    @NonNull
    public final CustomTextView tvYearlyOffPrice;

    @NonNull
    public final CustomTextView tvYearlyOriginPrice;

    @NonNull
    public final TextureVideoView videoTopWeather;

    @NonNull
    public final View viewRipple;

    /**
     * Parameters arrive in alphabetical field order and are stored one to one. Because many
     * neighbours share a type, a subclass that passes two ImageViews or two CustomTextViews in
     * swapped positions would still compile but would wire the wrong views.
     */
    protected FragmentBilling2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout btnContinue, RelativeLayout btnOneTimePurchase, RelativeLayout btnSubscription, ImageView ivCheckOneTimePurchase, ImageView ivCheckSubscription, ImageView ivClose, ImageView ivContinue, LinearLayout lyBilling, FrameLayout lyTitles, ConstraintLayout lyTop, LinearLayout lyYearlyPrice, View maskTopWeather, RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar, CustomTextView tvForeverPrice, CustomTextView tvPremiumDesc, CustomTextView tvPremiumDescSize, CustomTextView tvPrivacy, CustomTextView tvTerms, CustomTextView tvTryFree, CustomTextView tvYearlyOffPrice, CustomTextView tvYearlyOriginPrice, TextureVideoView videoTopWeather, View viewRipple) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its storage for
        // observable-field listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnContinue = btnContinue;
        this.btnOneTimePurchase = btnOneTimePurchase;
        this.btnSubscription = btnSubscription;
        this.ivCheckOneTimePurchase = ivCheckOneTimePurchase;
        this.ivCheckSubscription = ivCheckSubscription;
        this.ivClose = ivClose;
        this.ivContinue = ivContinue;
        this.lyBilling = lyBilling;
        this.lyTitles = lyTitles;
        this.lyTop = lyTop;
        this.lyYearlyPrice = lyYearlyPrice;
        this.maskTopWeather = maskTopWeather;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvForeverPrice = tvForeverPrice;
        this.tvPremiumDesc = tvPremiumDesc;
        this.tvPremiumDescSize = tvPremiumDescSize;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
        this.tvTryFree = tvTryFree;
        this.tvYearlyOffPrice = tvYearlyOffPrice;
        this.tvYearlyOriginPrice = tvYearlyOriginPrice;
        this.videoTopWeather = videoTopWeather;
        this.viewRipple = viewRipple;
    }

    public static FragmentBilling2Binding bind(@NonNull View view) {
        // bind(view) uses the default component, so any custom binding adapters must be registered
        // through DataBindingUtil beforehand for this path to see them.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBilling2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated fragment_billing2 tree. If the runtime
        // maps that layout to a different class, the cast throws ClassCastException.
        return (FragmentBilling2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_billing2);
    }

    @NonNull
    public static FragmentBilling2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent, so the returned
        // root carries no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBilling2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload is the one to use when the fragment has a container: root provides layout
        // parameters, and attachToRoot decides whether the tree is added to it immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBilling2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload. Both pass
        // R.layout.fragment_billing2, so the runtime inflates that layout and builds the matching
        // binding subclass.
        return (FragmentBilling2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBilling2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The null parent and false attach flag mean the caller must place the returned root into
        // a view hierarchy itself.
        return (FragmentBilling2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing2,
                null, false, component);
    }
}

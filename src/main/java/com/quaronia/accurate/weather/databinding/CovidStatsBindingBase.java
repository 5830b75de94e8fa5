/*
 * Exposes the eleven views of the view_covid_data_item layout, which are three icons, a root
 * RelativeLayout and seven text views, as typed final fields. Static inflate and bind overloads
 * build or attach a binding for that single layout id. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Only
 * a subclass can create an instance, because the constructor is protected and the class is
 * abstract, and it must supply every view in the order of the constructor's parameters.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class CovidStatsBindingBase extends ViewDataBinding {

    /**
     * The views arrive in a fixed order, and several share a type, such as the three ImageViews
     * and the seven CustomTextViews. A subclass that passes them in a different order still
     * compiles and passes every cast, but the fields end up holding the wrong views.
     */
    protected CovidStatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconConfirm
        , android.widget.ImageView iconDeath
        , android.widget.ImageView iconRecover
        , android.widget.RelativeLayout rootLayout
        , com.quaronia.accurate.weather.widget.CustomTextView tvLocal
        , com.quaronia.accurate.weather.widget.CustomTextView tvTodayConfirm
        , com.quaronia.accurate.weather.widget.CustomTextView tvTodayDeath
        , com.quaronia.accurate.weather.widget.CustomTextView tvTodayRecover
        , com.quaronia.accurate.weather.widget.CustomTextView tvTotalConfirm
        , com.quaronia.accurate.weather.widget.CustomTextView tvTotalDeath
        , com.quaronia.accurate.weather.widget.CustomTextView tvTotalRecover
    ) {
        // The local field count passed here tells ViewDataBinding how many observable fields it
        // tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconConfirm = iconConfirm;
        this.iconDeath = iconDeath;
        this.iconRecover = iconRecover;
        this.rootLayout = rootLayout;
        this.tvLocal = tvLocal;
        this.tvTodayConfirm = tvTodayConfirm;
        this.tvTodayDeath = tvTodayDeath;
        this.tvTodayRecover = tvTodayRecover;
        this.tvTotalConfirm = tvTotalConfirm;
        this.tvTotalDeath = tvTotalDeath;
        this.tvTotalRecover = tvTotalRecover;
    }

    /**
     * The three icons and the today and total text views come in confirm, death and recover
     * groups. Code that fills them has to keep the groups matched, because nothing here links an
     * icon to its text views.
     */
    @NonNull
    public final android.widget.ImageView iconConfirm;
    @NonNull
    public final android.widget.ImageView iconDeath;
    @NonNull
    public final android.widget.ImageView iconRecover;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * This and every later field is assigned exactly once, in the constructor, and is declared
     * non-null.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvLocal;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTodayConfirm;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTodayDeath;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTodayRecover;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTotalConfirm;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTotalDeath;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTotalRecover;

    @NonNull
    public static CovidStatsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CovidStatsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the view is returned detached. The caller adds it
        // to a container later, for example a list row.
        return inflateInternal(inflater, R.layout.view_covid_data_item, null, false, component);
    }

    @NonNull
    public static CovidStatsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CovidStatsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attach true, the inflated view is added to root before the
        // binding is returned.
        return inflateInternal(inflater, R.layout.view_covid_data_item, root, attachToRoot, component);
    }

    public static CovidStatsBindingBase bind(@NonNull View view) {
        // Uses the default component, so any binding adapters registered there apply to the
        // wrapped view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CovidStatsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The result of the library call is cast to this base type, so a view inflated from some
        // other layout triggers a ClassCastException here rather than returning a mismatched
        // binding.
        return (CovidStatsBindingBase)ViewDataBinding.bind(component, view, R.layout.view_covid_data_item);
    }
}

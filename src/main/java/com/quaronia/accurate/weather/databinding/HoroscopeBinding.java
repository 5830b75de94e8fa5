/*
 * Holds the views of the holder_horoscope layout, with static factories to inflate it or bind to
 * an existing tree. The views are a title row, a switch image and a "more" button with its label,
 * a sign icon, name and time texts, and four RatingBars for finance, health, hustle and love.
 * Factories without a component pass DataBindingUtil's default component on to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.holder_horoscope. All twelve fields are final and set only in
 * the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class HoroscopeBinding extends ViewDataBinding {

    /**
     * Assigns the twelve views to their same-named fields. The four RatingBars and four
     * CustomTextViews each share a type, so only the argument order keeps, say, the health rating
     * from landing in the love field.
     */
    protected HoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnMore
        , android.widget.ImageView btnSwitchId
        , android.widget.RatingBar horoscopeFinance
        , android.widget.RatingBar horoscopeHealth
        , android.widget.RatingBar horoscopeHustle
        , android.widget.RatingBar horoscopeLove
        , android.widget.ImageView iconHoroscope
        , android.widget.LinearLayout lyTitle
        , com.quaronia.accurate.weather.widget.CustomTextView tvHoroscopeName
        , com.quaronia.accurate.weather.widget.CustomTextView tvHoroscopeTime
        , com.quaronia.accurate.weather.widget.CustomTextView tvMore
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.btnSwitchId = btnSwitchId;
        this.horoscopeFinance = horoscopeFinance;
        this.horoscopeHealth = horoscopeHealth;
        this.horoscopeHustle = horoscopeHustle;
        this.horoscopeLove = horoscopeLove;
        this.iconHoroscope = iconHoroscope;
        this.lyTitle = lyTitle;
        this.tvHoroscopeName = tvHoroscopeName;
        this.tvHoroscopeTime = tvHoroscopeTime;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final android.widget.LinearLayout btnMore;
    @NonNull
    public final android.widget.ImageView btnSwitchId;
    @NonNull
    public final android.widget.RatingBar horoscopeFinance;
    @NonNull
    public final android.widget.RatingBar horoscopeHealth;
    @NonNull
    public final android.widget.RatingBar horoscopeHustle;
    @NonNull
    public final android.widget.RatingBar horoscopeLove;
    @NonNull
    public final android.widget.ImageView iconHoroscope;
    @NonNull
    public final android.widget.LinearLayout lyTitle;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHoroscopeName;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHoroscopeTime;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMore;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    @NonNull
    public static HoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns the holder's root detached, leaving the caller
        // to attach it, as a list adapter would when it creates a row.
        return inflateInternal(inflater, R.layout.holder_horoscope, null, false, component);
    }

    @NonNull
    public static HoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder_horoscope, root, attachToRoot, component);
    }

    public static HoroscopeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated, without inflating another, so its twelve
        // fields become reachable.
        return (HoroscopeBinding)ViewDataBinding.bind(component, view, R.layout.holder_horoscope);
    }
}

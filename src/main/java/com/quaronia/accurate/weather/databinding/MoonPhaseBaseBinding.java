/*
 * Provides final references to the nine views of the holder2_weather_moon_phase layout, which a
 * subclass supplies through the protected constructor. Instances come from inflate, which creates
 * the layout, or from bind, which wraps a view already inflated from it. No data variable is
 * declared, so callers write moon values straight into the views. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class MoonPhaseBaseBinding extends ViewDataBinding {

    /**
     * btnMore is a CustomTextView, as are seven of the other fields, so two swapped text arguments
     * in a subclass call still compile. Only imgMoonPhase has a different type.
     */
    protected MoonPhaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView btnMore
        , android.widget.ImageView imgMoonPhase
        , com.quaronia.accurate.weather.widget.CustomTextView tvHoroscope
        , com.quaronia.accurate.weather.widget.CustomTextView tvMoonAge
        , com.quaronia.accurate.weather.widget.CustomTextView tvMoonPhase
        , com.quaronia.accurate.weather.widget.CustomTextView tvMoonRise
        , com.quaronia.accurate.weather.widget.CustomTextView tvMoonSet
        , com.quaronia.accurate.weather.widget.CustomTextView tvNextFullMoon
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        // Base construction runs first; the fields are unassigned until it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.imgMoonPhase = imgMoonPhase;
        this.tvHoroscope = tvHoroscope;
        this.tvMoonAge = tvMoonAge;
        this.tvMoonPhase = tvMoonPhase;
        this.tvMoonRise = tvMoonRise;
        this.tvMoonSet = tvMoonSet;
        this.tvNextFullMoon = tvNextFullMoon;
        this.tvTitle = tvTitle;
    }

    /**
     * Each field is final and annotated non-null, so it names one view for the life of the
     * binding.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnMore;
    @NonNull
    public final android.widget.ImageView imgMoonPhase;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHoroscope;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMoonAge;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMoonPhase;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMoonRise;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMoonSet;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvNextFullMoon;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    @NonNull
    public static MoonPhaseBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoonPhaseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without layout
        // params from a parent.
        return inflateInternal(inflater, R.layout.holder2_weather_moon_phase, null, false, component);
    }

    @NonNull
    public static MoonPhaseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot true also adds the root to it; the
        // default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoonPhaseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder2_weather_moon_phase, root, attachToRoot, component);
    }

    public static MoonPhaseBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoonPhaseBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from holder2_weather_moon_phase; otherwise the binding looked up for
        // it is not of this class and the cast throws.
        return (MoonPhaseBaseBinding)ViewDataBinding.bind(component, view, R.layout.holder2_weather_moon_phase);
    }
}

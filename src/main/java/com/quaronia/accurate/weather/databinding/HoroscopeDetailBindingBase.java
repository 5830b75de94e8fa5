/*
 * Gives typed access to the views of the fragment_horoscope_detail layout. The protected
 * constructor receives each view already looked up and keeps it in a final field. The static
 * inflate methods build a new view tree, and bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, so every path reaches the ViewDataBinding helpers with the same layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * Abstract, so a concrete subclass must supply the ViewDataBinding hooks and call the protected
 * constructor with the views it found.
 */
public abstract class HoroscopeDetailBindingBase extends ViewDataBinding {

    /**
     * Subclasses pass views by position, so the argument order here must match what they send;
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    protected HoroscopeDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnSwitchId
        , android.widget.RatingBar horoscopeFinance
        , com.quaronia.accurate.weather.widget.CustomTextView horoscopeGeneral
        , android.widget.RatingBar horoscopeHealth
        , android.widget.RatingBar horoscopeHustle
        , android.widget.RatingBar horoscopeLove
        , android.widget.ImageView iconHoroscope
        , android.widget.LinearLayout lyContainer
        , com.quaronia.accurate.weather.widget.CustomTextView tvHoroscopeName
        , com.quaronia.accurate.weather.widget.CustomTextView tvHoroscopeTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each view stays fixed for the life of the binding; a new view
        // tree needs a new binding.
        this.btnSwitchId = btnSwitchId;
        this.horoscopeFinance = horoscopeFinance;
        this.horoscopeGeneral = horoscopeGeneral;
        this.horoscopeHealth = horoscopeHealth;
        this.horoscopeHustle = horoscopeHustle;
        this.horoscopeLove = horoscopeLove;
        this.iconHoroscope = iconHoroscope;
        this.lyContainer = lyContainer;
        this.tvHoroscopeName = tvHoroscopeName;
        this.tvHoroscopeTime = tvHoroscopeTime;
    }

    @NonNull
    public final android.widget.ImageView btnSwitchId;
    @NonNull
    public final android.widget.RatingBar horoscopeFinance;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView horoscopeGeneral;
    @NonNull
    public final android.widget.RatingBar horoscopeHealth;
    @NonNull
    public final android.widget.RatingBar horoscopeHustle;
    @NonNull
    public final android.widget.RatingBar horoscopeLove;
    @NonNull
    public final android.widget.ImageView iconHoroscope;
    @NonNull
    public final android.widget.LinearLayout lyContainer;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHoroscopeName;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHoroscopeTime;

    @NonNull
    public static HoroscopeDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the library's default component, which may be null
        // when none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HoroscopeDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false builds a detached tree, so the caller must add
        // getRoot() to a parent itself; the root's layout parameters from a parent are not
        // applied.
        return inflateInternal(inflater, R.layout.fragment_horoscope_detail, null, false, component);
    }

    @NonNull
    public static HoroscopeDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HoroscopeDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with a root and false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.fragment_horoscope_detail, root, attachToRoot, component);
    }

    public static HoroscopeDetailBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoroscopeDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree built from
        // fragment_horoscope_detail.
        return (HoroscopeDetailBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_horoscope_detail);
    }
}

/*
 * Holds the views of the fragment_weather_radar layout and a radar menu listener, with static
 * factories to inflate the layout or bind to an existing tree. The views are a RadioGroup with
 * seven layer choices (clouds, currents, pressure, rain, temperature, waves, wind) in a left menu
 * frame, a menu mask, a menu button, a frame for web content, an error image and a loading
 * indicator. The listener sits in the protected mCallback field. Callers set it through the
 * abstract setListener, so a concrete subclass decides how it is stored and applied. Factory
 * overloads without a component supply DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentWeatherRadarBinding extends ViewDataBinding {

    /**
     * The fourteen view arguments are assigned one-to-one to the same-named final fields. A
     * subclass must pass them in this order, since several of them share a type and a swap would
     * not be caught when compiling.
     */
    protected FragmentWeatherRadarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton itemClouds
        , android.widget.RadioButton itemCurrents
        , android.widget.RadioButton itemPressure
        , android.widget.RadioButton itemRain
        , android.widget.RadioButton itemTemp
        , android.widget.RadioButton itemWaves
        , android.widget.RadioButton itemWind
        , android.widget.ImageView errorView
        , com.wang.avi.AVLoadingIndicatorView loadingView
        , android.widget.FrameLayout webViewContainer
        , android.widget.FrameLayout leftMenu
        , android.widget.RadioGroup radioGroup
        , android.widget.FrameLayout menuMask
        , android.widget.LinearLayout menuButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClouds = itemClouds;
        this.itemCurrents = itemCurrents;
        this.itemPressure = itemPressure;
        this.itemRain = itemRain;
        this.itemTemp = itemTemp;
        this.itemWaves = itemWaves;
        this.itemWind = itemWind;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.webViewContainer = webViewContainer;
        this.leftMenu = leftMenu;
        this.radioGroup = radioGroup;
        this.menuMask = menuMask;
        this.menuButton = menuButton;
    }

    @NonNull
    public final android.widget.RadioButton itemClouds;
    @NonNull
    public final android.widget.RadioButton itemCurrents;
    @NonNull
    public final android.widget.RadioButton itemPressure;
    @NonNull
    public final android.widget.RadioButton itemRain;
    @NonNull
    public final android.widget.RadioButton itemTemp;
    @NonNull
    public final android.widget.RadioButton itemWaves;
    @NonNull
    public final android.widget.RadioButton itemWind;
    @NonNull
    public final android.widget.ImageView errorView;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingView;
    @NonNull
    public final android.widget.FrameLayout webViewContainer;
    @NonNull
    public final android.widget.FrameLayout leftMenu;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.FrameLayout menuMask;
    @NonNull
    public final android.widget.LinearLayout menuButton;

    @Bindable
    protected com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment.RadarMenuListener mCallback;

    public abstract void setListener(@Nullable com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment.RadarMenuListener listener);

    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false hands back the layout's root unattached, with no layout
        // parameters taken from a parent.
        return inflateInternal(inflater, R.layout.fragment_weather_radar, null, false, component);
    }

    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_weather_radar, root, attachToRoot, component);
    }

    public static FragmentWeatherRadarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherRadarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeatherRadarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weather_radar);
    }
}

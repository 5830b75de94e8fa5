/*
 * Holds the views of the fragment_weather_radar_darysky layout and a
 * RadarFragment.RadarMenuListener, with static factories to inflate the layout or bind to an
 * existing view tree. The views include a top bar, a RadioGroup named radarTypeGroup with twelve
 * radio buttons for radar types (cloud cover, dew point, emoji, ozone, precipitation, radar,
 * sea-level pressure, temperature, feels-like temperature, UV index, wind gust, wind speed), a
 * left menu, a menu overlay and a menu button. A frame holds web content, next to an error image
 * and a loading indicator. Its listener type and several field names differ from
 * FragmentWeatherRadarBinding, so the two bindings can't be used interchangeably.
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

public abstract class FragmentWeatherRadarDaryskyBinding extends ViewDataBinding {

    /**
     * Nineteen view arguments are stored one-to-one in the final fields of the same names.
     * Thirteen of them are RadioButtons, so the compiler accepts a swapped pair, and the order
     * here is what keeps each field on the right view.
     */
    protected FragmentWeatherRadarDaryskyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout topBar
        , android.widget.RadioButton itemCloudCover
        , android.widget.RadioButton itemDewPoint
        , android.widget.RadioButton itemEmoji
        , android.widget.RadioButton itemOzone
        , android.widget.RadioButton itemPrecipitation
        , android.widget.RadioButton itemRadar
        , android.widget.RadioButton itemSeaLevelPressure
        , android.widget.RadioButton itemTemp
        , android.widget.RadioButton itemTempFeel
        , android.widget.RadioButton itemUvIndex
        , android.widget.RadioButton itemWindGust
        , android.widget.RadioButton itemWindSpeed
        , android.widget.ImageView errorView
        , com.wang.avi.AVLoadingIndicatorView loadingView
        , android.widget.FrameLayout webContainer
        , android.widget.LinearLayout leftMenu
        , android.widget.RadioGroup radarTypeGroup
        , android.widget.FrameLayout menuOverlay
        , android.widget.LinearLayout menuButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.itemCloudCover = itemCloudCover;
        this.itemDewPoint = itemDewPoint;
        this.itemEmoji = itemEmoji;
        this.itemOzone = itemOzone;
        this.itemPrecipitation = itemPrecipitation;
        this.itemRadar = itemRadar;
        this.itemSeaLevelPressure = itemSeaLevelPressure;
        this.itemTemp = itemTemp;
        this.itemTempFeel = itemTempFeel;
        this.itemUvIndex = itemUvIndex;
        this.itemWindGust = itemWindGust;
        this.itemWindSpeed = itemWindSpeed;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.webContainer = webContainer;
        this.leftMenu = leftMenu;
        this.radarTypeGroup = radarTypeGroup;
        this.menuOverlay = menuOverlay;
        this.menuButton = menuButton;
    }

    @NonNull
    public final android.widget.FrameLayout topBar;
    @NonNull
    public final android.widget.RadioButton itemCloudCover;
    @NonNull
    public final android.widget.RadioButton itemDewPoint;
    @NonNull
    public final android.widget.RadioButton itemEmoji;
    @NonNull
    public final android.widget.RadioButton itemOzone;
    @NonNull
    public final android.widget.RadioButton itemPrecipitation;
    @NonNull
    public final android.widget.RadioButton itemRadar;
    @NonNull
    public final android.widget.RadioButton itemSeaLevelPressure;
    @NonNull
    public final android.widget.RadioButton itemTemp;
    @NonNull
    public final android.widget.RadioButton itemTempFeel;
    @NonNull
    public final android.widget.RadioButton itemUvIndex;
    @NonNull
    public final android.widget.RadioButton itemWindGust;
    @NonNull
    public final android.widget.RadioButton itemWindSpeed;
    @NonNull
    public final android.widget.ImageView errorView;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingView;
    @NonNull
    public final android.widget.FrameLayout webContainer;
    @NonNull
    public final android.widget.LinearLayout leftMenu;
    @NonNull
    public final android.widget.RadioGroup radarTypeGroup;
    @NonNull
    public final android.widget.FrameLayout menuOverlay;
    @NonNull
    public final android.widget.LinearLayout menuButton;

    @Bindable
    protected com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener mCallback;

    public abstract void setListener(@Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener listener);

    @NonNull
    public static FragmentWeatherRadarDaryskyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherRadarDaryskyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned without a parent and without attachment; the caller chooses where
        // it goes.
        return inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, null, false, component);
    }

    @NonNull
    public static FragmentWeatherRadarDaryskyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherRadarDaryskyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the layout under root. Otherwise root is
        // used only to build the root view's layout parameters.
        return inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, root, attachToRoot, component);
    }

    public static FragmentWeatherRadarDaryskyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherRadarDaryskyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeatherRadarDaryskyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weather_radar_darysky);
    }
}

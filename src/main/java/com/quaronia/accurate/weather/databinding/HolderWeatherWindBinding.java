/*
 * Gives typed access to the views of the wind weather holder layout. They include a "more" button
 * and text, compass and pressure icons, a fan container, a title row, five wind and pressure text
 * views and two wind-path views. No bindable variable exists here, so the class carries the
 * fourteen view references and the factory methods. The concrete subclass locates the views and
 * passes them to the constructor. The inflate overloads add DataBindingUtil's default component
 * when the caller gives none and reach ViewDataBinding.inflateInternal with
 * R.layout.holder_weather_wind, while bind wraps a view already inflated from that layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherWindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final ImageView iconCompass;

  @NonNull
  public final ImageView iconPressure;

  @NonNull
  public final RelativeLayout fanLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView moreText;

  @NonNull
  public final CustomTextView pressureText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView windDirectionText;

  @NonNull
  public final CustomTextView windLevelText;

  @NonNull
  public final CustomTextView windSpeedText;

  @NonNull
  public final CustomTextView windSpeedUnitText;

  @NonNull
  public final View windPath1;

  @NonNull
  public final View windPath2;

  /**
   * The fourteen view arguments are mapped positionally, and several get new names. For example,
   * btnMore becomes moreButton, lyFan becomes fanLayout, and viewWindPath1 and viewWindPath2
   * become windPath1 and windPath2. Reordering the parameters would silently put views in the
   * wrong fields wherever the types match.
   */
  protected HolderWeatherWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, ImageView iconCompass, ImageView iconPressure,
      RelativeLayout lyFan, LinearLayout lyTitle, CustomTextView tvMore,
      CustomTextView tvPressure, CustomTextView tvTitle, CustomTextView tvWindDirection,
      CustomTextView tvWindLevel, CustomTextView tvWindSpeed,
      CustomTextView tvWindSpeedUnit, View viewWindPath1, View viewWindPath2) {
    // The base constructor takes the component, root view and local field count before the final
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = btnMore;
    this.iconCompass = iconCompass;
    this.iconPressure = iconPressure;
    this.fanLayout = lyFan;
    this.titleLayout = lyTitle;
    this.moreText = tvMore;
    this.pressureText = tvPressure;
    this.titleText = tvTitle;
    this.windDirectionText = tvWindDirection;
    this.windLevelText = tvWindLevel;
    this.windSpeedText = tvWindSpeed;
    this.windSpeedUnitText = tvWindSpeedUnit;
    this.windPath1 = viewWindPath1;
    this.windPath2 = viewWindPath2;
  }

  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, R.layout.holder_weather_wind, null, false, component). The result
    // is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, supplying only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for the top view's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_wind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_wind, null, false, component);
  }

  public static HolderWeatherWindBinding bind(@NonNull View view) {
    // The default component is used; the view must come from holder_weather_wind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding from the base class is cast to this type.
    return (HolderWeatherWindBinding)bind(component, view, R.layout.holder_weather_wind);
  }
}

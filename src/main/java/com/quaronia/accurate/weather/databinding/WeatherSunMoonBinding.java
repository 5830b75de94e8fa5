/*
 * Holds typed references to the views of the holder_weather_sun_moon layout: a title row with a
 * more button, two SunMoonRiseSetView instances, three moon-phase icon and text pairs and two date
 * labels. The static factories inflate that layout or bind an existing root of it, then cast the
 * data binding library's result to this abstract type. The component-free overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. All fields are final and set
 * once by the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class WeatherSunMoonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreButton;

  /**
   * Moon-phase fields come in three parallel pairs, iconMoonPhase, iconMoonPhase1 and
   * iconMoonPhase2 here and tvMoonPhase, tvMoonPhase1 and tvMoonPhase2 below, matched by suffix.
   */
  @NonNull
  public final ImageView iconMoonPhase;

  @NonNull
  public final ImageView iconMoonPhase1;

  @NonNull
  public final ImageView iconMoonPhase2;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Both this field and sunMoonView hold a SunMoonRiseSetView, so the type alone does not tell
   * them apart.
   */
  @NonNull
  public final SunMoonRiseSetView moonRiseSetView;

  @NonNull
  public final SunMoonRiseSetView sunMoonView;

  /**
   * tvDate1 and tvDate2 share their numeric suffixes with the numbered moon-phase pairs.
   */
  @NonNull
  public final CustomTextView tvDate1;

  @NonNull
  public final CustomTextView tvDate2;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvMoonPhase1;

  @NonNull
  public final CustomTextView tvMoonPhase2;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Arguments are positional; moonRiseSet must precede sunMoonView, and swapping those two
   * same-typed arguments would compile but exchange the views. btnMore goes to moreButton, lyTitle
   * to titleLayout and moonRiseSet to moonRiseSetView.
   */
  protected WeatherSunMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, ImageView iconMoonPhase, ImageView iconMoonPhase1,
      ImageView iconMoonPhase2, LinearLayout lyTitle, SunMoonRiseSetView moonRiseSet,
      SunMoonRiseSetView sunMoonView, CustomTextView tvDate1, CustomTextView tvDate2,
      CustomTextView tvMoonPhase, CustomTextView tvMoonPhase1, CustomTextView tvMoonPhase2,
      CustomTextView tvMore, CustomTextView tvTitle) {
    // The base class must receive the component, root view and observed-field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = btnMore;
    this.iconMoonPhase = iconMoonPhase;
    this.iconMoonPhase1 = iconMoonPhase1;
    this.iconMoonPhase2 = iconMoonPhase2;
    this.titleLayout = lyTitle;
    this.moonRiseSetView = moonRiseSet;
    this.sunMoonView = sunMoonView;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvMoonPhase = tvMoonPhase;
    this.tvMoonPhase1 = tvMoonPhase1;
    this.tvMoonPhase2 = tvMoonPhase2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WeatherSunMoonBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return WeatherSunMoonBinding.inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the hierarchy is added to root; otherwise a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static WeatherSunMoonBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return WeatherSunMoonBinding.inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherSunMoonBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WeatherSunMoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherSunMoonBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return (WeatherSunMoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, null, false, component);
  }

  /**
   * The view should be the root of holder_weather_sun_moon, because bind receives that layout id
   * and its result is cast to this type.
   */
  public static WeatherSunMoonBinding bindView(@NonNull View view) {
    return WeatherSunMoonBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherSunMoonBinding bindView(@NonNull View view, @Nullable Object component) {
    return (WeatherSunMoonBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_sun_moon);
  }
}

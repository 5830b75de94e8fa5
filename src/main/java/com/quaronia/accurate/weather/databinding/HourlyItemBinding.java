/*
 * Binds the item_weather_locker_hours layout for one hourly forecast entry, with an
 * AnimatedImageView, a LinearLayout and three CustomTextViews exposed as final fields. Two
 * bindable variables, an HourlyForecastModel and a TimeZone, sit in protected fields. The getters
 * read those fields back, while the setters are abstract, so a concrete subclass decides how a new
 * value is stored and applied to the views. Static bind and inflate overloads resolve the binding
 * from that layout and use DataBindingUtil's default component when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class HourlyItemBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgWeather;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final CustomTextView tvHoursTemp;

  @NonNull
  public final CustomTextView tvHoursTime;

  /**
   * Stays null until a subclass setter assigns it, and getHourlyForecast returns whatever is
   * stored, null included.
   */
  @androidx.databinding.Bindable
  protected HourlyForecastModel mHourlyForecast;

  /**
   * Kept apart from the forecast so each variable can be changed on its own; it may be null, as
   * the getter's annotation allows.
   */
  @androidx.databinding.Bindable
  protected TimeZone mTimeZone;

  protected HourlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgWeather, LinearLayout llItemContainer, CustomTextView tvA,
      CustomTextView tvHoursTemp, CustomTextView tvHoursTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeather = imgWeather;
    this.llItemContainer = llItemContainer;
    this.tvA = tvA;
    this.tvHoursTemp = tvHoursTemp;
    this.tvHoursTime = tvHoursTime;
  }

  public static HourlyItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HourlyItemBinding)ViewDataBinding.bind(component, view, R.layout.item_weather_locker_hours);
  }

  @NonNull
  public static HourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HourlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HourlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HourlyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HourlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller has to attach the
    // returned root view.
    return (HourlyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, null, false, component);
  }

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return this.mHourlyForecast;
  }

  @Nullable
  public TimeZone getTimeZone() {
    return this.mTimeZone;
  }

  /**
   * Both setters are abstract, and the backing fields are protected so the implementing subclass
   * can write them directly.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  public abstract void setTimeZone(@Nullable TimeZone timeZone);
}

/*
 * Binds the item_daily_forecast layout: eight views are held in final fields, and the binding
 * carries two bindable variables, a DailyForecastBean and a TimeZone. Instances come only from the
 * static inflate and bind overloads. Those without a component pass the default component on to
 * the deprecated overloads, which give ViewDataBinding the layout id. The variables are written
 * through abstract setters that a subclass implements. The getters here only read back the
 * protected fields those setters keep, so each getter returns null until its setter has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public abstract class DailyForecastItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTempMax;

  @NonNull
  public final CustomTextView tvTempMin;

  @NonNull
  public final CustomTextView tvWeek;

  @NonNull
  public final MaxMinTemperatureView viewMaxMinTemp;

  /**
   * Marked Bindable and kept protected so the subclass's setDailyForecast can store the value;
   * getDailyForecast reads this same field.
   */
  @androidx.databinding.Bindable
  protected DailyForecastBean dailyForecast;

  /**
   * Kept the same way as dailyForecast: the abstract setter writes it, and getTimeZone returns it.
   */
  @androidx.databinding.Bindable
  protected TimeZone timeZone;

  /**
   * Each view argument goes straight into its final field, in parameter order, after the
   * superclass constructor has run.
   */
  protected DailyForecastItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, RelativeLayout lyItem, CustomTextView tvDate,
      CustomTextView tvRain, CustomTextView tvTempMax, CustomTextView tvTempMin,
      CustomTextView tvWeek, MaxMinTemperatureView viewMaxMinTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyItem = lyItem;
    this.tvDate = tvDate;
    this.tvRain = tvRain;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeek = tvWeek;
    this.viewMaxMinTemp = viewMaxMinTemp;
  }

  public static DailyForecastItemBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyForecastItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_daily_forecast, since that layout id is
    // what is passed to ViewDataBinding.bind.
    return (DailyForecastItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_daily_forecast);
  }

  @NonNull
  public static DailyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater, so attaching and the choice of layout
    // parameters follow the caller's choice.
    return (DailyForecastItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view with no parent layout parameters
    // applied.
    return (DailyForecastItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast, null, false, component);
  }

  /**
   * Abstract: storing the value and scheduling the views' update belong to the subclass, and null
   * is an allowed argument.
   */
  public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecast);

  @Nullable
  public DailyForecastBean getDailyForecast() {
    // Returns whatever the last setDailyForecast call stored, or null if it was never set.
    return dailyForecast;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    // Returns the value stored by setTimeZone, or null before the first call.
    return timeZone;
  }
}

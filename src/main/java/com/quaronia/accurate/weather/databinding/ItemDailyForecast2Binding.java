/*
 * Exposes the views of the item_daily_forecast2 layout: day and night icons, date and week text,
 * day and night rain text, maximum and minimum temperature text, a divider and a temperature range
 * view. It also holds two bindable values, a daily forecast bean and a time zone. The getters
 * return whatever those fields hold, which is null until a subclass assigns them. Because the
 * setters are abstract, the concrete binding decides how the values reach the views. The bind and
 * inflate overloads add the default component and name the layout resource.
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

public abstract class ItemDailyForecast2Binding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgDayIcon;

  @NonNull
  public final AnimatedImageView imgNightIcon;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDayRain;

  @NonNull
  public final CustomTextView tvNightRain;

  @NonNull
  public final CustomTextView tvTempMax;

  @NonNull
  public final CustomTextView tvTempMin;

  @NonNull
  public final CustomTextView tvWeek;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final MaxMinTemperatureView viewMaxMinTemp;

  /**
   * Marked bindable so changes can be announced by property id, and read through getDailyForecast.
   */
  @androidx.databinding.Bindable
  protected DailyForecastBean dailyForecast;

  /**
   * Paired with dailyForecast; getTimeZone returns it, or null before any setter call.
   */
  @androidx.databinding.Bindable
  protected TimeZone timeZone;

  /**
   * The eleven views arrive in declaration order, and _localFieldCount goes to ViewDataBinding for
   * its observer tracking.
   */
  protected ItemDailyForecast2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgDayIcon, AnimatedImageView imgNightIcon, RelativeLayout lyItem,
      CustomTextView tvDate, CustomTextView tvDayRain, CustomTextView tvNightRain,
      CustomTextView tvTempMax, CustomTextView tvTempMin, CustomTextView tvWeek, View viewDivider,
      MaxMinTemperatureView viewMaxMinTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDayIcon = imgDayIcon;
    this.imgNightIcon = imgNightIcon;
    this.lyItem = lyItem;
    this.tvDate = tvDate;
    this.tvDayRain = tvDayRain;
    this.tvNightRain = tvNightRain;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeek = tvWeek;
    this.viewDivider = viewDivider;
    this.viewMaxMinTemp = viewMaxMinTemp;
  }

  public static ItemDailyForecast2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecast2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDailyForecast2Binding)bind(component, view, R.layout.item_daily_forecast2);
  }

  @NonNull
  public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDailyForecast2Binding)inflateInternal(inflater, R.layout.item_daily_forecast2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root and then set the bindable
    // values.
    return (ItemDailyForecast2Binding)inflateInternal(inflater, R.layout.item_daily_forecast2, null, false, component);
  }

  @Nullable
  public DailyForecastBean getDailyForecast() {
    return dailyForecast;
  }

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }

  /**
   * Implemented by the concrete binding, which decides when the new value is written to the views.
   */
  public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecast);

  public abstract void setTimeZone(@Nullable TimeZone timeZone);
}

/*
 * Gives typed access to the views of the item_hourly_forest layout, together with two bindable
 * inputs: an HourlyForecastModel and a TimeZone. Callers set both through abstract setters left to
 * a subclass. They read them back through getters that return the protected fields, which stay
 * null until assigned. All inflate and bind overloads resolve to the item_hourly_forest layout id,
 * and the shorter forms fill in DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class ItemHourlyForestBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView animatedIcon;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final CustomTextView summaryText;

  @NonNull
  public final CustomTextView rainText;

  @NonNull
  public final CustomTextView tempText;

  @NonNull
  public final CustomTextView timeText;

  @Bindable
  protected HourlyForecastModel mHourlyForecast;

  @Bindable
  protected TimeZone mTimeZone;

  protected ItemHourlyForestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView animatedIcon, RelativeLayout timeLayout, CustomTextView summaryText,
      CustomTextView rainText, CustomTextView tempText, CustomTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedIcon = animatedIcon;
    this.timeLayout = timeLayout;
    this.summaryText = summaryText;
    this.rainText = rainText;
    this.tempText = tempText;
    this.timeText = timeText;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new forecast is stored and which views
   * it refreshes.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return mHourlyForecast;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it, which is the usual choice for list items.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest, null, false, component);
  }

  public static ItemHourlyForestBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyForestBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of item_hourly_forest, because the cast assumes
    // ViewDataBinding.bind returned a binding for that layout.
    return (ItemHourlyForestBinding)ViewDataBinding.bind(component, view, R.layout.item_hourly_forest);
  }
}

/*
 * Holds typed references to the six views of the activity_hourly_forecast layout and provides
 * static factories that return them. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_hourly_forecast. The short overloads add
 * DataBindingUtil's default component and delegate to the longer ones. The class is abstract, so a
 * subclass must pass the located views through the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * The fields are public and final and are annotated non-null, so callers can reach each view
 * directly without lookups or null checks.
 */
public abstract class ActivityHourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgTopWeather;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Receives views already found by the subclass's mapping step and stores each one once.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityHourlyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container,
      ImageView imgTopWeather, LinearLayout lyRoot, Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.imgTopWeather = imgTopWeather;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Reuses or creates the binding for a view that was already inflated from
   * activity_hourly_forecast, passing the default component so the two-argument form does the
   * work.
   */
  public static ActivityHourlyForecastBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHourlyForecastBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when the view comes from activity_hourly_forecast.
    return (ActivityHourlyForecastBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hourly_forecast);
  }

  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller still has to add the
   * returned root view to a parent.
   */
  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHourlyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hourly_forecast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means nothing is attached, and the XML layout params of the
    // root are not resolved against any container.
    return (ActivityHourlyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hourly_forecast, null, false, bindingComponent);
  }
}

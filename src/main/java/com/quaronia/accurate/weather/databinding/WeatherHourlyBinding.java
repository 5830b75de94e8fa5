/*
 * Gives typed access to the holder_weather_hourly layout through three final view fields: a
 * LinearLayout, a RecyclerView and a CustomTextView. The bind overloads wrap a view that already
 * exists, and the inflate overloads create one from the layout. Those taking no component pass the
 * default component on to the deprecated overloads. The deprecated overloads give
 * R.layout.holder_weather_hourly to ViewDataBinding and cast the result back to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WeatherHourlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvMore;

  /**
   * Calls the superclass constructor first and then stores each view argument in its own final
   * field.
   */
  protected WeatherHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTitle, RecyclerView recyclerView, CustomTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  public static WeatherHourlyBinding bind(@NonNull View view) {
    // Forwards DataBindingUtil.getDefaultComponent() as the component, so the caller does not have to supply one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherHourlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_weather_hourly.
    return (WeatherHourlyBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_hourly);
  }

  @NonNull
  public static WeatherHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated single-inflater overload, supplying the default component for
    // the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching and parent layout parameters follow root and attachToRoot, as in
    // LayoutInflater.inflate.
    return (WeatherHourlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_hourly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return (WeatherHourlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_hourly, null, false, component);
  }
}

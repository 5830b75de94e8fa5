/*
 * Exposes the title layout, recycler view and "more" text of the holder_weather_daily layout.
 * Instances come from bind on an existing view or from inflating the layout. The overloads without
 * a component insert the default binding component and forward to deprecated overloads that name
 * the layout resource. The view fields are set once in the constructor.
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

public abstract class HolderWeatherDailyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvMore;

  /**
   * Views are assigned in declaration order, and _localFieldCount is handed to ViewDataBinding for
   * its field observers.
   */
  protected HolderWeatherDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTitle, RecyclerView recyclerView, CustomTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  public static HolderWeatherDailyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherDailyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library chooses the concrete binding registered for
    // holder_weather_daily.
    return (HolderWeatherDailyBinding)bind(component, view, R.layout.holder_weather_daily);
  }

  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderWeatherDailyBinding)inflateInternal(inflater, R.layout.holder_weather_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, and its layout params
    // are not derived from any container.
    return (HolderWeatherDailyBinding)inflateInternal(inflater, R.layout.holder_weather_daily, null, false, component);
  }
}

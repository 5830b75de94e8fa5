/*
 * Exposes the background layout, date text and week text of the tab_daily_humidity layout.
 * Instances come from bind on an existing view or from inflating the layout. The overloads without
 * a component fill in the default binding component and forward to deprecated overloads that name
 * the layout resource. The view fields are set once and never reassigned.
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
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class TabDailyHumidityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvWeek;

  /**
   * Subclasses pass in the located views, and _localFieldCount is handed to ViewDataBinding for
   * observed-field tracking.
   */
  protected TabDailyHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, CustomTextView tvDate, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  public static TabDailyHumidityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDailyHumidityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class registered for
    // tab_daily_humidity.
    return (TabDailyHumidityBinding)bind(component, view, R.layout.tab_daily_humidity);
  }

  @NonNull
  public static TabDailyHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabDailyHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabDailyHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TabDailyHumidityBinding)inflateInternal(inflater, R.layout.tab_daily_humidity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabDailyHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, so the caller adds it to a container.
    return (TabDailyHumidityBinding)inflateInternal(inflater, R.layout.tab_daily_humidity, null, false, component);
  }
}

/*
 * Holds typed references to the lyBg, tvDate and tvWeek views of the tab_daily_wind layout, with
 * static factories to inflate that layout or bind a view tree already inflated from it. Each
 * overload without a component delegates with DataBindingUtil's default component. The deprecated
 * overloads make the single call into ViewDataBinding that creates the concrete binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class TabDailyWindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvWeek;

  /**
   * The three views are stored once in final fields, and the other arguments go to ViewDataBinding
   * unchanged.
   */
  protected TabDailyWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, CustomTextView tvDate, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static TabDailyWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabDailyWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a view group itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily_wind, null, false, component);
  }

  @NonNull
  public static TabDailyWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which stays null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabDailyWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily_wind, parent, attachToParent, component);
  }

  public static TabDailyWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDailyWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from tab_daily_wind, because ViewDataBinding.bind picks
    // the binding class by that layout id.
    return (TabDailyWindBinding)ViewDataBinding.bind(component, view, R.layout.tab_daily_wind);
  }
}

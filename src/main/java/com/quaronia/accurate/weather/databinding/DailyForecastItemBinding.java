/*
 * Typed holder for the views of the item_daily_forecast3 layout: an animated weather icon, the
 * background and root containers, and date, rain and max/min temperature texts. Instances come
 * from the static inflateLayout and bindLayout factories, which delegate to ViewDataBinding with
 * this layout id. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DailyForecastItemBinding extends ViewDataBinding {

  @NonNull
  public final AnimatedImageView animatedIcon;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomTextView rainText;

  @NonNull
  public final CustomTextView tempMaxText;

  @NonNull
  public final CustomTextView tempMinText;

  /**
   * Views arrive from the generated subclass in a fixed positional order; tempMaxText and
   * tempMinText are adjacent CustomTextView parameters, so exchanging them would compile and
   * silently show the high and low temperatures in each other's places.
   */
  protected DailyForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView animatedIcon, FrameLayout backgroundLayout, LinearLayout rootLayout,
      CustomTextView dateText, CustomTextView rainText, CustomTextView tempMaxText,
      CustomTextView tempMinText) {
    // ViewDataBinding is initialised before any field is stored; each final field is then assigned
    // exactly once, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedIcon = animatedIcon;
    this.backgroundLayout = backgroundLayout;
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.rainText = rainText;
    this.tempMaxText = tempMaxText;
    this.tempMinText = tempMinText;
  }

  /**
   * The layout id is the only link between this class and item_daily_forecast3, and every inflate
   * and bind path below uses the same constant.
   */
  @Deprecated
  @NonNull
  public static DailyForecastItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast3, null, false, component);
  }

  /**
   * Binds a view already inflated from item_daily_forecast3 rather than creating new views, with
   * the default component.
   */
  public static DailyForecastItemBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyForecastItemBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_daily_forecast3);
  }

  /**
   * Shortest entry point: null parent, not attached, default component; the caller must add or
   * return the root view itself.
   */
  @NonNull
  public static DailyForecastItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyForecastItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

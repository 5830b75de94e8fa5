/*
 * Holds typed references to the views of the activity_minute_cast_forecast layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, and the bind pair works the same way through
 * ViewDataBinding.bind. The class is abstract, so a subclass supplies the constructor arguments,
 * and the view fields are set once and stay fixed for the binding's life.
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

public abstract class ActivityMinuteCastForecastBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgTopWeather;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * The superclass records the component, the root and the count of observed local fields; the
   * view fields are final, so this is the only place they can be assigned.
   */
  protected ActivityMinuteCastForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container, ImageView imgTopWeather,
      LinearLayout lyBg, Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.imgTopWeather = imgTopWeather;
    this.lyBg = lyBg;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree becomes a child of root; when root is null,
    // the layout is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is never attached to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, null, false, component);
  }

  public static ActivityMinuteCastForecastBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinuteCastForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind, which is looked up by this layout's id, to this
    // binding type.
    return (ActivityMinuteCastForecastBinding)bind(component, view, R.layout.activity_minute_cast_forecast);
  }
}

/*
 * Exposes the views of the minute-cast forecast layout: an ad container, a finger-guide image, an
 * animated icon, a chart view, a native ad view and two text views. Unlike the bindings with a
 * variable, it declares no bindable property, so it carries view references and factory methods
 * only. The two-argument and one-argument inflate overloads supply DataBindingUtil's default
 * component, then reach the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.fragment_minute_cast_forecast. bind(view) follows the same pattern for an existing
 * view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public abstract class FragmentMinuteCastForecastBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imgFingerGuide;

  @NonNull
  public final AnimatedImageView imgIcon;

  @NonNull
  public final MinuteCastChartView minuteCastChartView;

  @NonNull
  public final NativeViewMulti nativeView;

  @NonNull
  public final CustomTextView durationText;

  @NonNull
  public final CustomTextView phraseText;

  /**
   * Called by the concrete subclass with the seven views it looked up. The tvDuration and tvPhrase
   * arguments land in durationText and phraseText.
   */
  protected FragmentMinuteCastForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView imgFingerGuide,
      AnimatedImageView imgIcon, MinuteCastChartView minuteCastChartView,
      NativeViewMulti nativeView, CustomTextView tvDuration, CustomTextView tvPhrase) {
    // Must come first in the constructor. It records the component, root and local field count in
    // ViewDataBinding before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgFingerGuide = imgFingerGuide;
    this.imgIcon = imgIcon;
    this.minuteCastChartView = minuteCastChartView;
    this.nativeView = nativeView;
    this.durationText = tvDuration;
    this.phraseText = tvPhrase;
  }

  @NonNull
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and takes the parentless path: inflateInternal(inflater,
    // layout, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag but fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout parameters of the top view and the
    // tree stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, null, false, component);
  }

  public static FragmentMinuteCastForecastBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinuteCastForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, narrowed here to this type by the cast.
    return (FragmentMinuteCastForecastBinding)bind(component, view, R.layout.fragment_minute_cast_forecast);
  }
}

/*
 * Holds typed references to the views of the fragment_launch_unit_setting layout together with one
 * bindable variable, viewModel, of type LaunchUnitSettingFragment.Callback. The static factories
 * inflate that layout or bind an existing root of it, casting the library result to this abstract
 * type. The view fields are fixed by the constructor, but viewModel is not a constructor argument:
 * it starts null, is read through getViewModel and can only be changed through the abstract
 * setViewModel that a concrete subclass implements. Callers therefore inflate or bind first and
 * call setViewModel afterwards.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LaunchUnitSettingBinding extends ViewDataBinding {
  @Bindable
  protected LaunchUnitSettingFragment.Callback viewModel;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnOk is typed as CustomTextView rather than a button class, so click handling attaches to a
   * text view.
   */
  @NonNull
  public final CustomTextView btnOk;

  /**
   * Seven icon fields pair by suffix with the seven tv fields below: DateFormat, TimeFormat,
   * UnitPressure, UnitRain, UnitTemp, UnitVisibility and UnitWind.
   */
  @NonNull
  public final ImageView iconDateFormat;

  @NonNull
  public final ImageView iconTimeFormat;

  @NonNull
  public final ImageView iconUnitPressure;

  @NonNull
  public final ImageView iconUnitRain;

  @NonNull
  public final ImageView iconUnitTemp;

  @NonNull
  public final ImageView iconUnitVisibility;

  @NonNull
  public final ImageView iconUnitWind;

  /**
   * adContainerLayout is a RelativeLayout distinct from the FrameLayout adContainer above; the two
   * names differ only by the Layout suffix.
   */
  @NonNull
  public final RelativeLayout adContainerLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final NativeViewMulti nativeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvDateFormat;

  @NonNull
  public final CustomTextView tvTimeFormat;

  @NonNull
  public final CustomTextView tvUnitPressure;

  @NonNull
  public final CustomTextView tvUnitRain;

  @NonNull
  public final CustomTextView tvUnitTemp;

  @NonNull
  public final CustomTextView tvUnitVisibility;

  @NonNull
  public final CustomTextView tvUnitWind;

  @NonNull
  public final View viewGradient;

  /**
   * Arguments are positional: eight are ImageView and eight are CustomTextView, so swapping
   * same-typed arguments compiles silently. lyAdContainer goes to adContainerLayout, lyRoot to
   * rootLayout and lyTitleBar to titleBarLayout.
   */
  protected LaunchUnitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView btnBack, CustomTextView btnOk, ImageView iconDateFormat,
      ImageView iconTimeFormat, ImageView iconUnitPressure, ImageView iconUnitRain,
      ImageView iconUnitTemp, ImageView iconUnitVisibility, ImageView iconUnitWind,
      RelativeLayout lyAdContainer, LinearLayout lyRoot, RelativeLayout lyTitleBar,
      NativeViewMulti nativeView, NestedScrollView scrollView, CustomTextView tvDateFormat,
      CustomTextView tvTimeFormat, CustomTextView tvUnitPressure, CustomTextView tvUnitRain,
      CustomTextView tvUnitTemp, CustomTextView tvUnitVisibility, CustomTextView tvUnitWind,
      View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.iconDateFormat = iconDateFormat;
    this.iconTimeFormat = iconTimeFormat;
    this.iconUnitPressure = iconUnitPressure;
    this.iconUnitRain = iconUnitRain;
    this.iconUnitTemp = iconUnitTemp;
    this.iconUnitVisibility = iconUnitVisibility;
    this.iconUnitWind = iconUnitWind;
    this.adContainerLayout = lyAdContainer;
    this.rootLayout = lyRoot;
    this.titleBarLayout = lyTitleBar;
    this.nativeView = nativeView;
    this.scrollView = scrollView;
    this.tvDateFormat = tvDateFormat;
    this.tvTimeFormat = tvTimeFormat;
    this.tvUnitPressure = tvUnitPressure;
    this.tvUnitRain = tvUnitRain;
    this.tvUnitTemp = tvUnitTemp;
    this.tvUnitVisibility = tvUnitVisibility;
    this.tvUnitWind = tvUnitWind;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static LaunchUnitSettingBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return LaunchUnitSettingBinding.inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LaunchUnitSettingBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return LaunchUnitSettingBinding.inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaunchUnitSettingBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false a non-null root only
    // supplies layout parameters.
    return (LaunchUnitSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch_unit_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LaunchUnitSettingBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LaunchUnitSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch_unit_setting, null, false, component);
  }

  /**
   * The view should be the root of a fragment_launch_unit_setting hierarchy, because bind is given
   * that layout id and its result is cast to this type.
   */
  public static LaunchUnitSettingBinding bindView(@NonNull View view) {
    return LaunchUnitSettingBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaunchUnitSettingBinding bindView(@NonNull View view, @Nullable Object component) {
    return (LaunchUnitSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_launch_unit_setting);
  }

  /**
   * Returns the current viewModel field, which stays null until a subclass's setViewModel stores a
   * value.
   */
  @Nullable
  public LaunchUnitSettingFragment.Callback getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LaunchUnitSettingFragment.Callback viewModel);
}

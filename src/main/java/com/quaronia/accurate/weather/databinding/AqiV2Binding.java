/*
 * Holds typed references to the views of the holder_aqiv2 layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * one of two data binding library calls, inflateInternal or bind, given R.layout.holder_aqiv2, and
 * casts the result to this abstract type. The overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads that take one
 * explicitly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, never from direct
 * construction outside a subclass.
 */
public abstract class AqiV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final View coColor;

  @NonNull
  public final GradientColorView gradientView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View no2Color;

  @NonNull
  public final View o3Color;

  @NonNull
  public final View pm10Color;

  @NonNull
  public final View pm25Color;

  @NonNull
  public final View so2Color;

  @NonNull
  public final CustomTextView tvAqiCategory;

  @NonNull
  public final CustomTextView tvAqiDesc;

  @NonNull
  public final CustomTextView tvAqiValue;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValueCo;

  @NonNull
  public final CustomTextView tvValueNo2;

  @NonNull
  public final CustomTextView tvValueO3;

  @NonNull
  public final CustomTextView tvValuePm10;

  @NonNull
  public final CustomTextView tvValuePm25;

  @NonNull
  public final CustomTextView tvValueSo2;

  @NonNull
  public final CustomTextView tvExtra;

  /**
   * Arguments are positional and some land in fields with other names: btnInfo goes to infoButton,
   * btnMore to moreButton, lyTitle to titleLayout and tvX to tvExtra. Six arguments share the
   * plain View type and twelve share CustomTextView, so swapping, say, no2Color and o3Color still
   * compiles but wires each field to the other's view.
   */
  protected AqiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo, LinearLayout btnMore, View coColor, GradientColorView gradientView,
      LinearLayout lyTitle, View no2Color, View o3Color, View pm10Color, View pm25Color,
      View so2Color, CustomTextView tvAqiCategory, CustomTextView tvAqiDesc,
      CustomTextView tvAqiValue, CustomTextView tvMore, CustomTextView tvTitle,
      CustomTextView tvValueCo, CustomTextView tvValueNo2, CustomTextView tvValueO3,
      CustomTextView tvValuePm10, CustomTextView tvValuePm25, CustomTextView tvValueSo2,
      CustomTextView tvX) {
    // The base class must receive the component, root view and observed-field count before the
    // view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = btnInfo;
    this.moreButton = btnMore;
    this.coColor = coColor;
    this.gradientView = gradientView;
    this.titleLayout = lyTitle;
    this.no2Color = no2Color;
    this.o3Color = o3Color;
    this.pm10Color = pm10Color;
    this.pm25Color = pm25Color;
    this.so2Color = so2Color;
    this.tvAqiCategory = tvAqiCategory;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiValue = tvAqiValue;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvValueCo = tvValueCo;
    this.tvValueNo2 = tvValueNo2;
    this.tvValueO3 = tvValueO3;
    this.tvValuePm10 = tvValuePm10;
    this.tvValuePm25 = tvValuePm25;
    this.tvValueSo2 = tvValueSo2;
    this.tvExtra = tvX;
  }

  @NonNull
  public static AqiV2Binding inflateLayout(@NonNull LayoutInflater inflater) {
    return AqiV2Binding.inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; a non-null root with false
   * only supplies layout parameters, and a null root supplies neither.
   */
  @NonNull
  public static AqiV2Binding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return AqiV2Binding.inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AqiV2Binding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AqiV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static AqiV2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AqiV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, null, false, component);
  }

  /**
   * The view is expected to be the root of a holder_aqiv2 hierarchy, because bind is asked for
   * that layout id and its result is cast to this type.
   */
  public static AqiV2Binding bindView(@NonNull View view) {
    return AqiV2Binding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AqiV2Binding bindView(@NonNull View view, @Nullable Object component) {
    return (AqiV2Binding)ViewDataBinding.bind(component, view, R.layout.holder_aqiv2);
  }
}

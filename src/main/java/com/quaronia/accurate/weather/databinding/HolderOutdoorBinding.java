/*
 * Holds typed references to the views of the holder_outdoor layout and provides factories that
 * inflate or bind it. The views are an ArcProgress from the circleprogress library, a FrameLayout,
 * and four CustomTextViews. Each factory overload without a component uses DataBindingUtil's
 * default component and forwards to a fuller overload. Those end in ViewDataBinding.bind or
 * inflateInternal with R.layout.holder_outdoor. A subclass supplies the view references through
 * the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Fields are public, final and annotated non-null, so callers can use them directly without any
 * lookup.
 */
public abstract class HolderOutdoorBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout lyProgress;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvDescDetail;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValue;

  /**
   * Each view argument is stored once in its final field, and _localFieldCount goes to the base
   * class for observable-field tracking.
   */
  protected HolderOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, FrameLayout lyProgress, CustomTextView tvDesc,
      CustomTextView tvDescDetail, CustomTextView tvTitle, CustomTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.lyProgress = lyProgress;
    this.tvDesc = tvDesc;
    this.tvDescDetail = tvDescDetail;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Use this for a view already inflated from holder_outdoor. It forwards to the two-argument form
   * with the default component.
   */
  public static HolderOutdoorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderOutdoorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view coming from R.layout.holder_outdoor.
    return (HolderOutdoorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_outdoor);
  }

  @NonNull
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout params, and the returned view must be
   * added to its parent by the caller.
   */
  @NonNull
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HolderOutdoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_outdoor, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against a container.
   */
  @NonNull
  @Deprecated
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HolderOutdoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_outdoor, null, false, bindingComponent);
  }
}

/*
 * Binds the activity_daily_detail layout and exposes its two FrameLayout views, container and
 * lyRoot, as non-null final fields. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated overloads that take a
 * component explicitly.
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

public abstract class DailyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout lyRoot;

  /**
   * Both view references are final and assigned only here, so an instance never switches to a
   * different container or lyRoot after construction.
   */
  protected DailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lyRoot = lyRoot;
  }

  public static DailyDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from activity_daily_detail.
    return (DailyDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_daily_detail);
  }

  @NonNull
  public static DailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DailyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return (DailyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_detail, null, false, component);
  }
}

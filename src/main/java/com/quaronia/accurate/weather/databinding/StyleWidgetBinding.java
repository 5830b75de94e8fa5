/*
 * Binds the fragment_style_widget layout, exposing its background LinearLayout and RecyclerView,
 * through static factories that inflate or bind that layout and cast the library result to this
 * abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;

public abstract class StyleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * lyBg is stored as bgLayout; the two arguments have different types, so their order cannot be
   * swapped without a compile error.
   */
  protected StyleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = lyBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StyleWidgetBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return StyleWidgetBinding.inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the hierarchy joins root; otherwise a non-null root only lends
   * layout parameters.
   */
  @NonNull
  public static StyleWidgetBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return StyleWidgetBinding.inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StyleWidgetBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StyleWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StyleWidgetBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a container
    // itself.
    return (StyleWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_widget, null, false, component);
  }

  /**
   * The view should be the root of fragment_style_widget, since bind receives that layout id and
   * the result is cast to this type.
   */
  public static StyleWidgetBinding bindView(@NonNull View view) {
    return StyleWidgetBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyleWidgetBinding bindView(@NonNull View view, @Nullable Object component) {
    return (StyleWidgetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_style_widget);
  }
}

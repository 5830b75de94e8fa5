/*
 * Holds the three views of the item_widget_color layout: a container, a selection icon and a color
 * image. Instances come from the static inflate and bind methods, which pass the item_widget_color
 * layout id to ViewDataBinding. When no component is given, they fill in DataBindingUtil's default
 * one. There are no bindable variables, so the stored view references are all this binding offers.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ItemWidgetColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final ImageView widgetColor;

  /**
   * Stores the views found by the concrete subclass. _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemWidgetColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icSelect, ImageView widgetColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icSelect = icSelect;
    this.widgetColor = widgetColor;
  }

  @NonNull
  public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false create the root detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_color, null, false, component);
  }

  public static ItemWidgetColorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetColorBinding)ViewDataBinding.bind(component, view, R.layout.item_widget_color);
  }
}

/*
 * Holds typed references to the two CustomTextViews of the item_winter_event layout and provides
 * static factories for it. Overloads without a component pass DataBindingUtil's default component
 * onward. The fuller overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_winter_event and cast the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Abstract; a subclass passes the located views through the protected constructor.
 */
public abstract class ItemWinterEventBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvEvent;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Stores the two views in final fields and passes _localFieldCount to the base class.
   */
  protected ItemWinterEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvEvent, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvent = tvEvent;
    this.tvTime = tvTime;
  }

  /**
   * For a view already inflated from item_winter_event. It forwards with the default component.
   */
  public static ItemWinterEventBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinterEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWinterEventBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_winter_event);
  }

  @NonNull
  public static ItemWinterEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must add the returned
   * view to a parent.
   */
  @NonNull
  public static ItemWinterEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinterEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWinterEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_event, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and false, so the result stays detached.
   */
  @NonNull
  @Deprecated
  public static ItemWinterEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemWinterEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_event, null, false, bindingComponent);
  }
}

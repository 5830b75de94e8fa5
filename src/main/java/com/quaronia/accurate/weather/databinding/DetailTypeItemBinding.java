/*
 * Binds the view_detail_type_item layout and gives direct access to two ImageViews, ivCheck and
 * ivIcon, and one CustomTextView, tvItem. Each static factory resolves the binding through
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component fill in DataBindingUtil's default component and then delegate to the
 * deprecated overload that takes it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DetailTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CustomTextView tvItem;

  /**
   * The three views are stored once as final fields, and the component, root and local field count
   * go straight to ViewDataBinding.
   */
  protected DetailTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivIcon, CustomTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
  }

  public static DetailTypeItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.view_detail_type_item);
  }

  @NonNull
  public static DetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, which passes root and attachToRoot unchanged to
    // inflateInternal; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DetailTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_type_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the root and attach overload called with root null and attachToRoot false, so the
    // inflated view is left detached.
    return (DetailTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_type_item, null, false, component);
  }
}

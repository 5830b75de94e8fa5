/*
 * Gives typed access to the item_storm_view layout through three final view fields: a
 * LinearLayout, an ImageView and a CustomTextView. Instances come from the static bind and inflate
 * overloads. The overloads without a component forward the default data binding component to the
 * deprecated overloads, which pass R.layout.item_storm_view to ViewDataBinding and cast the result
 * to this type.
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
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class StormItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stormItemRoot;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CustomTextView tvTyphoonName;

  protected StormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stormItemRoot, ImageView ivStatus, CustomTextView tvTyphoonName) {
    // The superclass receives the component, the root view and the local field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.stormItemRoot = stormItemRoot;
    this.ivStatus = ivStatus;
    this.tvTyphoonName = tvTyphoonName;
  }

  public static StormItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from item_storm_view.
    return (StormItemBinding)ViewDataBinding.bind(component, view, R.layout.item_storm_view);
  }

  @NonNull
  public static StormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the caller decides whether the view is
    // attached.
    return (StormItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_storm_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters apply.
    return (StormItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_storm_view, null, false, component);
  }
}

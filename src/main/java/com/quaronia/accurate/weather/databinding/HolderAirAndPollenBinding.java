/*
 * Exposes the recycler view and title text of the holder_air_and_pollen layout. Instances are made
 * by binding an existing view or by inflating the layout. The overloads without a component use
 * the default binding component, and they reach deprecated overloads that name the layout
 * resource. Both fields are fixed once the constructor runs.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAirAndPollenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Subclasses supply the located views, and _localFieldCount goes to ViewDataBinding for its
   * observer tracking.
   */
  protected HolderAirAndPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public static HolderAirAndPollenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAirAndPollenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view's origin and pick the matching concrete
    // binding.
    return (HolderAirAndPollenBinding)bind(component, view, R.layout.holder_air_and_pollen);
  }

  @NonNull
  public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderAirAndPollenBinding)inflateInternal(inflater, R.layout.holder_air_and_pollen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller attaches it.
    return (HolderAirAndPollenBinding)inflateInternal(inflater, R.layout.holder_air_and_pollen, null, false, component);
  }
}

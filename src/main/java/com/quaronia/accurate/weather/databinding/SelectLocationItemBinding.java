/*
 * Binds the item_select_locatioin layout, which has a tag image and a title text, to a
 * CityItemModel layout variable. The factories inflate or bind the layout through ViewDataBinding.
 * The concrete binding implements setLocation, and getLocation reads back the stored model.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.model.CityItemModel;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class SelectLocationItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Layout variable for the layout's binding expressions. This class only stores it and leaves
   * writing it to the setLocation implementation, so getLocation returns whatever that
   * implementation last stored, which may be null.
   */
  @Bindable
  protected CityItemModel location;

  /**
   * Only the two views are passed in; location is not a constructor argument and is not set here.
   */
  protected SelectLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagImage, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
    this.titleText = titleText;
  }

  @Deprecated
  @NonNull
  public static SelectLocationItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectLocationItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, null, false, component);
  }

  public static SelectLocationItemBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLocationItemBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_select_locatioin root instead of inflating, using the given
    // component.
    return ViewDataBinding.bind(component, view, R.layout.item_select_locatioin);
  }

  @NonNull
  public static SelectLocationItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLocationItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CityItemModel getLocation() {
    return this.location;
  }

  public abstract void setLocation(@Nullable CityItemModel location);
}

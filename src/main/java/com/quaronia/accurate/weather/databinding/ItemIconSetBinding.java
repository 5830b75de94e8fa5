/*
 * Holds typed references to the item_icon_set layout and carries an IconSetModel as its one
 * bindable property. The layout has a check ImageView, six AnimatedImageViews, and two
 * LinearLayouts. The getter reads the stored model, and the abstract setter leaves storing it to a
 * subclass. Static factories bind or inflate the layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the ones that call ViewDataBinding.bind or
 * inflateInternal with R.layout.item_icon_set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;

/**
 * Abstract because setIconSetModel has no body here. A subclass supplies it and the view
 * references.
 */
public abstract class ItemIconSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  /**
   * The six AnimatedImageView fields from imgClear to imgStorm share one type. Each is a distinct
   * view, told apart only by the constructor argument position it came from.
   */
  @NonNull
  public final AnimatedImageView imgClear;

  @NonNull
  public final AnimatedImageView imgClearCloudy;

  @NonNull
  public final AnimatedImageView imgClearNight;

  @NonNull
  public final AnimatedImageView imgCloudy;

  @NonNull
  public final AnimatedImageView imgRain;

  @NonNull
  public final AnimatedImageView imgStorm;

  @NonNull
  public final LinearLayout lyIcon;

  @NonNull
  public final LinearLayout lyItem;

  /**
   * Registered with the data binding library as a bindable property. It is null until assigned,
   * and nothing in this class assigns it.
   */
  @Bindable
  protected IconSetModel iconSetModel;

  /**
   * Arguments must arrive in this order. Swapping two AnimatedImageView arguments compiles,
   * because the types match, but attaches each field to the wrong view.
   */
  protected ItemIconSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, AnimatedImageView imgClear, AnimatedImageView imgClearCloudy,
      AnimatedImageView imgClearNight, AnimatedImageView imgCloudy, AnimatedImageView imgRain,
      AnimatedImageView imgStorm, LinearLayout lyIcon, LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgClear = imgClear;
    this.imgClearCloudy = imgClearCloudy;
    this.imgClearNight = imgClearNight;
    this.imgCloudy = imgCloudy;
    this.imgRain = imgRain;
    this.imgStorm = imgStorm;
    this.lyIcon = lyIcon;
    this.lyItem = lyItem;
  }

  /**
   * Returns the model last stored, or null if none was.
   */
  @Nullable
  public IconSetModel getIconSetModel() {
    return iconSetModel;
  }

  /**
   * Accepts null; how the model reaches the views depends on the subclass's implementation.
   */
  public abstract void setIconSetModel(@Nullable IconSetModel iconSetModel);

  /**
   * Expects a view from item_icon_set and passes the default component to the two-argument form.
   */
  public static ItemIconSetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemIconSetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_icon_set);
  }

  @NonNull
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout params.
   */
  @NonNull
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemIconSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_set, root, attachToRoot, bindingComponent);
  }

  /**
   * Null parent and false: nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  @Deprecated
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemIconSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_set, null, false, bindingComponent);
  }
}

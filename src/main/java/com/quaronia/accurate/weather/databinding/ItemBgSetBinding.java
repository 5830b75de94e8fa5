/*
 * Holds typed references to the four views of the item_bg_set layout and carries a BgSetModel as
 * its one bindable property. The getter returns the stored model, while storing it is left to a
 * subclass through the abstract setter. Static factories bind an existing view or inflate a new
 * one. The short overloads add DataBindingUtil's default component and forward to the fuller ones,
 * which end in ViewDataBinding.bind or inflateInternal.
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
import com.quaronia.accurate.weather.model.BgSetModel;

/**
 * Abstract because the model setter has no body here; a subclass must implement it.
 */
public abstract class ItemBgSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgSetPreview;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyItem;

  @Bindable
  protected BgSetModel bgSetModel;

  protected ItemBgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView imgSetPreview, LinearLayout lyBg, LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgSetPreview = imgSetPreview;
    this.lyBg = lyBg;
    this.lyItem = lyItem;
  }

  /**
   * Returns whatever model was last stored, or null if none was.
   */
  @Nullable
  public BgSetModel getBgSetModel() {
    return bgSetModel;
  }

  /**
   * This is the only public way to change the model, and it accepts null.
   */
  public abstract void setBgSetModel(@Nullable BgSetModel bgSetModel);

  /**
   * Expects a view inflated from item_bg_set and forwards with the default component.
   */
  public static ItemBgSetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBgSetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_bg_set);
  }

  @NonNull
  public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast only holds for R.layout.item_bg_set. attachToRoot true adds the inflated view to
    // root, and false only borrows root's layout params.
    return (ItemBgSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bg_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, so nothing is attached.
    return (ItemBgSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bg_set, null, false, bindingComponent);
  }
}

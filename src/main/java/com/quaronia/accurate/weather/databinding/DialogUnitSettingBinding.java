/*
 * Gives typed access to the dialog_unit_setting layout: a root LinearLayout, a bindable
 * SettingCallback, and an icon and a text view for each of seven settings (date format, time
 * format, pressure, rain, temperature, visibility and wind). Instances come from the static
 * inflate overloads or from bind on an existing view. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the ones that take it. The view fields are
 * final and set once in the constructor; the callback is written by a subclass's setItem and read
 * back by getItem.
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
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogUnitSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDateFormat;

  @NonNull
  public final ImageView iconTimeFormat;

  @NonNull
  public final ImageView iconUnitPressure;

  @NonNull
  public final ImageView iconUnitRain;

  @NonNull
  public final ImageView iconUnitTemp;

  @NonNull
  public final ImageView iconUnitVisibility;

  @NonNull
  public final ImageView iconUnitWind;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvDateFormat;

  @NonNull
  public final CustomTextView tvTimeFormat;

  @NonNull
  public final CustomTextView tvUnitPressure;

  @NonNull
  public final CustomTextView tvUnitRain;

  @NonNull
  public final CustomTextView tvUnitTemp;

  @NonNull
  public final CustomTextView tvUnitVisibility;

  @NonNull
  public final CustomTextView tvUnitWind;

  /**
   * Bindable gives the callback a property id for change notification; only a subclass's setItem
   * writes it.
   */
  @androidx.databinding.Bindable
  protected SettingCallback item;

  /**
   * Parameters run in alphabetical order of the field names, with the icons before lyRoot and the
   * text views. A caller passing views by position must keep that order, because swapping two
   * arguments of the same type would compile but attach the views to the wrong fields.
   */
  protected DialogUnitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDateFormat, ImageView iconTimeFormat, ImageView iconUnitPressure,
      ImageView iconUnitRain, ImageView iconUnitTemp, ImageView iconUnitVisibility,
      ImageView iconUnitWind, LinearLayout lyRoot, CustomTextView tvDateFormat,
      CustomTextView tvTimeFormat, CustomTextView tvUnitPressure, CustomTextView tvUnitRain,
      CustomTextView tvUnitTemp, CustomTextView tvUnitVisibility, CustomTextView tvUnitWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDateFormat = iconDateFormat;
    this.iconTimeFormat = iconTimeFormat;
    this.iconUnitPressure = iconUnitPressure;
    this.iconUnitRain = iconUnitRain;
    this.iconUnitTemp = iconUnitTemp;
    this.iconUnitVisibility = iconUnitVisibility;
    this.iconUnitWind = iconUnitWind;
    this.lyRoot = lyRoot;
    this.tvDateFormat = tvDateFormat;
    this.tvTimeFormat = tvTimeFormat;
    this.tvUnitPressure = tvUnitPressure;
    this.tvUnitRain = tvUnitRain;
    this.tvUnitTemp = tvUnitTemp;
    this.tvUnitVisibility = tvUnitVisibility;
    this.tvUnitWind = tvUnitWind;
  }

  @Nullable
  public SettingCallback getItem() {
    return item;
  }

  /**
   * Abstract, so each implementation decides how storing the callback affects the bound views.
   */
  public abstract void setItem(@Nullable SettingCallback item);

  @NonNull
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, inflating with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_unit_setting; when attachToRoot is true and root is given, the new tree
    // becomes a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false mean the dialog view is always returned unattached, and the
    // caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit_setting, null, false, component);
  }

  public static DialogUnitSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the superclass bind finds for this layout id.
    return (DialogUnitSettingBinding)bind(component, view, R.layout.dialog_unit_setting);
  }
}

/*
 * Gives typed access to the views of the location-confirm dialog layout and holds one bindable
 * actions object for it. Callers get an instance through an inflate or bind overload. Each
 * overload fills in DataBindingUtil's default binding component when none is passed, and ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_location_confirm. A concrete
 * subclass hands the looked-up views to the constructor and implements setDialogData, while
 * getDialogData reads the protected field back.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogLocationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout layoutBtnOk;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView titleText;

  @Bindable
  protected LocationConfirmDialog.LocationConfirmActions dialogData;

  protected DialogLocationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout lyBtnOk, CustomTextView tvDesc, CustomTextView tvTitle) {
    // The count is passed on so ViewDataBinding can size its table of observed local fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.layoutBtnOk = lyBtnOk;
    this.descText = tvDesc;
    this.titleText = tvTitle;
  }

  /**
   * Has no body here; getDialogData returns whatever the implementation writes into the protected
   * field.
   */
  public abstract void setDialogData(@Nullable LocationConfirmDialog.LocationConfirmActions dialogData);

  @Nullable
  public LocationConfirmDialog.LocationConfirmActions getDialogData() {
    return dialogData;
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, defaultComponent), then to
    // inflateInternal(inflater, layout, null, false, component), so the new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, null, false, component);
  }

  public static DialogLocationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the generic binding returned by the base
    // class is cast to this type.
    return (DialogLocationConfirmBinding)bind(component, view, R.layout.dialog_location_confirm);
  }
}

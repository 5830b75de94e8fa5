/*
 * Exposes the views of the dialog_edit_name layout, two buttons plus a text field and the input
 * layout around it, together with a bindable CityItem. Static factories inflate that layout or
 * attach to an existing view. getItem returns whatever a subclass's setItem last stored; the
 * abstract setter leaves it to the subclass how the item reaches the views. Factory overloads
 * without a component fetch DataBindingUtil's default one and forward to the overloads that take
 * it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem;

public abstract class DialogEditNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout lyTextInput;

  /**
   * Bindable gives the item a property id for change notification; this class never assigns it, so
   * only a subclass's setItem can.
   */
  @androidx.databinding.Bindable
  protected CityItem item;

  protected DialogEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm, TextInputEditText editText,
      TextInputLayout lyTextInput) {
    // The four view references are final and assigned only here, after the superclass stores the
    // component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.lyTextInput = lyTextInput;
  }

  @Nullable
  public CityItem getItem() {
    return item;
  }

  /**
   * Each implementation stores the item and decides whether the views are refreshed.
   */
  public abstract void setItem(@Nullable CityItem item);

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_edit_name; the new tree becomes a child of root only when attachToRoot is
    // true and root is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false mean the dialog view is always returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
  }

  public static DialogEditNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind for this layout id to this binding type.
    return (DialogEditNameBinding)bind(component, view, R.layout.dialog_edit_name);
  }
}

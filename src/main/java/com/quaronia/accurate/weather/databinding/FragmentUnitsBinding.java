/*
 * Gives typed access to the seven SelectGroupView controls of the units settings layout. Four
 * cover pressure, rain, temperature and visibility units; wind has its own, and date and time
 * formats have one each. There is no bindable variable, so instances only carry these view
 * references. Creation follows the shared pattern: overloads without a component add
 * DataBindingUtil's default, then call ViewDataBinding.inflateInternal with
 * R.layout.fragment_units, or bind for a view already inflated from it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.SelectGroupView;

public abstract class FragmentUnitsBinding extends ViewDataBinding {
  @NonNull
  public final SelectGroupView dateFormatSelect;

  @NonNull
  public final SelectGroupView timeFormatSelect;

  @NonNull
  public final SelectGroupView pressureUnitSelect;

  @NonNull
  public final SelectGroupView rainUnitSelect;

  @NonNull
  public final SelectGroupView tempUnitSelect;

  @NonNull
  public final SelectGroupView visibilityUnitSelect;

  @NonNull
  public final SelectGroupView windUnitSelect;

  /**
   * The views arrive positionally from the concrete subclass. For example, the fifth view
   * argument, selectViewUnitTemp, becomes tempUnitSelect.
   */
  protected FragmentUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectGroupView selectViewDateFormat, SelectGroupView selectViewTimeFormat,
      SelectGroupView selectViewUnitPressure, SelectGroupView selectViewUnitRain,
      SelectGroupView selectViewUnitTemp, SelectGroupView selectViewUnitVisibility,
      SelectGroupView selectViewUnitWind) {
    // The base constructor runs first with the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFormatSelect = selectViewDateFormat;
    this.timeFormatSelect = selectViewTimeFormat;
    this.pressureUnitSelect = selectViewUnitPressure;
    this.rainUnitSelect = selectViewUnitRain;
    this.tempUnitSelect = selectViewUnitTemp;
    this.visibilityUnitSelect = selectViewUnitVisibility;
    this.windUnitSelect = selectViewUnitWind;
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Path: inflate(inflater) calls inflate(inflater, defaultComponent), then
    // inflateInternal(inflater, R.layout.fragment_units, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if non-null,
    // only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_units, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_units, null, false, component);
  }

  public static FragmentUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to FragmentUnitsBinding, which expects a view from
    // fragment_units.
    return (FragmentUnitsBinding)bind(component, view, R.layout.fragment_units);
  }
}

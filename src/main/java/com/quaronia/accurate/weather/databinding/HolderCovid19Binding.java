/*
 * Binds the COVID-19 holder layout, exposing a title row and text plus three fields of type
 * CovidStatsBindingBase named for country, county and state. No bindable variable is declared, so
 * the class holds view references and factory methods only. The inflate overloads without a
 * component fill in DataBindingUtil's default and forward until ViewDataBinding.inflateInternal is
 * called with R.layout.holder_covid19. The bind overloads cast the base result for an existing
 * view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderCovid19Binding extends ViewDataBinding {
  @NonNull
  public final CovidStatsBindingBase countryLayout;

  @NonNull
  public final CovidStatsBindingBase countyLayout;

  @NonNull
  public final CovidStatsBindingBase stateLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView titleText;

  /**
   * The concrete subclass passes the three CovidStatsBindingBase objects and two views in this
   * fixed order: llCountry, llCounty, llState, then the title layout and text.
   */
  protected HolderCovid19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CovidStatsBindingBase llCountry, CovidStatsBindingBase llCounty,
      CovidStatsBindingBase llState, LinearLayout lyTitle, CustomTextView tvTitle) {
    // Super is called before any field assignment, as Java requires, and records the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLayout = llCountry;
    this.countyLayout = llCounty;
    this.stateLayout = llState;
    this.titleLayout = lyTitle;
    this.titleText = tvTitle;
  }

  @NonNull
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Where every inflate path meets; root may be null when nothing should be attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_covid19, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_covid19, null, false, component);
  }

  public static HolderCovid19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCovid19Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for a holder_covid19 view to this class.
    return (HolderCovid19Binding)bind(component, view, R.layout.holder_covid19);
  }
}

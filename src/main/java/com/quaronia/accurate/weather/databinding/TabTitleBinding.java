/*
 * Gives typed access to the tab_title layout through an ImageView and two CustomTextViews, all
 * final and set once by the constructor. The bind overloads wrap an existing view, and the inflate
 * overloads create one. Every overload without a component forwards the default component to a
 * deprecated overload, and that overload hands R.layout.tab_title to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class TabTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDot;

  @NonNull
  public final CustomTextView tvTabTitleNormal;

  @NonNull
  public final CustomTextView tvTabTitleSelected;

  protected TabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icDot, CustomTextView tvTabTitleNormal, CustomTextView tvTabTitleSelected) {
    // The superclass is initialised first, and then each view argument is stored in its matching
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.icDot = icDot;
    this.tvTabTitleNormal = tvTabTitleNormal;
    this.tvTabTitleSelected = tvTabTitleSelected;
  }

  public static TabTitleBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), so the caller does not choose a component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is only valid for a view inflated from tab_title.
    return (TabTitleBinding)ViewDataBinding.bind(component, view, R.layout.tab_title);
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and attaching follow root and attachToRoot, exactly as LayoutInflater.inflate
    // treats them.
    return (TabTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout parameters.
    return (TabTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_title, null, false, component);
  }
}

/*
 * Holds typed references to the views of the activity_edit_location layout and creates them
 * through static factory methods. The four inflate overloads and two bind overloads each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The shorter
 * forms fill in DataBindingUtil's default component. A concrete subclass passes the views it has
 * already found to the protected constructor, which stores them in public final fields that are
 * never reassigned.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomTextView btnEdit;

  @NonNull
  public final FrameLayout btnMap;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView lySearchInput;

  @NonNull
  public final FrameLayout searchBarMask;

  @NonNull
  public final SearchInputView searchBarText;

  @NonNull
  public final FrameLayout searchInputParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track. Each view argument is stored in the field of the same name.
   */
  protected ActivityEditLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomTextView btnEdit,
      FrameLayout btnMap, FrameLayout container, CardView lySearchInput,
      FrameLayout searchBarMask, SearchInputView searchBarText, FrameLayout searchInputParent,
      Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnEdit = btnEdit;
    this.btnMap = btnMap;
    this.container = container;
    this.lySearchInput = lySearchInput;
    this.searchBarMask = searchBarMask;
    this.searchBarText = searchBarText;
    this.searchInputParent = searchInputParent;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group and gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
  }

  public static ActivityEditLocationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the result of ViewDataBinding.bind cast to this type, so it only works on a root
    // view of the activity_edit_location layout.
    return (ActivityEditLocationBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_location);
  }
}

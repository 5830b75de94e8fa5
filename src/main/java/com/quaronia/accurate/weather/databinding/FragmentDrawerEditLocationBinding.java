/*
 * Binds the edit-location fragment layout: a remove-ad button, background and top-bar containers,
 * a banner and a RecyclerView, plus one bindable actions object. The constructor stores the five
 * views a concrete subclass found in the inflated tree, in the order its parameters list them.
 * Every inflate overload without a component adds DataBindingUtil's default one and reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_drawer_edit_location. The bind overloads
 * do the same for a view that is already inflated. editData is written only through the abstract
 * setter's implementation and read through getEditData.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.youth.banner.RecycleBanner;

public abstract class FragmentDrawerEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnRemoveAd;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final FrameLayout layoutTopBar;

  @NonNull
  public final RecycleBanner recycleBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable, so layout expressions can use it by its generated BR id; it holds null until set.
   */
  @Bindable
  protected EditLocationFragment.EditLocationActions editData;

  protected FragmentDrawerEditLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnRemoveAd, RelativeLayout lyBg,
      FrameLayout lyTopBar, RecycleBanner recycleBanner, RecyclerView recyclerView) {
    // Super runs first so the base binding owns the root view before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAd = btnRemoveAd;
    this.layoutBg = lyBg;
    this.layoutTopBar = lyTopBar;
    // The parameter order matters: the subclass passes the views positionally, so btnRemoveAd must
    // come before lyBg and so on.
    this.recycleBanner = recycleBanner;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; the concrete binding class provides the body that stores the actions object.
   */
  public abstract void setEditData(@Nullable EditLocationFragment.EditLocationActions editData);

  @Nullable
  public EditLocationFragment.EditLocationActions getEditData() {
    return editData;
  }

  @NonNull
  public static FragmentDrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Example path: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new tree becomes a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_edit_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_edit_location, null, false, component);
  }

  public static FragmentDrawerEditLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_drawer_edit_location and casts the generic
    // binding to this class.
    return (FragmentDrawerEditLocationBinding)bind(component, view, R.layout.fragment_drawer_edit_location);
  }
}

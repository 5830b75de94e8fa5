/*
 * Binding for a layout with a RelativeLayout root and eight id-mapped views: a title bar with back
 * and OK buttons, a RecyclerView, and an ad area. The ad area holds a gradient view, a FrameLayout
 * container and a NativeViewMulti. The public constructor has mapBindings fill a nine-slot array
 * using viewIds, and the private constructor casts those slots into the
 * FragmentLanguageSettingBinding constructor. The overrides keep only dirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding without variables. hasPendingBindings() stays true until executeBindings() resets dirtyFlags.
 */
public class SettingsActivityBinding extends FragmentLanguageSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  /**
   * -1 sets every bit. invalidateAll narrows it to 0x1, and executeBindings clears it to 0.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ly_title_bar, 1);
    viewIds.put(R.id.btn_back, 2);
    viewIds.put(R.id.btn_ok, 3);
    viewIds.put(R.id.recycler_view, 4);
    viewIds.put(R.id.ly_ad_container, 5);
    viewIds.put(R.id.view_gradient, 6);
    viewIds.put(R.id.ad_container, 7);
    viewIds.put(R.id.native_view, 8);
  }

  public SettingsActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 and the eight viewIds entries at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing a value.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since no field is observed for changes.
    return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  private SettingsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters. bindings[7] (ad_container) comes first, and
    // bindings[6] (view_gradient) is passed as a plain View last.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[2]
        , (CustomTextView) bindings[3]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (NativeViewMulti) bindings[8]
        , (RecyclerView) bindings[4]
        , (View) bindings[6]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the tag comes before setRootTag(root) records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

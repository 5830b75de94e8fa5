/*
 * Binds the snow radar layout. It locates 16 identified views plus the root in a 17-slot array,
 * and the parent constructor exposes them as typed fields. After construction the root tag is
 * cleared and the binding is attached to the root. invalidateAll marks one dirty bit and asks for
 * a rebind. The rebind pass only resets the flags, because there are no variables or observable
 * fields to push into the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * The base type exposes the views; this subclass only does the mapping and the dirty-flag
 * bookkeeping.
 */
public class ActivitySnowRadarBindingImpl extends ActivitySnowRadarBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers 1 to 16 are indexes into the bindings array, and slot 0 is left for the root
   * LinearLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_toolbar_title, 2);
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
    sViewsWithIds.put(R.id.iv_snow_upper, 5);
    sViewsWithIds.put(R.id.ly_snow_radar, 6);
    sViewsWithIds.put(R.id.map_container, 7);
    sViewsWithIds.put(R.id.map_mask, 8);
    sViewsWithIds.put(R.id.ly_mask_top, 9);
    sViewsWithIds.put(R.id.ly_mask_bottom, 10);
    sViewsWithIds.put(R.id.ly_title, 11);
    sViewsWithIds.put(R.id.btn_more, 12);
    sViewsWithIds.put(R.id.tv_more, 13);
    sViewsWithIds.put(R.id.tv_status, 14);
    sViewsWithIds.put(R.id.iv_snow_lower, 15);
    sViewsWithIds.put(R.id.recycler_view, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivitySnowRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: the 16 ids listed above plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivitySnowRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order. For example, R.id.toolbar maps
    // to 1, and bindings[1] is passed as the Toolbar after the RecyclerView from slot 16. A wrong
    // index here gives a ClassCastException or the wrong view behind a field.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[12]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.FrameLayout) bindings[7]
      , (android.view.View) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
      );
    // The root is the view at slot 0; its tag is cleared below so the mapping tag does not stay on
    // the view.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so binding lookups for the same view return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reports true from construction until the first executeBindings, because the flags start as -1
   * and invalidateAll sets them to 1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts and ignores every variable id, always answering true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Called once from the constructor. Later calls restart the dirty cycle and ask the base class
   * to rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The parent is built with 0 local fields, so nothing is observed and this never asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the dirty flags and touches no view, so after it runs hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Binding for a layout with a LinearLayout root and four id-mapped views: a WGallery, a
 * CircleIndicator, a CustomTextView apply button and a LinearProgressButton. mapBindings collects
 * them into a five-slot array from viewIds, and the private constructor casts the slots into the
 * ThemeGalleryBindingBase constructor. There are no variables and no observed fields. The
 * overrides only move dirtyFlags between its starting -1, 0x1 after invalidateAll, and 0 after
 * executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.dd.morphingbutton.impl.LinearProgressButton;
import com.lib.CircleIndicator;
import com.lib.WGallery;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ThemeGalleryActivityBinding extends ThemeGalleryBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  /**
   * -1 keeps hasPendingBindings true from construction until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.eco_gallery, 1);
    viewIds.put(R.id.indicator, 2);
    viewIds.put(R.id.btn_apply, 3);
    viewIds.put(R.id.btn_morph, 4);
  }

  public ThemeGalleryActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at index 0 plus the four view indices 1 to 4 from viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id counts as handled, and nothing is kept.
    return true;
  }

  @Override
  public void invalidateAll() {
    // Sets only bit 0x1 while holding the lock, then calls requestRebind() after releasing it.
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change marks the binding dirty.
    return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flags without writing anything to the views.
      this.dirtyFlags = 0;
    }
  }

  private ThemeGalleryActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order: bindings[3] (btn_apply) first and
    // bindings[2] (indicator) last.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[3]
        , (LinearProgressButton) bindings[4]
        , (WGallery) bindings[1]
        , (CircleIndicator) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root tag is cleared, and then setRootTag(root) attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Binding for a layout with a FrameLayout root and two id-mapped views, a switch_compat view and
 * an img_finger view, both passed on as ImageView. mapBindings fills a three-slot array from
 * viewIds, and the private constructor casts the entries into the FingerprintBindingBase
 * constructor. With no variables or observed fields, the overrides only manage dirtyFlags:
 * invalidateAll sets it to 0x1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class FingerprintActivityBinding extends FingerprintBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  /**
   * -1 sets all bits, so hasPendingBindings() reports pending work from construction until executeBindings() clears it.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Slots 1 and 2 are mapped here; slot 0 is the root.
    viewIds.put(R.id.switch_compat, 1);
    viewIds.put(R.id.img_finger, 2);
  }

  public FingerprintActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 covers the root slot 0 plus slots 1 and 2 from viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing, since the binding declares no variables.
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
    // No field is observed, so a change never triggers a rebind.
    return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  private FingerprintActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root FrameLayout, goes to the superclass between the two ImageViews,
    // following its parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // rootLayout is not declared in this class, so it is inherited from FingerprintBindingBase.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after the root tag is cleared and setRootTag(root) is called.
    invalidateAll();
  }
}

/*
 * Concrete binding for a layout with a FrameLayout root and four id-mapped views: a title text,
 * two CustomTextViews with button ids and a NativeViewMulti. The public constructor has
 * ViewDataBinding.mapBindings collect the views into an array at the indices registered in
 * viewIds. The private constructor then casts those entries into the superclass constructor's
 * arguments. The binding has no variables and observes no fields, so its overrides only keep
 * dirtyFlags. Construction ends with invalidateAll, and the rebind that call requests is answered
 * by executeBindings clearing the flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ExitDialogBinding extends ExitDialogBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  /**
   * Starts with every bit set. invalidateAll() narrows it to 0x1 and executeBindings() clears it to 0.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final FrameLayout rootLayout;

  static {
    // Null because the layout holds no included layouts.
    includedLayouts = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
    // root.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.btn_cancel, 2);
    viewIds.put(R.id.btn_exit, 3);
    viewIds.put(R.id.native_view, 4);
  }

  public ExitDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 is one slot for the root at index 0 plus the four indices 1 to 4 registered in
    // viewIds.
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
    // Reports any variable id as handled without storing anything.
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
    // Returns false, so no field change ever marks this binding dirty.
    return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  private ExitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Entries follow the superclass parameter order rather than index order. For example,
    // bindings[2] (btn_cancel) is passed first and bindings[1] (tv_title) last.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[3]
        , (NativeViewMulti) bindings[4]
        , (CustomTextView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag(root) records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

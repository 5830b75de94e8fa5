/*
 * Binds the message dialog layout. It maps a CardView root and five identified views into a 6-slot
 * array, and the parent constructor exposes them as typed fields. The binding has no variables or
 * observable fields. Its rebind pass therefore only clears the dirty flags that the constructor's
 * invalidateAll set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class DialogMessageBindingImpl extends DialogMessageBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 5 for the listed ids; slot 0 holds the CardView root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.header_text, 2);
    sViewsWithIds.put(R.id.content_text, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
    sViewsWithIds.put(R.id.ok_button, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootView;
  // dirty flag
  private long mDirtyFlags = -1L;

  public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots, made up of five ids and the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor. For example, R.id.cancel_button maps to 4, so
    // bindings[4] goes first as a CustomTextView, and R.id.ly_root maps to 1, so bindings[1] goes
    // fourth as the LinearLayout.
    super(bindingComponent, root, 0
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
      );
    this.rootView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and a rebind requested, so the binding reports pending work until
    // the first pass clears it.
    invalidateAll();
  }

  /**
   * True while mDirtyFlags is nonzero, checked under the instance lock.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only zeroes the flags; no dialog view is written here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

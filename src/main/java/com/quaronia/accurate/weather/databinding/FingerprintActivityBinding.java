package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * Concrete binding with no variables. It tracks one dirty bit and accepts every variable id.
 */
public class FingerprintActivityBinding extends FingerprintBindingBase {
  @Nullable
  private static final i_2 includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  /**
   * -1 sets all bits, so U() reports pending work from construction until n() clears it.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    // Each value is a slot in the bindings array. Slot 0 is the root, so 2 ids plus the root gives
    // the 3 passed to Z.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.switch_compat, 1);
    viewIds.put(R.id.img_finger, 2);
  }

  public FingerprintActivityBinding(@Nullable androidx.databinding.l_2 bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.Z(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  @Override
  public boolean U() {
    synchronized (this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public boolean V0(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void W() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    p0();
  }

  @Override
  protected boolean b0(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  protected void n() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  private FingerprintActivityBinding(androidx.databinding.l_2 bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Slot 0, the
    // FrameLayout root, goes in the middle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    this.rootLayout.setTag(null);
    C0(root);
    // Runs last, after the root tag is cleared and C0(root) is called.
    W();
  }
}

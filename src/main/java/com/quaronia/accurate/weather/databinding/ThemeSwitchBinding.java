/*
 * Binds the layout holding the ly_dark and ly_light rows and their tag images. The constructor
 * resolves five slots and hands the two rows and two images to FragmentModeBinding. There are no
 * variables, listeners or observed fields, so a rebind only clears dirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class ThemeSwitchBinding extends FragmentModeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsByIndex = new SparseIntArray();

  static {
    // Slots 1 to 4 come from these ids; only the root at slot 0 is located another way.
    viewIdsByIndex.put(R.id.ly_dark, 1);
    viewIdsByIndex.put(R.id.iv_dark_tag, 2);
    viewIdsByIndex.put(R.id.ly_light, 3);
    viewIdsByIndex.put(R.id.iv_light_tag, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ThemeSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root LinearLayout plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdsByIndex));
  }
  private ThemeSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the two images first and then the two rows, so the slot numbers do not
    // follow argument order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

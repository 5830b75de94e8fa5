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
  private static final i_2 includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Mapped ids fill slots 1 to 4. With the root in slot 0, the array size passed to Z is 5.
    viewIds.put(R.id.eco_gallery, 1);
    viewIds.put(R.id.indicator, 2);
    viewIds.put(R.id.btn_apply, 3);
    viewIds.put(R.id.btn_morph, 4);
  }

  public ThemeGalleryActivityBinding(@Nullable androidx.databinding.l_2 bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.Z(bindingComponent, root, 5, includedLayouts, viewIds));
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
    // Sets only bit 0x1 while holding the lock, then calls p0() after releasing it.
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

  private ThemeGalleryActivityBinding(androidx.databinding.l_2 bindingComponent, View root,
      Object[] bindings) {
    // The order 3, 4, 1, 2 matches the base constructor's parameters. Reordering the casts without
    // changing that signature hands views to the wrong fields.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[3]
        , (LinearProgressButton) bindings[4]
        , (WGallery) bindings[1]
        , (CircleIndicator) bindings[2]
        );
    // Must be assigned before the setTag(null) call below, which dereferences it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    C0(root);
    // Called last, so the dirty bit is set only after every field is assigned.
    W();
  }
}

/*
 * Wraps the radar map layout: the constructor resolves nine view slots, locating every view except
 * the root through viewIdsByIndex, and passes them to the superclass. There are no variables,
 * listeners or observed fields, so executeBindings only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.MapView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class RadarMapBindingImpl extends BaseRadarMapBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdsByIndex = new SparseIntArray();

  static {
    // Every non-root view is found by id and fills slots 1 to 8; the MapView sits in slot 2.
    viewIdsByIndex.put(R.id.map_container, 1);
    viewIdsByIndex.put(R.id.googleMapView, 2);
    viewIdsByIndex.put(R.id.ly_title, 3);
    viewIdsByIndex.put(R.id.view_radar_path, 4);
    viewIdsByIndex.put(R.id.tv_title, 5);
    viewIdsByIndex.put(R.id.btn_more, 6);
    viewIdsByIndex.put(R.id.tv_more, 7);
    viewIdsByIndex.put(R.id.map_mask, 8);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public RadarMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root FrameLayout at 0 plus the eight ids above; adding a mapped view means
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdsByIndex));
  }
  private RadarMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; the casts follow the superclass constructor's parameter order, not slot
    // order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (MapView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (FrameLayout) bindings[8]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[5]
        , (ImageView) bindings[4]
        );
    this.rootLayout = (FrameLayout) bindings[0];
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

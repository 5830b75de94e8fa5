/*
 * Binds the radar map card layout through the RadarMapBinding base. mapBindings fills 11 slots:
 * the FrameLayout root at 0 and ten id-tagged views, including the MapView, at 1 to 10. The ten
 * views go to the base in its parameter order, and the root stays here. One dirty flag, guarded by
 * this object's lock, carries pending state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings checks it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class RadarMapBinding2 extends RadarMapBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.googleMapView, 2);
        sViewsWithIds.put(R.id.ly_holder, 3);
        sViewsWithIds.put(R.id.img_radar_map, 4);
        sViewsWithIds.put(R.id.ly_title, 5);
        sViewsWithIds.put(R.id.view_radar_path, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        // map_mask holds the highest slot, 10, so mapBindings is asked for 11 entries.
        sViewsWithIds.put(R.id.map_mask, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mRootView;

    public RadarMapBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RadarMapBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: btn_more (slot 8) is passed first, then googleMapView
        // (slot 2) cast to MapView; a mismatched view type in the layout makes these casts throw.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.gms.maps.MapView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
        );
        // Slot 0 is the root FrameLayout, which has no base parameter and is therefore stored
        // here.
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id reports success and nothing is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set inside the lock so a concurrent hasPendingBindings sees the update before
            // requestRebind schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observables are registered, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets pending state without changing any view.
            mDirtyFlags = 0;
        }
    }
}

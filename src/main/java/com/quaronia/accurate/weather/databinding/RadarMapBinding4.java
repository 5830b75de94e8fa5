/*
 * Binds the radar map screen, which has a toolbar, a reset-camera button, a list, a map card and
 * container, a no-data label and an ad area. The constructor finds those views by id in a single
 * tree walk and passes them to the parent as typed fields. No variables or observed fields exist,
 * so the single dirty flag only marks whether the initial empty pass is still pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RadarMapBinding4 extends RadarMapLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 go to views found by id, and slot 0 is kept for the root. This is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.toolbar, 2);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_reset_camera, 4);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.recycler_view, 5);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.cv_map, 6);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.map_container, 7);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_no_data, 8);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_container, 9);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RadarMapBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RadarMapBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The argument order follows the parent's
        // parameters, so ad_container (slot 9) comes first and tv_toolbar_title (slot 3) comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.vellaria.ad.manager.AdBannerView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to identify the root before this binding is recorded on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the one initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings resets the flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write into views, so the pass only clears the flag under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

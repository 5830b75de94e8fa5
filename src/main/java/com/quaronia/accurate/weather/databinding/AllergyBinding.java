/*
 * Binds the allergy screen. The constructor walks the inflated view tree once, collects views by
 * id into an eleven-slot array and passes them to the parent class as typed fields. The layout
 * binds no variables and observes no fields, so the dirty flag only records whether the first
 * binding pass is still due. invalidateAll raises the flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AllergyBinding extends AllergyLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids start at 1, and the count of 11 passed to mapBindings is one more than the highest
        // slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tab_layout, 1);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.allergy_chart_view, 2);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_index_title, 3);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_allergy_index_desc_level_1, 4);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_allergy_index_desc_level_2, 5);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_allergy_index_desc_level_3, 6);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_allergy_index_desc_level_4, 7);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_allergy_index_desc_level_5, 8);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_container, 9);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AllergyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built here so that it can feed the superclass call, which must come
        // first in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AllergyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 9
        // (ad_container) comes first and slot 3 (the index title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.vellaria.ad.manager.AdBannerView) bindings[10]
            , (com.quaronia.accurate.weather.widget.AllergyChartView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so setRootTag can then store this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first frame after construction run one binding pass.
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
        synchronized(this) {
            // There is nothing to write into views, so the pass only resets the flag, under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

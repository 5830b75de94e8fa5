/*
 * Wraps the allergy card layout. mapBindings fills a twenty-slot array with the root and nineteen
 * id-marked views, and the constructor casts those nineteen into the AllergyHolderBinding
 * constructor while keeping the root in its own rootLayout field. After that, only a dirty-bit
 * long, read and written under the instance lock, changes. A rebind just clears it, since no
 * variable or observable field is bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PollenBinding extends AllergyHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots run in groups. Slots 1 and 2 are the title row, and each allergen then takes three
     * consecutive slots for its row, name and category: tree pollen 3 to 5, ragweed 6 to 8, mold 9
     * to 11, grass 12 to 14, dust and dander 15 to 17. Slots 18 and 19 are the more button and its
     * label.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_title, 1);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_title, 2);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_tree_pollen, 3);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_tree_pollen_name, 4);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_tree_pollen_category, 5);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_ragweed_pollen, 6);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_ragweed_pollen_name, 7);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_ragweed_pollen_category, 8);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_mold, 9);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_mold_name, 10);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_mold_category, 11);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_grass_pollen, 12);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_grass_pollen_name, 13);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_grass_pollen_category, 14);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_dust_dander, 15);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_dust_dander_name, 16);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_dust_dander_category, 17);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_more, 18);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_more, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PollenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the nineteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private PollenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is set by the superclass parameters. The seven LinearLayouts come first, starting
        // with bindings[18] (btn_more), then the twelve text views, starting with bindings[17]
        // (tv_dust_dander_category). Slot 0 is not among them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            );
        // The root is held here because the superclass is not given slot 0. Its tag is cleared
        // before setRootTag(root) tags the root view with this binding.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request sees fully assigned views.
        invalidateAll();
    }

    /**
     * One dirty bit is set under the lock before requestRebind() is called.
     */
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means no change notice triggers a rebind from here.
        return false;
    }
    /**
     * Clears all bits; hasPendingBindings() stays false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

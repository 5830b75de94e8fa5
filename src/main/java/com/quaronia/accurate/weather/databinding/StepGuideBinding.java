/*
 * Finds four views by id in an inflated tree, passes them to the GuideFragmentBinding constructor
 * and keeps only a dirty flag, since no variables or expressions are handled. The public
 * constructor maps the tree into a five-slot array. The private one casts the slots, clears the
 * tag of slot 0, registers itself on the root and marks itself dirty. A rebind only resets that
 * flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * Binds the fragment_guide layout to GuideFragmentBinding: the views are found by id.
 */
public class StepGuideBinding extends GuideFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 4 of the bindings array, and slot 0 is not in the map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.btn_primary, 4);
    }

    public StepGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one past the highest mapped slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StepGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 4 (btn_primary)
        // goes first and slot 1 (layout_content) second.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, which covers both the initial -1L and the 1
            // written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
}

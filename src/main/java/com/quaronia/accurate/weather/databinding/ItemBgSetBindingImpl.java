/*
 * Looks up the four id-tagged views of item_bg_set once, at construction, and hands them to the
 * base class. It keeps a dirty-flag word that invalidateAll sets and executeBindings clears. No
 * observable field is tracked, and the binding pass writes nothing to the views.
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
 * Binds the item_bg_set layout to ItemBgSetBinding: the views are found by id.
 * The variables are kept for the callers; no expression of the layout reads them.
 */
public class ItemBgSetBindingImpl extends ItemBgSetBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to splice in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 1);
        sViewsWithIds.put(R.id.img_set_preview, 2);
        sViewsWithIds.put(R.id.ly_bg, 3);
        sViewsWithIds.put(R.id.ly_item, 4);
    }

    public ItemBgSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four ids fill slots 1 to 4, and slot 0 is not read by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBgSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
        );
        // Tags the root with this binding, so later lookups of a binding for the same root find
        // this instance.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first binding pass.
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, because invalidateAll and executeBindings can run on
        // different threads.
        synchronized (this) {
            // Any nonzero value counts as pending, so both -1 and 1 report true.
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
        // Called outside the lock; this schedules a later executeBindings instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here, so generic setVariable calls are refused; set the model
        // through setBgSetModel.
        return false;
    }

    @Override
    public void setBgSetModel(@Nullable com.quaronia.accurate.weather.model.BgSetModel bgSetModel) {
        // Only stores the model: no dirty flag is set and no rebind is requested, so no view
        // changes.
        this.bgSetModel = bgSetModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}

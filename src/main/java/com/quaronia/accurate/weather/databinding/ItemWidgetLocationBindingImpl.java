/*
 * Finds the two id-tagged views of item_widget_location at construction and hands them to
 * ItemWidgetLocationBinding. Its dirty flag is set by invalidateAll and cleared by
 * executeBindings. No variable or observable field is handled, so the binding pass changes no
 * view.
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
 * Binds the item_widget_location layout to ItemWidgetLocationBinding: the views are found by id.
 */
public class ItemWidgetLocationBindingImpl extends ItemWidgetLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two ids to slots 1 and 2 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_auto_location, 1);
        sViewsWithIds.put(R.id.tv_city_name, 2);
    }

    public ItemWidgetLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the two ids take 1 and 2, and slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWidgetLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Records this binding on the root, so the root view leads back to this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial -1 and the 1 set by invalidateAll count as pending.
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
        // Called after the lock is released; the rebind runs later, not inline.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, because this layout declares no variable that the class
        // handles.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}

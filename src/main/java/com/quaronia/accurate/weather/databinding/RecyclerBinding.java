/*
 * Wraps a layout holding a single RecyclerView. mapBindings fills a two-slot array, the
 * constructor hands both views to StyleIconFragmentBinding, and a lock-guarded dirty-bit long
 * tracks pending rebinds, which only clear it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerBinding extends StyleIconFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Only one id is mapped, to slot 1; slot 0 is the root.
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.recycler_view, 1);
    }
    private long mDirtyFlags = -1L;

    public RecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root plus recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as a LinearLayout and bindings[1] as the RecyclerView,
        // in superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's tag before setRootTag(root) stores this binding on it, and only then
        // is invalidateAll() called.
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock, then calls requestRebind().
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change schedules a rebind.
        return false;
    }
    /**
     * Resets to zero, so hasPendingBindings() is false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}

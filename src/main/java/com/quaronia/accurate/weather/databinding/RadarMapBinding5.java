/*
 * Concrete binding that keeps only its root view. It extends ViewDataBinding directly, maps no ids
 * or included layouts, and runs the same dirty-flag cycle as the other bindings with nothing to
 * apply. Construction marks it dirty and requests a rebind, and the first executeBindings just
 * clears the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_simple_radar_maps layout. No code reads a view of it, so only the root
 * is mapped, and there are no variables.
 */
public class RadarMapBinding5 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RadarMapBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size; with both maps null, nothing beyond that single slot is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RadarMapBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, since the binding declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

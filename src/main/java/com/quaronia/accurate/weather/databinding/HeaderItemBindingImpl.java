/*
 * Builds the concrete binding for holder_rec_item. No view is captured by id, no variable is
 * accepted and no field is observed, so executeBindings only clears the dirty flag that the
 * constructor's invalidateAll set. hasPendingBindings reads the same flag under the same lock.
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
 * Binds the holder_rec_item layout to HeaderItemBinding: the views are found by id.
 */
public class HeaderItemBindingImpl extends HeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Left empty because no view of the layout is looked up by id, so mapBindings needs only a
        // single slot.
        sViewsWithIds = new SparseIntArray();
    }

    public HeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array is not read here, since the parent constructor takes no views. The root
     * tag and the first rebind request are still set up.
     */
    private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        setRootTag(root);
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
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

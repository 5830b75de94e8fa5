/*
 * A concrete binding for a layout that has a root FrameLayout and one FrameLayout with id
 * container. It binds no variables, so its binding pass only clears the dirty state. The public
 * constructor maps the view tree into an array and hands it to the private constructor. That
 * constructor passes both views up to DailyDetailBinding and schedules a first pass.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class ContainerLayoutBinding extends DailyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id and placed at the array index given here.
        // Index 0 belongs to the root.
        sViewsWithIds.put(R.id.container, 1);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings first resets the flags to 0.
     */
    private long dirtyFlags = -1L;

    public ContainerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the array that mapBindings fills: the root at index 0 and the container
        // at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value but stores nothing; this binding keeps no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ContainerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[0]
        );
        lyRoot.setTag(null);
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds an eleven-slot layout whose root is a RelativeLayout, with three ImageViews and seven
 * CustomTextViews handed to the base class. ViewDataBinding.mapBindings gathers the root and ten
 * id-bearing views into an array, and the private constructor casts each slot in the order the
 * base constructor takes them. The class has no variables or observed fields, so dirtyFlags alone
 * tracks pending work: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CovidStatsBinding extends CovidStatsBindingBase  {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which has all bits set, so the binding reads as pending before the first
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        // Ten ids take slots 1 to 10, and slot 0 is the root, hence the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_local, 1);
        sViewsWithIds.put(R.id.icon_confirm, 2);
        sViewsWithIds.put(R.id.tv_today_confirm, 3);
        sViewsWithIds.put(R.id.tv_total_confirm, 4);
        sViewsWithIds.put(R.id.icon_recover, 5);
        sViewsWithIds.put(R.id.tv_today_recover, 6);
        sViewsWithIds.put(R.id.tv_total_recover, 7);
        sViewsWithIds.put(R.id.icon_death, 8);
        sViewsWithIds.put(R.id.tv_today_death, 9);
        sViewsWithIds.put(R.id.tv_total_death, 10);
    }

    public CovidStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    private CovidStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots as 2, 8, 5, 0, 1, 3, 9, 6, 4, 10, 7, not in slot order. Each
        // cast must match the class the layout declares for that id, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[5],
                (RelativeLayout) bindings[0], (CustomTextView) bindings[1], (CustomTextView) bindings[3],
                (CustomTextView) bindings[9], (CustomTextView) bindings[6], (CustomTextView) bindings[4],
                (CustomTextView) bindings[10], (CustomTextView) bindings[7]);

        // rootLayout is not declared in this class, so it is inherited. The base constructor must
        // have set it before this line, or the call throws NullPointerException.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind through the base.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 0x1 makes hasPendingBindings return true.
            dirtyFlags = 0x1L;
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
            // Clears the flag without writing to any view.
            this.dirtyFlags = 0;
        }
    }

}

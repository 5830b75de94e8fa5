/*
 * A concrete BaseWeatherBinding that maps three views of its layout by id and has no binding
 * expressions or variables. The public constructor calls mapBindings to collect the root and the
 * id-mapped views into an array. The private constructor then passes the array's slots to the base
 * class and keeps slot 0 as the root LinearLayout. mDirtyFlags is the only state and is guarded by
 * synchronized (this): invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.HorizontalProgressView;

public class ProbabilityBinding extends BaseWeatherBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; it is filled in the static
     * block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ProbabilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: slot 0 for the root plus slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks the binding as pending. requestRebind then schedules
            // executeBindings, which clears the value again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted, and the value is not stored.
        return true;
    }

    private ProbabilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 3 goes to the
        // HorizontalProgressView and slots 1 and 2 go to the two text views, following the ids
        // registered in the static block.
        super(bindingComponent, root, 0
                , (HorizontalProgressView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag(root) then records this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    static {
        // Slot numbers here must agree with the indices the private constructor reads:
        // tv_amount_range is 1, tv_probability is 2 and hpv_probability is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_range, 1);
        sViewsWithIds.put(R.id.tv_probability, 2);
        sViewsWithIds.put(R.id.hpv_probability, 3);
    }

}

/*
 * Binds a layout rooted in a RelativeLayout, passing an AnimatedImageView, five CustomTextViews
 * and a MaxMinTemperatureView to the base class. mapBindings gathers the root and seven id-bearing
 * views into an eight-slot array, and the private constructor casts each slot to the type the
 * matching base parameter expects. The binding has no variables, so its only state is dirtyFlags,
 * which invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;

public class DailyItemBinding extends DailyItemBindingBase {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * An initial value of -1 sets every bit, so the binding reports pending work as soon as it is
     * built.
     */
    private long dirtyFlags = -1;

    static {
        // Seven ids take slots 1 to 7, and slot 0 is the root, giving the array size of 8 below.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_rain, 4);
        sViewsWithIds.put(R.id.tv_temp_min, 5);
        sViewsWithIds.put(R.id.view_max_min_temp, 6);
        sViewsWithIds.put(R.id.tv_temp_max, 7);
    }

    public DailyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private DailyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] goes to the base as a RelativeLayout, and bindings[6] must be a
        // MaxMinTemperatureView. A layout that declares another class for either id fails here
        // with ClassCastException.
        super(bindingComponent, root, 0, (AnimatedImageView) bindings[3], (RelativeLayout) bindings[0],
                (CustomTextView) bindings[1], (CustomTextView) bindings[4], (CustomTextView) bindings[7],
                (CustomTextView) bindings[5], (CustomTextView) bindings[2], (MaxMinTemperatureView) bindings[6]);
        // rootLayout is inherited rather than declared here, so this line depends on the base
        // constructor having assigned it.
        rootLayout.setTag(null);
        setRootTag(root);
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
            // requestRebind lets the base schedule executeBindings rather than running it on this
            // call.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}

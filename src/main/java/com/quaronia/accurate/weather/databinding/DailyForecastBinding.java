/*
 * Wraps a daily forecast item layout. mapBindings collects the root and six id-marked views into a
 * seven-slot array, and the constructor casts each slot and passes it to the
 * DailyForecastItemBinding constructor. After that, a dirty-bit long guarded by the instance lock
 * tracks pending rebinds: invalidateAll() sets it, and executeBindings() clears it without binding
 * anything.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DailyForecastBinding extends DailyForecastItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Keys each view id to its slot in the bindings array. Slot 0 is kept for the root, so the six
     * ids take slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ll_root, 1);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_date, 2);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.img_animated_icon, 3);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_rain, 4);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_temp_min, 5);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_temp_max, 6);
    }
    private long mDirtyFlags = -1L;

    public DailyForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private DailyForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[3] goes first
        // because img_animated_icon was mapped to 3, and bindings[0], the root, goes second as a
        // FrameLayout.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all views are assigned, and replaces the all-ones starting flags with a
        // single bit.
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
        return false;
    }
    /**
     * Resets to zero until the next invalidateAll().
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

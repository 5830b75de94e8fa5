/*
 * Binds the air-quality detail layout, a root LinearLayout holding four CustomTextViews for level,
 * range, implications and cautionary text. The public constructor maps the inflated tree into a
 * five-slot array, and the private one passes those views to the base class and schedules a first
 * rebind. No variables or observable fields are bound, so a rebind does nothing but clear the
 * dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class AqiDetailBinding extends AqiDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets slots 1 to 4 of the bindings array; slot 0 holds the root, so mapBindings
        // is told to fill 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_aqi_level, 1);
        sViewsWithIds.put(R.id.tv_aqi_range, 2);
        sViewsWithIds.put(R.id.tv_aqi_implications, 3);
        sViewsWithIds.put(R.id.tv_aqi_cautionary, 4);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public AqiDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AqiDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 (cautionary) comes
        // first, then 3 (implications), 1 (level) and 2 (range).
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, executing bindings only marks the binding clean, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}

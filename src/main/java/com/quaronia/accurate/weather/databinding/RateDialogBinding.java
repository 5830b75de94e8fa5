/*
 * Concrete binding for the rate dialog that finds its views once, hands them to the
 * DialogRateBinding parent and binds no variables or expressions. The constructor has mapBindings
 * fill an 11-slot array using the id table, passes slots 1 to 10 to the parent, keeps slot 0 as
 * the outer FrameLayout, then marks itself dirty. The dirty flag only records whether
 * executeBindings has run since the last invalidation.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class RateDialogBinding extends DialogRateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is not listed here
        // and is read back below as the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.rate_star_1, 2);
        sViewsWithIds.put(R.id.rate_star_2, 3);
        sViewsWithIds.put(R.id.rate_star_3, 4);
        sViewsWithIds.put(R.id.rate_star_4, 5);
        sViewsWithIds.put(R.id.rate_star_5, 6);
        sViewsWithIds.put(R.id.rate_title, 7);
        sViewsWithIds.put(R.id.rate_btn, 8);
        sViewsWithIds.put(R.id.rate_close, 9);
        sViewsWithIds.put(R.id.rate_icon, 10);
    }

    @NonNull
    private final FrameLayout frame;

    /**
     * Starts with every bit set, so the binding counts as pending from construction until
     * executeBindings first clears it.
     */
    private long dirtyFlags = -1;

    public RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is not slot order: for example slot 8 (rate_btn) is passed
        // before the five stars in slots 2 to 6, and slot 7 (rate_title) comes last.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (CustomTextView)bindings[8], (ImageView)bindings[9], (ImageView)bindings[10], (ImageView)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[6], (CustomTextView)bindings[7]);
        this.frame = ((FrameLayout)bindings[0]);
        this.frame.setTag(null);
        // Registers this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, as there are no variable fields to
        // hold it.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag rather than ORing it; any nonzero value keeps
                // hasPendingBindings true until the next executeBindings.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout rooted in a FrameLayout and hands fourteen child views to its base class: two
 * LinearLayouts, three ImageViews, two SunMoonRiseSetViews and seven CustomTextViews. mapBindings
 * collects the root and the registered ids into a fifteen-slot array, and the private constructor
 * casts each slot in the order the base constructor expects. No variables are bound, so the
 * dirtyFlags cycle of invalidateAll, hasPendingBindings and executeBindings is the only state, and
 * it never writes to a view.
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
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public class SunMoonViewBinding extends WeatherSunMoonBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Declared here and taken from slot 0, the root that mapBindings returns for the inflated
     * view.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction.
     */
    private long dirtyFlags = -1;

    static {
        // Fourteen ids fill slots 1 to 14. With the root in slot 0, that gives the 15 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.icon_moon_phase, 3);
        sViewsWithIds.put(R.id.tv_moon_phase, 4);
        sViewsWithIds.put(R.id.icon_moon_phase1, 5);
        sViewsWithIds.put(R.id.tv_date1, 6);
        sViewsWithIds.put(R.id.tv_moon_phase1, 7);
        sViewsWithIds.put(R.id.icon_moon_phase2, 8);
        sViewsWithIds.put(R.id.tv_date2, 9);
        sViewsWithIds.put(R.id.tv_moon_phase2, 10);
        sViewsWithIds.put(R.id.sun_moon_view, 11);
        sViewsWithIds.put(R.id.moon_rise_set, 12);
        sViewsWithIds.put(R.id.btn_more, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
    }

    public SunMoonViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }

    private SunMoonViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 and 11 are both cast to SunMoonRiseSetView and passed to adjacent base
        // parameters in that order. Swapping those ids in the layout would silently swap which
        // view each base field gets, since both casts still succeed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[13], (ImageView) bindings[3],
                (ImageView) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[1], (SunMoonRiseSetView) bindings[12],
                (SunMoonRiseSetView) bindings[11], (CustomTextView) bindings[6], (CustomTextView) bindings[9],
                (CustomTextView) bindings[4], (CustomTextView) bindings[7], (CustomTextView) bindings[10],
                (CustomTextView) bindings[14], (CustomTextView) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the base to schedule executeBindings.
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
            // Sets the single bit 0x1. Any nonzero value makes hasPendingBindings return true.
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
            // Only resets the flag, since no variables or observed fields exist to apply to the
            // views.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Connects the item_daily_forecast layout to DailyForecastItemBinding2 by finding each of eight
 * views through its id and passing them, cast to their widget types, to the superclass
 * constructor. mapBindings fills an array that the private constructor reads by fixed index, so
 * the id table and the casts must agree on every index. mDirtyFlags is the only mutable state, and
 * it is guarded by synchronized(this). invalidateAll marks it and asks for a rebind, and
 * executeBindings clears it without touching any view, so a rebind changes no view content.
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
 * Binds the item_daily_forecast layout to DailyForecastItemBinding2: the views are found by id.
 * The variables are kept for the callers; no expression of the layout reads them.
 */
public class DailyForecastItemBinding2Impl extends DailyForecastItemBinding2 {

    /**
     * Null means the layout has no include tags whose bindings need to be resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to the slot in the bindings array. For example, tv_date maps to 3, so
        // bindings[3] is cast to CustomTextView in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_animated_icon, 1);
        sViewsWithIds.put(R.id.ly_item, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_rain, 4);
        sViewsWithIds.put(R.id.tv_temp_max, 5);
        sViewsWithIds.put(R.id.tv_temp_min, 6);
        sViewsWithIds.put(R.id.tv_week, 7);
        sViewsWithIds.put(R.id.view_max_min_temp, 8);
    }

    public DailyForecastItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8. The eight ids use slots 1 to 8, and slot 0 is
        // not read by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DailyForecastItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.MaxMinTemperatureView) bindings[8]
        );
        // Tagging the root lets the library find this binding again from the view, so a later bind
        // on the same root does not create a second binding.
        setRootTag(root);
        // This call replaces the initial -1 with 1. Both values are non-zero, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1 and the 1 set by invalidateAll, counts
            // as pending.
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
        // The rebind is requested outside the lock, so the scheduling call does not run while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so dailyForecast and timeZone can be set only
        // through the typed setters below and never through the generic setVariable path.
        return false;
    }

    @Override
    public void setDailyForecast(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean dailyForecast) {
        // The bean is only stored. No dirty flag or rebind is triggered, and no view is updated.
        this.dailyForecast = dailyForecast;
    }

    @Override
    public void setTimeZone(@Nullable java.util.TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step, and afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

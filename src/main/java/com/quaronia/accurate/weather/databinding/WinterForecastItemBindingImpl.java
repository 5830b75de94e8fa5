/*
 * Builds the winter forecast item binding from an inflated root: mapBindings looks up eight views
 * by id, and the private constructor casts them and passes them on in the superclass's parameter
 * order. The binding has no variables or observed fields, so setVariable rejects every id and
 * onFieldChange reports no change. invalidateAll only marks the binding dirty and requests a
 * rebind, and executeBindings clears that mark under the same lock that hasPendingBindings reads.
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
 * Binds the item_winter_forecast layout to WinterForecastItemBinding: the views are found by id.
 */
public class WinterForecastItemBindingImpl extends WinterForecastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the alphabetical order of the ids, and each must match the cast at
        // the same index in the private constructor. Swapping two entries would throw
        // ClassCastException or put a view into the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hourly_chart, 1);
        sViewsWithIds.put(R.id.iv_event_type, 2);
        sViewsWithIds.put(R.id.ly_snow_probability, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_event, 6);
        sViewsWithIds.put(R.id.tv_probability_title, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    public WinterForecastItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the eight ids numbered 1 to 8, so slot 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WinterForecastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.WinterHourlyChartView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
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
        // requestRebind is called outside the synchronized block, so the lock is not held while
        // the rebind is scheduled.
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

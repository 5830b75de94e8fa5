/*
 * Binds the life-index card: a FrameLayout root, a LinearLayout title bar and six CustomTextViews,
 * for the title and for outdoor, running, common-cold, flight-delay and driving indices. The
 * public constructor asks mapBindings for eight slots, and the private one passes slots 1 to 7 to
 * the base and keeps slot 0 as the root. The card has no bound variables, so the dirty flag goes
 * through one cycle: set at construction, cleared at the first execution.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class LifeIndexBinding extends IndicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 7 come from this table and slot 0 is the root, so the array length is
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_outdoor, 3);
        sViewsWithIds.put(R.id.tv_running, 4);
        sViewsWithIds.put(R.id.tv_common_cold, 5);
        sViewsWithIds.put(R.id.tv_flight_delays, 6);
        sViewsWithIds.put(R.id.tv_driving_travel, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 right
     * away.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;

    public LifeIndexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LifeIndexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the common-cold text in slot 5 goes second and the driving-travel text in slot
        // 7 third; each position follows the base constructor, not the id table.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[2]
        );
        // The root here is a FrameLayout, unlike the LinearLayout roots of the other cards, so
        // this cast ties the class to that layout.
        this.rootLayout = (FrameLayout) bindings[0];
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
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

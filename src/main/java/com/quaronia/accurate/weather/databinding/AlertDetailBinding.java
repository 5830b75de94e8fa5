/*
 * Concrete binding for the alert detail layout. Its constructor finds the root and eight id-keyed
 * child views, hands the children to AlertDetailBindingBase and schedules one binding pass. No
 * layout variables or observable fields are bound, so every pass only clears the dirty flags and
 * leaves the view contents to other code.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class AlertDetailBinding extends AlertDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_alert_title, 1);
        sViewsWithIds.put(R.id.tv_alert_start, 2);
        sViewsWithIds.put(R.id.tv_alert_start_time, 3);
        sViewsWithIds.put(R.id.tv_alert_end, 4);
        sViewsWithIds.put(R.id.tv_alert_end_time, 5);
        sViewsWithIds.put(R.id.tv_alert_summary, 6);
        sViewsWithIds.put(R.id.tv_alert_desc, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AlertDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array. Slot 0 is the root and slots 1
        // to 8 are the views keyed in sViewsWithIds, which is why the private constructor reads
        // bindings[1] through bindings[8].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AlertDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[7], (CustomTextView) bindings[4],
                (CustomTextView) bindings[5], (CustomTextView) bindings[2], (CustomTextView) bindings[3],
                (CustomTextView) bindings[6], (CustomTextView) bindings[1], (View) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag the runtime used while mapping.
        // setRootTag then links the root view to this binding object before the first pass is
        // queued.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so a freshly built binding reports pending work until
            // executeBindings resets the flags to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

/*
 * Supplies the concrete binding for the radar billing dialog. The public constructor lets the
 * library collect views into an array, and the private one takes three text views out of it and
 * hangs click listeners on four more. The dirty-flag methods follow the ViewDataBinding cycle of
 * invalidateAll, requestRebind and executeBindings, but with no expressions a pass only clears the
 * flag.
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
 * Binds the dialog_billing_radar layout to RadarBillingBinding: the views are found by id.
 * The callback is bound to the clicks of the views tagged binding_4 to binding_7.
 */
public class RadarBillingBindingImpl extends RadarBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 1 to 3 of the bindings array; slots 4 to 7 are not mapped
        // here.
        sViewsWithIds.put(R.id.tv_daily_forecast, 1);
        sViewsWithIds.put(R.id.tv_hourly_forecast, 2);
        sViewsWithIds.put(R.id.tv_trial_days, 3);
    }

    public RadarBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each binding index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RadarBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        ((View) bindings[4]).setOnClickListener(v -> { if (callback != null) callback.onUpgrade(); });
        ((View) bindings[5]).setOnClickListener(v -> { if (callback != null) callback.onClose(); });
        ((View) bindings[6]).setOnClickListener(v -> { if (callback != null) callback.onTermsClick(); });
        ((View) bindings[7]).setOnClickListener(v -> { if (callback != null) callback.onPrivacyClick(); });
        setRootTag(root);
        // The field initializer ran after super, so this replaces the -1 with 1 and schedules the
        // first executeBindings.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled, so the callback can be set only through setCallback, never
        // through setVariable.
        return false;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.accurate.weather.ui.billing.BillingDialogs.RadarBillingCallback callback) {
        // Only stores the reference; no rebind is requested because the listeners read the field
        // on each click.
        this.callback = callback;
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

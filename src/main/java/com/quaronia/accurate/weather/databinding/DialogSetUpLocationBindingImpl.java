/*
 * Implements the set-up-location dialog binding. The constructor maps the layout's views into a
 * seven-slot array, hands four of them to the base class, and hooks the two remaining views to the
 * listener's onSave and onCancel. The dirty-flag methods track only whether a rebind is pending,
 * because executeBindings writes nothing to the views and no observable fields are registered.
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
 * Binds the dialog_set_up_location layout to DialogSetUpLocationBinding: the views are found by id.
 * The listener is bound to the clicks of the views tagged binding_5 and binding_6.
 */
public class DialogSetUpLocationBindingImpl extends DialogSetUpLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must equal the array index that the private constructor casts; a
        // mismatch gives the wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_dont_ask_again, 1);
        sViewsWithIds.put(R.id.layout_dont_ask_again, 2);
        sViewsWithIds.put(R.id.tv_city_name, 3);
        sViewsWithIds.put(R.id.tv_dont_ask_again, 4);
    }

    public DialogSetUpLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 7 makes indices up to 6 valid, which covers the two tagged click
        // targets read at indices 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSetUpLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        ((View) bindings[5]).setOnClickListener(v -> { if (listener != null) listener.onSave(); });
        ((View) bindings[6]).setOnClickListener(v -> { if (listener != null) listener.onCancel(); });
        // Tags the root with this binding, so later lookups of the binding on the same view return
        // this instance.
        setRootTag(root);
        // Sets the flags to 1 and schedules executeBindings. The -1L field initializer has already
        // run by this point, because Java runs field initializers right after the super call.
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, whether 1 or -1, counts as pending.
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
        // Accepts no variable id, so the listener can be set only through setListener.
        return false;
    }

    @Override
    public void setListener(@Nullable com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog.SetUpLocationListener listener) {
        // Only stores the field. The click lambdas read it at click time, so a new listener takes
        // effect without a notify or a rebind.
        this.listener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no view values are written here.
            mDirtyFlags = 0;
        }
    }
}

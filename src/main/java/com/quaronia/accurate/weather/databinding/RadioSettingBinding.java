/*
 * Binds a single-choice dialog layout, a card holding a title and a radio group, to three view
 * fields of its superclass. The public constructor fills a four-slot array through the data
 * binding library, and the private one casts the slots into the superclass's parameter order.
 * Dirty flags guarded by the object's lock are set by invalidateAll and cleared by
 * executeBindings, which changes no view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class RadioSettingBinding extends SingleChoiceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Ids start at 1 because slot 0 holds the root card, so three ids give an array size of 4.
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
    }

    @NonNull
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    public RadioSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RadioSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: the container from slot 1, the radio group from
        // slot 3, then the title from slot 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RadioGroup) bindings[3]
                , (CustomTextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        // Clears the root card's tag once collected; setRootTag then stores this binding on the
        // root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, with neither argument read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

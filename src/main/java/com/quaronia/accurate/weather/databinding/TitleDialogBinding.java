/*
 * Binds a dialog title bar made of a title text and a close button under a LinearLayout root,
 * which mapBindings collects into 3 slots. No variables or fields are observed. The dirty flag
 * starts fully set, invalidateAll sets it to 1 and requests a rebind, and executeBindings clears
 * it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class TitleDialogBinding extends TitleDialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }

    public TitleDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button in slot 2 is passed before the title in slot 1, to match the base
        // parameter order.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last, so the first rebind sees both text views assigned.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
            // Resets the flag only; the texts are set elsewhere, not here.
            mDirtyFlags = 0;
        }
    }
}

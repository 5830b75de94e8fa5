/*
 * Maps a dialog layout with a title, a description, a top image and an OK button onto
 * DialogNotificationPermissionBinding. The constructor fills a six-slot array through mapBindings
 * and passes slots 1 to 5 to the superclass in its parameter order. It keeps slot 0 as the root
 * card and calls invalidateAll. The layout has no variables or expressions, so executeBindings
 * only clears mDirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class OkDialogBinding extends DialogNotificationPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }

    @NonNull
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    public OkDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: the OK button in slot 5
        // comes first, and the root layout in slot 1 comes third.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[5]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
        );

        cardView = (CardView) bindings[0];
        cardView.setTag(null);

        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0;
        }
    }

}

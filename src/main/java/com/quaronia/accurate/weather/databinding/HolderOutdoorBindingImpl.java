/*
 * Builds the concrete binding for the holder_outdoor layout. The public constructor maps the
 * root's tree into seven slots and casts slots 1 to 6 into an ArcProgress, a FrameLayout and four
 * CustomTextViews for HolderOutdoorBinding's constructor. There are no variables or observed
 * fields, so the dirty flag only tracks whether a rebind is pending: invalidateAll sets it to 1,
 * executeBindings sets it to 0 and hasPendingBindings reads it.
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
 * Binds the holder_outdoor layout to HolderOutdoorBinding: the views are found by id.
 */
public class HolderOutdoorBindingImpl extends HolderOutdoorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arc_progress, 1);
        sViewsWithIds.put(R.id.ly_progress, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_desc_detail, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_value, 6);
    }

    public HolderOutdoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7, one above the highest index in sViewsWithIds. For example, the view
        // with id tv_value goes to bindings[6] and becomes the last argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderOutdoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view found at that id has the listed type. If a view's type in the
        // layout changes, the cast throws ClassCastException while this binding is built.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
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

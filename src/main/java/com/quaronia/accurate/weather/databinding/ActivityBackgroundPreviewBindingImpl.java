/*
 * Binds a layout that has no variables and no expressions. The public constructor has mapBindings
 * walk the inflated tree once and put each view whose id is in sViewsWithIds at its slot of an
 * 11-entry array. The private constructor casts those slots into the superclass's view fields.
 * Since nothing is bound, executeBindings only clears the dirty flags.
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
 * Binds the activity_background_preview layout to ActivityBackgroundPreviewBinding: the views are found by id.
 */
public class ActivityBackgroundPreviewBindingImpl extends ActivityBackgroundPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1, one for each id, so the array passed to mapBindings holds 11 entries.
        // A slot number here must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.guide_line_bottom, 3);
        sViewsWithIds.put(R.id.guide_line_top, 4);
        sViewsWithIds.put(R.id.ly_bg, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_ok, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
        sViewsWithIds.put(R.id.viewpager_preview, 10);
    }

    public ActivityBackgroundPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBackgroundPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields; nothing is observed, and onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.quaronia.accurate.weather.ui.common.WindowInsetsDispatchFrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager) bindings[10]
        );
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules a first executeBindings.
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // field. Both the initial -1 and the 1 set by invalidateAll count as pending.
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
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs binding, so clearing the flags is the whole rebind; afterwards
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

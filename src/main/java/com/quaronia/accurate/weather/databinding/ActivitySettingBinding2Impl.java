/*
 * Builds the activity_setting binding behind ActivitySettingBinding2 from an inflated view tree.
 * The static table gives five view ids the slots 1 to 5, mapBindings fills a six-slot array from
 * the root, and the private constructor casts slots 1 through 5 in order to an app bar, a frame, a
 * linear layout, a toolbar and a CustomTextView before passing them to the base constructor. The
 * dirty flag runs the same cycle as in the other bindings here: invalidateAll sets it,
 * executeBindings clears it, and there are no variables or observed fields.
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
 * Binds the activity_setting layout to ActivitySettingBinding2: the views are found by id.
 */
public class ActivitySettingBinding2Impl extends ActivitySettingBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the bindings indexes cast in the private constructor;
        // changing one side alone hands the wrong view to the base class or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.bg_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }

    public ActivitySettingBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus one for each of the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        );
        setRootTag(root);
        // Runs after setRootTag so the first rebind request is made on a root already linked to
        // this binding.
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so a concurrent invalidateAll or executeBindings cannot be seen
            // halfway.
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
        // False tells the caller that no variable id belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bindable expressions, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

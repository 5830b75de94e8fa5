/*
 * Binds a layout with a toolbar and a content container through the AlertActivityBinding base.
 * mapBindings fills five slots: the LinearLayout root at 0, then the app bar, toolbar, title text
 * and container at 1 to 4. All five views, root included, go to the base, which keeps the root as
 * lyBg. One dirty flag, guarded by this object's lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class ToolbarBinding extends AlertActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        // This id is written with its full package, which is the same R class imported above.
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.container, 4);
    }

    public ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is called without a class prefix, since it is a static method inherited from
        // ViewDataBinding; 5 slots cover the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed third as a LinearLayout, between the container (slot 4)
        // and the toolbar (slot 2).
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
        // The root's tag is cleared through the base field lyBg, as this class has no root field
        // of its own.
        this.lyBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits set at creation; invalidateAll lowers this to 1.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is reported as set, with nothing stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks pending before requestRebind, so hasPendingBindings reports true until the
            // rebind runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state; no view changes.
            mDirtyFlags = 0;
        }
    }
}

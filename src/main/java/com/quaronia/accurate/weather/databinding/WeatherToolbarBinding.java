/*
 * Binds a toolbar layout made of a top weather image, a background layout, an AppBarLayout with a
 * Toolbar and title, and a container FrameLayout under a FrameLayout root. mapBindings fills 7
 * slots and the constructor passes slots 1 to 6 to the base class in its parameter order. There
 * are no variables or observable fields; the dirty flag is set by invalidateAll and cleared by
 * executeBindings, which writes no view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class WeatherToolbarBinding extends WeatherToolbarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top_weather, 1);
        sViewsWithIds.put(R.id.ly_bg, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        // This is the same R class as the import, so the container id resolves like the others, to
        // slot 6.
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.container, 6);
    }

    public WeatherToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeatherToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The AppBarLayout in slot 3 comes first and the container in slot 6 second, matching the
        // base constructor.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag left for mapBindings before setRootTag stores this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first rebind is complete.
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
        // Every id is reported as set without storing anything.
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
            // Clears pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout whose root FrameLayout contains a top image, a background layout, an app bar with
 * a toolbar and title, and a container FrameLayout. Those six views are passed to
 * ActivityMinuteCastForecastBinding, and only the root is kept here. No variables or expressions
 * are bound, so executeBindings only clears the flag that invalidateAll set, and afterwards the
 * binding reports no pending work.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class ActivityWeatherTopBinding extends ActivityMinuteCastForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 of the bindings array. Slot 0 is left for the root, which mapBindings finds
        // by its binding tag.
        viewsWithIds.put(R.id.img_top_weather, 1);
        viewsWithIds.put(R.id.ly_bg, 2);
        viewsWithIds.put(R.id.app_bar_layout, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.tv_toolbar_title, 5);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.container, 6);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityWeatherTopBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6; any index above that would be out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ActivityWeatherTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order, slots 3, 6, 1, 2, 4 and then 5, so slot
        // numbers do not match argument positions.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is cleared once it is found, and setRootTag then records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if unread flags are set and return true
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so clearing the flags is the whole pass, and hasPendingBindings
        // turns false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

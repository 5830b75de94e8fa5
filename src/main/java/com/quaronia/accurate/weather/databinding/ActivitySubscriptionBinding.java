/*
 * Binds a layout whose root FrameLayout holds a RecyclerView, a subscription button, an upgrade
 * text and a loading indicator. It hands those four views to FragmentDailyForecastBinding and
 * keeps only the root itself. No variables or expressions are bound, so the dirty flags serve only
 * the rebind cycle: invalidateAll sets one bit, and executeBindings clears it without touching any
 * view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class ActivitySubscriptionBinding extends FragmentDailyForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 of the bindings array. Slot 0 is left for the root, which mapBindings finds
        // by its binding tag.
        viewsWithIds.put(R.id.recycler_view, 1);
        viewsWithIds.put(R.id.btn_subscription, 2);
        viewsWithIds.put(R.id.tv_upgrade, 3);
        viewsWithIds.put(R.id.loading_view, 4);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivitySubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4; any index above that would be out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ActivitySubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, slots 2, 4, 1 and then 3, so argument
        // position and slot number differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        // The root's binding tag is cleared once it is found, and setRootTag then records this
        // binding on the root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
        // Nothing to bind, so the pass only zeroes the flags, and hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

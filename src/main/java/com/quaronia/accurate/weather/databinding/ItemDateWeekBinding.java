/*
 * Binds a small layout whose root is a FrameLayout holding three identified views, which are
 * passed to the TabDailyBinding superclass as its fields. No variables or observable fields exist,
 * so rebinding only clears the dirty flags that invalidateAll sets. hasPendingBindings reports
 * whether that clearing has happened yet.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ItemDateWeekBinding extends TabDailyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRootView;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, and ly_bg, tv_date and tv_week take slots 1 to
        // 3, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_week, 3);
    }

    public ItemDateWeekBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDateWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a LinearLayout and bindings[2] and bindings[3] CustomTextViews,
        // passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and queues the first rebind.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

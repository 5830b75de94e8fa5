/*
 * Binds the forecast layout, which embeds one included daily-forecast item whose binding is
 * created during view mapping and kept as a child. The child is observable local field 0, and a
 * change reported by it sets dirty bit 0x1. Invalidation, the pending-bindings check and the
 * lifecycle owner are all passed down to the child. Each binding pass ends by running the child's
 * pending bindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;

public class ForecastBinding extends ForecastLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include data says the view in slot 1 holds one included layout,
        // item_daily_forecast3, whose binding is stored in slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {StringDecoder.decode("", "")},
            new int[] {2},
            new int[] {R.layout.item_daily_forecast3});
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 6 are found by id. Slots 0 and 1 (the frame and linear containers) are
        // found by their layout tags, which are cleared below.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_subscription, 4);
        sViewsWithIds.put(R.id.tv_upgrade, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    public ForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, used for the included binding as field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.frameContainer.setTag(null);
        // Links the included binding to this one, so its rebind requests and lifecycle handling
        // run through this binding.
        setContainedBinding(this.dailyForecastItem);
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the whole-layout flag, rather than the child's bit 0x1. The child
                // is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        dailyForecastItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item counts as pending here too, even when this binding's
        // own flags are clear.
        if (dailyForecastItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dailyForecastItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDailyForecastItem((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyForecastItem(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding DailyForecastItem, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true tells the base class the change mattered
        // and a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included layout's pending bindings run inside this binding's pass, after the flags
        // are reset.
        executeBindingsOn(dailyForecastItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyForecastItem
        flag 1 (0x2L): null
    flag mapping end*/
}

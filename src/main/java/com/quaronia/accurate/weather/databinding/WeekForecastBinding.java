/*
 * Binds a week view made of seven included daily-forecast rows inside a root row, and forwards
 * this binding's lifecycle, invalidation and binding passes to each child binding. The root holds
 * no variables of its own; its dirty word has one bit per child, which onFieldChange sets when a
 * child reports field id 0, plus a bit used only by invalidateAll. Each child is registered as
 * contained, so its rebind requests go through this binding, and executeBindings then runs every
 * child's pending pass.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;

public class WeekForecastBinding extends WeekForecastBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0 and one for each of the seven includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes all sit under slot 0; the seven tags, slot indices 1 to 7 and layout ids
        // are paired by position, and every include uses item_daily_forecast3.
        sIncludes.setIncludes(
            0
            , new String[] {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}
            , new int[] {1, 2, 3, 4, 5, 6, 7}
            , new int[] {R.layout.item_daily_forecast3,
                R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3,
                R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3});
        // No views are mapped by id; each child is reached through its include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRootView;

    public WeekForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the seven child bindings for the include slots, so slots 1 to 7
        // already hold DailyForecastItemBinding objects when cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeekForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per child binding, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) bindings[6]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) bindings[2]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) bindings[7]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) bindings[1]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) bindings[5]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) bindings[3]
            , (com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) bindings[4]
            );
        // Marks each child as contained by this binding, so a child's rebind request is passed up
        // here and its pass runs from this executeBindings.
        setContainedBinding(this.llThu);
        setContainedBinding(this.llSun);
        setContainedBinding(this.llMon);
        setContainedBinding(this.llWed);
        setContainedBinding(this.llTue);
        setContainedBinding(this.llFri);
        setContainedBinding(this.llSat);
        // The root row is kept privately here, apart from the seven child fields.
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the seven children has work left; the loop-free
        // checks stop at the first child that does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llWed.hasPendingBindings()) {
            return true;
        }
        if (llSun.hasPendingBindings()) {
            return true;
        }
        if (llFri.hasPendingBindings()) {
            return true;
        }
        if (llSat.hasPendingBindings()) {
            return true;
        }
        if (llTue.hasPendingBindings()) {
            return true;
        }
        if (llThu.hasPendingBindings()) {
            return true;
        }
        if (llMon.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 128L.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No id is checked, so every call returns true while nothing is stored.
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128L is 0x80, bit 7, above the seven child bits 0x1 to 0x40.
            mDirtyFlags = 128L;
        }
        // Each child is invalidated too, so every row is rebound in the next pass rather than only
        // the root.
        llWed.invalidateAll();
        llSun.invalidateAll();
        llFri.invalidateAll();
        llSat.invalidateAll();
        llTue.invalidateAll();
        llThu.invalidateAll();
        llMon.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 Thu, 1 Sun, 2 Mon, 3 Wed, 4 Tue, 5 Fri, 6 Sat; each
        // handler sets bit 1 << id, so id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLlThu((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) object, fieldId);
            case 1 :
                return onChangeLlSun((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) object, fieldId);
            case 2 :
                return onChangeLlMon((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) object, fieldId);
            case 3 :
                return onChangeLlWed((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) object, fieldId);
            case 4 :
                return onChangeLlTue((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) object, fieldId);
            case 5 :
                return onChangeLlFri((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) object, fieldId);
            case 6 :
                return onChangeLlSat((com.quaronia.accurate.weather.databinding.DailyForecastItemBinding) object, fieldId);
        }
        // Unknown local field ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeLlThu(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding LlThu, int fieldId) {
        // Only field id 0 of a child marks it dirty and returns true; any other field id leaves
        // the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSun(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding LlSun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMon(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding LlMon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWed(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding LlWed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTue(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding LlTue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFri(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding LlFri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSat(com.quaronia.accurate.weather.databinding.DailyForecastItemBinding LlSat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner after this binding, so all seven rows observe live data
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llWed.setLifecycleOwner(lifecycleOwner);
        llSun.setLifecycleOwner(lifecycleOwner);
        llFri.setLifecycleOwner(lifecycleOwner);
        llSat.setLifecycleOwner(lifecycleOwner);
        llTue.setLifecycleOwner(lifecycleOwner);
        llThu.setLifecycleOwner(lifecycleOwner);
        llMon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the root's bits before running the children, so child changes reported during
            // the pass set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pass only if it has pending bindings, so rows without
        // changes are skipped.
        executeBindingsOn(llWed);
        executeBindingsOn(llSun);
        executeBindingsOn(llFri);
        executeBindingsOn(llSat);
        executeBindingsOn(llTue);
        executeBindingsOn(llThu);
        executeBindingsOn(llMon);
    }
        /* flag mapping
            flag 0 (0x1L): llThu
            flag 1 (0x2L): llSun
            flag 2 (0x4L): llMon
            flag 3 (0x8L): llWed
            flag 4 (0x10L): llTue
            flag 5 (0x20L): llFri
            flag 6 (0x40L): llSat
            flag 7 (0x80L): null
        flag mapping end*/
}

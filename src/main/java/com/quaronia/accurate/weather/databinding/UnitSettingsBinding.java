/*
 * Binds the units settings screen: a ScrollView root and seven SelectGroupView pickers found by
 * id. It holds no variables and observes no fields. Its only state is the dirty flag, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.SelectGroupView;

public class UnitSettingsBinding extends FragmentUnitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_view_unit_temp, 1);
        sViewsWithIds.put(R.id.select_view_unit_wind, 2);
        sViewsWithIds.put(R.id.select_view_unit_rain, 3);
        sViewsWithIds.put(R.id.select_view_unit_pressure, 4);
        sViewsWithIds.put(R.id.select_view_unit_visibility, 5);
        sViewsWithIds.put(R.id.select_view_date_format, 6);
        sViewsWithIds.put(R.id.select_view_time_format, 7);
    }
    @NonNull
    private final ScrollView mScrollRoot;

    private long mDirtyFlags = -1L;
    public UnitSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7. A smaller count would leave no room for the last
        // picker.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnitSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class field order, not slot order: the date and time
        // format pickers from slots 6 and 7 come first, and the temperature picker from slot 1 is
        // fifth.
        super(bindingComponent, root, 0
            , (SelectGroupView) bindings[6]
            , (SelectGroupView) bindings[7]
            , (SelectGroupView) bindings[4]
            , (SelectGroupView) bindings[3]
            , (SelectGroupView) bindings[1]
            , (SelectGroupView) bindings[5]
            , (SelectGroupView) bindings[2]
            );
        this.mScrollRoot = (ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mScrollRoot.setTag(null);

        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this binding uses.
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
        synchronized(this) {
            // There is nothing to bind, so the pass just clears the flag and hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

}

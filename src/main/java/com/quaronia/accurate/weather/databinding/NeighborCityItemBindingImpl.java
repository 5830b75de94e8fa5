/*
 * Binds a row layout whose LinearLayout root holds an icon and two text views. The constructor
 * finds the views by id, hands them to the base class and schedules a first rebind. A location
 * given through setVariable is kept on the binding, while a rebind only clears the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public class NeighborCityItemBindingImpl extends NeighborCityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Index 0 of the bindings array is the root, so the three views with ids take slots 1 to
        // 3, and mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.img_location_icon, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
    }

    @NonNull
    private final LinearLayout linearRoot;
    /**
     * -1 marks every bit dirty until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public NeighborCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NeighborCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TopCityTextView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        // Stores this binding as the root view's tag, which DataBindingUtil.getBinding reads back.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but 4 returns false so the caller knows it was not set; a value that is not a
        // LocationModel throws ClassCastException.
        if (4 == variableId) {
            setLocation((LocationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationModel Item) {
        // Only stored: no flag is set and no rebind is requested.
        this.location = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

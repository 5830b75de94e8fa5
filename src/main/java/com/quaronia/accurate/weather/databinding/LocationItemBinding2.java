/*
 * Binds a layout whose root is a LinearLayout and passes an ImageView and two CustomTextViews to
 * the base class. Unlike the sibling bindings, it accepts one variable: setVariable routes binding
 * id 4 to setLocation, which stores a LocationModel in the field inherited from the base.
 * dirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * which writes nothing to the views.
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
import com.wm.weather.accuapi.location.LocationModel;

public class LocationItemBinding2 extends LocationItemBindingBase  {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Declared in this class and filled from slot 0, which mapBindings reserves for the root.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding reads as pending until executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    static {
        // Three ids take slots 1 to 3, and the root in slot 0 makes the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.img_location_icon, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
    }


    private LocationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the classes the layout declares for slots 1 to 3, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CustomTextView) bindings[2],
                (CustomTextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LocationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLocation(@Nullable LocationModel location) {
        // Only stores the model in the inherited field. No dirty bit is set here and no rebind is
        // requested.
        this.location = location;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding id of the location variable
        if (4 == variableId) {
            setLocation((LocationModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 rather than 0x1. hasPendingBindings checks only for a nonzero value, so
            // 0x2 reads as pending and 0 after executeBindings does not.
            dirtyFlags = 0x2L;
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
            // Clears every bit, including the 0x2 set by invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}

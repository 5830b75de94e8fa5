/*
 * Binds one AirAndPollenBean to two text views in an item layout. setItem stores the bean, raises
 * bit 0x1 of the dirty flags and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock; if either bit is set, it reads the
 * bean's name and category and writes them to tvName and tvCategory. No id table is given, so
 * mapBindings fills the three slots from the views' tags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAirPollenBinding extends BaseItemAirPollenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout lyRoot;

    public ItemAirPollenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAirPollenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 before slot 1, following its own parameter order.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            );
        this.lyRoot = (android.widget.RelativeLayout) bindings[0];
        // Once the views are mapped, the tags used to locate the root and both text views are
        // cleared.
        this.lyRoot.setTag(null);
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidate flags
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
        // 4 is the only variable id handled; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setItem((com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, which executeBindings still treats as
            // dirty through its 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean Item) {
        // The bean is stored before the flag is raised, so the rebind that follows reads this
        // value.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean item = this.item;
        java.lang.String itemCategory = null;
        java.lang.String itemName = null;

        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so both texts are written;
        // with a null item, both are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

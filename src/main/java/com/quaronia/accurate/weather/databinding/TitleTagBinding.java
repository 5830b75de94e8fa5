/*
 * Wraps a row with a title text and a tag image. mapBindings fills a three-slot array, the
 * constructor passes the two marked views to SelectLocationItemBinding and keeps the root
 * RelativeLayout, and a lock-guarded dirty-bit long tracks pending rebinds. The one accepted
 * variable, id 4, only sets the inherited location field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleTagBinding extends SelectLocationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_title, 1);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.img_tag, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TitleTagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TitleTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (img_tag) comes before bindings[1] (tv_title) to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses bit 0x2 rather than 0x1. hasPendingBindings() only tests for nonzero, so either bit marks work as
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value is cast to CityItemModel; a value of
        // another type would throw ClassCastException. Any other id, such as 5, sets nothing and
        // returns false.
        if (4 == variableId) {
            setLocation((com.quaronia.accurate.weather.model.CityItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notice schedules a rebind.
        return false;
    }

    @Override
    public void setLocation(@Nullable com.quaronia.accurate.weather.model.CityItemModel Item) {
        // Only assigns the inherited field; mDirtyFlags is not touched and no rebind is requested.
        this.location = Item;
    }
    /**
     * Clears all bits, including 0x2, so hasPendingBindings() is false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Connects a city list row layout to the view fields of its superclass. The public constructor has
 * the data binding library collect the tagged views into an eight-slot array, and the private one
 * casts each slot and passes it on. A dirty-flag word, guarded by the object's lock, is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which writes to no
 * view. A city model passed through setVariable or setCityItem is only stored.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.model.CityItemModel;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CityItemBinding extends CitySelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each tagged view id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root card, so these ids start at 1, and the array size given to
        // mapBindings is seven ids plus one, that is 8.
        sViewsWithIds.put(R.id.img_selected_flag, 1);
        sViewsWithIds.put(R.id.ly_location, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_admin, 4);
        sViewsWithIds.put(R.id.tv_temp, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    @NonNull
    private final CardView cardView;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 2
     * before construction ends.
     */
    private long mDirtyFlags = -1L;

    public CityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not array order: the first
        // view argument is slot 7, the delete button.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (View) bindings[6]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[5]
        );
        this.cardView = (CardView) bindings[0];
        // Clears the root card's tag once the view has been collected into the array.
        this.cardView.setTag(null);
        // Stores this binding as the root's tag so it can later be found from the view.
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
        // Only variable id 4 is accepted; any other id returns false and stores nothing.
        if (4 == variableId) {
            setCityItem((CityItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCityItem(@Nullable CityItemModel Item) {
        // Assigns the inherited field without setting a dirty bit or requesting a rebind.
        this.cityItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

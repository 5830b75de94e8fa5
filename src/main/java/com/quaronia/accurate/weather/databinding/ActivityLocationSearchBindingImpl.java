/*
 * Wires a location search screen's views into the fields of ActivityMapCityBinding, finding each
 * view by id once and then tracking only whether a rebind is pending. The static table maps
 * thirteen view ids to slots 1 to 13 of a bindings array, and slot 0 holds the root
 * RelativeLayout. The public constructor fills that array through mapBindings, and the private one
 * hands the slots to the superclass. With no variables or observed fields, rebinding only clears
 * the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class ActivityLocationSearchBindingImpl extends ActivityMapCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the array mapBindings fills, and it must agree with the
        // cast used in the private constructor. For example, btn_add sits in slot 10 and is passed
        // as a CustomTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.container, 2);
        sViewsWithIds.put(R.id.img_dot, 3);
        sViewsWithIds.put(R.id.ly_frame_top, 4);
        sViewsWithIds.put(R.id.ly_location_name, 5);
        sViewsWithIds.put(R.id.tv_location_name, 6);
        sViewsWithIds.put(R.id.btn_edit_name, 7);
        sViewsWithIds.put(R.id.tv_fetch_location, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.ly_search, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot for the root plus the thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and 0
        // tells ViewDataBinding there are no observed local fields.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[10]
            , (FrameLayout) bindings[11]
            , (TopCityTextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (CustomTextView) bindings[9]
            , (CardView) bindings[13]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (CardView) bindings[12]
            , (FrameLayout) bindings[1]
            , (CustomTextView) bindings[8]
            , (TopCityTextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used while mapping views; setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initializer sets all bits, but invalidateAll resets it to 1 before construction ends, so
     * a new binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

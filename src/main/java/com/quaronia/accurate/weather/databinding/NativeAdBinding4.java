/*
 * Connects nine views to AdBinding without binding any data. The constructor maps the inflated
 * view tree into a 10-slot array using the id table, passes slots 1 to 9 to the AdBinding
 * constructor, tags the root and schedules a rebind. setVariable accepts no id, and
 * executeBindings only clears the dirty flags. As a result, a rebind does nothing except end the
 * pending state reported by hasPendingBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * Binds the holder_ad_main_wall layout to AdBinding: the views are found by id.
 */
public class NativeAdBinding4 extends AdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1, and the casts in the constructor must use the same slots.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.ad_layout, 2);
        sViewsWithIds.put(R.id.iv_app_icon, 3);
        sViewsWithIds.put(R.id.iv_media, 4);
        sViewsWithIds.put(R.id.media_container, 5);
        sViewsWithIds.put(R.id.native_ad_view, 6);
        sViewsWithIds.put(R.id.tv_body, 7);
        sViewsWithIds.put(R.id.tv_call_to_action, 8);
        sViewsWithIds.put(R.id.tv_headline, 9);
    }

    public NativeAdBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NativeAdBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.vellaria.ad.view.NativeViewMulti) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
        );
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flags to 1, so hasPendingBindings returns true until executeBindings
        // clears them.
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

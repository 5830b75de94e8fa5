/*
 * Binds a native ad holder layout to twelve view fields of its superclass. The public constructor
 * has the data binding library walk the tree under the root and fill a thirteen-slot array, with
 * slot 0 for the root frame and slots 1 to 12 taken from the id table. The private constructor
 * then casts each slot into the superclass's parameter order. A dirty-flag word guarded by the
 * object's lock is set by invalidateAll and cleared by executeBindings, which changes no view.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class NativeAdBinding3 extends AdWall4HolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tagged view ids to slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Ids run from 1 to 12, leaving slot 0 for the root, so the size given to mapBindings is
        // 13.
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_root1, 1);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_root2, 2);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_holder, 3);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_container, 4);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_promote, 5);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_media, 6);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_app_icon, 7);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_headline, 8);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_body, 9);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_call_to_action, 10);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.native_view, 11);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_remove_ad, 12);
    }

    /**
     * Root frame from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout frameRoot;
    /**
     * The initial all-bits value is replaced by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NativeAdBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NativeAdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own order, so array order is not kept: the app
        // icon is slot 7 and comes first, and the native view from slot 11 comes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[10]
                , (FrameLayout) bindings[4]
                , (CustomTextView) bindings[8]
                , (RatioImageView) bindings[6]
                , (CustomTextView) bindings[12]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (NativeViewMulti) bindings[11]
        );
        this.frameRoot = (FrameLayout) bindings[0];
        // Clears the root's tag once collected.
        this.frameRoot.setTag(null);
        // Stores this binding as the root's tag so it can later be found from the view.
        setRootTag(root);
        // Called last so the rebind is requested only after every field is set.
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
            // Sets a nonzero flag inside the lock, then requests the rebind outside it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value; neither argument is read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

}

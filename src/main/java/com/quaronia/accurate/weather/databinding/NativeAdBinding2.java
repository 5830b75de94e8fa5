/*
 * Binds a native ad layout to the AdWall3Binding base. mapBindings collects 13 slots: the root
 * FrameLayout in slot 0 and the ad views, containers and remove button in slots 1 to 12. The
 * constructor casts each slot to its widget type before passing it on. No observable fields or
 * variables are handled; the dirty flag starts fully set, invalidateAll sets it to 1 and requests
 * a rebind, and executeBindings clears it without writing views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class NativeAdBinding2 extends AdWall3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot; the largest is 12, so the array passed to mapBindings has size
        // 13.
        sViewsWithIds.put(R.id.ly_root1, 1);
        sViewsWithIds.put(R.id.ly_root2, 2);
        sViewsWithIds.put(R.id.ly_holder, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.ly_promote, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_app_icon, 7);
        sViewsWithIds.put(R.id.ad_headline, 8);
        sViewsWithIds.put(R.id.ad_body, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
        sViewsWithIds.put(R.id.native_view, 11);
        sViewsWithIds.put(R.id.btn_remove_ad, 12);
    }

    public NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual type in the inflated layout, or construction
        // throws a ClassCastException. Slots follow the base parameter order, starting with the
        // app icon in slot 7, then the body in 9 and the call to action in 10.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (android.widget.FrameLayout) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.vellaria.ad.view.NativeViewMulti) bindings[11]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that mapBindings used, then stores this binding on the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind happens with every base field assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing the value.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            // Only clears the flag; the ad views are left as inflated.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a native ad layout through the AdItemBinding base. mapBindings fills a 13-slot array: the
 * FrameLayout root in slot 0 and twelve id-tagged views in slots 1 to 12. The twelve views go to
 * the base and the root is kept here as mRootView. The dirty flag is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings, all under this object's lock. setVariable
 * binds nothing.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class NativeAdBinding extends AdItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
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
        // btn_remove_ad holds the highest slot, 12, so mapBindings needs 13 entries.
        sViewsWithIds.put(R.id.btn_remove_ad, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mRootView;

    public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base's parameter order: the app icon from slot 7 first and
        // native_view from slot 11 last. Each cast must match the layout's view type or
        // construction throws.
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
        // The root gets its own field because none of the base arguments come from slot 0.
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Every bit starts set, so the binding counts as pending before the first invalidateAll.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports any variable id as accepted while storing nothing.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks pending until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observed fields, so field changes are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}

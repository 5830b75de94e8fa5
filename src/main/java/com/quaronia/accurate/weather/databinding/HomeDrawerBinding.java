/*
 * Binds the home screen drawer layout through the FragmentHomeBinding base. mapBindings fills six
 * slots, with the drawer root at slot 0 and the pager, indicator, ad container, ad view and drawer
 * container at slots 1 to 5. All six views go to the base in its parameter order. State is one
 * dirty flag shared by invalidateAll, executeBindings and hasPendingBindings under this object's
 * lock, and no variables are bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class HomeDrawerBinding extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.view_pager_indicator, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.ad_view, 4);
        // container_drawer holds the highest slot, 5, which is why mapBindings is asked for 6
        // entries.
        sViewsWithIds.put(R.id.container_drawer, 5);
    }

    public HomeDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 must be a FitsSystemWindowDrawerLayout and is passed fourth; the ad
        // container and ad view from slots 3 and 4 come first.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (com.vellaria.ad.manager.AdBannerView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout) bindings[0]
                , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager) bindings[1]
                , (com.quaronia.accurate.weather.widget.ViewPagerIndicator) bindings[2]
        );
        // Clears the root's tag through the base field drawerLayout.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits set until invalidateAll overwrites them with 1 in the constructor.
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 before requesting a rebind, so hasPendingBindings is true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Nothing observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state only; no view is touched.
            mDirtyFlags = 0;
        }
    }
}

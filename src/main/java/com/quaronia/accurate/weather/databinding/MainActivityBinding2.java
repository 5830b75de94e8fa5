/*
 * Binds a screen with a LinearLayout root that contains an app bar with a toolbar and title, a tab
 * layout, a view pager, and an ad container holding a banner view. The constructor maps these
 * seven views by id into an eight-slot array and passes them to the superclass in that class's
 * parameter order. There are no variables, so the only state is one dirty bit, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class MainActivityBinding2 extends FragmentStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        // ad_view holds the highest slot, 7, so mapBindings is asked for 8 slots, counting the
        // root in slot 0.
        sViewsWithIds.put(R.id.ad_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public MainActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's order applies here: the ad container from slot 6 comes first, and the
        // view pager from slot 5 comes last.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (com.vellaria.ad.manager.AdBannerView) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag once mapping has used it, before setRootTag attaches this
        // binding to the root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // No variables exist, so any id is reported as accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

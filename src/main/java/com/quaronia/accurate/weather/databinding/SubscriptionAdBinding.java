/*
 * Binds a layout with a recycler list, an upgrade button, a banner ad area and a loading indicator
 * to six view fields of its superclass. The public constructor has the data binding library fill a
 * seven-slot array, root relative layout in slot 0, and the private constructor casts the slots
 * into the superclass's parameter order. A dirty-flag word guarded by the object's lock is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which changes no
 * view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class SubscriptionAdBinding extends HourlyForecastFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Ids run from 1 to 6 with slot 0 kept for the root, so the size passed to mapBindings is
        // 7.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.btn_subscription, 2);
        sViewsWithIds.put(R.id.tv_upgrade, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    /**
     * Root view from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout relativeRoot;
    private long mDirtyFlags = -1L;

    public SubscriptionAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubscriptionAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's order differs from array order: the ad container (slot 4) and ad view
        // (slot 5) come first, and the recycler from slot 1 comes fifth.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (AdBannerView) bindings[5]
                , (LinearLayout) bindings[2]
                , (AVLoadingIndicatorView) bindings[6]
                , (RecyclerView) bindings[1]
                , (CustomTextView) bindings[3]
        );
        this.relativeRoot = (RelativeLayout) bindings[0];
        // Clears the root's tag once collected; the next line stores this binding as the root's
        // tag.
        this.relativeRoot.setTag(null);
        setRootTag(root);
        // The initial all-bits flag value is replaced by 1 here, and a rebind is scheduled.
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
            // Stays true from construction until executeBindings first clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and value; nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

}

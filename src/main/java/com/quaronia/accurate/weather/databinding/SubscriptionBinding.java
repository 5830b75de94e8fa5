/*
 * Binds the subscription screen layout through the FragmentBillingBinding base. mapBindings fills
 * 24 slots: the ConstraintLayout root at 0 and twenty-three id-tagged views at 1 to 23, covering
 * background, toolbar, price texts, purchase buttons and a video view. The constructor casts each
 * view to its type, passes twenty-three of them to the base in its parameter order and keeps the
 * root here. A dirty flag guarded by this object's lock links invalidateAll, executeBindings and
 * hasPendingBindings. No variables or observable fields are bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class SubscriptionBinding extends FragmentBillingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.ly_bg_top, 2);
        sViewsWithIds.put(R.id.video_top_weather, 3);
        sViewsWithIds.put(R.id.mask_top_weather, 4);
        sViewsWithIds.put(R.id.ly_bg_blur, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_no_ads, 11);
        sViewsWithIds.put(R.id.tv_premium_radar, 12);
        sViewsWithIds.put(R.id.tv_hour_forecast, 13);
        sViewsWithIds.put(R.id.tv_daily_forecast, 14);
        sViewsWithIds.put(R.id.ly_billing, 15);
        sViewsWithIds.put(R.id.tv_yearly_price, 16);
        sViewsWithIds.put(R.id.btn_subscription, 17);
        sViewsWithIds.put(R.id.tv_try_free, 18);
        sViewsWithIds.put(R.id.btn_one_time_purchase, 19);
        sViewsWithIds.put(R.id.tv_forever_price, 20);
        sViewsWithIds.put(R.id.tv_subscription_tips, 21);
        sViewsWithIds.put(R.id.tv_privacy, 22);
        // tv_terms holds the highest slot, 23, so mapBindings must be asked for 24 entries; a new
        // id needs the next slot and a larger count.
        sViewsWithIds.put(R.id.tv_terms, 23);
    }
    @NonNull
    private final ConstraintLayout mRootView;

    public SubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindingComponent may be null; it is passed through unchanged to mapBindings and the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: app_bar_layout (slot 6) goes first,
        // btn_one_time_purchase (19) second and btn_subscription (17) third, while
        // mask_top_weather (slot 4) is cast to a plain View and video_top_weather (slot 3) comes
        // last as TextureVideoView.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.view.View) bindings[4]
                , (android.widget.SeekBar) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.TextureVideoView) bindings[3]
        );
        // Slot 0 is the root ConstraintLayout; a different root type in the layout makes this cast
        // throw.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the binding is fully tied to its root before a rebind is
        // requested.
        invalidateAll();
    }
    /**
     * Starts with every bit set, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock, then schedules executeBindings through requestRebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so after a rebind the views keep whatever state other code
            // gave them.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the premium subscription screen: a NestedScrollView root holding a top area with a
 * TextureVideoView and mask, a RecyclerView, subscription and one-time-purchase buttons with check
 * marks and prices, a continue button with a ripple view, privacy and terms texts, and an app bar
 * with toolbar and close icon. The public constructor fills a 26-slot array, and the private one
 * casts every slot and hands it to the base. No variables or fields are bound, so rebinding only
 * clears the dirty flag.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public class PremiumSubscriptionBinding extends FragmentBilling2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 25 ids take slots 1 to 25 in the order listed and slot 0 is the root, so mapBindings
        // is given 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top, 1);
        sViewsWithIds.put(R.id.video_top_weather, 2);
        sViewsWithIds.put(R.id.mask_top_weather, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ly_titles, 5);
        sViewsWithIds.put(R.id.tv_premium_desc_size, 6);
        sViewsWithIds.put(R.id.tv_premium_desc, 7);
        sViewsWithIds.put(R.id.ly_billing, 8);
        sViewsWithIds.put(R.id.btn_subscription, 9);
        sViewsWithIds.put(R.id.iv_check_subscription, 10);
        sViewsWithIds.put(R.id.tv_try_free, 11);
        sViewsWithIds.put(R.id.ly_yearly_price, 12);
        sViewsWithIds.put(R.id.tv_yearly_off_price, 13);
        sViewsWithIds.put(R.id.tv_yearly_origin_price, 14);
        sViewsWithIds.put(R.id.btn_one_time_purchase, 15);
        sViewsWithIds.put(R.id.iv_check_one_time_purchase, 16);
        sViewsWithIds.put(R.id.tv_forever_price, 17);
        sViewsWithIds.put(R.id.view_ripple, 18);
        sViewsWithIds.put(R.id.btn_continue, 19);
        sViewsWithIds.put(R.id.iv_continue, 20);
        sViewsWithIds.put(R.id.tv_privacy, 21);
        sViewsWithIds.put(R.id.tv_terms, 22);
        sViewsWithIds.put(R.id.app_bar_layout, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.iv_close, 25);
    }

    /**
     * No root field is kept here; the root, in slot 0, goes to the base as the NestedScrollView
     * argument.
     */
    private long mDirtyFlags = -1;

    public PremiumSubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private PremiumSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the base constructor, not slot order: the app bar in slot 23 is first,
        // the continue button's FrameLayout in slot 19 second, and the video view in slot 2 is
        // next to last. Swapping two slots of one type compiles but binds the wrong views;
        // swapping types throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[23]
                , (FrameLayout) bindings[19]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[9]
                , (ImageView) bindings[16]
                , (ImageView) bindings[10]
                , (ImageView) bindings[25]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[12]
                , (View) bindings[3]
                , (RecyclerView) bindings[4]
                , (NestedScrollView) bindings[0]
                , (Toolbar) bindings[24]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[14]
                , (TextureVideoView) bindings[2]
                , (View) bindings[18]
        );
        // Clears the layout tag on the base's scrollView before this binding is recorded on the
        // root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // The first pass sets the flag to 1 and schedules a rebind; that rebind sets no view
        // values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock keeps it consistent with invalidateAll, which sets
            // it under the same monitor.
            mDirtyFlags = 0;
        }
    }

}

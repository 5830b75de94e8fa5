/*
 * Connects the views of a home weather screen, laid out under a CardView root, to the fields of
 * FragmentBackgroundPreviewBinding. The constructor builds a 37-slot array with mapBindings from
 * the ids in sViewsWithIds. It casts each slot to its widget type in the order the superclass
 * constructor expects, then calls invalidateAll. The binding has no variables and no expressions,
 * so executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether that has
 * happened since the last invalidateAll.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class HomeWeatherBinding extends FragmentBackgroundPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.ly_video_top, 2);
        sViewsWithIds.put(R.id.img_top_weather, 3);
        sViewsWithIds.put(R.id.p4_over_top_weather, 4);
        sViewsWithIds.put(R.id.p4_mask_top_weather, 5);
        sViewsWithIds.put(R.id.p2_mask_top_weather, 6);
        sViewsWithIds.put(R.id.ly_top_bar, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btn_radar, 10);
        sViewsWithIds.put(R.id.ly_location_time, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.ly_holder_current, 14);
        sViewsWithIds.put(R.id.ly_alert, 15);
        sViewsWithIds.put(R.id.img_alert, 16);
        sViewsWithIds.put(R.id.tv_alert, 17);
        sViewsWithIds.put(R.id.tv_weather_desc, 18);
        sViewsWithIds.put(R.id.tv_temp, 19);
        sViewsWithIds.put(R.id.tv_temp_unit, 20);
        sViewsWithIds.put(R.id.ly_real_feel, 21);
        sViewsWithIds.put(R.id.tv_reel_temp, 22);
        sViewsWithIds.put(R.id.icon_min_temp, 23);
        sViewsWithIds.put(R.id.tv_min_temp, 24);
        sViewsWithIds.put(R.id.icon_max_temp, 25);
        sViewsWithIds.put(R.id.tv_max_temp, 26);
        sViewsWithIds.put(R.id.ly_minute_cast, 27);
        sViewsWithIds.put(R.id.tv_minute_cast, 28);
        sViewsWithIds.put(R.id.lottie_top_weather, 29);
        sViewsWithIds.put(R.id.ly_holder_hourly, 30);
        sViewsWithIds.put(R.id.ly_items_hourly, 31);
        sViewsWithIds.put(R.id.tv_more_hourly, 32);
        sViewsWithIds.put(R.id.ly_holder_daily, 33);
        sViewsWithIds.put(R.id.ly_items_daily, 34);
        sViewsWithIds.put(R.id.ly_title, 35);
        sViewsWithIds.put(R.id.tv_more_Daily, 36);
    }

    @NonNull
    private final CardView cardView;
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeWeatherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot in sViewsWithIds, which is 36, so every mapped view
        // has a place in the array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private HomeWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not slot order. Slot
        // 8, the app bar, comes first and slot 10, the radar button, second. Adding or moving a
        // view means changing both this list and sViewsWithIds.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[25]
                , (ImageView) bindings[23]
                , (ImageView) bindings[16]
                , (ImageView) bindings[3]
                , (ImageView) bindings[29]
                , (LinearLayout) bindings[15]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[31]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[35]
                , (RelativeLayout) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[6]
                , (View) bindings[5]
                , (View) bindings[4]
                , (Toolbar) bindings[9]
                , (TopCityTextView) bindings[17]
                , (TopCityTextView) bindings[12]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[24]
                , (CustomTextView) bindings[28]
                , (CustomTextView) bindings[36]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[19]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[18]
        );
        cardView = (CardView) bindings[0];
        // The root card comes from slot 0 and its tag is cleared. setRootTag then marks the root
        // with this binding, so a later bind on the same view finds it.
        cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so no id is examined.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is used because the layout has nothing else to track; requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 1L;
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
            // With no bound expressions, the only work is clearing the flags so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}

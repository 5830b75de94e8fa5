/*
 * Holds the views of a chart detail screen. These include a background and mask, a toolbar with
 * tabs, a daily chart, summary and about text, a view pager, an ad slot, and a panel of five
 * selectable items for wind, UV, precipitation, humidity and visibility. The constructor asks
 * mapBindings for 52 slots, passes 51 of them to the DetailInfoBinding superclass and keeps slot 0
 * as the root. With no variables or expressions, mDirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChartDetailBinding extends DetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a layout id the array slot mapBindings stores that view in. Slots run
        // from 1 to 51, and 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.bg_view, 1);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.mask_view_p3, 2);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_content, 3);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.toolbar, 5);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_detail_type, 7);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_cur_type, 8);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_tab_layout, 9);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tab_layout, 10);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_daily_chart, 11);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.daily_chart_view, 12);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_container, 13);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_chart_title, 14);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_value, 15);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_level, 16);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_short_desc, 17);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_chart, 18);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_summary, 19);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_date, 20);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_summery, 21);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_about, 22);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_about, 23);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_about_desc, 24);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_about2, 25);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_about2, 26);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_about_desc2, 27);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.chart_view_pager, 28);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_container, 29);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_view, 30);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_type_panel, 31);
        // From here the type panel (slot 31) holds five items of four consecutive slots each, in
        // the order row, icon, label and check: wind 32 to 35, UV 36 to 39, precipitation 40 to
        // 43, humidity 44 to 47 and visibility 48 to 51.
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_wind, 32);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_icon_wind, 33);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_wind, 34);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_check_wind, 35);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_uv, 36);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_icon_uv, 37);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_uv, 38);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_check_uv, 39);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_precipitation, 40);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_icon_precip, 41);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_precip, 42);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_check_precip, 43);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_humidity, 44);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_icon_humidity, 45);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_humidity, 46);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_check_humidity, 47);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_visibility, 48);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_icon_visibility, 49);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_visibility, 50);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_check_visibility, 51);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;

    public ChartDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 52 must be one more than the highest slot, 51, so the array can hold every mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ChartDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view kind, not by slot order, so find a view's place here by
        // its index rather than by counting. The item rows come as 44, 40, 36, 48, 32 (humidity,
        // precipitation, UV, visibility, wind), then their check images 47, 43, 39, 51, 35, then
        // iv_cur_type from slot 8, then the icons. The last argument is tv_wind from slot 34. Many
        // parameters share a type, so a swapped pair raises no type error; any reorder must be
        // checked against the DetailInfoBinding constructor one parameter at a time.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (com.vellaria.ad.manager.AdBannerView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (com.quaronia.accurate.weather.widget.DailyDetailsChartView) bindings[12]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.view.View) bindings[2]
            , (com.quaronia.accurate.weather.widget.CompactTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[26]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[27]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[46]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[42]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[38]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[50]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[34]
            );
        // Slot 0 holds the root, so this cast requires the layout's top element to be a
        // FrameLayout.
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag the root carried while mapBindings matched it.
        this.mRootLayout.setTag(null);
        // Makes this binding retrievable from its root view.
        setRootTag(root);
        // Comes last in construction, so the first scheduled bind finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, because this class only needs to know that a bind
                // is pending, not which part.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

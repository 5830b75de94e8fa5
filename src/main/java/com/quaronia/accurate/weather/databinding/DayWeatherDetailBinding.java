/*
 * Binds a daily weather detail screen with a NestedScrollView root. It holds day and night
 * sections with icons, temperatures, feels-like, wind, gusts, UV, precipitation and cloud cover,
 * plus a moon phase, sun and moon rise-set views, and an air-quality block with pollutant
 * readings. There are no variables or expressions, so all the work happens in the constructor. It
 * maps 56 child views by id into a 57-slot array and hands them to the superclass in that class's
 * parameter order. The dirty-flag methods keep a single bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class DayWeatherDetailBinding extends FragmentDailyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root NestedScrollView, which is why these ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_container, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.ly_weather_day, 3);
        sViewsWithIds.put(R.id.img_weather_day, 4);
        sViewsWithIds.put(R.id.tv_max_temp, 5);
        sViewsWithIds.put(R.id.tv_day_desc, 6);
        sViewsWithIds.put(R.id.icon_day_feel_likes_max, 7);
        sViewsWithIds.put(R.id.tv_feel_like_day, 8);
        sViewsWithIds.put(R.id.icon_day_wind, 9);
        sViewsWithIds.put(R.id.tv_wind_day, 10);
        sViewsWithIds.put(R.id.ly_wind_gust_day, 11);
        sViewsWithIds.put(R.id.icon_day_wind_gust, 12);
        sViewsWithIds.put(R.id.tv_wind_gust_day, 13);
        sViewsWithIds.put(R.id.icon_day_uv_index, 14);
        sViewsWithIds.put(R.id.tvUvTitle, 15);
        sViewsWithIds.put(R.id.tvUv, 16);
        sViewsWithIds.put(R.id.icon_day_precipitation, 17);
        sViewsWithIds.put(R.id.tv_rain_day, 18);
        sViewsWithIds.put(R.id.icon_day_cloud_cover, 19);
        sViewsWithIds.put(R.id.tv_cloud_cover_day, 20);
        sViewsWithIds.put(R.id.tv_night, 21);
        sViewsWithIds.put(R.id.ly_weather_night, 22);
        sViewsWithIds.put(R.id.img_weather_night, 23);
        sViewsWithIds.put(R.id.tv_min_temp, 24);
        sViewsWithIds.put(R.id.tv_night_desc, 25);
        sViewsWithIds.put(R.id.icon_night_feels_like_min, 26);
        sViewsWithIds.put(R.id.tv_feel_like_night, 27);
        sViewsWithIds.put(R.id.icon_night_wind, 28);
        sViewsWithIds.put(R.id.tv_wind_night, 29);
        sViewsWithIds.put(R.id.ly_wind_gust_night, 30);
        sViewsWithIds.put(R.id.icon_night_wind_gust, 31);
        sViewsWithIds.put(R.id.tv_wind_gust_night, 32);
        sViewsWithIds.put(R.id.icon_night_precipitation, 33);
        sViewsWithIds.put(R.id.tv_rain_night, 34);
        sViewsWithIds.put(R.id.icon_night_cloud_cover, 35);
        sViewsWithIds.put(R.id.tv_cloud_cover_night, 36);
        sViewsWithIds.put(R.id.tv_title_moon_phase, 37);
        sViewsWithIds.put(R.id.tv_moon_phase, 38);
        sViewsWithIds.put(R.id.img_moon_phase, 39);
        sViewsWithIds.put(R.id.sun_rise_set, 40);
        sViewsWithIds.put(R.id.moon_rise_set, 41);
        sViewsWithIds.put(R.id.divider_aqi, 42);
        sViewsWithIds.put(R.id.ly_aqi, 43);
        sViewsWithIds.put(R.id.tv_aqi_value, 44);
        sViewsWithIds.put(R.id.tv_x_aqi, 45);
        sViewsWithIds.put(R.id.ly_aqi_category, 46);
        sViewsWithIds.put(R.id.tv_aqi_category, 47);
        sViewsWithIds.put(R.id.btn_info, 48);
        sViewsWithIds.put(R.id.tv_aqi_desc, 49);
        sViewsWithIds.put(R.id.tv_pm25, 50);
        sViewsWithIds.put(R.id.tv_pm10, 51);
        sViewsWithIds.put(R.id.tv_o3, 52);
        sViewsWithIds.put(R.id.tv_co, 53);
        sViewsWithIds.put(R.id.tv_no2, 54);
        sViewsWithIds.put(R.id.tv_so2, 55);
        // space_bottom takes the last slot, 56, so mapBindings is asked for 57 entries. Adding a
        // view needs three changes together: a new slot here, a larger count in the constructor,
        // and a new argument in the super call.
        sViewsWithIds.put(R.id.space_bottom, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public DayWeatherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each view whose id is in sViewsWithIds into
        // the slot numbered for it. A slot whose id is absent from the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private DayWeatherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. btn_info comes
        // first from slot 48, and tv_x_aqi comes last from slot 45, so check each index against
        // the id table when editing.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[48]
                , (android.view.View) bindings[42]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[39]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.FrameLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[30]
                , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[41]
                , (android.view.View) bindings[56]
                , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[40]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[47]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[49]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[44]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[36]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[53]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[27]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[38]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[25]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[54]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[52]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[51]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[50]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[34]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[55]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[37]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[32]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[29]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[45]
                );
        // Slot 0 holds the layout root itself, the same view as root.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapping has read it. setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the whole layout. With nothing to rebind, it only
                // makes hasPendingBindings report true until the next executeBindings.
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
        // No variables exist, so every id is reported as accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll and hasPendingBindings use, so a
        // concurrent reader sees either 0x1 or 0.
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

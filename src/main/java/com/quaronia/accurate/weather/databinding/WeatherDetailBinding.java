/*
 * Wraps the weather detail layout. mapBindings fills a forty-nine-slot array with the root and
 * forty-eight id-marked views, and the constructor casts all forty-eight into the
 * WeatherDetailHolderBinding constructor, keeping the root LinearLayout in its own field. Each of
 * six panels (wind, pressure, precipitation, UV index, humidity and visibility) owns a contiguous
 * run of slots. After construction only a dirty-bit long, read and written under the instance
 * lock, changes. A rebind just clears it, because no variable or observable field is bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherDetailBinding extends WeatherDetailHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Keys each view id to its slot in the array mapBindings fills; slot 0 is reserved for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is ly_holder. The panels follow, each starting with its container id.
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_holder, 1);
        // Wind panel, slots 2 to 9: container, header, icon, dashboard, direction arrow, speed
        // group, and the speed value and unit texts.
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_wind, 2);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.wind_top, 3);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_wind, 4);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.wind_dashboard, 5);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_direct_arrow, 6);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.wind_speed_num, 7);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_wind_speed, 8);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_wind_speed_unit, 9);
        // Pressure panel, slots 10 to 17. It has the same kinds of views as the wind panel, with a
        // tendency image instead of the direction arrow.
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_pressure, 10);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.pressure_top, 11);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_pressure, 12);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.pressure_dashboard, 13);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.pressure_num, 14);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_pressure_tendency, 15);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_pressure, 16);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_pressure_unit, 17);
        // Precipitation panel, slots 18 to 26. It has no dashboard but adds tv_more (21) and the
        // next-precipitation time views (25 and 26).
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_precipitation, 18);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.precipitation_top, 19);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_precipitation, 20);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_more, 21);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.precipitation_num, 22);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_precipitation, 23);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_precip_unit, 24);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.precipitation_time, 25);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_next_precip, 26);
        // UV index panel, slots 27 to 34, including gradient_view (33), which the superclass
        // receives as a GradientColorView.
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_uv_index, 27);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.uv_index_top, 28);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_uv, 29);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.uv_num, 30);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_uv, 31);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_uv_category, 32);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.gradient_view, 33);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_uv_desc, 34);
        // Humidity panel, slots 35 to 41, ending with the dew point text.
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_humidity, 35);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.humidity_top, 36);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_humidity, 37);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.humidity_num, 38);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_humidity, 39);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.humidity_describe, 40);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_dew_point, 41);
        // Visibility panel, slots 42 to 48; 48 is the highest slot, which sets the array size
        // below.
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_visibility, 42);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.visibility_top, 43);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_visibility, 44);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.visibility_num, 45);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_visibility, 46);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_visibility_unit, 47);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_visi_desc, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call overwrites it with 0x1,
     * and executeBindings() zeroes it.
     */
    private long mDirtyFlags = -1L;

    public WeatherDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the highest slot, 48, plus one, since slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, includes, viewsWithIds));
    }
    private WeatherDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional in superclass parameter order, so slots appear out of sequence:
        // bindings[33] comes first as a GradientColorView, and bindings[3] (wind_top) comes last.
        // Each cast must match the view's real type or construction throws ClassCastException. For
        // example, tv_more (21) is cast to ImageView, while the other precipitation texts are
        // CustomTextViews.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.GradientColorView) bindings[33]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (com.quaronia.accurate.weather.widget.PressureDashboardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[41]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[26]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[31]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[32]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[34]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[48]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[46]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[47]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (com.quaronia.accurate.weather.widget.WindDashboardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0, the root, is not among the superclass arguments, so it is held here. Its tag is
        // cleared before setRootTag(root) tags the root with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every view is assigned.
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because hasPendingBindings() only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Pending while mDirtyFlags is nonzero. Reads under the lock used by invalidateAll() and executeBindings().
     */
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
        boolean variableSet = true;
        // Stores nothing and reports true for any variable id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notice schedules a rebind from here.
        return false;
    }
    /**
     * Clears all bits, so hasPendingBindings() is false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Wraps the snow radar layout. mapBindings fills an eighteen-slot array with the root and
 * seventeen id-marked views, and the constructor casts those seventeen into the
 * WinterForecastItemBinding2 constructor while keeping the root LinearLayout for itself. After
 * construction the class only tracks dirty bits under the instance lock. No variable or observable
 * field is bound, so executeBindings() has nothing to write to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SnowRadarBinding extends WinterForecastItemBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots group by section. The scroll view is 1 and the upper snow image 2. The radar card and
     * its map, mask and title views are 3 to 11. The lower image, snow chart card and hourly chart
     * are 12 to 14, and the probability row, its title and its list are 15 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.scroll_view, 1);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_snow_upper, 2);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_snow_radar, 3);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.map_container, 4);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.map_mask, 5);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_mask_top, 6);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_mask_bottom, 7);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_title, 8);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_event_type, 9);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_amount, 10);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_status, 11);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_snow_lower, 12);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_snow_chart, 13);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.hourly_chart, 14);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_snow_probability, 15);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_probability_title, 16);
        viewsWithIds.put(com.accurate.live.weather.widget.R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Every bit is set at first. invalidateAll() in the constructor then replaces it with a single bit.
     */
    private long mDirtyFlags = -1L;

    public SnowRadarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus the root in slot 0; every slot from 1 to 17 is
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private SnowRadarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow what each slot holds. bindings[14] (hourly_chart) becomes a
        // WinterHourlyChartView and goes first, while iv_snow_lower (12), iv_snow_upper (2) and
        // the two mask bars (7 and 6) are passed as plain Views.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.WinterHourlyChartView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            );
        // Slot 0 is the root, kept here because the superclass does not take it. Its tag is
        // cleared before setRootTag(root) so the root carries this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned.
        invalidateAll();
    }

    /**
     * Leaves exactly one dirty bit set, under the lock, before calling requestRebind(). hasPendingBindings() then reports
     * pending work until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set. Reads under the same lock invalidateAll() and executeBindings() write with.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for all fields, so no change notice starts a rebind.
        return false;
    }
    /**
     * Clears every bit, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Holds the views of an air-quality card layout that has no data variables or binding expressions.
 * The constructor has mapBindings collect 23 views into an array, with slot 0 for the root and
 * slots 1 to 22 taken from sViewsWithIds. It passes 22 of them to the AqiV2Binding superclass and
 * keeps the root itself. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock: a rebind request sets a bit, and executeBindings clears it without
 * touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AirQualityBinding extends AqiV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings stores that view in. Slot 0 is kept for the
        // root, so numbering starts at 1, and the 23 passed to mapBindings must stay one more than
        // the highest slot, 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_title, 1);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_title, 2);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_aqi_value, 3);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_x, 4);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_info, 5);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_aqi_category, 6);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_aqi_desc, 7);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.gradient_view, 8);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.pm25_color, 9);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_value_pm25, 10);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.pm10_color, 11);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_value_pm10, 12);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.co_color, 13);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_value_co, 14);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.no2_color, 15);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_value_no2, 16);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.so2_color, 17);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_value_so2, 18);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.o3_color, 19);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_value_o3, 20);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_more, 21);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_more, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;

    public AirQualityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before the private constructor can cast its entries, so it
        // is built inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AirQualityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout, or a ClassCastException
        // is thrown here. For example, btn_info was mapped to slot 5, so bindings[5] is cast to
        // ImageView and passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[13]
            , (com.quaronia.accurate.weather.widget.GradientColorView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag that let mapBindings recognise the root.
        this.mRootLayout.setTag(null);
        // Makes this binding retrievable from its root view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the single
                // rebind bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings runs and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class declares no variables, so it reports every id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole bind, and it is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

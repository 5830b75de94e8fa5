/*
 * Binds the minute-cast forecast layout: a LinearLayout root plus seven views found by id, namely
 * a chart, two text views, two images, an ad container and a native ad view. There are no
 * variables or observed fields. invalidateAll sets bit 0x1, requestRebind schedules a pass, and
 * executeBindings only clears that bit.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public class ForecastAdBinding extends FragmentMinuteCastForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_duration, 1);
        sViewsWithIds.put(R.id.tv_phrase, 2);
        sViewsWithIds.put(R.id.minute_cast_chart_view, 3);
        sViewsWithIds.put(R.id.img_finger_guide, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.native_view, 7);
    }
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;
    public ForecastAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids. The count must stay one above the highest slot in
        // the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForecastAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class field order: ad_container (slot 6) and
        // img_finger_guide (slot 4) come first, and tv_duration and tv_phrase (slots 1 and 2) come
        // last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (AnimatedImageView) bindings[5]
            , (MinuteCastChartView) bindings[3]
            , (NativeViewMulti) bindings[7]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it stands for a full invalidation.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because none of the views are bound to values
            // here.
            mDirtyFlags = 0;
        }
    }

}

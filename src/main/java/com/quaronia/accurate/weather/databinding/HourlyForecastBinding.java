/*
 * Binds one hourly forecast item from two variables, a TimeZone and an HourlyForecastModel. It
 * writes a time string and a date string, both built from the model's epoch milliseconds, into tvA
 * and tvHoursTime. Each setter stores its value, marks its dirty bit and requests a rebind.
 * executeBindings reads both fields together, so the texts always come from the latest pair. The
 * visibility of tvA, taken from the 24-hour setting, is applied only on a full invalidation.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.binding.CommonBindingAdapters;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyForecastBinding extends HourlyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 come from ids. Slots 0 to 2, the container and two text views, are found
        // by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.img_weather, 3);
        sViewsWithIds.put(R.id.tv_hours_temp, 4);
    }

    /**
     * 0x1 marks timeZone, 0x2 marks hourlyForecast and 0x4 marks a full invalidation. The starting
     * value -1L holds until the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public HourlyForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HourlyForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AnimatedImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            );
        this.llItemContainer.setTag(null);
        this.tvA.setTag(null);
        this.tvHoursTime.setTag(null);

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
        // Variable id 5 is the time zone and id 2 is the forecast model. A value of the wrong type
        // for its id throws ClassCastException at the cast, and unknown ids return false.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (2 == variableId) {
            setHourlyForecast((HourlyForecastModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        // The value is stored before the bit is marked, so the pass that requestRebind schedules
        // sees it.
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHourlyForecast(@Nullable HourlyForecastModel Data) {
        this.mHourlyForecast = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. 0x4 alone still passes the 0x7 test,
            // so the texts are recomputed along with the visibility.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so a setter that runs mid-pass cannot mix an old
        // zone with a new model in this pass.
        java.util.TimeZone timeZone = mTimeZone;
        String dataToTimeTimeZoneHourlyForecastToTime = null;
        String dataToDateTimeZoneHourlyForecastToDate = null;
        com.wm.weather.accuapi.forecast.HourlyForecastModel data = mHourlyForecast;

        long dataHourlyForecastGetEpochDateMillies = 0L;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the time at 0L, so the texts are formatted from epoch 0 in
                // the given zone instead of being skipped.
                if (data != null) {
                    dataHourlyForecastGetEpochDateMillies = data.getEpochDateMillies();
                }

                dataToTimeTimeZoneHourlyForecastToTime = com.quaronia.accurate.weather.util.DateUtil.formatTime(dataHourlyForecastGetEpochDateMillies, timeZone);
                dataToDateTimeZoneHourlyForecastToDate = com.quaronia.accurate.weather.util.DateUtil.formatDate(dataHourlyForecastGetEpochDateMillies, timeZone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvA, dataToTimeTimeZoneHourlyForecastToTime);
            TextViewBindingAdapter.setText(this.tvHoursTime, dataToDateTimeZoneHourlyForecastToDate);
        }
        // Example: setHourlyForecast alone gives flags of 0x2. That passes the 0x7 test and
        // updates both texts, but fails the 0x4 test, so tvA keeps its earlier visibility.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.applyVisibility(this.tvA, com.quaronia.accurate.weather.util.DateUtil.is24HourFormat());
        }
    }

}

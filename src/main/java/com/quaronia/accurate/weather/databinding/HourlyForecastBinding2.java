/*
 * Fills one hourly forecast row: from a forecast model and a time zone it writes a formatted time
 * and date into two text views, and shows or hides the time view according to DateUtil's 24-hour
 * check. Each setter stores its value, ORs in its own dirty bit and requests a rebind;
 * executeBindings later snapshots and clears the bits under the lock and updates only what those
 * bits call for. Of the sixteen views passed to the base class, only the time and date views are
 * written here.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.binding.CommonBindingAdapters;

public class HourlyForecastBinding2 extends HourlyForecastBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 16 are views found by id; slot 0 is the root and slots 1 and 2 are the two
        // tagged text views that receive the time and date, giving the 17 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_temp, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.icon_feel_like, 6);
        sViewsWithIds.put(R.id.tv_feel_like, 7);
        sViewsWithIds.put(R.id.icon_wind, 8);
        sViewsWithIds.put(R.id.tv_wind, 9);
        sViewsWithIds.put(R.id.ly_wind_gust, 10);
        sViewsWithIds.put(R.id.icon_wind_gust, 11);
        sViewsWithIds.put(R.id.tv_wind_gust, 12);
        sViewsWithIds.put(R.id.icon_precipitation, 13);
        sViewsWithIds.put(R.id.tv_rain, 14);
        sViewsWithIds.put(R.id.icon_cloud_cover, 15);
        sViewsWithIds.put(R.id.tv_cloud_cover, 16);
    }
    // views
    @NonNull
    private final LinearLayout mRootView;

    public HourlyForecastBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HourlyForecastBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            );
        // The root row is kept in this class rather than handed to the base constructor, so only
        // this class can reach it.
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // These two views carry binding tags because they receive values; the tags are cleared
        // once the views are mapped.
        this.tvTime.setTag(null);
        this.tvDate.setTag(null);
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


    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4L before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 stores the forecast and id 5 the time zone, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false so the caller can tell the layout has
        // no such variable.
        if (2 == variableId) {
            setHourlyForecast((com.wm.weather.accuapi.forecast.HourlyForecastModel) variable);
        }
        else if (5 == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, the one bit no setter touches: it is the only route to the visibility
            // update, and since it also lies within 0x7 the time and date texts are rewritten too.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setHourlyForecast(@Nullable com.wm.weather.accuapi.forecast.HourlyForecastModel Data) {
        this.hourlyForecast = Data;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not been bound yet: setting the time zone
            // (0x2) and then the forecast (0x1) leaves 0x3 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        this.timeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the pass sets
            // its bit in the fresh field and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wm.weather.accuapi.forecast.HourlyForecastModel HourlyForecast = this.hourlyForecast;
        java.util.TimeZone timeZone = this.timeZone;
        java.lang.String formattedTime = null;
        // Defaults to 0, so with a null forecast DateUtil is still called, with 0 as the time,
        // rather than the texts being left as they were.
        long hourlyForecastEpochDateMillies = 0;
        java.lang.String formattedDate = null;

        // Any of the three bits triggers a recompute: after setTimeZone alone dirtyFlags is 0x2,
        // and 0x2 & 0x7 = 0x2, so both strings are rebuilt from the current forecast and the new
        // zone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (HourlyForecast != null) {
                    // read HourlyForecast.epochDateMillies
                    hourlyForecastEpochDateMillies = HourlyForecast.getEpochDateMillies();
                }


                // read com.quaronia.accurate.weather.util.DateUtil.formatDate(HourlyForecast.epochDateMillies, timeZone)
                formattedDate = com.quaronia.accurate.weather.util.DateUtil.formatDate(hourlyForecastEpochDateMillies, timeZone);
                // read com.quaronia.accurate.weather.util.DateUtil.formatTime(HourlyForecast.epochDateMillies, timeZone)
                formattedTime = com.quaronia.accurate.weather.util.DateUtil.formatTime(hourlyForecastEpochDateMillies, timeZone);

        }

        // Uses the same 0x7 mask as the computation above, so the views are written only in a pass
        // where the strings were just rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formattedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, formattedDate);

        }
        // Only invalidateAll sets 0x4, so visibility follows is24HourFormat at construction and on
        // explicit invalidation, not after setter calls: with dirtyFlags 0x3, 0x3 & 0x4 = 0 and
        // the time view keeps its current visibility.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapters.applyVisibility(this.tvTime, com.quaronia.accurate.weather.util.DateUtil.is24HourFormat());
        }
    }
        /* flag mapping
            flag 0 (0x1L): hourlyForecast
            flag 1 (0x2L): timeZone
            flag 2 (0x4L): null
        flag mapping end*/
}

/*
 * Fills three text views of an hourly forecast row from two bound variables, a TimeZone and an
 * HourlyForecastModel. Each setter stores its value in the base-class field, ORs a bit into
 * mDirtyFlags, notifies the property id and requests a rebind. executeBindings later snapshots and
 * clears the flags under the lock and rewrites only the texts whose inputs changed. Date and time
 * are redone on any dirty bit, while the rain text is redone only when the forecast or everything
 * was invalidated.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyItemBinding2 extends ItemHourlyForestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_time, 4);
        sViewsWithIds.put(R.id.img_animated_icon, 5);
        sViewsWithIds.put(R.id.tv_temp, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 0x1: time zone changed, 0x2: forecast changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public HourlyItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // mapBindings fills seven slots: 4 to 6 come from sViewsWithIds, and the remaining slots 0
        // to 3 hold the root and the three CustomTextViews whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HourlyItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AnimatedImageView) bindings[5], (RelativeLayout) bindings[4],
                (CustomTextView) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[6],
                (CustomTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText.setTag(null);
        this.rainText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 2 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        } else if (2 == variableId) {
            setHourlyForecast((HourlyForecastModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHourlyForecast(@Nullable HourlyForecastModel HourlyForecast) {
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // the new forecast.
        this.mHourlyForecast = HourlyForecast;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeZone timeZone = this.mTimeZone;
        HourlyForecastModel HourlyForecast = this.mHourlyForecast;

        String rainChance = null;
        long epochDateMillies = 0;
        String date = null;
        String time = null;

        // After setTimeZone alone the flags are 0x1, and 0x1 & 0x7 is nonzero, so date and time
        // are reformatted. However, 0x1 & 0x6 is zero, so rainChance stays null and rainText keeps
        // its text. After setHourlyForecast (0x2) or invalidateAll (0x4), both masks match and all
        // three texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null forecast yields 0, so the text becomes 0 followed by whatever
                // StringDecoder.decode returns, never null.
                rainChance = (HourlyForecast != null ? HourlyForecast.getPrecipitationProbabilityPercent() : 0)
                        + StringDecoder.decode("", "");
            }

            // With no forecast the epoch stays 0, so date and time are formatted for the epoch
            // start. timeZone is passed to DateUtil as is, even when it is null.
            if (HourlyForecast != null) {
                epochDateMillies = HourlyForecast.getEpochDateMillies();
            }
            date = DateUtil.formatDate(epochDateMillies, timeZone);
            time = DateUtil.formatTime(epochDateMillies, timeZone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, date);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.rainText, rainChance);
        }
    }
}

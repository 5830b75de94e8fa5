/*
 * Binds a daily forecast row. It maps the row's views into an eleven-slot array and passes them to
 * the superclass, then takes a TimeZone and a DailyForecastBean through setVariable. Both setters
 * only store the value in the inherited field; they neither set a dirty flag nor request a rebind.
 * executeBindings clears the flags without touching any view. The only flag raised is 0x4, set by
 * invalidateAll from the constructor, so hasPendingBindings is true from construction until the
 * first executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public class DailyForecastItemBindingImpl extends ItemDailyForecast2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10, and the root RelativeLayout takes slot 0, which gives the
        // eleven entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.img_day_icon, 3);
        sViewsWithIds.put(R.id.tv_day_rain, 4);
        sViewsWithIds.put(R.id.img_night_icon, 5);
        sViewsWithIds.put(R.id.tv_night_rain, 6);
        sViewsWithIds.put(R.id.tv_temp_min, 7);
        sViewsWithIds.put(R.id.view_max_min_temp, 8);
        sViewsWithIds.put(R.id.tv_temp_max, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DailyForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DailyForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example, slot 3 (the day icon) comes first and slot 0 (the root) comes third.
        super(bindingComponent, root, 0
            , (AnimatedImageView) bindings[3]
            , (AnimatedImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[2]
            , (View) bindings[10]
            , (MaxMinTemperatureView) bindings[8]
            );
        // lyItem is the root, assigned by the superclass from slot 0; its tag is cleared before
        // setRootTag links this binding to the root view.
        this.lyItem.setTag(null);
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
        // Id 5 selects the time zone and id 2 the forecast; any other id leaves both fields
        // unchanged and returns false, so the caller learns the variable was not accepted. A value
        // of the wrong type for a matched id fails at the cast.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (2 == variableId) {
            setDailyForecast((DailyForecastBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        // Stores the zone without setting a dirty flag or requesting a rebind.
        this.timeZone = TimeZone;
    }
    @Override
    public void setDailyForecast(@Nullable DailyForecastBean DailyForecast) {
        // Stores the forecast in the same way, with no rebind requested.
        this.dailyForecast = DailyForecast;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 starting value with the single flag 0x4, then schedules a
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags without writing to any view.
            mDirtyFlags = 0;
        }
    }
}

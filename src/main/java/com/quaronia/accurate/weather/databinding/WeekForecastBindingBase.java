/*
 * Gives typed access to the item_week_forest layout, which holds seven day rows, each kept as a
 * DailyForecastItemBinding field. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component fill in DataBindingUtil's default component and pass
 * on to the deprecated overloads, which inflate the same layout through inflateInternal. A
 * subclass builds the object by passing the row bindings to the protected constructor, and the
 * fields are final, so the rows never change after that.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class WeekForecastBindingBase extends ViewDataBinding {

    /**
     * The row bindings are taken in alphabetical parameter order (Fri, Mon, Sat, Sun, Thu, Tue,
     * Wed), not week order, so a subclass must pass them in exactly that order or a row lands in
     * the wrong day's field.
     */
    protected WeekForecastBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llFri
        , com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llMon
        , com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llSat
        , com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llSun
        , com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llThu
        , com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llTue
        , com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llWed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSat = llSat;
        this.llTue = llTue;
        this.llSun = llSun;
        this.llMon = llMon;
        this.llFri = llFri;
        this.llWed = llWed;
        this.llThu = llThu;
    }

    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llSat;
    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llTue;
    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llSun;
    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llMon;
    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llFri;
    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llWed;
    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecastItemBinding llThu;

    @NonNull
    public static WeekForecastBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeekForecastBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new view is returned detached and gets no
        // layout parameters from a parent.
        return inflateInternal(inflater, R.layout.item_week_forest, null, false, component);
    }

    @NonNull
    public static WeekForecastBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeekForecastBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_week_forest, root, attachToRoot, component);
    }

    public static WeekForecastBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeekForecastBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_week_forest layout, since the
        // lookup is made with that layout id.
        return (WeekForecastBindingBase)ViewDataBinding.bind(component, view, R.layout.item_week_forest);
    }
}

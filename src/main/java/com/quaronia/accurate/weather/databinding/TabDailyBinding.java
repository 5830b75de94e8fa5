/*
 * Holds the three views of the tab_daily layout, a LinearLayout and two CustomTextView labels, and
 * supplies static factories that inflate that layout or wrap an existing view of it. No bindable
 * variable is declared, so callers set texts and background through the public fields, and every
 * factory funnels into ViewDataBinding with the tab_daily layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class TabDailyBinding
        extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextView tvWeek;

    /**
     * Arguments are stored in order; tvDate and tvWeek share a type, so swapping them compiles but
     * points each field at the other label.
     */
    protected TabDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyBg, CustomTextView tvDate, CustomTextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyBg = lyBg;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static TabDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
        // params without adding the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TabDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily, null, false, component);
    }

    public static TabDailyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if tab_daily maps to a subclass of this type.
        return (TabDailyBinding)ViewDataBinding.bind(component, view, R.layout.tab_daily);
    }
}

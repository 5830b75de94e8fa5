/*
 * Holds typed references to the views of the activity_weather_briefing layout, plus one bindable
 * callback variable, item. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout, or bind wraps a view that was already inflated. Each public overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one. The constructor receives every view already located, so the
 * fields are final and set exactly once. Subclasses store a new callback through setItem, while
 * getItem reads the shared field directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity.BriefWeatherCallback;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ActivityWeatherBriefingBinding extends ViewDataBinding {

    /**
     * Bindable marks item as an observable property. It stays null until a subclass's setItem
     * writes it, and getItem returns whatever was last stored.
     */
    @Bindable
    protected BriefWeatherCallback item;

    @NonNull
    public final RatioImageView ivBg;

    @NonNull
    public final LinearLayout lyCheckout;

    @NonNull
    public final FrameLayout lyContainer;

    @NonNull
    public final CustomTextView tvDesc;

    @NonNull
    public final CustomTextView tvFeelTemp;

    @NonNull
    public final CustomTextView tvLocation;

    @NonNull
    public final CustomTextView tvTemp;

    @NonNull
    public final CustomTextView weatherTips;

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding instance created for it,
        // cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_briefing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_briefing, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_weather_briefing; ViewDataBinding.bind
     * finds or creates the binding for that view.
     */
    public static ActivityWeatherBriefingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeatherBriefingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeatherBriefingBinding) ViewDataBinding.bind(component, view, R.layout.activity_weather_briefing);
    }

    protected ActivityWeatherBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView ivBg, LinearLayout lyCheckout, FrameLayout lyContainer, CustomTextView tvDesc, CustomTextView tvFeelTemp, CustomTextView tvLocation, CustomTextView tvTemp, CustomTextView weatherTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.lyCheckout = lyCheckout;
        this.lyContainer = lyContainer;
        this.tvDesc = tvDesc;
        this.tvFeelTemp = tvFeelTemp;
        this.tvLocation = tvLocation;
        this.tvTemp = tvTemp;
        this.weatherTips = weatherTips;
    }

    /**
     * The concrete binding implements storing the callback; getItem returns the value stored here.
     */
    public abstract void setItem(@Nullable BriefWeatherCallback item);

    @Nullable
    public BriefWeatherCallback getItem() {
        return item;
    }
}

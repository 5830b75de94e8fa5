/*
 * Exposes the views of the item2_hourly_forest layout and two bindable inputs, an hourly forecast
 * model and a time zone. Subclasses pass the looked-up views to the protected constructor and
 * implement the abstract setters that store the inputs. The static inflate methods create a new
 * tree, and bind wraps an existing one. Both routes use DataBindingUtil's default component unless
 * a deprecated overload receives one explicitly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * Abstract: the concrete binding decides how the two variables reach the views.
 */
public abstract class HourlyForecastBindingBase extends ViewDataBinding {

    /**
     * Arguments are matched by position, and tvDate comes right after windGustContainer rather
     * than with the other text views, so a subclass must follow exactly this order.
     */
    protected HourlyForecastBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconCloudCover
        , android.widget.ImageView iconFeelLike
        , android.widget.ImageView iconPrecipitation
        , android.widget.ImageView iconWind
        , android.widget.ImageView iconWindGust
        , com.quaronia.accurate.weather.widget.AnimatedImageView weatherIcon
        , android.widget.RelativeLayout windGustContainer
        , com.quaronia.accurate.weather.widget.CustomTextView tvDate
        , com.quaronia.accurate.weather.widget.CustomTextView cloudText
        , com.quaronia.accurate.weather.widget.CustomTextView phraseText
        , com.quaronia.accurate.weather.widget.CustomTextView realFeelText
        , com.quaronia.accurate.weather.widget.CustomTextView precipText
        , com.quaronia.accurate.weather.widget.CustomTextView tempText
        , com.quaronia.accurate.weather.widget.CustomTextView tvTime
        , com.quaronia.accurate.weather.widget.CustomTextView windText
        , com.quaronia.accurate.weather.widget.CustomTextView windGustText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCloudCover = iconCloudCover;
        this.iconFeelLike = iconFeelLike;
        this.iconPrecipitation = iconPrecipitation;
        this.iconWind = iconWind;
        this.iconWindGust = iconWindGust;
        this.weatherIcon = weatherIcon;
        this.windGustContainer = windGustContainer;
        // The assignment order differs from the parameter order, which is harmless because each
        // field is set by name.
        this.phraseText = phraseText;
        this.cloudText = cloudText;
        this.tvTime = tvTime;
        this.realFeelText = realFeelText;
        this.tvDate = tvDate;
        this.tempText = tempText;
        this.precipText = precipText;
        this.windText = windText;
        this.windGustText = windGustText;
    }

    @NonNull
    public final android.widget.ImageView iconCloudCover;
    @NonNull
    public final android.widget.ImageView iconFeelLike;
    @NonNull
    public final android.widget.ImageView iconPrecipitation;
    @NonNull
    public final android.widget.ImageView iconWind;
    @NonNull
    public final android.widget.ImageView iconWindGust;
    @NonNull
    public final com.quaronia.accurate.weather.widget.AnimatedImageView weatherIcon;
    @NonNull
    public final android.widget.RelativeLayout windGustContainer;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView phraseText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView cloudText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTime;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView realFeelText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDate;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tempText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView precipText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView windText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView windGustText;

    @Bindable
    protected com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecast;

    /**
     * Also bindable, and set only through setTimeZone; a null value is allowed by the setter
     * contract.
     */
    @Bindable
    protected java.util.TimeZone timeZone;

    /**
     * The setter is abstract so the subclass can mark its own bindings dirty when a new model
     * arrives; null is accepted.
     */
    public abstract void setHourlyForecast(@Nullable com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecast);

    @Nullable
    public com.wm.weather.accuapi.forecast.HourlyForecastModel getHourlyForecast() {
        // Returns whatever the subclass setter last stored, which is null before any call or after
        // setting null.
        return hourlyForecast;
    }

    public abstract void setTimeZone(@Nullable java.util.TimeZone timeZone);

    @NonNull
    public static HourlyForecastBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HourlyForecastBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is built detached, with a null root and attachToRoot false, so the caller must
        // place getRoot() in a parent.
        return inflateInternal(inflater, R.layout.item2_hourly_forest, null, false, component);
    }

    @NonNull
    public static HourlyForecastBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HourlyForecastBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return inflateInternal(inflater, R.layout.item2_hourly_forest, root, attachToRoot, component);
    }

    public static HourlyForecastBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HourlyForecastBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from item2_hourly_forest for this cast to
        // hold.
        return (HourlyForecastBindingBase)ViewDataBinding.bind(component, view, R.layout.item2_hourly_forest);
    }
}

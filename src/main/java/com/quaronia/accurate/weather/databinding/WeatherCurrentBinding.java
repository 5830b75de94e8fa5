/*
 * Holds the twenty-two views of the holder_weather_current layout, including a Lottie animation
 * view, plus one bindable CurrentConditionModel. setCurrentCondition is abstract, so a concrete
 * subclass decides how the model becomes view state, while getCurrentCondition only returns the
 * protected currentCondition field. The static factories inflate holder_weather_current or wrap a
 * view already inflated from it, each reaching ViewDataBinding through that layout id, with the
 * default component filled in by the shorter overloads.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

/**
 * Every view field is final, so view references never change after construction; only
 * currentCondition can be reassigned.
 */
public abstract class WeatherCurrentBinding
        extends ViewDataBinding {

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final ImageView iconMaxTemp;

    @NonNull
    public final ImageView iconMinTemp;

    @NonNull
    public final ImageView imgAlert;

    @NonNull
    public final ImageView ivMinuteCastArrow;

    @NonNull
    public final ImageView ivWinterCastArrow;

    /**
     * Typed LottieAnimationView rather than ImageView, so Lottie's animation methods are available
     * on this field directly.
     */
    @NonNull
    public final LottieAnimationView lottieTopWeather;

    @NonNull
    public final ConstraintLayout lyAlert;

    @NonNull
    public final LinearLayout lyMinuteCast;

    @NonNull
    public final ConstraintLayout lyMixCast;

    @NonNull
    public final LinearLayout lyRealFeel;

    @NonNull
    public final LinearLayout lyWinterCast;

    @NonNull
    public final FrameLayout lyWinterCastSnow;

    /**
     * tvAlert is a TopCityTextView while the other labels are CustomTextView, so code handling it
     * must use that class.
     */
    @NonNull
    public final TopCityTextView tvAlert;

    @NonNull
    public final CustomTextView tvMaxTemp;

    @NonNull
    public final CustomTextView tvMinTemp;

    @NonNull
    public final CustomTextView tvMinuteCast;

    @NonNull
    public final CustomTextView tvReelTemp;

    @NonNull
    public final CustomTextView tvTemp;

    @NonNull
    public final CustomTextView tvTempUnit;

    @NonNull
    public final CustomTextView tvWeatherDesc;

    @NonNull
    public final CustomTextView tvWinterCast;

    @Bindable
    protected CurrentConditionModel currentCondition;

    /**
     * Views are stored in parameter order; with six ImageView, eight CustomTextView, three
     * LinearLayout and two ConstraintLayout parameters, swapping two of one type still compiles
     * but points a field at the wrong view, so a subclass must keep this exact order.
     */
    protected WeatherCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMore, ImageView iconMaxTemp, ImageView iconMinTemp, ImageView imgAlert, ImageView ivMinuteCastArrow, ImageView ivWinterCastArrow, LottieAnimationView lottieTopWeather, ConstraintLayout lyAlert, LinearLayout lyMinuteCast, ConstraintLayout lyMixCast, LinearLayout lyRealFeel, LinearLayout lyWinterCast, FrameLayout lyWinterCastSnow, TopCityTextView tvAlert, CustomTextView tvMaxTemp, CustomTextView tvMinTemp, CustomTextView tvMinuteCast, CustomTextView tvReelTemp, CustomTextView tvTemp, CustomTextView tvTempUnit, CustomTextView tvWeatherDesc, CustomTextView tvWinterCast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.iconMaxTemp = iconMaxTemp;
        this.iconMinTemp = iconMinTemp;
        this.imgAlert = imgAlert;
        this.ivMinuteCastArrow = ivMinuteCastArrow;
        this.ivWinterCastArrow = ivWinterCastArrow;
        this.lottieTopWeather = lottieTopWeather;
        this.lyAlert = lyAlert;
        this.lyMinuteCast = lyMinuteCast;
        this.lyMixCast = lyMixCast;
        this.lyRealFeel = lyRealFeel;
        this.lyWinterCast = lyWinterCast;
        this.lyWinterCastSnow = lyWinterCastSnow;
        this.tvAlert = tvAlert;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
        this.tvMinuteCast = tvMinuteCast;
        this.tvReelTemp = tvReelTemp;
        this.tvTemp = tvTemp;
        this.tvTempUnit = tvTempUnit;
        this.tvWeatherDesc = tvWeatherDesc;
        this.tvWinterCast = tvWinterCast;
    }

    /**
     * Implementations must write currentCondition, since getCurrentCondition returns only that
     * field.
     */
    public abstract void setCurrentCondition(@Nullable CurrentConditionModel currentCondition);

    @Nullable
    public CurrentConditionModel getCurrentCondition() {
        return currentCondition;
    }

    @NonNull
    public static WeatherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root returns unattached and without layout params from its
        // root attributes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false keeps the root's layout attributes without
        // adding the view to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, null, false, component);
    }

    public static WeatherCurrentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the library maps holder_weather_current to a subclass of this
        // type.
        return (WeatherCurrentBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_current);
    }
}

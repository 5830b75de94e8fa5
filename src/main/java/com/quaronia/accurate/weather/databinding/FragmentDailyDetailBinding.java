/*
 * Declares final, typed references to the fifty-six views of the fragment_daily_detail layout,
 * plus static helpers that inflate that layout or wrap an already inflated view. Most views come
 * in day and night pairs, such as weather image, rain, wind, gust, cloud cover and feels-like.
 * Alongside them are an AQI group with pollutant texts, sun and moon rise-set views, and moon
 * phase and UV readouts. A concrete subclass supplies every view through the protected
 * constructor. Helpers without a component forward to their deprecated overloads using
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class FragmentDailyDetailBinding extends ViewDataBinding {
    /**
     * Fields are sorted alphabetically by name; each is final and assigned exactly once by the
     * constructor.
     */
    @NonNull
    public final FrameLayout btnInfo;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast; spaceBottom below is typed the same way.
     */
    @NonNull
    public final View dividerAqi;
    /**
     * The day-side icons number six, including a UV index icon. The night side below has five and
     * no UV icon, so the two sets are not symmetric.
     */
    @NonNull
    public final ImageView iconDayCloudCover;
    @NonNull
    public final ImageView iconDayFeelLikesMax;
    @NonNull
    public final ImageView iconDayPrecipitation;
    @NonNull
    public final ImageView iconDayUvIndex;
    @NonNull
    public final ImageView iconDayWind;
    @NonNull
    public final ImageView iconDayWindGust;
    @NonNull
    public final ImageView iconNightCloudCover;
    @NonNull
    public final ImageView iconNightFeelsLikeMin;
    @NonNull
    public final ImageView iconNightPrecipitation;
    @NonNull
    public final ImageView iconNightWind;
    @NonNull
    public final ImageView iconNightWindGust;
    @NonNull
    public final ImageView imgMoonPhase;
    /**
     * Both weather images use AnimatedImageView, so code treating them as a plain ImageView gives
     * up whatever that subclass adds.
     */
    @NonNull
    public final AnimatedImageView imgWeatherDay;
    @NonNull
    public final AnimatedImageView imgWeatherNight;
    @NonNull
    public final LinearLayout lyAqi;
    @NonNull
    public final FrameLayout lyAqiCategory;
    @NonNull
    public final LinearLayout lyContainer;
    /**
     * Day and night containers come as matching RelativeLayout pairs, as do the wind gust rows
     * that follow.
     */
    @NonNull
    public final RelativeLayout lyWeatherDay;
    @NonNull
    public final RelativeLayout lyWeatherNight;
    @NonNull
    public final RelativeLayout lyWindGustDay;
    @NonNull
    public final RelativeLayout lyWindGustNight;
    /**
     * moonRiseSet and sunRiseSet share the SunMoonRiseSetView type, so swapping these two
     * constructor arguments would compile and bind each to the other's view.
     */
    @NonNull
    public final SunMoonRiseSetView moonRiseSet;
    @NonNull
    public final View spaceBottom;
    @NonNull
    public final SunMoonRiseSetView sunRiseSet;
    @NonNull
    public final CustomTextView tvAqiCategory;
    @NonNull
    public final CustomTextView tvAqiDesc;
    @NonNull
    public final CustomTextView tvAqiValue;
    @NonNull
    public final CustomTextView tvCloudCoverDay;
    @NonNull
    public final CustomTextView tvCloudCoverNight;
    /**
     * The pollutant texts tvCo, tvNo2, tvO3, tvPm10, tvPm25 and tvSo2 are all CustomTextView. They
     * are interleaved alphabetically with unrelated texts such as tvDay and tvRainDay, so keep
     * this order when adding a field.
     */
    @NonNull
    public final CustomTextView tvCo;
    @NonNull
    public final CustomTextView tvDay;
    @NonNull
    public final CustomTextView tvDayDesc;
    @NonNull
    public final CustomTextView tvFeelLikeDay;
    @NonNull
    public final CustomTextView tvFeelLikeNight;
    /**
     * tvMaxTemp and tvMinTemp pair with the day icon named for the feels-like maximum and the
     * night icon named for the feels-like minimum.
     */
    @NonNull
    public final CustomTextView tvMaxTemp;
    @NonNull
    public final CustomTextView tvMinTemp;
    @NonNull
    public final CustomTextView tvMoonPhase;
    @NonNull
    public final CustomTextView tvNight;
    @NonNull
    public final CustomTextView tvNightDesc;
    @NonNull
    public final CustomTextView tvNo2;
    @NonNull
    public final CustomTextView tvO3;
    @NonNull
    public final CustomTextView tvPm10;
    @NonNull
    public final CustomTextView tvPm25;
    @NonNull
    public final CustomTextView tvRainDay;
    @NonNull
    public final CustomTextView tvRainNight;
    @NonNull
    public final CustomTextView tvSo2;
    @NonNull
    public final CustomTextView tvTitleMoonPhase;
    /**
     * tvUv and tvUvTitle are separate views, as are tvMoonPhase and tvTitleMoonPhase, so a value
     * and its caption can be set independently.
     */
    @NonNull
    public final CustomTextView tvUv;
    @NonNull
    public final CustomTextView tvUvTitle;
    @NonNull
    public final CustomTextView tvWindDay;
    @NonNull
    public final CustomTextView tvWindGustDay;
    @NonNull
    public final CustomTextView tvWindGustNight;
    @NonNull
    public final CustomTextView tvWindNight;
    @NonNull
    public final CustomTextView tvXAqi;

    /**
     * A subclass must pass all fifty-six views in this exact order. Most neighbouring parameters
     * share a type, for example tvPm10 and tvPm25. An argument placed one slot off therefore still
     * compiles and silently binds the wrong view, so check each position against the field it
     * feeds.
     */
    protected FragmentDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout btnInfo
            , View dividerAqi
            , ImageView iconDayCloudCover
            , ImageView iconDayFeelLikesMax
            , ImageView iconDayPrecipitation
            , ImageView iconDayUvIndex
            , ImageView iconDayWind
            , ImageView iconDayWindGust
            , ImageView iconNightCloudCover
            , ImageView iconNightFeelsLikeMin
            , ImageView iconNightPrecipitation
            , ImageView iconNightWind
            , ImageView iconNightWindGust
            , ImageView imgMoonPhase
            , AnimatedImageView imgWeatherDay
            , AnimatedImageView imgWeatherNight
            , LinearLayout lyAqi
            , FrameLayout lyAqiCategory
            , LinearLayout lyContainer
            , RelativeLayout lyWeatherDay
            , RelativeLayout lyWeatherNight
            , RelativeLayout lyWindGustDay
            , RelativeLayout lyWindGustNight
            , SunMoonRiseSetView moonRiseSet
            , View spaceBottom
            , SunMoonRiseSetView sunRiseSet
            , CustomTextView tvAqiCategory
            , CustomTextView tvAqiDesc
            , CustomTextView tvAqiValue
            , CustomTextView tvCloudCoverDay
            , CustomTextView tvCloudCoverNight
            , CustomTextView tvCo
            , CustomTextView tvDay
            , CustomTextView tvDayDesc
            , CustomTextView tvFeelLikeDay
            , CustomTextView tvFeelLikeNight
            , CustomTextView tvMaxTemp
            , CustomTextView tvMinTemp
            , CustomTextView tvMoonPhase
            , CustomTextView tvNight
            , CustomTextView tvNightDesc
            , CustomTextView tvNo2
            , CustomTextView tvO3
            , CustomTextView tvPm10
            , CustomTextView tvPm25
            , CustomTextView tvRainDay
            , CustomTextView tvRainNight
            , CustomTextView tvSo2
            , CustomTextView tvTitleMoonPhase
            , CustomTextView tvUv
            , CustomTextView tvUvTitle
            , CustomTextView tvWindDay
            , CustomTextView tvWindGustDay
            , CustomTextView tvWindGustNight
            , CustomTextView tvWindNight
            , CustomTextView tvXAqi
    ) {
        // The superclass is built first with the local field count, and only after it returns are
        // the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference passed in. The view stays part of the inflated
        // hierarchy, and this field only points at it.
        this.btnInfo = btnInfo;
        this.dividerAqi = dividerAqi;
        this.iconDayCloudCover = iconDayCloudCover;
        this.iconDayFeelLikesMax = iconDayFeelLikesMax;
        this.iconDayPrecipitation = iconDayPrecipitation;
        this.iconDayUvIndex = iconDayUvIndex;
        this.iconDayWind = iconDayWind;
        this.iconDayWindGust = iconDayWindGust;
        this.iconNightCloudCover = iconNightCloudCover;
        this.iconNightFeelsLikeMin = iconNightFeelsLikeMin;
        this.iconNightPrecipitation = iconNightPrecipitation;
        this.iconNightWind = iconNightWind;
        this.iconNightWindGust = iconNightWindGust;
        this.imgMoonPhase = imgMoonPhase;
        this.imgWeatherDay = imgWeatherDay;
        this.imgWeatherNight = imgWeatherNight;
        this.lyAqi = lyAqi;
        this.lyAqiCategory = lyAqiCategory;
        this.lyContainer = lyContainer;
        this.lyWeatherDay = lyWeatherDay;
        this.lyWeatherNight = lyWeatherNight;
        this.lyWindGustDay = lyWindGustDay;
        this.lyWindGustNight = lyWindGustNight;
        this.moonRiseSet = moonRiseSet;
        this.spaceBottom = spaceBottom;
        this.sunRiseSet = sunRiseSet;
        this.tvAqiCategory = tvAqiCategory;
        this.tvAqiDesc = tvAqiDesc;
        this.tvAqiValue = tvAqiValue;
        this.tvCloudCoverDay = tvCloudCoverDay;
        this.tvCloudCoverNight = tvCloudCoverNight;
        this.tvCo = tvCo;
        this.tvDay = tvDay;
        this.tvDayDesc = tvDayDesc;
        this.tvFeelLikeDay = tvFeelLikeDay;
        this.tvFeelLikeNight = tvFeelLikeNight;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
        this.tvMoonPhase = tvMoonPhase;
        this.tvNight = tvNight;
        this.tvNightDesc = tvNightDesc;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm25 = tvPm25;
        this.tvRainDay = tvRainDay;
        this.tvRainNight = tvRainNight;
        this.tvSo2 = tvSo2;
        this.tvTitleMoonPhase = tvTitleMoonPhase;
        this.tvUv = tvUv;
        this.tvUvTitle = tvUvTitle;
        this.tvWindDay = tvWindDay;
        this.tvWindGustDay = tvWindGustDay;
        this.tvWindGustNight = tvWindGustNight;
        this.tvWindNight = tvWindNight;
        // After this last assignment every final field is set, which Java requires before the
        // constructor can complete.
        this.tvXAqi = tvXAqi;
    }

    @Deprecated
    @NonNull
    public static FragmentDailyDetailBinding inflateView(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, for the caller to place
        // in a container.
        return inflateInternal(inflater, R.layout.fragment_daily_detail, null, false, component);
    }

    @NonNull
    public static FragmentDailyDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_daily_detail; the bind result is cast to
        // this abstract type.
        return (FragmentDailyDetailBinding) bind(component, view, R.layout.fragment_daily_detail);
    }

    public static FragmentDailyDetailBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyDetailBinding inflateViewAttach(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root during inflation only when attachToRoot is true and
        // root is non-null.
        return inflateInternal(inflater, R.layout.fragment_daily_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDailyDetailBinding inflateViewAttach(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Fills a detail screen for one forecast day with temperatures, feels-like values, day and night
 * phrases and icons, wind and gusts, rain, UV, cloud cover, moon phase, sun and moon times, and an
 * air-quality panel. newInstance stores the forecast and location on plain fields. onCreateView
 * inflates the binding, and onViewCreated then reads those fields and the unit settings to fill
 * each view, ending with updateAqiViews. The three AQI helpers split the index into the same six
 * bands, so the label, the background and the advice text always agree.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentDailyDetailBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.MoonPhaseHelper;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.TimeZone;

public class DailyDetailFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by onViewCreated and updateAqiViews, so it is valid only once
     * the view exists.
     */
    private FragmentDailyDetailBinding binding;

    /**
     * Set only through newInstance. When it is null, onViewCreated returns before touching any
     * view.
     */
    private DailyForecastBean dailyForecast;

    /**
     * Read without a null check for its time zone when the sun and moon times are set, so it must
     * be non-null whenever dailyForecast is.
     */
    private LocationModel location;

    /**
     * When null, updateAqiViews hides the AQI divider and section instead of filling them.
     */
    private AqiV2Model.DataBean aqiBean;

    /**
     * Rounds half-up, then picks one of six bands: 0–50, 51–100, 101–150, 151–200, 201–300 and 301
     * up. For example, 50.4 gives 50 (first band) and 50.5 gives 51 (second band). Negative values
     * match no band and fall to the 51–100 default.
     */
    @StringRes
    private int getAqiLevelStringRes(float aqiValue) {
        try {
            int aqi = Math.round(aqiValue);
            if (aqi >= 0 && aqi <= 50) {
                return R.string.aqi_0_50_level;
            } else if (aqi >= 51 && aqi <= 100) {
                return R.string.aqi_51_100_level;
            } else if (aqi >= 101 && aqi <= 150) {
                return R.string.aqi_101_150_level;
            } else if (aqi >= 151 && aqi <= 200) {
                return R.string.aqi_151_200_level;
            } else if (aqi >= 201 && aqi <= 300) {
                return R.string.aqi_201_300_level;
            } else if (aqi >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_level;
    }

    /**
     * Uses exactly the same band limits and default as getAqiLevelStringRes, so any change to one
     * must be made in all three helpers.
     */
    @DrawableRes
    private int getAqiBackgroundRes(float aqiValue) {
        try {
            int aqi = Math.round(aqiValue);
            if (aqi >= 0 && aqi <= 50) {
                return R.drawable.bg_aqi_1;
            } else if (aqi >= 51 && aqi <= 100) {
                return R.drawable.bg_aqi_2;
            } else if (aqi >= 101 && aqi <= 150) {
                return R.drawable.bg_aqi_3;
            } else if (aqi >= 151 && aqi <= 200) {
                return R.drawable.bg_aqi_4;
            } else if (aqi >= 201 && aqi <= 300) {
                return R.drawable.bg_aqi_5;
            } else if (aqi >= 301) {
                return R.drawable.bg_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.drawable.bg_aqi_2;
    }

    /**
     * Third mapping on the same six bands. Its default also falls to the 51–100 text, so a
     * negative index stays consistent with the label and background.
     */
    @StringRes
    private int getAqiImplicationStringRes(float aqiValue) {
        try {
            int aqi = Math.round(aqiValue);
            if (aqi >= 0 && aqi <= 50) {
                return R.string.aqi_0_50_implications;
            } else if (aqi >= 51 && aqi <= 100) {
                return R.string.aqi_51_100_implications;
            } else if (aqi >= 101 && aqi <= 150) {
                return R.string.aqi_101_150_implications;
            } else if (aqi >= 151 && aqi <= 200) {
                return R.string.aqi_151_200_implications;
            } else if (aqi >= 201 && aqi <= 300) {
                return R.string.aqi_201_300_implications;
            } else if (aqi >= 301) {
                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_implications;
    }

    /**
     * Returns the amount only when it is above a small threshold and returns an empty string
     * otherwise. For example, 0.005 in gives "" while 0.01 in is formatted, and on the metric side
     * 0.05 mm gives "" while 0.1 mm is formatted.
     */
    private String getRainText(DailyForecastBean.DayBean dayNight) {
        String rainText = "";
        // 1 = inches, anything else = millimetres
        if (WeatherSettings.getPrecipUnit(getContext()) == 1) {
            float rainIn = dayNight.getTotalLiquidByIN();
            if (rainIn > 0.009f) {
                rainText = getString(R.string.rain_unit_in_format, rainIn);
            }
        } else {
            float rainMm = dayNight.getTotalLiquidByMM();
            if (rainMm > 0.09f) {
                rainText = getString(R.string.rain_unit_mm_format, rainMm);
            }
        }
        return rainText;
    }

    /**
     * Setting 0 selects km/h, 1 selects mph and 2 selects m/s. Any other value has no case and
     * returns an empty string.
     */
    private String getWindText(WindBean1 wind) {
        String windText = "";
        switch (WeatherSettings.getWindUnit(getContext())) {
            case 0:
                windText = getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
                break;
            case 1:
                windText = getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
                break;
            case 2:
                windText = getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
                break;
        }
        return windText;
    }

    private void updateAqiViews() {
        if (aqiBean == null) {
            binding.dividerAqi.setVisibility(View.GONE);
            binding.lyAqi.setVisibility(View.GONE);
            return;
        }
        try {
            // Rounds the overall index up, so 50.2 becomes 51 and lands in the second band. Since
            // the helpers then get a whole number, their Math.round changes nothing.
            int currentAqi = (int) Math.ceil(aqiBean.getOverallPlumeLabsIndex());
            binding.tvAqiValue.setText(String.valueOf(currentAqi));
            binding.tvAqiCategory.setText(getString(getAqiLevelStringRes(currentAqi)));
            binding.tvAqiCategory.setBackgroundResource(getAqiBackgroundRes(currentAqi));
            binding.tvAqiDesc.setText(getString(getAqiImplicationStringRes(currentAqi)));
            AqiV2Model.DataBean.PollutantsBean aqiPm10 = aqiBean.getPM10();
            AqiV2Model.DataBean.PollutantsBean aqiPm25 = aqiBean.getPM2_5();
            AqiV2Model.DataBean.PollutantsBean aqiCo = aqiBean.getCO();
            AqiV2Model.DataBean.PollutantsBean aqiNo2 = aqiBean.getNO2();
            AqiV2Model.DataBean.PollutantsBean aqiSo2 = aqiBean.getSO2();
            AqiV2Model.DataBean.PollutantsBean aqiO3 = aqiBean.getO3();
            // Each pollutant is also rounded up. A missing pollutant shows the decoded fallback
            // text instead of a number, and String.valueOf takes whichever branch the ternary
            // yields.
            binding.tvPm10.setText(String.valueOf(aqiPm10 == null ? StringDecoder.decode("", "") : (int) Math.ceil(aqiPm10.getPlumeLabsIndex())));
            binding.tvPm25.setText(String.valueOf(aqiPm25 == null ? StringDecoder.decode("", "") : (int) Math.ceil(aqiPm25.getPlumeLabsIndex())));
            binding.tvCo.setText(String.valueOf(aqiCo == null ? StringDecoder.decode("", "") : (int) Math.ceil(aqiCo.getPlumeLabsIndex())));
            binding.tvNo2.setText(String.valueOf(aqiNo2 == null ? StringDecoder.decode("", "") : (int) Math.ceil(aqiNo2.getPlumeLabsIndex())));
            binding.tvSo2.setText(String.valueOf(aqiSo2 == null ? StringDecoder.decode("", "") : (int) Math.ceil(aqiSo2.getPlumeLabsIndex())));
            binding.tvO3.setText(String.valueOf(aqiO3 == null ? StringDecoder.decode("", "") : (int) Math.ceil(aqiO3.getPlumeLabsIndex())));
            // The button opens the AQI level detail screen with the argument 0. An exception
            // anywhere in this block is printed and stops the remaining views from being filled.
            binding.btnInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AqiLevelDetailActivity.start(getContext(), 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Assigns both references straight to fields rather than to an arguments bundle. Callers must
     * use this factory so that onViewCreated has data to show.
     */
    public static DailyDetailFragment newInstance(DailyForecastBean dailyForecast, LocationModel location) {
        DailyDetailFragment fragment = new DailyDetailFragment();
        fragment.location = location;
        fragment.dailyForecast = dailyForecast;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment's root view is returned and added to
        // the container by the fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a forecast, the layout keeps its inflated defaults and the AQI panel is not
        // updated either.
        if (dailyForecast == null) {
            return;
        }
        // For non-VIP users the container gets a 65 dp bottom margin. requestLayout is needed
        // because the params object is changed in place.
        if (!WeatherSettings.isVip(getContext())) {
            ((ViewGroup.MarginLayoutParams) binding.lyContainer.getLayoutParams())
                    .bottomMargin = AndroidUtils.dpToPx(getContext(), 65.0f);
            binding.lyContainer.requestLayout();
        }


        // Temperature setting 0 selects the Celsius getters and any other value selects
        // Fahrenheit. Math.round rounds halves toward positive infinity, so 21.5 shows 22 and -3.5
        // shows -3.
        if (WeatherSettings.getTempUnit(getContext()) == 0) {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getTempMaxC())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getTempMinC())));
            binding.tvFeelLikeDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getRealFeelTempMaxC())));
            binding.tvFeelLikeNight.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getRealFeelTempMinC())));
        } else {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getTempMaxF())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getTempMinF())));
            binding.tvFeelLikeDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getRealFeelTempMaxF())));
            binding.tvFeelLikeNight.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getRealFeelTempMinF())));
        }
        binding.tvDayDesc.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), dailyForecast.getDayShortPhrase()));
        binding.tvNightDesc.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), dailyForecast.getNightShortPhrase()));
        // The same icon helper serves both halves of the day: true is passed for the day icon and
        // false for the night icon.
        binding.imgWeatherDay.setImageResource(WeatherIcons.getAnimatedIcon(dailyForecast.getDayIcon(), true));
        binding.imgWeatherNight.setImageResource(WeatherIcons.getAnimatedIcon(dailyForecast.getNightIcon(), false));
        // The formatted speed from getWindText is combined with the direction name. The day and
        // night wind objects are used without null checks.
        binding.tvWindDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getWindText(dailyForecast.getDay().getWind()), dailyForecast.getDay().getWind().getDirectionName()));
        binding.tvWindNight.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getWindText(dailyForecast.getNight().getWind()), dailyForecast.getNight().getWind().getDirectionName()));
        // Gust rows are set to GONE when there is no gust and set back to VISIBLE otherwise, so
        // the row matches the data whatever its earlier state.
        if (dailyForecast.getDay().getWindGust() == null) {
            binding.lyWindGustDay.setVisibility(View.GONE);
        } else {
            binding.lyWindGustDay.setVisibility(View.VISIBLE);
            binding.tvWindGustDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getWindText(dailyForecast.getDay().getWindGust()), dailyForecast.getDay().getWindGust().getDirectionName()));
        }
        if (dailyForecast.getNight().getWindGust() == null) {
            binding.lyWindGustNight.setVisibility(View.GONE);
        } else {
            binding.lyWindGustNight.setVisibility(View.VISIBLE);
            binding.tvWindGustNight.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getWindText(dailyForecast.getNight().getWindGust()), dailyForecast.getNight().getWindGust().getDirectionName()));
        }
        // The rounded precipitation probability is paired with getRainText's amount, which is
        // empty when the amount is below the threshold.
        binding.tvRainDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getDay().getPrecipitationProbabilityPercent()), getRainText(dailyForecast.getDay())));
        binding.tvRainNight.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getNight().getPrecipitationProbabilityPercent()), getRainText(dailyForecast.getNight())));
        // The UV value and its category are passed unchanged to a single format string.
        binding.tvUv.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), dailyForecast.getUvIndex().getValue(), dailyForecast.getUvIndex().getCategory()));
        // Cloud cover percentages are rounded to whole numbers with the same Math.round rule used
        // for temperatures.
        binding.tvCloudCoverDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getDay().getCloudCoverPercent())));
        binding.tvCloudCoverNight.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecast.getNight().getCloudCoverPercent())));

        DailyForecastBean.RiseSetBean sun = dailyForecast.getSun();
        DailyForecastBean.RiseSetBean moon = dailyForecast.getMoon();

        // Phase lunaire
        binding.imgMoonPhase.setImageResource(MoonPhaseHelper.getMoonPhaseIcon(getContext(), moon.getMoonPhase()));
        // The icon and the description both come from the same moon phase value, so they stay in
        // step.
        binding.tvMoonPhase.setText(MoonPhaseHelper.getMoonPhaseDescription(getContext(), moon.getMoonPhase()));

        // Lever/coucher
        TimeZone timeZone = location.getTimeZone().toTimeZone();
        // Rise and set times are epoch milliseconds, given together with the location's time zone.
        // The sun view receives 0 and the moon view receives 1 as the first argument.
        binding.sunRiseSet.setSunMoonTimes(0, sun.getEpochRiseMillies(), sun.getEpochSetMillies(), timeZone);
        binding.moonRiseSet.setSunMoonTimes(1, moon.getEpochRiseMillies(), moon.getEpochSetMillies(), timeZone);
        // The animations start only after both views have received their times.
        binding.sunRiseSet.startAnimation();
        binding.moonRiseSet.startAnimation();

        // Runs last, so an exception caught inside the AQI block cannot leave any of the forecast
        // fields above unset.
        updateAqiViews();
    }
}

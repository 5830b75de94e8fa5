/*
 * Shows the moon phase for the first forecast day and the date of the next full moon. The card
 * starts hidden. The first non-empty forecast shows the card and refreshes it, and a change in day
 * count also refreshes it. bindData formats the zodiac label, the moon image, the phase with its
 * illumination, the moon age, and the rise and set times in the location's time zone, then scans
 * the later days for a full moon. Any exception during binding hides the card.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.graphics.Paint;
import android.view.View;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.MoonPhaseBaseBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DateFormatDef;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.MoonPhaseHelper;
import com.quaronia.accurate.weather.util.ZodiacHelper;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holder to display Moon Phase module
 */
public class MoonPhaseHolder extends BaseConditionHolder<MoonPhaseBaseBinding> {

    private List<DailyForecastBean> forecasts;
    @DateFormatDef
    private int dayCount = -1;

    public MoonPhaseHolder(WeatherMainViewModel viewModel, MoonPhaseBaseBinding binding) {
        super(viewModel, binding);
        hide();
        // setFlags replaces every flag on the paint, so anti-aliasing has to be switched on again
        // after it.
        binding.tvTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvTitle.getPaint().setAntiAlias(true);
        binding.getRoot().setOnClickListener(view -> onItemClick(viewModel, view));
        bindLiveData();
    }

    private void bindLiveData() {
        viewModel.getDailyForecastLiveData().observe(this, this::onForecastChanged);
        viewModel.getDayCountLiveData().observe(this, this::onDayCountChanged);
    }

    private void onForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null && resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                    this.forecasts = resource.data.dailyForecasts;
                    show();
                    refresh();
                }
                break;
        }
    }

    private void onDayCountChanged(Integer count) {
        // dayCount starts at -1 so the first emission refreshes; the Integer is unboxed here, so
        // it must not be null.
        if (dayCount != count) {
            this.dayCount = count;
            refresh();
        }
    }

    private void onItemClick(WeatherMainViewModel viewModel, View view) {
        DailyDetailActivity.start(getHolderContext(), viewModel.getLocationLiveData().getValue(), 0, getColorRes());
    }

    @Override
    protected boolean observesTempUnit() {
        return false;
    }

    @Override
    protected void bindData() {
        if (forecasts == null) {
            return;
        }
        try  {
            // A null time zone throws at this point, and the catch below then hides the card.
            TimeZone timeZone = viewModel.getTimeZone().toTimeZone();
            String encodedTimeFormat;
            String timeFormatKey;
            // The time pattern depends on the device's 24-hour setting, and the date pattern
            // depends on whether dayCount is 0.
            if (DateUtil.is24HourFormat()) {
                encodedTimeFormat = "";
                timeFormatKey = "";
            } else {
                encodedTimeFormat = "";
                timeFormatKey = "";
            }
            String format = StringDecoder.decode(encodedTimeFormat, timeFormatKey);
            String encodedDateFormat;
            String dateFormatKey;
            if (dayCount == 0) {
                encodedDateFormat = "";
                dateFormatKey = "";
            } else {
                encodedDateFormat = "";
                dateFormatKey = "";
            }
            String dateFormat = StringDecoder.decode(encodedDateFormat, dateFormatKey);
            // Index 0 exists because onForecastChanged only stores lists that are not empty.
            binding.tvHoroscope.setText(ZodiacHelper.getZodiacLabel(forecasts.get(0).getEpochDateMillis(), timeZone));
            DailyForecastBean.RiseSetBean moon = forecasts.get(0).getMoon();
            binding.imgMoonPhase.setImageResource(MoonPhaseHelper.getMoonPhaseResource(moon.getMoonAge()));
            binding.tvMoonPhase.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), MoonPhaseHelper.getMoonPhaseDescription(getHolderContext(), moon.getMoonPhase()), MoonPhaseHelper.getMoonIllumination(moon.getMoonAge())));
            binding.tvMoonAge.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), moon.getMoonAge()));
            binding.tvMoonRise.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getText2(R.string.sun_moon_rise), DateUtil.formatTime(moon.getEpochRiseMillies(), format, timeZone)));
            binding.tvMoonSet.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getText2(R.string.sun_moon_set), DateUtil.formatTime(moon.getEpochSetMillies(), format, timeZone)));

            // get next full moon date
            for (int i = 1; i < forecasts.size(); i++) {
                DailyForecastBean forecastBean = forecasts.get(i);
                // Matches only when the raw phase string equals the localized full-moon resource
                // text. If no later day matches, tvNextFullMoon keeps its previous text.
                if (getText2(R.string.moon_phase_full).equals(forecastBean.getMoon().getMoonPhase())) {
                    // The date is taken from that day's moonrise and formatted with the date
                    // pattern, a space, and the time pattern.
                    binding.tvNextFullMoon.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), DateUtil.formatTime(forecastBean.getMoon().getEpochRiseMillies(), dateFormat + " " + format, timeZone)));
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while binding hides the whole card, not just the field that failed.
            hide();
        }
    }
}

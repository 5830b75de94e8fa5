/*
 * Fills a card with today's sun and moon rise and set times, today's moon phase and the next two
 * upcoming days whose phase is new, first quarter, full or last quarter. The holder watches four
 * view-model streams: new non-empty forecasts are stored and refreshed, the AQI model is only
 * stored, and the two setting streams refresh the card only when their value changes. bindData
 * reads the stored forecasts, the view model's time zone and the chosen date pattern. The rise and
 * set animations play on the first successful bind only.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.core.util.ObjectsCompat;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.WeatherSunMoonBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DateFormatDef;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.MoonPhaseHelper;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class SunMoonHolder extends BaseConditionHolder<WeatherSunMoonBinding> {

    private List<DailyForecastBean> forecasts;
    /**
     * Cleared once the rise/set animations have started, so later refreshes update the times
     * without replaying them.
     */
    private boolean firstLoad = true;
    private DailyForecastModel forecastModel;
    private ForecastAqiV2Model aqiModel;
    @DisplayMode
    private int distanceUnit = -1;
    @DateFormatDef
    private int dateFormat = -1;

    public SunMoonHolder(WeatherMainViewModel weatherMainViewModel, WeatherSunMoonBinding binding) {
        super(weatherMainViewModel, binding);
        // Opens the daily detail screen for the location current at click time.
        binding.getRoot().setOnClickListener(v -> onDetailClicked(weatherMainViewModel, v));
        observeViewModels();
    }

    private void observeViewModels() {
        // All observers are bound to this holder's own lifecycle.
        viewModel.getDailyForecastLiveData().observe(this, this::onForecastChanged);
        viewModel.getForecastAqiLiveData().observe(this, this::onAqiChanged);
        viewModel.getSpeedUnitLiveData().observe(this, this::onDistanceUnitChanged);
        viewModel.getDayCountLiveData().observe(this, this::onDateFormatChanged);
    }

    private void onForecastChanged(Resource<DailyForecastModel> res) {
        if (res != null) {
            switch (res.status) {
                case SUCCESS:
                    // LOADING is handled like SUCCESS, so any data delivered while loading is
                    // shown too.
                    case LOADING:
                    // A null or empty list keeps the previously stored forecast instead of
                    // blanking the card.
                    if (res.data != null && res.data.dailyForecasts != null && !res.data.dailyForecasts.isEmpty()) {
                        forecastModel = res.data;
                        forecasts = res.data.dailyForecasts;
                        refresh();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void onAqiChanged(Resource<ForecastAqiV2Model> res) {
        if (res != null) {
            switch (res.status) {
                case SUCCESS:
                case LOADING:
                    if (res.data != null) {
                        // Stored only; bindData does not read it.
                        aqiModel = res.data;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void onDistanceUnitChanged(@DisplayMode Integer distance) {
        // distance is unboxed for this comparison, so a null value would throw
        // NullPointerException.
        if (distanceUnit != distance) {
            this.distanceUnit = distance;
            refresh();
        }
    }

    private void onDateFormatChanged(@DateFormatDef Integer format) {
        // Only a real change triggers refresh; repeated values are ignored.
        if (dateFormat != format) {
            dateFormat = format;
            refresh();
        }
    }

    private void onDetailClicked(WeatherMainViewModel weatherMainViewModel, View v) {
        DailyDetailActivity.start(getHolderContext(), weatherMainViewModel.getLocationLiveData().getValue(), 0L, getColorRes());
    }

    @Override
    protected boolean observesTempUnit() {
        // Returns false to the base holder's temperature-unit query; nothing on this card reads a
        // temperature.
        return false;
    }

    @Override
    protected void bindData() {
        // Nothing can be shown until a non-empty forecast has arrived.
        if (forecasts == null || forecasts.size() == 0) {
            return;
        }

        try {
            TimeZone timeZone;
            // With no view-model zone, null is passed on to DateUtil and both rise/set views.
            if (viewModel.getTimeZone() != null) {
                timeZone = viewModel.getTimeZone().toTimeZone();
            } else {
                timeZone = null;
            }

            // dateFormat 0 selects the first pattern; any other value, including the initial -1,
            // selects the second.
            String pattern = this.dateFormat == 0 ?
                    StringDecoder.decode("", "") : StringDecoder.decode("", "");

            DailyForecastBean.RiseSetBean moon = forecasts.get(0).getMoon();
            // Today's phase comes from the first forecast entry and is skipped when it has no moon
            // data.
            if (moon != null) {
                binding.tvMoonPhase.setText(MoonPhaseHelper.getMoonPhaseDescription(getHolderContext(), moon.getMoonPhase()));
                binding.iconMoonPhase.setImageResource(MoonPhaseHelper.getMoonPhaseIcon(getHolderContext(), moon.getMoonPhase()));
            }

            List<DailyForecastBean> moonPhaseForecasts = new ArrayList<>();
            // Starts at index 1 so today is never listed as an upcoming phase.
            for (int i = 1; i < forecasts.size(); i++) {
                DailyForecastBean forecast = forecasts.get(i);
                String moonPhase = forecast.getMoon().getMoonPhase();
                // The phase text is compared with the four named phase strings; other phases are
                // skipped.
                if (ObjectsCompat.equals(moonPhase, getString(R.string.moon_phase_new))
                        || ObjectsCompat.equals(moonPhase, getString(R.string.moon_phase_first))
                        || ObjectsCompat.equals(moonPhase, getString(R.string.moon_phase_full))
                        || ObjectsCompat.equals(moonPhase, getString(R.string.moon_phase_last))) {
                    moonPhaseForecasts.add(forecast);
                }
                // Stops after two matches: with full on day 4 and last quarter on day 9, the
                // search ends at day 9.
                if (moonPhaseForecasts.size() >= 2) {
                    break;
                }
            }

            // If fewer than two days match, the unmatched slot keeps whatever it showed before.
            if (moonPhaseForecasts.size() >= 1) {
                DailyForecastBean moonPhaseForecast = moonPhaseForecasts.get(0);
                binding.iconMoonPhase1.setImageResource(MoonPhaseHelper.getMoonPhaseIcon(getHolderContext(), moonPhaseForecast.getMoon().getMoonPhase()));
                binding.tvDate1.setText(DateUtil.format(moonPhaseForecast.getEpochDateMillis(), pattern, timeZone));
                binding.tvMoonPhase1.setText(MoonPhaseHelper.getMoonPhaseDescription(getHolderContext(), moonPhaseForecast.getMoon().getMoonPhase()));
            }

            if (moonPhaseForecasts.size() >= 2) {
                DailyForecastBean moonPhaseForecast1 = moonPhaseForecasts.get(1);
                binding.iconMoonPhase2.setImageResource(MoonPhaseHelper.getMoonPhaseIcon(getHolderContext(), moonPhaseForecast1.getMoon().getMoonPhase()));
                binding.tvMoonPhase2.setText(MoonPhaseHelper.getMoonPhaseDescription(getHolderContext(), moonPhaseForecast1.getMoon().getMoonPhase()));
                binding.tvDate2.setText(DateUtil.format(moonPhaseForecast1.getEpochDateMillis(), pattern, timeZone));
            }

            DailyForecastBean.RiseSetBean sun = forecasts.get(0).getSun();
            if (sun != null) {
                // Today's rise and set epochs are drawn in the resolved zone.
                binding.sunMoonView.setSunMoonTimes(0, sun.getEpochRiseMillies(), sun.getEpochSetMillies(), timeZone);
            }
            if (moon != null) {
                binding.moonRiseSetView.setSunMoonTimes(1, moon.getEpochRiseMillies(), moon.getEpochSetMillies(), timeZone);
            }

            // The flag is cleared only when binding reaches this point without an exception.
            if (firstLoad) {
                firstLoad = false;
                binding.sunMoonView.startAnimation();
                binding.moonRiseSetView.startAnimation();
            }
        } catch (Exception e) {
            // Any exception stops the remaining binding steps; views set before it keep their new
            // values.
            e.printStackTrace();
        }
    }
}

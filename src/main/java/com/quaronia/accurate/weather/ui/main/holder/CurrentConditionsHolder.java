/*
 * Drives the current-conditions card from five WeatherMainViewModel streams: current condition,
 * daily forecast, alerts, minute cast and winter cast. Each observer caches its latest value in a
 * field and then redraws the part it affects. bindData reads the cached condition, minute cast and
 * winter forecasts together and does nothing until a condition is cached. The daily forecast feeds
 * only the high/low range, and alerts are filtered and deduplicated into the alert banner. Click
 * handlers open the minute-cast, winter and alert screens using the cached values.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.WeatherCurrentBinding;
import com.quaronia.accurate.weather.model.EventType;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.event.ErrorEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CurrentConditionsHolder extends BaseConditionHolder<WeatherCurrentBinding> {

    /**
     * Holds the last condition seen with data in SUCCESS or LOADING, and is kept through later
     * errors. It is separate from the inherited currentCondition that updateCondition reads.
     */
    private CurrentConditionModel latestCondition;

    /**
     * Holds the active, deduplicated alerts behind the banner. It is null whenever the banner has
     * been hidden, and it is passed unchanged to AlertActivity on click.
     */
    private List<AlertModel> alerts;
    private MinuteCastPrem latestMinuteCast;
    /**
     * Holds the entry for the location's current day, or the first forecast entry when no day
     * matches or the time zone is unavailable.
     */
    private DailyForecastBean todayForecast;
    private List<WinterCast.DataBean> winterForecasts;

    public CurrentConditionsHolder(WeatherMainViewModel originalViewModel, WeatherCurrentBinding originalBinding) {
        super(originalViewModel, originalBinding);
        observeLiveData();
        binding.lyMinuteCast.setOnClickListener(this::onMinuteCastClicked);
        binding.lyWinterCast.setOnClickListener(this::onWinterForecastClicked);
        binding.lyAlert.setOnClickListener(v -> onAlertsClicked(originalViewModel, v));
    }

    private void observeLiveData() {
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getAlertsLiveData().observe(this, this::onAlertsChanged);
        viewModel.getMinuteCastLiveData().observe(this, this::onMinuteCastChanged);
        viewModel.getWinterCastLiveData().observe(this, this::onWinterForecastChanged);
    }

    private void onCurrentConditionChanged(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                // LOADING with data is handled like SUCCESS, so cached values delivered during a
                // reload are still drawn; ERROR leaves the previous condition on screen.
                case LOADING:
                    if (resource.data != null) {
                        latestCondition = (CurrentConditionModel) resource.data;
                        refresh();
                    }
                    break;
                case ERROR:
                default:
                    break;
            }
        }
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING:
                    if (resource.data != null && ((DailyForecastModel) resource.data).dailyForecasts != null && !((DailyForecastModel) resource.data).dailyForecasts.isEmpty()) {
                        // The first entry is taken as a fallback and is replaced by the first
                        // entry whose day key, in the location's time zone, equals the day key for
                        // now.
                        todayForecast = ((DailyForecastModel) resource.data).dailyForecasts.get(0);
                        TimeZoneBean timeZoneBean = viewModel.getTimeZone();
                        if (timeZoneBean != null && timeZoneBean.toTimeZone() != null) {
                            TimeZone timeZone = timeZoneBean.toTimeZone();
                            // Prefer the forecast entry for the current day in the location's time zone
                            for (DailyForecastBean dailyForecast : ((DailyForecastModel) resource.data).dailyForecasts) {
                                if (ObjectUtils.objectsEqual(DateUtil.getDayKey(System.currentTimeMillis(), timeZone),
                                        DateUtil.getDayKey(dailyForecast.getEpochDateMillis(), timeZone))) {
                                    todayForecast = dailyForecast;
                                    break;
                                }
                            }
                        }
                        // Only the range is redrawn here. updateTemperatureRange also needs
                        // latestCondition, so a forecast that arrives before any condition is
                        // shown only when bindData later runs.
                        updateTemperatureRange();
                    }
                    break;
                case ERROR:
                default:
                    break;
            }
        }
    }

    private void onAlertsChanged(Resource resource) {
        // Only SUCCESS with a non-empty list rebuilds the banner. Any other status, including
        // LOADING, hides it and clears alerts.
        if (resource.status == EventType.SUCCESS && resource.data != null && ((List) resource.data).size() > 0) {
            List<AlertModel> activeAlerts = new ArrayList<>();
            for (AlertModel alertModel : (List<AlertModel>) resource.data) {
                try {
                    // The end time is multiplied by 1000 to compare it with the millisecond clock,
                    // which implies it is stored in seconds. An alert whose fields throw is logged
                    // and dropped rather than aborting the loop.
                    if (alertModel.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                        activeAlerts.add(alertModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Skip alerts that repeat the previous one
            List<AlertModel> alertModels = new ArrayList<>();
            for (AlertModel alertModel : activeAlerts) {
                try {
                    int size = alertModels.size();
                    // Each alert is compared only with the most recently kept one, so only
                    // adjacent repeats are removed. For example, A, A, B keeps A and B, but A, B,
                    // A keeps all three.
                    if (size - 1 >= 0) {
                        AlertModel lastAdded = alertModels.get(size - 1);
                        // An alert counts as a repeat only when its description, priority, start
                        // time and end time all match.
                        if (alertModel.descriptionString().equals(lastAdded.descriptionString())
                                && alertModel.getPriority() == lastAdded.getPriority()
                                && alertModel.getAeraBean().getEpochStartTime() == lastAdded.getAeraBean().getEpochStartTime()
                                && alertModel.getAeraBean().getEpochEndTime() == lastAdded.getAeraBean().getEpochEndTime()) {
                            continue;
                        }
                    }
                    alertModels.add(alertModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            this.alerts = alertModels;
            if (alertModels.size() > 0) {
                binding.lyAlert.setVisibility(View.VISIBLE);
                // The banner text comes from the first kept alert only; the whole list goes to
                // AlertActivity on click.
                binding.tvAlert.setText(this.alerts.get(0).descriptionString());
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            } else {
                // INVISIBLE, rather than GONE, keeps the banner's space in the layout.
                binding.lyAlert.setVisibility(View.INVISIBLE);
                this.alerts = null;
            }
        } else {
            binding.lyAlert.setVisibility(View.INVISIBLE);
            this.alerts = null;
        }
    }

    private void onMinuteCastChanged(Resource resource) {
        if (resource.status == EventType.SUCCESS && resource.data != null) {
            // Any status other than SUCCESS clears the minute cast. This drops both the
            // precipitation override and the minute-cast prompt until new data arrives.
            latestMinuteCast = (MinuteCastPrem) resource.data;
        } else {
            latestMinuteCast = null;
        }
        bindData();
        // The combined cast area is made visible after every update, whatever its status.
        binding.lyMixCast.setVisibility(View.VISIBLE);
    }

    private void onWinterForecastChanged(Resource resource) {
        if (resource.status == EventType.SUCCESS && resource.data != null) {
            // An empty list is stored as it is; bindData treats null and empty alike and shows the
            // minute-cast row.
            winterForecasts = (List<WinterCast.DataBean>) resource.data;
        } else {
            winterForecasts = null;
        }
        bindData();
        binding.lyMixCast.setVisibility(View.VISIBLE);
    }

    private void onMinuteCastClicked(View view) {
        LocationModel locationModel = viewModel.getLocationLiveData().getValue();
        // The minute cast, the condition and the location must all be present. Otherwise an
        // ErrorEvent with code 2 is posted on the EventBus instead of opening the screen.
        if (this.latestMinuteCast != null && this.latestCondition != null && locationModel != null) {
            MinuteCastForecastActivity.start(getHolderContext(), this.latestMinuteCast, this.latestCondition, locationModel);
        } else {
            EventBus.getInstance().post(new ErrorEvent(2, ""));
        }
    }

    private void onWinterForecastClicked(View v) {
        // Nothing happens when the location or the winter data is missing; bindData shows the
        // winter row only for a non-empty list.
        if (viewModel.getLocationLiveData().getValue() != null) {
            if (winterForecasts != null && !winterForecasts.isEmpty()) {
                WinterForecastActivity.start(getHolderContext(), viewModel.getLocationLiveData().getValue(), winterForecasts);
            }
        }
    }

    private void onAlertsClicked(WeatherMainViewModel viewModel, View view) {
        // The current location and alert list are passed straight through, and neither is checked
        // for null here.
        AlertActivity.launch(this.itemView.getContext(), viewModel.getLocationLiveData().getValue(), alerts);
    }

    private void updateTemperatureRange() {
        // Both the condition and today's forecast are required. The unit follows isCelsius() and
        // values are rounded, so a maximum of 21.6 C shows as 22.
        if (this.latestCondition != null) {
            if (todayForecast != null) {
                DailyForecastBean todayBean = todayForecast;
                if (isCelsius()) {
                    binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(todayBean.getTempMaxC())));
                    binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(todayBean.getTempMinC())));
                } else {
                    binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(todayBean.getTempMaxF())));
                    binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(todayBean.getTempMinF())));
                }
            }
        }
    }

    @Override
    protected boolean observesConditions() {
        return true;
    }

    @Override
    public void updateCondition() {
        // This reads the inherited currentCondition, not latestCondition, so it has no effect
        // until that field is set.
        if (this.currentCondition == null) return;
        String conditionCode = this.currentCondition.getIconId();
        boolean isDayTime = this.currentCondition.isDayTime();
        if (latestMinuteCast != null) {
            // Only the first minute-cast interval is used. When that interval shows precipitation
            // and the current icon does not, its icon code replaces the condition code for both
            // the background and the animation.
            String code = "" + latestMinuteCast.getIntervals().get(0).getIconCode();
            if (WeatherIcons.isPrecipitation(code, isDayTime) && !WeatherIcons.isPrecipitation(conditionCode, isDayTime)) {
                conditionCode = code;
            }
        }
        colorRes = WeatherIcons.getThemeBlurBackground(conditionCode, isDayTime);

        try {
            // backgroundType 2 shows the animated weather layer; any other value hides it with
            // GONE.
            if (backgroundType == 2) {
                binding.lottieTopWeather.setVisibility(View.VISIBLE);
                String lottieUrl = WeatherIcons.getWeatherTypeKey(conditionCode, isDayTime);
                // The animation is reloaded only when the view's tag is not a String equal,
                // ignoring case, to the new key.
                if (!(binding.lottieTopWeather.getTag() instanceof String) || !lottieUrl.equalsIgnoreCase((String) binding.lottieTopWeather.getTag())) {
                    binding.lottieTopWeather.setAnimation(lottieUrl);
                    binding.lottieTopWeather.setRepeatCount(ValueAnimator.INFINITE);
                    binding.lottieTopWeather.playAnimation();
                }
            } else {
                binding.lottieTopWeather.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void bindData() {
        // Nothing is drawn until a condition is cached, so earlier minute-cast or winter updates
        // take effect on the first call after it arrives.
        if (latestCondition == null) return;
        binding.setCurrentCondition(latestCondition);
        // Pending binding expressions are applied now, before the setText calls below write to the
        // same views.
        binding.executePendingBindings();
        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(isCelsius() ? latestCondition.getTempC() : latestCondition.getTempF())));
        binding.tvTempUnit.setText(isCelsius() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        if (isCelsius()) {
            binding.tvReelTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getText2(R.string.feel_like), Math.round(latestCondition.getRealFeelTempC())));
        } else {
            binding.tvReelTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getText2(R.string.feel_like), Math.round(latestCondition.getRealFeelTempF())));
        }
        binding.tvWeatherDesc.setText(latestCondition.getWeatherDesc());

        boolean hasCastData = false;
        if (latestMinuteCast != null) {
            MinuteCastPrem.IntervalsBean bean = latestMinuteCast.getIntervals().get(0);
            String code = "" + bean.getIconCode();
            // This applies the same override as updateCondition: the first interval's short phrase
            // replaces the description only when it shows precipitation and the current icon does
            // not.
            if (WeatherIcons.isPrecipitation(code, latestCondition.isDayTime()) && !WeatherIcons.isPrecipitation(latestCondition.getIconId(), latestCondition.isDayTime())
            ) {
                binding.tvWeatherDesc.setText(bean.getShortPhrase());
            }

            MinuteCastPrem.SummaryBean summary = latestMinuteCast.getSummary();
            // The prompt is enabled when the summary has a short phrase or a phrase. It is
            // disabled again when the summary icon is dry but the current icon shows
            // precipitation.
            hasCastData = !(TextUtils.isEmpty(summary.getShortPhrase()) && TextUtils.isEmpty(summary.getPhrase()));

            String summaryCode = "" + summary.getIconCode();
            if (!WeatherIcons.isPrecipitation(summaryCode, latestCondition.isDayTime())) {
                if (WeatherIcons.isPrecipitation(latestCondition.getIconId(), latestCondition.isDayTime())) {
                    hasCastData = false;
                }
            }
        }

        // Winter data takes priority. A non-empty list hides the minute-cast row and shows both
        // winter views, whatever the value of hasCastData.
        boolean visibleCast = winterForecasts != null && !winterForecasts.isEmpty();
        if (visibleCast) {
            binding.lyMinuteCast.setVisibility(View.INVISIBLE);
            binding.lyWinterCast.setVisibility(View.VISIBLE);
            binding.lyWinterCastSnow.setVisibility(View.VISIBLE);
        } else {
            if (hasCastData) {
                binding.tvMinuteCast.setText(R.string.check_forecast_data_minute);
                binding.ivMinuteCastArrow.setVisibility(View.VISIBLE);
                binding.lyMinuteCast.setEnabled(true);
            } else {
                binding.tvMinuteCast.setText(R.string.no_forecast_data_minute);
                binding.ivMinuteCastArrow.setVisibility(View.GONE);
                // A disabled row does not fire its click listener, so onMinuteCastClicked is not
                // reached without a summary.
                binding.lyMinuteCast.setEnabled(false);
            }

            binding.lyMinuteCast.setVisibility(View.VISIBLE);
            binding.lyWinterCast.setVisibility(View.INVISIBLE);
            binding.lyWinterCastSnow.setVisibility(View.INVISIBLE);
        }

        // The range is redrawn last, with the same unit choice as the main temperature above.
        updateTemperatureRange();
    }

}

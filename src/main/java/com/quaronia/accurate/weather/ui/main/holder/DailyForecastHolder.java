/*
 * Shows up to the first seven daily forecasts as a clickable list. Four view-model streams feed
 * the holder. Forecast and day-count changes store their value and call refresh, and the base
 * class then runs bindData, which pushes the list into the adapter. AQI data is only stored, and
 * the display mode only changes the label on the "more" link. Clicking the card opens the full
 * forecast screen, while clicking a row opens that day's detail by its epoch date.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherDailyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DateFormatDef;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

/**
 * Holder to display Daily forecast module
 */
public class DailyForecastHolder extends BaseConditionHolder<HolderWeatherDailyBinding> {

    /**
     * Starts at -1 so that the first day count emitted differs from it and triggers a refresh.
     */
    @DateFormatDef
    private int selectedDays = -1;
    private SimpleDailyForecastAdapter adapter;
    private DailyForecastModel forecast;
    private ForecastAqiV2Model aqi;
    private DailyForecastModel.Headline headline;

    public DailyForecastHolder(WeatherMainViewModel viewModel, HolderWeatherDailyBinding binding) {
        super(viewModel, binding);
        setupViews();
        bindLiveData();
    }

    private void bindLiveData() {
        viewModel.getDailyForecastLiveData().observe(this, this::onForecastChanged);
        viewModel.getForecastAqiLiveData().observe(this, this::onAqiChanged);
        viewModel.getDayCountLiveData().observe(this, this::onDayCountChanged);
        viewModel.getDisplayModeLiveData().observe(this, this::onDisplayModeChanged);
    }

    private void setupViews() {
        binding.getRoot().setOnClickListener(this::onHeaderClick);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new SimpleDailyForecastAdapter(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * ERROR counts the same as SUCCESS, so data that arrives with an error is still shown. Any
     * other status, or null data, leaves the last forecast in place.
     */
    private void onForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    forecast = resource.data;
                    headline = resource.data.headline;
                    refresh();
                }
                break;
        }
    }

    /**
     * Stores the AQI without calling refresh; a later refresh sees the stored value.
     */
    private void onAqiChanged(Resource<ForecastAqiV2Model> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    aqi = resource.data;
                }
                break;
        }
    }

    private void onDayCountChanged(Integer dayCount) {
        // The Integer is unboxed for this comparison, so a null emission would throw.
        if (selectedDays != dayCount) {
            this.selectedDays = dayCount;
            refresh();
        }
    }

    private void onDisplayModeChanged(Integer mode) {
        // Mode 0 puts 15 into the label's format; any other mode puts 45.
        binding.tvMore.setText(String.format(Locale.getDefault(), getText2(R.string.daily_days_format),
                mode == 0 ? 15 : 45));
    }

    private void onHeaderClick(View view) {
        // getValue returns null until the location LiveData has a value, and that null is passed
        // through as the location.
        DailyForecastActivity.start(getHolderContext(), viewModel.getLocationLiveData().getValue(), getColorRes());
    }

    private void onItemClick(DailyForecastBean forecastBean) {
        DailyDetailActivity.start(getHolderContext(), viewModel.getLocationLiveData().getValue(), forecastBean.getEpochDate(), getColorRes());
    }

    @Override
    protected void bindData() {
        if (forecast == null) {
            return;
        }
        // The time zone is set before the list is submitted, so the rows are formatted in the
        // location's zone.
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }
        if (forecast.dailyForecasts != null) {
            // Caps the list at seven entries: 15 forecasts give subList(0, 7), and 3 give
            // subList(0, 3).
            int count = Math.min(7, forecast.dailyForecasts.size());
            adapter.submitList(forecast.dailyForecasts.subList(0, count));
        }
    }
}

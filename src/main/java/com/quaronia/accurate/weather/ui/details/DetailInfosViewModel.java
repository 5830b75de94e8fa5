/*
 * View model for the detail screen that reuses BaseViewModel's forecast loading and exposes its
 * daily and hourly forecast streams. loadForecasts starts both loads for one location key, and
 * observers read the results through the two getters.
 */
package com.quaronia.accurate.weather.ui.details;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;

import javax.inject.Inject;

public class DetailInfosViewModel extends BaseViewModel {

    @Inject
    DetailInfosViewModel(WeatherSettings appSettings, WeatherRepository repository) {
        super(appSettings, repository);
    }

    public void loadForecasts(String locationKey) {
        // Daily first, then hourly; both calls pass the same two true flags, whose meaning is
        // defined in BaseViewModel.
        loadDailyForecast(locationKey, true, true);
        loadHourlyForecast(locationKey, true, true);
    }

    @Override
    @NonNull
    protected LiveData<Resource<DailyForecastModel>> getDailyForecast() {
        return super.getDailyForecast();
    }

    @Override
    @NonNull
    protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecast() {
        return super.getHourlyForecast();
    }
}

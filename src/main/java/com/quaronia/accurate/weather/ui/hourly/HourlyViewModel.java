/*
 * Exposes the forecast LiveData held by BaseViewModel and starts forecast loads for a location
 * key. It is built by injection with settings and a repository, which it hands to BaseViewModel;
 * the fragment observes getForecastLiveData and calls refreshForecast.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;

import javax.inject.Inject;

public class HourlyViewModel extends BaseViewModel {
    @Inject
    HourlyViewModel(WeatherSettings appSettings, WeatherRepository repository) {
        super(appSettings, repository);
    }

    @NonNull
    @Override
    protected LiveData<Resource<List<HourlyForecastModel>>> getForecastLiveData() {
        return super.getForecastLiveData();
    }

    public void refreshForecast(String locationKey) {
        // Both flags passed to loadForecast are false.
        loadForecast(locationKey, false, false);
    }
}

/*
 * View model for the minute-cast fragment. It reuses BaseViewModel's forecast loading and hourly
 * LiveData for a given location key.
 */
package com.quaronia.accurate.weather.ui.minutely;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;

import javax.inject.Inject;

public class MinutelyViewModel extends BaseViewModel {

    @Inject
    MinutelyViewModel(WeatherSettings appSettings, WeatherRepository repository) {
        super(appSettings, repository);
    }

    public void loadForecast(String locationKey) {
        // Forwards to the inherited fetchForecast with both boolean flags set to true.
        fetchForecast(locationKey, true, true);
    }

    /**
     * Re-declaring the protected getter in this package lets MinutelyActivity, which is in the
     * same package, call it.
     */
    @Override
    @NonNull
    protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecastLiveData() {
        return super.getHourlyForecastLiveData();
    }
}

/*
 * View model for the daily pager. It reuses BaseViewModel's forecast LiveData and, for a location
 * key, starts a daily forecast request with both flags true. It is built from injected settings
 * and a repository, and the pager fragment observes getForecastLiveData before it calls
 * loadForecast.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import javax.inject.Inject;

public class DailyForecastPagerViewModel extends BaseViewModel {

    @SuppressWarnings("unused")
    @Inject
    DailyForecastPagerViewModel(WeatherSettings appSettings, WeatherRepository repository) {
        super(appSettings, repository);
    }

    @Override
    @NonNull
    protected LiveData<Resource<DailyForecastModel>> getForecastLiveData() {
        // Only delegates to the base; protected access is enough for fragments in this package.
        return super.getForecastLiveData();
    }

    public void loadForecast(String key) {
        requestDailyForecast(key, true, true);
    }

}

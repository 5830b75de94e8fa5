package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

/** The daily view models' forecast, as the repository's load sets it (a test sets it in its place). */
final class LiveDataAccess {

    private LiveDataAccess() {
    }

    static MutableLiveData<Resource<DailyForecastModel>> forecast(ViewModel model) {
        return (MutableLiveData<Resource<DailyForecastModel>>) (model instanceof DailyForecastListViewModel
                ? ((DailyForecastListViewModel) model).getForecastLiveData()
                : ((DailyForecastPagerViewModel) model).getForecastLiveData());
    }
}

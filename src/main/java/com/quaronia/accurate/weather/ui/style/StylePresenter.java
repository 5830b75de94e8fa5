package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.DisplayModeTag;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import javax.inject.Inject;

public class StylePresenter extends AndroidViewModel {
    private App app;
    private w_2<CurrentConditionModel> currentCondition;
    private w_2<List<HourlyForecastModel>> hourlyForecast;
    private w_2<DailyForecastModel> dailyForecast;
    private w_2<LocationModel> location;
    private WeatherSettings appSettings;
    private WeatherLiveDataStore globalDataSource;

    @Inject
    public StylePresenter(@NonNull App application,
                          WeatherSettings appSettings,
                          WeatherLiveDataStore globalDataSource) {
        super(application);
        currentCondition = new w_2<>();
        hourlyForecast = new w_2<>();
        dailyForecast = new w_2<>();
        location = new w_2<>();
        app = application;
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }


    void applyTheme(@DisplayModeTag int displayMode) {
        appSettings.setFrequency(displayMode);
        WorkScheduler.getInstance().updateAllWidgets(getApplication());

    }


    public LiveData<Integer> getThemeIdLiveData() {
        return appSettings.getSpeedUnitLive();
    }

    public LiveData<Integer> getThemeTypeLiveData() {
        return appSettings.getVipTypeLive();
    }
}

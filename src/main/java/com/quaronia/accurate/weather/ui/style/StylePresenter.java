/*
 * ViewModel for the style screens, built by injection with the App, WeatherSettings and
 * WeatherLiveDataStore. applyTheme writes the chosen display mode through
 * WeatherSettings.setFrequency and then asks WorkScheduler to update every widget. The two getters
 * pass LiveData straight through from WeatherSettings.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
    private MutableLiveData<CurrentConditionModel> currentCondition;
    private MutableLiveData<List<HourlyForecastModel>> hourlyForecast;
    private MutableLiveData<DailyForecastModel> dailyForecast;
    private MutableLiveData<LocationModel> location;
    private WeatherSettings appSettings;
    private WeatherLiveDataStore globalDataSource;

    @Inject
    public StylePresenter(@NonNull App application,
                          WeatherSettings appSettings,
                          WeatherLiveDataStore globalDataSource) {
        super(application);
        currentCondition = new MutableLiveData<>();
        hourlyForecast = new MutableLiveData<>();
        dailyForecast = new MutableLiveData<>();
        location = new MutableLiveData<>();
        app = application;
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }


    /**
     * The setting is written before the widgets are refreshed. BackgroundPreviewActivity compares
     * getFrequency with its theme to tell whether that theme is already applied.
     */
    void applyTheme(@DisplayModeTag int displayMode) {
        appSettings.setFrequency(displayMode);
        WorkScheduler.getInstance().updateAllWidgets(getApplication());

    }


    /**
     * Returns the LiveData from getSpeedUnitLive unchanged, so observers see each value
     * WeatherSettings posts there.
     */
    public LiveData<Integer> getThemeIdLiveData() {
        return appSettings.getSpeedUnitLive();
    }

    /**
     * Returns the LiveData from getVipTypeLive as it is.
     */
    public LiveData<Integer> getThemeTypeLiveData() {
        return appSettings.getVipTypeLive();
    }
}

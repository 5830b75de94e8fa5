package com.quaronia.accurate.weather.ui.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.WorkScheduler;

import javax.inject.Inject;

public class SettingsViewModel extends AndroidViewModel {

    private WeatherLiveDataStore globalData;

    @Inject
    public SettingsViewModel(@NonNull App application, WeatherSettings settings, WeatherLiveDataStore globalDataSource) {
        super(application);

        this.settings = settings;
        this.globalData = globalDataSource;

    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    private WeatherSettings settings;

    LiveData<Boolean> getSevereAlert() {
        return settings.getWindAlertLive();
    }

    LiveData<Boolean> getSnowAlert() {
        return settings.getSnowAlertLive();
    }

    LiveData<Boolean> getAirAlert() {
        return settings.getAirAlertLive();
    }

    LiveData<Boolean> getHumidityAlert() {
        return settings.getHumidityAlertLive();
    }

    LiveData<Boolean> getUvAlert() {
        return settings.getUvAlertLive();
    }

    LiveData<Boolean> getTip() {
        return settings.getTipLive();
    }

    LiveData<Boolean> getPollenAlert() {
        return settings.getPollenAlertLive();
    }

    LiveData<Boolean> getDarkMode() {
        return settings.getDarkModeLive();
    }

    LiveData<Boolean> getRainAlert() {
        return settings.getRainAlertLive();
    }

    LiveData<Boolean> getAlert() {
        return settings.getAlertLive();
    }

    LiveData<Boolean> getNotify() {
        return settings.getNotifyLive();
    }

    LiveData<Integer> getGlobalValue() {
        return globalData.getColor();
    }

    LiveData<Boolean> getWidget() {
        return settings.getWidgetLive();
    }

    void setSevereAlert(boolean value) {
        settings.getWindAlertLive().setValue(value);
    }

    void setSnowAlert(boolean value) {
        settings.getSnowAlertLive().setValue(value);
    }

    void setAirAlert(boolean value) {
        settings.getAirAlertLive().setValue(value);
    }

    void setHumidityAlert(boolean value) {
        settings.getHumidityAlertLive().setValue(value);
    }

    void setUvAlert(boolean value) {
        settings.getUvAlertLive().setValue(value);
    }

    void setTip(boolean value) {
        settings.getTipLive().setValue(value);
    }

    void setPollenAlert(boolean value) {
        settings.getPollenAlertLive().setValue(value);
    }

    void setDarkMode(boolean value) {
        settings.getDarkModeLive().setValue(value);
    }

    void setRainAlert(boolean value) {
        settings.getRainAlertLive().setValue(value);
    }

    void setAlert(boolean value) {
        settings.getAlertLive().setValue(value);
    }

    void setNotify(boolean value) {
        settings.getNotifyLive().setValue(value);
    }

    void refreshNotifications() {
        settings.toggleWidget();

        if (WeatherSettings.isWidgetEnabled(getApplication())) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            WorkScheduler.getInstance().scheduleRemoteUpdates();
            NotificationService.startIfEnabled(getApplication());
        } else {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            NotificationService.requestStop(getApplication());
        }
    }
}

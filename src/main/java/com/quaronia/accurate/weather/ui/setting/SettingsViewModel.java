/*
 * Exposes settings LiveData to the settings screen. Each getShowX returns a LiveData from
 * WeatherSettings, and the setShowX with the same suffix writes to that same object with setValue;
 * for example, getShowUv and setShowUv both use getAlertLive. getGlobalValue reads a colour from
 * WeatherLiveDataStore, and getNotificationEnabled reads the widget LiveData. refreshNotifications
 * toggles the widget setting, then starts or stops background work based on the new state.
 */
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

    /**
     * The injected store; only getGlobalValue reads it.
     */
    private WeatherLiveDataStore globalData;

    /**
     * Dagger builds this with the App, the WeatherSettings and the WeatherLiveDataStore; the
     * fields keep them for the life of the view model.
     */
    @Inject
    public SettingsViewModel(@NonNull App application, WeatherSettings settings, WeatherLiveDataStore globalDataSource) {
        super(application);

        this.settings = settings;
        this.globalData = globalDataSource;

    }

    /**
     * Only calls the parent; release also reaches it by calling it directly.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }

    private WeatherSettings settings;

    /**
     * Returns the settings object's LiveData itself, so observers also see changes made through
     * setShowBackground or elsewhere.
     */
    LiveData<Boolean> getShowBackground() {
        return settings.getWindAlertLive();
    }

    LiveData<Boolean> getShowCover() {
        return settings.getSnowAlertLive();
    }

    LiveData<Boolean> getShowDaily() {
        return settings.getAirAlertLive();
    }

    LiveData<Boolean> getShowDetails() {
        return settings.getHumidityAlertLive();
    }

    LiveData<Boolean> getShowDew() {
        return settings.getUvAlertLive();
    }

    LiveData<Boolean> getShowFeelLike() {
        return settings.getTipLive();
    }

    LiveData<Boolean> getShowHourly() {
        return settings.getPollenAlertLive();
    }

    LiveData<Boolean> getShowHumidity() {
        return settings.getDarkModeLive();
    }

    LiveData<Boolean> getShowPrecipitation() {
        return settings.getRainAlertLive();
    }

    LiveData<Boolean> getShowUv() {
        return settings.getAlertLive();
    }

    LiveData<Boolean> getShowWind() {
        return settings.getNotifyLive();
    }

    LiveData<Integer> getGlobalValue() {
        return globalData.getColor();
    }

    LiveData<Boolean> getNotificationEnabled() {
        return settings.getWidgetLive();
    }

    /**
     * LiveData.setValue must run on the main thread, and these setters do no thread switching, so
     * callers must be on the main thread.
     */
    void setShowBackground(boolean value) {
        settings.getWindAlertLive().setValue(value);
    }

    void setShowCover(boolean value) {
        settings.getSnowAlertLive().setValue(value);
    }

    void setShowDaily(boolean value) {
        settings.getAirAlertLive().setValue(value);
    }

    void setShowDetails(boolean value) {
        settings.getHumidityAlertLive().setValue(value);
    }

    void setShowDew(boolean value) {
        settings.getUvAlertLive().setValue(value);
    }

    void setShowFeelLike(boolean value) {
        settings.getTipLive().setValue(value);
    }

    void setShowHourly(boolean value) {
        settings.getPollenAlertLive().setValue(value);
    }

    void setShowHumidity(boolean value) {
        settings.getDarkModeLive().setValue(value);
    }

    void setShowPrecipitation(boolean value) {
        settings.getRainAlertLive().setValue(value);
    }

    void setShowUv(boolean value) {
        settings.getAlertLive().setValue(value);
    }

    void setShowWind(boolean value) {
        settings.getNotifyLive().setValue(value);
    }

    /**
     * Calls onCleared directly; with the override above, this only runs the parent's onCleared.
     */
    void release() {
        onCleared();
    }

    /**
     * toggleWidget runs first, so isWidgetEnabled reads the new state. If the widget is now on, it
     * schedules remote updates and calls startIfEnabled on the notification service; if it is off,
     * it asks the service to stop. Each branch logs its own decoded event.
     */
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

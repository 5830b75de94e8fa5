/*
 * Loads the saved location, current conditions and daily forecast once per refresh and opens
 * BriefWeatherActivity with them, retrying failed loads every five minutes. refresh clears loaded
 * and calls loadWeather. onDataReceived sets loaded, which blocks any later retries. onLoadError
 * counts failures and posts another loadWeather until ten failures have occurred.
 */
package com.quaronia.accurate.weather.service.brief;

import android.annotation.SuppressLint;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;


import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import javax.inject.Inject;

public class WeatherRefresher {
    /**
     * Set on success and cleared by refresh; once it is true, loadWeather and onLoadError both
     * stop.
     */
    private boolean loaded = false;
    /**
     * refresh does not reset this, so the limit of ten counts every failure this instance has
     * seen.
     */
    private int failureCount = 0;

    @Inject
    WeatherRepository repository;

    @Inject
    WeatherSettings appSettings;

    /**
     * Fields are injected through the application component during construction, so a new instance
     * can call refresh at once.
     */
    public WeatherRefresher() {
        App.getInstance().getAppComponent().inject(this);
    }

    @SuppressLint("CheckResult")
    private void loadWeather() {
        if (loaded) {
            return;
        }
        String key = appSettings.getCachedLocation();
        if (CityModel.isAutomaticLocationKey(key)) {
            key = WeatherSettings.getApiKey(App.getInstance());
        }
        if (StringUtils.isEmpty(key)) {
            return;
        }
        // takeLast(1) keeps only the last location emission, so zip yields at most one DataHolder.
        // singleOrError then turns a stream that ends with none into a NoSuchElementException for
        // onLoadError.
        Observable.zip(
                repository.getLocation(key).takeLast(1),
                repository.getCurrentCondition(key, true, false, false)
                        .map(WeatherRefresher::extractCurrentCondition),
                repository.getDailyForecast(10, key, true, false, false)
                        .map(WeatherRefresher::extractDailyForecast),
                DailyWeatherService.DataHolder::new
        ).compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .singleOrError()
                .subscribe(this::onDataReceived, this::onLoadError);
    }

    /**
     * A null data field makes map signal an error, which reaches onLoadError and counts as a
     * failure.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        return resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        return resource.data;
    }

    private void onDataReceived(DailyWeatherService.DataHolder dataHolder) throws Exception {
        loaded = true;
        BriefWeatherActivity.start(App.getInstance(), dataHolder);
    }

    /**
     * failureCount rises before the check, so failures one to nine each post a retry five minutes
     * later and the tenth does not, giving ten attempts at most. Early returns in loadWeather for
     * an empty key never reach here and are not counted.
     */
    private void onLoadError(Throwable e) throws Exception {
        failureCount++;
        if (failureCount < 10 && !loaded) {
            ThreadUtils.postDelayed(this::loadWeather, TimeUnit.MINUTES.toMillis(5));
        }
    }

    /**
     * Clearing loaded lets loadWeather run again after an earlier success; two analytics events
     * are logged first.
     */
    public void refresh() {
        loaded = false;
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        loadWeather();
    }
}

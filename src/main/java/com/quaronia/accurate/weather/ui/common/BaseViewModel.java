/*
 * Shared base of the weather view models. It holds the settings and repository and turns each
 * repository load into a running request whose results land in one of four live-data fields. Every
 * load goes through start, which runs the work on the io scheduler, delivers results on the main
 * thread, writes each into its live data and keeps the subscription for onCleared to dispose. Two
 * loads share forecastData for single-forecast screens, while current condition, daily and hourly
 * each have their own field. Many protected methods are plain aliases that reach the same request
 * or the same live data.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The weather screens' view models: the settings, the repository, and the loads of the current
 * condition and the forecasts into live data. Every subscription ends with the model.
 * <p>
 * A load starts at once; the observable it returns replays its results, so a caller may also
 * combine them without a second request. The arguments are (location key, use the cache,
 * only the cache).
 */
public abstract class BaseViewModel extends ViewModel {

    // the forecast lengths the app asks for
    private static final int DAILY_DAYS = 10;
    private static final int HOURLY_HOURS = 24;

    protected final WeatherSettings appSettings;
    protected final WeatherRepository repository;

    /**
     * Holds every subscription made through start or addDisposable, so clearing it in onCleared
     * stops loads still running once the model is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    // the one forecast a single-forecast screen shows (daily or hourly)
    private final MutableLiveData<Resource<?>> forecastData = new MutableLiveData<>();
    private final MutableLiveData<Resource<CurrentConditionModel>> currentConditionData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecastData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecastData = new MutableLiveData<>();

    protected BaseViewModel(WeatherSettings appSettings, WeatherRepository repository) {
        this.appSettings = appSettings;
        this.repository = repository;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        // clear disposes every held subscription but leaves the composite usable, and it runs
        // before the framework's own cleanup.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Runs source at once and returns a cached copy. subscribeOn puts the request on the io
     * threads, and observeOn brings results to the main thread, where setValue must be called.
     * cache makes later subscribers get the same results replayed instead of a new request. The
     * empty subscribe here is what starts the load, and errors are only printed, so a failed load
     * leaves the live data at its last value.
     */
    private <T> Observable<T> start(Observable<T> source, MutableLiveData<? super T> target) {
        Observable<T> loaded = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(target::setValue)
                .cache();
        addDisposable(loaded.subscribe(result -> { }, Throwable::printStackTrace));
        return loaded;
    }

    // ---- the single forecast of a screen

    protected Observable<Resource<DailyForecastModel>> requestDailyForecast(String key, boolean useCache, boolean onlyCache) {
        // The daily and hourly single loads both write forecastData, so whichever emits last
        // decides what a screen observing getForecastLiveData sees.
        return start(repository.getDailyForecast(DAILY_DAYS, key, true, useCache, onlyCache), forecastData);
    }

    protected Observable<Resource<List<HourlyForecastModel>>> loadForecast(String key, boolean useCache, boolean onlyCache) {
        return start(repository.getHourlyForecast(HOURLY_HOURS, key, true, useCache, onlyCache), forecastData);
    }

    @SuppressWarnings("unchecked")
    protected <T> LiveData<T> getForecastLiveData() {
        // This cast is unchecked, so T is whatever the caller asks for. It must match the type of
        // the last load, for example Resource<DailyForecastModel> after requestDailyForecast, or
        // using the value throws ClassCastException.
        return (LiveData<T>) forecastData;
    }

    // ---- current condition, daily and hourly forecast side by side

    protected Observable<Resource<CurrentConditionModel>> loadCurrentCondition(String key, boolean useCache, boolean onlyCache) {
        return start(repository.getCurrentCondition(key, true, useCache, onlyCache), currentConditionData);
    }

    protected Observable<Resource<DailyForecastModel>> loadDailyForecast(String key, boolean useCache, boolean onlyCache) {
        return start(repository.getDailyForecast(DAILY_DAYS, key, true, useCache, onlyCache), dailyForecastData);
    }

    protected Observable<Resource<List<HourlyForecastModel>>> loadHourlyForecasts(String key, boolean useCache, boolean onlyCache) {
        return start(repository.getHourlyForecast(HOURLY_HOURS, key, true, useCache, onlyCache), hourlyForecastData);
    }

    protected Observable<Resource<List<HourlyForecastModel>>> loadHourlyForecast(String key, boolean useCache, boolean onlyCache) {
        // Each alias below starts a fresh hourly request through loadHourlyForecasts, so calling
        // two of them fetches twice and writes hourlyForecastData twice.
        return loadHourlyForecasts(key, useCache, onlyCache);
    }

    protected Observable<Resource<List<HourlyForecastModel>>> fetchForecast(String key, boolean useCache, boolean onlyCache) {
        return loadHourlyForecasts(key, useCache, onlyCache);
    }

    protected Observable<Resource<List<HourlyForecastModel>>> loadData(String key, boolean useCache, boolean onlyCache) {
        return loadHourlyForecasts(key, useCache, onlyCache);
    }

    protected LiveData<Resource<CurrentConditionModel>> currentConditionData() {
        return currentConditionData;
    }

    protected LiveData<Resource<DailyForecastModel>> dailyForecastData() {
        return dailyForecastData;
    }

    protected LiveData<Resource<List<HourlyForecastModel>>> hourlyForecastData() {
        return hourlyForecastData;
    }

    /**
     * These getters return the same objects as the plain accessors above, so observers of either
     * see the same values.
     */
    protected LiveData<Resource<DailyForecastModel>> getDailyForecast() {
        return dailyForecastData;
    }

    protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecast() {
        return hourlyForecastData;
    }

    protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecastLiveData() {
        return hourlyForecastData;
    }

    protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
        return hourlyForecastData;
    }

    // the display mode setting the screens follow
    public LiveData<Integer> getDisplayModeLiveData() {
        return appSettings.getVipTypeLive();
    }
}

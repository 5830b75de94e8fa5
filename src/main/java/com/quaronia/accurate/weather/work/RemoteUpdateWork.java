/*
 * Refreshes weather for the location key cached in settings and hands the results to
 * WorkScheduler. doWork injects the dependencies, starts RxJava chains through loadLocation, and
 * then polls for about twelve seconds at most. During that time those chains set the shared done,
 * success and cancelled flags from other threads. Cached data for the key is delivered first and
 * network data after it; both go through deliverData, which posts publishResult to the main
 * thread. The automatic-location key first resolves the device position to a location model, while
 * any other key loads directly. One CompositeDisposable holds every subscription and is disposed
 * when the wait ends.
 */
package com.quaronia.accurate.weather.work;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.RemoteUpdateWorkFactory;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import com.quaronia.accurate.weather.rx.RxSchedulers;

public class RemoteUpdateWork extends Worker {

    private static final String DECODED_VALUE = StringDecoder.decode("", "");

    /**
     * The app component fills these four fields in doWork, not the constructor. They are null
     * until that inject call runs.
     */
    @javax.inject.Inject
    WeatherRepository weatherRepository;
    @javax.inject.Inject
    CityRepository locationRepository;

    @javax.inject.Inject
    WeatherSettings appSettings;
    @javax.inject.Inject
    WorkScheduler remoteUpdateManager;

    /**
     * Set by markDone when the network forecast chain completes, or by onLocationError. It ends
     * doWork's wait loop early.
     */
    private boolean done = false;
    /**
     * Starts true and is cleared by onDataReceived when the first network result arrives. While it
     * is true, doWork performs its fallback widget update, and publishResult forwards the current
     * value.
     */
    private boolean success = true;
    /**
     * Holds every subscription this worker starts, so doWork can dispose all of them together
     * after waiting.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only through markCancelled. The wait loop, loadWeather and deliverData check it to stop
     * further loading and delivery.
     */
    private boolean cancelled = false;

    public RemoteUpdateWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    @NonNull
    @Override
    public Result doWork() {
        try {
            StringDecoder.decode("", "");

            // init DI
            App.getInstance().getAppComponent().inject(this);
            // Everything from here on uses the fields injected just above. The whole refresh is
            // skipped unless WorkScheduler.isUpdateNeeded reports that one is due.
            if (WorkScheduler.isUpdateNeeded(getContext())) {
                // This only starts asynchronous chains and returns at once. Results arrive later
                // on Rx scheduler threads and the main thread.
                loadLocation();
                // wait until the api requests are done
                for (int i = 0; !isStopped() && !done && i < 12 && !cancelled; i++) {
                    // Each pass sleeps one second, with at most 12 passes, so the worker waits
                    // about twelve seconds at most. It leaves earlier once it is stopped, done or
                    // cancelled. When offline, the shown chains never set done, so the full wait
                    // is used unless the work is stopped.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Still true only if no network result reached onDataReceived during the wait, for
                // example when offline or when the twelve seconds ran out. In that case
                // WorkScheduler refreshes widgets for the cached key.
                if (success) {
                    String locationKey = appSettings.getCachedLocation();
                    remoteUpdateManager.updateWidgetsForLocation(getContext(), locationKey);
                }
            }
            // Disposing here cuts every chain, so results that arrive after doWork returns are not
            // delivered.
            disposables.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Exceptions above are only printed, and success is returned either way. WorkManager
        // therefore never sees this run fail or ask for a retry.
        return Result.success();
    }


    /**
     * Branches on the key cached in settings. The automatic-location key goes through device
     * positioning; any other key loads cached data and then network data for that key.
     */
    private void loadLocation() {
        String locationKey = appSettings.getCachedLocation();

        if (CityModel.isAutomaticLocationKey(locationKey)) {
            // key of automatic location
            loadAutomaticLocation();
        } else {
            loadWeather(locationKey, true);
        }
    }

    /**
     * With loadFromCache true, stored data for the key is published first, and then, if the
     * network is up, fresh forecasts are fetched. onLocationFound passes false, so only the
     * network step runs. A null key, or a stopped or cancelled worker, starts nothing.
     */
    private void loadWeather(String locationKey, boolean loadFromCache) {
        if (locationKey == null) {
            return;
        }
        if (cancelled || isStopped()) {
            return;
        }

        if (loadFromCache) {
            // Zip pairs items by index and the location side is cut to its last item, so at most
            // one result is produced, built from the first item of each forecast stream. An empty
            // location lookup makes zip complete without emitting. The two Resource.success(null)
            // sources fill the minute cast and winter cast slots, and RemoteUpdateWorkFactory
            // builds the RemoteUpdateResult from the six values.
            addDisposable(Observable.zip(fetchLocationModel(locationKey).takeLast(1),
                    weatherRepository.getCurrentCondition(locationKey, true, true, true),
                    weatherRepository.getHourlyForecast(24, locationKey, true, true, true),
                    weatherRepository.getDailyForecast(10, locationKey, true, true, true),
                    Observable.just(Resource.success(null)),
                    Observable.just(Resource.success(null)),
                    new RemoteUpdateWorkFactory()
            ).compose(RxSchedulers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        deliverData(result);
                    }));
        }

        // When offline, only the cache step above runs and done stays false.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            return;
        }

        // Every location model the lookup emits triggers a full forecast fetch. done is set only
        // after the lookup and all inner fetches complete, and each combined result goes through
        // onDataReceived.
        addDisposable(fetchLocationModel(locationKey)
                .flatMap(model -> {
                    return fetchAllForecasts(locationKey, model);
                })
                .doOnComplete(() -> {
                    markDone();
                })
                .subscribe(result -> {
                    onDataReceived(result);
                }));

    }

    /**
     * Clears success before delivering. publishResult therefore reports false for this and any
     * later result, and doWork skips its fallback update.
     */
    private void onDataReceived(RemoteUpdateResult remoteUpdateResult) throws Exception {
        success = false;
        deliverData(remoteUpdateResult);
    }


    private void markDone() throws Exception {
        done = true;
    }

    /**
     * Fetches current conditions, hourly (24) and daily (10) forecasts, a minute cast at the
     * model's coordinates narrowed to float, and winter cast data. Only the final item of each
     * stream is kept, and the five are zipped with the model into one result. If any of the five
     * completes empty, zip emits nothing. The last repository flag is false here, where the cache
     * reads pass true.
     */
    private ObservableSource<RemoteUpdateResult> fetchAllForecasts(String cachedLocation, LocationModel model) throws Exception {
        return Observable.zip(weatherRepository.getCurrentCondition(cachedLocation, true, true, false)
                        .takeLast(1),
                weatherRepository.getHourlyForecast(24, cachedLocation, true, true, false)
                        .takeLast(1),
                weatherRepository.getDailyForecast(10, cachedLocation, true, true, false)
                        .takeLast(1),
                weatherRepository.getMinuteCast((float) model.getLatitude(), (float) model.getLongitude(),
                        StringDecoder.decode("", ""))
                        .takeLast(1),
                weatherRepository.getWinterCasts(model)
                        .takeLast(1),
                (currentCondition, hourlyForecasts, dailyForecastModels, minuteCastPremResource, winterCastPremResource)
                        -> combineResults(model, currentCondition, hourlyForecasts, dailyForecastModels, minuteCastPremResource, winterCastPremResource)

        ).compose(RxSchedulers.applySchedulers());
    }

    private static RemoteUpdateResult combineResults(LocationModel model, Resource currentCondition, Resource hourlyForecasts, Resource dailyForecastModels, Resource minuteCastPremResource, Resource winterCastPremResource) throws Exception {
        return new RemoteUpdateResult(model, currentCondition, hourlyForecasts, dailyForecastModels, minuteCastPremResource, winterCastPremResource);
    }

    private static void onLocationComplete() throws Exception {
    }

    /**
     * Ends doWork's wait early when the automatic location chain fails. The throwable is not
     * inspected.
     */
    private void onLocationError(Throwable throwable) throws Exception {
        done = true;
    }

    /**
     * Persists the resolved key through WeatherSettings.setApiKey, which createDefaultLocation and
     * loadAutomaticLocation read on later runs. It then loads network data only for that key.
     */
    private void onLocationFound(LocationModel locationModel) throws Exception {
        // save the key of the found location
        WeatherSettings.setApiKey(getContext(), locationModel.getKey());
        loadWeather(locationModel.getKey(), false);
    }

    /**
     * The filter uses this to drop models whose key is null or empty, including a fallback model
     * built when no key was saved.
     */
    private static boolean hasLocationKey(LocationModel locationModel) throws Exception {
        return !TextUtils.isEmpty(locationModel.getKey());
    }

    /**
     * Turns a device position into a location model. A failed lookup becomes an empty stream, so
     * the chain falls through to defaultIfEmpty instead of erroring.
     */
    private ObservableSource<LocationModel> fetchLocationWeather(Location location) throws Exception {
        return weatherRepository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false)
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Show weather for the saved key first,
     * then for the current location
     */
    void loadAutomaticLocation() {
        // Cached data for a previously saved key is requested first, whether or not the network is
        // up.
        if (!StringUtils.isEmpty(WeatherSettings.getApiKey(getContext()))) {
            loadByKey(WeatherSettings.getApiKey(getContext()));
        }

        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            return;
        }

        // The chain goes from device location (errors become empty) to location model to the main
        // thread. If nothing arrives, defaultIfEmpty supplies a model with the saved key, and the
        // filter drops it when that key is empty. Example: with saved key K and no position fix,
        // onLocationFound receives K and refreshes it from the network. With no saved key the
        // chain just completes and done stays false.
        try {
            //load from server
            addDisposable(locationRepository.getLocation(getContext())
                    .onErrorResumeNext(Observable.empty())
                    .flatMap(location -> {
                        return fetchLocationWeather(location);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .defaultIfEmpty(createDefaultLocation())
                    .filter(locationModel -> {
                        return hasLocationKey(locationModel);
                    })
                    .subscribe(locationModel -> {
                        onLocationFound(locationModel);
                    }, throwable -> {
                        onLocationError(throwable);
                    }, () -> {
                        onLocationComplete();
                    }));
        } catch (Exception e) {
            // Catches exceptions thrown while the chain is built or subscribed. They are printed
            // and recorded with Crashlytics, and doWork still proceeds to its wait loop.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }


    }

    /**
     * A null key or a failed lookup yields an empty stream, which makes every zip fed by it
     * complete with no result.
     */
    Observable<LocationModel> fetchLocationModel(String locationKey) {
        if (locationKey != null) {
            return weatherRepository.getLocation(locationKey)
                    .onErrorResumeNext(Observable.empty());
        }
        return Observable.empty();
    }

    /**
     * Performs the same cache read as loadWeather's loadFromCache branch but does not switch to
     * the main thread before subscribing. deliverData posts to the main thread regardless.
     */
    private void loadByKey(String key) {
        addDisposable(Observable.zip(fetchLocationModel(key)
                        .takeLast(1),
                weatherRepository.getCurrentCondition(key, true, true, true),
                weatherRepository.getHourlyForecast(24, key, true, true, true),
                weatherRepository.getDailyForecast(10, key, true, true, true),
                Observable.just(Resource.success(null)),
                Observable.just(Resource.success(null)),
                new RemoteUpdateWorkFactory()
        ).compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    deliverData(result);
                }));
    }

    /**
     * Fallback model carrying only the saved key. Because it is an argument to defaultIfEmpty, it
     * is built when the chain is assembled, reading the key at that moment.
     */
    private LocationModel createDefaultLocation() {
        LocationModel locationModel = new LocationModel();
        locationModel.setKey(WeatherSettings.getApiKey(getContext()));
        return locationModel;
    }

    /**
     * Drops a result that is null or has no current condition, and any result once the worker is
     * stopped or cancelled. The rest are published on the main thread through ThreadUtils,
     * whatever thread calls this.
     */
    private void deliverData(RemoteUpdateResult remoteUpdateResult) {
        if (remoteUpdateResult == null) {
            return;
        }
        if (remoteUpdateResult.currentCondition == null) {
            return;
        }
        if (isStopped()) {
            return;
        }
        if (cancelled) {
            return;
        }
        if (isStopped()) {
            return;
        }

        ThreadUtils.runOnMainThread(() -> {
            publishResult(remoteUpdateResult);

        });
    }

    private void publishResult(RemoteUpdateResult wrapData) {
        // Passes the success flag as it stands when this runs, which is true until the first
        // network result arrives. Also passes the location key currently cached in settings.
        remoteUpdateManager.onWeatherDataReceived(getContext(), wrapData.currentCondition, wrapData.hourlyModels, wrapData.dailyForecast, wrapData.minuteCast, wrapData.location, success, appSettings.getCachedLocation());
    }

    private void addDisposable(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Takes effect at the next check in the wait loop, loadWeather or deliverData. It does not
     * dispose chains that are already running.
     */
    public void markCancelled() {
        this.cancelled = true;
    }

    /**
     * Prefers the worker's application context and falls back to the App singleton when that is
     * null.
     */
    public Context getContext() {
        if (getApplicationContext() != null) {
            return getApplicationContext();
        }
        return App.getInstance();
    }

    /**
     * Mutable holder for one combined load. Any field may be null, and deliverData requires only
     * currentCondition to be set.
     */
    public static class RemoteUpdateResult {
        public LocationModel location;
        public Resource<CurrentConditionModel> currentCondition;
        public Resource<List<HourlyForecastModel>> hourlyModels;
        public Resource<DailyForecastModel> dailyForecast;
        public Resource<MinuteCastPrem> minuteCast;
        public Resource<List<WinterCast.DataBean>> winterCast;

        public RemoteUpdateResult(LocationModel model, Resource<CurrentConditionModel> currentCondition, Resource<List<HourlyForecastModel>> hourlyModels, Resource<DailyForecastModel> dailyForecast, Resource<MinuteCastPrem> minuteCast, Resource<List<WinterCast.DataBean>> winterCast) {
            this.location = model;
            this.currentCondition = currentCondition;
            this.hourlyModels = hourlyModels;
            this.dailyForecast = dailyForecast;
            this.minuteCast = minuteCast;
            this.winterCast = winterCast;
        }
    }
}

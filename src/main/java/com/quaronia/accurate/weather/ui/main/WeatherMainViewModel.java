/*
 * Loads weather data for one location and exposes it as LiveData. A location comes from a device
 * fix resolved through the weather repository, or from a stored location key;
 * loadWeatherForLocation then zips current conditions, hourly and daily forecasts, minute-cast and
 * winter-cast into one result that may be handed to WorkScheduler. Alerts and the two AQI requests
 * each keep one replaceable subscription, while storms, earthquakes, horoscopes and indices go
 * through addDisposable. Storm, earthquake and horoscope results reach the shared store only on
 * success, whereas this class's own LiveData fields take every emitted Resource.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.bus.EventBus;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.model.EventType;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.HoroscopeSignAnnotation;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import com.quaronia.accurate.weather.event.PermissionEvent;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import com.quaronia.accurate.weather.rx.RxSchedulers;


public class WeatherMainViewModel extends BaseViewModel {

    private final MutableLiveData<Resource<List<AlertModel>>> alertsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<AqiModel>> aqiLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<AqiNewModel>> aqiNewLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ForecastAqiV2Model>> forecastAqiLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<MinuteCastPrem>> minuteCastLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<WinterCast.DataBean>>> winterCastLiveData = new MutableLiveData<>();
    private final MutableLiveData<LocationModel> locationLiveData = new MutableLiveData<>();
    /**
     * Each single-index field is named after the argument loadIndicesForCity passes to getIndices;
     * for example indicesLiveDataMinus3 receives the result of getIndices(cityKey, -3).
     */
    private final MutableLiveData<Resource<IndicesModel>> indicesLiveData29 = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indicesLiveData1 = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indicesLiveData25 = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indicesLiveDataMinus3 = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indicesLiveData40 = new MutableLiveData<>();
    /**
     * The list fields follow the same naming with getIndicesList in loadIndicesForDays, so
     * indicesListLiveData18 holds the result of getIndicesList(cityKey, 18).
     */
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListLiveDataMinus14 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListLiveDataMinus13 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListLiveDataMinus12 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListLiveDataMinus11 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesListLiveData18 = new MutableLiveData<>();
    /**
     * Every write in this class stores true: when the current-condition stream terminates, when a
     * full weather load completes, and on a location error.
     */
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    private final WeatherLiveDataStore globalDataSource;
    private com.quaronia.accurate.weather.repository.RemoteConfigManager firebaseRepository;
    private CityRepository locationRepository;
    /**
     * Alert and AQI subscriptions sit in their own fields rather than in addDisposable, so a new
     * subscribe call can cancel the previous request before starting the next one.
     */
    private Disposable alertDisposable;
    private Disposable aqiDisposable;
    private Disposable aqiNewDisposable;
    /**
     * Time zone of the most recently loaded location, from either a device fix or a location key;
     * null until one has loaded.
     */
    private TimeZoneBean timeZone;

    @Inject
    WeatherMainViewModel(com.quaronia.accurate.weather.setting.WeatherSettings appSettings, com.quaronia.accurate.weather.repository.RemoteConfigManager firebaseRepository, WeatherLiveDataStore globalDataSource, WeatherRepository weatherRepository,
                         CityRepository locationRepository) {
        // The settings and weather repository go to the base class, and this class reads them back
        // as appSettings and repository.
        super(appSettings, weatherRepository);
        this.firebaseRepository = firebaseRepository;
        this.locationRepository = locationRepository;
        this.globalDataSource = globalDataSource;
    }

    /**
     * Filter predicate for storm details: keeps a Resource only when its data is non-null,
     * whatever its status.
     */
    private static boolean hasData(Resource resource) throws Exception {
        return resource.data != null;
    }

    void subscribeAlerts(String locationKey) {
        // Cancelling first means a late result for a previous location key cannot overwrite
        // alertsLiveData after the key changes; every emitted Resource, whatever its status, is
        // passed to the LiveData.
        disposeAlertSubscription();
        alertDisposable = repository
                .getAlerts(locationKey)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(alertsLiveData::setValue);
    }

    void subscribeAqi(String locationKey) {
        // Same replace-then-subscribe pattern as subscribeAlerts, writing to aqiLiveData.
        disposeAqiSubscription();
        aqiDisposable = repository
                .getAqi(locationKey)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aqiLiveData::setValue);
    }

    public void subscribeAqiNew(double lat, double lon) {
        // Same pattern keyed by coordinates instead of a location key; results go to
        // aqiNewLiveData.
        disposeAqiNewSubscription();
        aqiNewDisposable = repository
                .getNewAqi(lat, lon)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aqiNewLiveData::setValue);
    }

    /**
     * Turns one storms Resource into a single list of detail Resources: flatMap lets the per-storm
     * requests overlap, so list order may follow completion rather than input order, hasData drops
     * details with null data, and toList waits for every request to finish. With three storms
     * where one detail has null data, the list holds two entries. A Resource without data yields
     * an empty stream, so loadStormsAndCache falls back to its default.
     */
    private ObservableSource<List<Resource>> loadStormDetails(Resource r) throws Exception {
        if (r.data == null) {
            return Observable.empty();
        }
        //noinspection unchecked
        return Observable.fromIterable((Iterable<BasicStormModel>) r.data)
                .<Resource>flatMap(this::fetchStormDetail)
                .compose(RxSchedulers.applySchedulers())
                .filter(WeatherMainViewModel::hasData)
                .toList()
                .toObservable();
    }

    /**
     * Looks up hurricane details by the storm's basin id and its gov id as a string, also passing
     * the storm itself to the repository.
     */
    private ObservableSource<? extends Resource> fetchStormDetail(BasicStormModel storm) throws Exception {
        return repository.getHurricaneInfo(storm.getBasinId(), String.valueOf(storm.getGovId()), storm);
    }

    /**
     * Only SUCCESS results replace the store's hurricanes; the loading results produced when no
     * detail succeeded, or when no storm list was produced, leave the previous value in place.
     */
    private void cacheStormIfSuccess(Resource result) throws Exception {
        if (result.status == EventType.SUCCESS) {
            globalDataSource.setHurricanes(result);
        }
    }

    private void doNothing() {
    }

    /**
     * Keeps data from every entry regardless of status and marks the whole result SUCCESS if at
     * least one entry succeeded. For example statuses [SUCCESS, LOADING] give success with two
     * items, two LOADING entries give loading with two items, and an empty list gives loading with
     * an empty list.
     */
    private static Resource combineStormResults(List list) throws Exception {
        List<HurricaneInfoBean> hurricanes = new ArrayList<>();
        boolean hasData = false;
        for (Object o : list) {
            Resource<HurricaneInfoBean> r = (Resource<HurricaneInfoBean>) o;
            hurricanes.add(r.data);
            if (r.status == EventType.SUCCESS) {
                hasData = true;
            }
        }
        return hasData
                ? Resource.success(hurricanes)
                : Resource.loading(hurricanes);
    }

    void onLocationKeyReady(String locationkey) {
    }

    Observable<LocationModel> fetchLocation(Context ctx) {
        // Defaults to a GPS fix.
        return fetchLocation(ctx, false);
    }

    Observable<LocationModel> fetchLocation(Context ctx, boolean realtime) {
        // The permission event is posted as soon as this method is called, even if the returned
        // Observable is never subscribed.
        EventBus.getInstance().post(new PermissionEvent(0));
        // realtime selects the network location, otherwise GPS; each fix is resolved into a
        // LocationModel, singleOrError makes the stream fail unless exactly one model is produced,
        // and the model or the failure is then handled by onLocationLoaded or onLocationError
        // before reaching the subscriber.
        return (realtime ? locationRepository.getNetworkLocation(ctx) : locationRepository.getGpsLocation(ctx))
                .flatMap((Function<Location, ObservableSource<LocationModel>>) location -> resolveLocation(ctx, location))
                .compose(RxSchedulers.applySchedulers())
                .singleOrError()
                .toObservable()
                .doOnNext(locationModel -> onLocationLoaded(ctx, locationModel))
                .doOnError(throwable -> onLocationError(ctx, throwable));
    }

    private ObservableSource<LocationModel> resolveLocation(Context ctx, Location location) throws Exception {
        // The fix is cached in settings as floats before the lookup starts, so the coordinates are
        // kept even if the lookup fails.
        WeatherSettings.cacheLocation(ctx,
                (float) location.getLatitude(),
                (float) location.getLongitude());

        // Requests the LocationModel for the same float coordinates from the weather repository.
        return repository.getCurrentLocation(
                (float) location.getLatitude(),
                (float) location.getLongitude(),
                true,
                false, false);
    }

    private void onLocationLoaded(Context ctx, LocationModel model) throws Exception {
        // A null model is ignored; otherwise the time zone, the model's key saved through
        // setApiKey, this view model's location LiveData and the shared store are all updated from
        // it.
        if (model != null) {
            timeZone = model.getTimeZone();
            WeatherSettings.setApiKey(ctx, model.getKey());
            locationLiveData.setValue(model);
            globalDataSource.putLocation(model);
        }
    }

    private void onLocationError(Context ctx, Throwable throwable) {
        // An extra analytics event is logged only when the device is offline; the general event
        // and the loading flag follow in every case.
        if (!NetworkUtils.isNetworkAvailable(ctx)) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        }
        loadingLiveData.setValue(true);
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    Observable<LocationModel> loadLocationByKey(String locationKey) {
        // A null key yields an empty stream: loadWeatherForLocation then loads nothing, but its
        // doOnComplete still sets loading to true.
        if (locationKey == null) {
            return Observable.empty();
        }

        // Each loaded LocationModel updates the time zone and location LiveData through
        // onCityLocationLoaded.
        return this.repository.getLocation(locationKey)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(this::onCityLocationLoaded);
    }

    /**
     * Unlike onLocationLoaded, this path saves no key to settings and does not put the model into
     * the shared store.
     */
    private void onCityLocationLoaded(LocationModel model) throws Exception {
        if (model != null) {
            timeZone = model.getTimeZone();
            locationLiveData.setValue(model);
        }
    }

    private ObservableSource<RemoteUpdateWork.RemoteUpdateResult> zipWeatherData(String locationKey, boolean useCache, boolean onlyCache, LocationModel locationModel) throws Exception {
        // doFinally sets loading to true when the current-condition stream completes, fails or is
        // disposed.
        Observable<Resource<CurrentConditionModel>> currentConditionModelObservable =
                loadCurrentCondition(locationKey, useCache, onlyCache)
                        .doFinally(this::onCurrentConditionFinally);

        Observable<Resource<List<HourlyForecastModel>>> hourlyForecastObservable = loadHourlyForecasts(locationKey, useCache, onlyCache);

        Observable<Resource<DailyForecastModel>> dailyForecastObservable = loadDailyForecast(locationKey, useCache, onlyCache);
        // Minute-cast is requested by the location's coordinates cast to float; every emission
        // reaches minuteCastLiveData, not only the one that is zipped.
        Observable<Resource<MinuteCastPrem>> minuteCastObservable = repository.getMinuteCast(
                        (float) locationModel.getLatitude(), (float) locationModel.getLongitude(),
                        StringDecoder.decode("", ""))
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(minuteCastLiveData::setValue);

        Observable<Resource<List<WinterCast.DataBean>>> winterCastObservable = repository.getWinterCasts(locationModel)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(winterCastLiveData::setValue);

        // Observable.just supplies one item, so zip emits at most one RemoteUpdateResult;
        // takeLast(1) waits for the current-condition, hourly and daily streams to complete and
        // keeps only their final Resource, paired with the first minute-cast and winter-cast
        // emissions, and RemoteUpdateWorkFactory builds the result from these six values.
        return Observable.zip(
                Observable.just(locationModel),
                currentConditionModelObservable.takeLast(1),
                hourlyForecastObservable.takeLast(1),
                dailyForecastObservable.takeLast(1),
                minuteCastObservable,
                winterCastObservable,
                new RemoteUpdateWorkFactory()
        );
    }

    private void onWeatherLoadComplete() throws Exception {
        loadingLiveData.setValue(true);
    }

    private void scheduleRemoteUpdate(boolean shouldScheduleRemoteUpdate, RemoteUpdateWork.RemoteUpdateResult result) throws Exception {
        // Only loads for the selected city key hand the combined result, along with the cached
        // device location, to WorkScheduler.
        if (shouldScheduleRemoteUpdate) {
            WorkScheduler.getInstance()
                    .onWeatherDataReceived(App.context(), result.currentCondition, result.hourlyModels, result.dailyForecast, result.minuteCast, result.location, true, appSettings.getCachedLocation());
        }
    }

    void loadWeatherForLocation(String locationKey, boolean useCache, boolean onlyCache, final boolean isSelectedCityKey) {
        // The location must load before the zip starts because minute-cast and winter-cast need
        // the LocationModel; each combined result may schedule background updates, and completion
        // sets loading to true.
        addDisposable(loadLocationByKey(locationKey)
                .flatMap(l -> zipWeatherData(locationKey, useCache, onlyCache, l))
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .doOnComplete(this::onWeatherLoadComplete)
                .subscribe(r -> scheduleRemoteUpdate(isSelectedCityKey, r)));
    }

    void loadStormsAndCache() {
        // defaultIfEmpty emits loading(null) when no storm list was produced, which
        // cacheStormIfSuccess ignores, so the store is written only with combined successful
        // results.
        addDisposable(repository
                .getStorms()
                .flatMap(this::loadStormDetails)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .map(WeatherMainViewModel::combineStormResults)
                .defaultIfEmpty(Resource.loading(null))
                .subscribe(this::cacheStormIfSuccess));
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricaneLiveData() {
        return globalDataSource.getHurricanes();
    }

    public void loadEarthquakes() {
        // Only SUCCESS results reach the store, via cacheEarthquakeResult.
        addDisposable(repository.getEarthquakes().compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.applySchedulers()).subscribe(this::cacheEarthquakeResult));
    }

    public LiveData<Resource<EarthquakeModel>> getEarthquakeLiveData() {
        return globalDataSource.getEarthquakes();
    }

    private void cacheEarthquakeResult(Resource result) throws Exception {
        if (result.status == EventType.SUCCESS) {
            globalDataSource.setEarthquakes(result);
        }

    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentConditionLiveData() {
        // Forwards the base class's current-condition LiveData.
        return currentConditionData();
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscopeLiveData() {
        return globalDataSource.getHoroscopes();
    }

    private void cacheHoroscopeResult(Resource result) throws Exception {
        if (result.status == EventType.SUCCESS) {
            globalDataSource.setHoroscopes(result);
        }
    }

    public void loadHoroscopeForToday() {
        // The current date is formatted with the decoded pattern in the default locale and parsed
        // as an int; parseInt throws NumberFormatException if the formatted text is not a plain
        // integer within int range.
        int date = Integer.parseInt(new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(Calendar.getInstance().getTime()));
        addDisposable(repository
                .getHoroscope(date)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::cacheHoroscopeResult));
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecastLiveData() {
        return hourlyForecastData();
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecastLiveData() {
        return dailyForecastData();
    }

    public LiveData<Resource<List<AlertModel>>> getAlertsLiveData() {
        return alertsLiveData;
    }

    public LiveData<Resource<AqiModel>> getAqiLiveData() {
        return aqiLiveData;
    }

    public LiveData<Resource<AqiNewModel>> getAqiNewLiveData() {
        return aqiNewLiveData;
    }

    public LiveData<Resource<ForecastAqiV2Model>> getForecastAqiLiveData() {
        return forecastAqiLiveData;
    }

    public LiveData<Resource<MinuteCastPrem>> getMinuteCastLiveData() {
        return minuteCastLiveData;
    }

    public LiveData<Resource<List<WinterCast.DataBean>>> getWinterCastLiveData() {
        return winterCastLiveData;
    }

    public LiveData<LocationModel> getLocationLiveData() {
        return locationLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // These two subscriptions are held outside addDisposable, so they are cancelled here
        // explicitly.
        disposeAlertSubscription();
        disposeAqiNewSubscription();
    }

    private void disposeAlertSubscription() {
        // The null check covers the subscribe method never having run; the isDisposed check skips
        // subscriptions already cancelled.
        if (alertDisposable != null && !alertDisposable.isDisposed()) {
            alertDisposable.dispose();
        }
    }

    private void disposeAqiSubscription() {
        if (aqiDisposable != null && !aqiDisposable.isDisposed()) {
            aqiDisposable.dispose();
        }
    }

    private void disposeAqiNewSubscription() {
        if (aqiNewDisposable != null && !aqiNewDisposable.isDisposed()) {
            aqiNewDisposable.dispose();
        }
    }



    public LiveData<Resource<List<IndicesModel>>> getIndicesListLiveDataMinus14() {
        return indicesListLiveDataMinus14;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesListLiveDataMinus11() {
        return indicesListLiveDataMinus11;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesListLiveDataMinus12() {
        return indicesListLiveDataMinus12;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesListLiveDataMinus13() {
        return indicesListLiveDataMinus13;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesListLiveData18() {
        return indicesListLiveData18;
    }

    public void loadIndicesForCity(String cityKey) {
        // Five independent requests that may finish in any order; each result goes to the field
        // whose suffix matches the argument.
        addDisposable(repository
                .getIndices(cityKey, 29)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesLiveData29::setValue));
        addDisposable(repository
                .getIndices(cityKey, 1)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesLiveData1::setValue));
        addDisposable(repository
                .getIndices(cityKey, 25)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesLiveData25::setValue));
        addDisposable(repository
                .getIndices(cityKey, -3)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesLiveDataMinus3::setValue));
        addDisposable(repository
                .getIndices(cityKey, 40)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesLiveData40::setValue));
    }

    public void loadIndicesForDays(String cityKey) {
        // Same pattern with getIndicesList, filling the five list fields.
        addDisposable(repository
                .getIndicesList(cityKey, -14)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesListLiveDataMinus14::setValue));
        addDisposable(repository
                .getIndicesList(cityKey, -13)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesListLiveDataMinus13::setValue));
        addDisposable(repository
                .getIndicesList(cityKey, -12)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesListLiveDataMinus12::setValue));
        addDisposable(repository
                .getIndicesList(cityKey, -11)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesListLiveDataMinus11::setValue));
        addDisposable(repository
                .getIndicesList(cityKey, 18)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(indicesListLiveData18::setValue));
    }

    private void onCurrentConditionFinally() throws Exception {
        loadingLiveData.setValue(true);
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<Resource<IndicesModel>> getIndicesLiveData29() {
        return indicesLiveData29;
    }

    public LiveData<Resource<IndicesModel>> getIndicesLiveData1() {
        return indicesLiveData1;
    }

    public LiveData<Resource<IndicesModel>> getIndicesLiveData25() {
        return indicesLiveData25;
    }

    public LiveData<Resource<IndicesModel>> getIndicesLiveDataMinus3() {
        return indicesLiveDataMinus3;
    }

    public LiveData<Resource<IndicesModel>> getIndicesLiveData40() {
        return indicesLiveData40;
    }

    public LiveData<Integer> getPageLiveData() {
        return pageLiveData;
    }

    public void saveHoroscopeId(@HoroscopeSignAnnotation int horoscopeId) {
        // The horoscope id is stored through the settings icon-style setter.
        appSettings.setIconStyle(horoscopeId);
    }

    public void setColor(int color) {
        globalDataSource.setColor(color);
    }

    public void saveCurrentCondition(String cityKey, CurrentConditionModel currentConditionModel) {
        // Stored in the shared store under the given city key.
        globalDataSource.putCurrentCondition(cityKey, currentConditionModel);
    }

    public void saveCityLocation(String cityKey, LocationModel locationModel) {
        globalDataSource.putLocationForKey(cityKey, locationModel, true);
    }

    public void setUnitType(int unitType) {
        // The value is stored through the settings theme-type setter.
        appSettings.setThemeType(unitType);
    }

    public LiveData<Resource<AqiNewModel>> getAqiNewLiveDataAlias() {
        // Returns the same LiveData instance as getAqiNewLiveData, so both observe identical
        // values.
        return aqiNewLiveData;
    }

    public TimeZoneBean getTimeZone() {
        // Null until a location has loaded through either location path.
        return timeZone;
    }

    public LiveData<Integer> getFrequencyLiveData() {
        return appSettings.getFrequencyLive();
    }

    public LiveData<Integer> getThemeLiveData() {
        return appSettings.getThemeLive();
    }

    public LiveData<Integer> getRefreshIntervalLiveData() {
        return appSettings.getRefreshIntervalLive();
    }

    public LiveData<Integer> getVisibilityLiveData() {
        return appSettings.getVisibilityLive();
    }

    public LiveData<Integer> getPressureLiveData() {
        return appSettings.getPressureLive();
    }

    @Override
    public LiveData<Integer> getDisplayModeLiveData() {
        return appSettings.getVipTypeLive();
    }

    public LiveData<ArrayList<Character>> getCharacterListLiveData() {
        return appSettings.getCityListLive();
    }

    public LiveData<Boolean> getDayNightLiveData() {
        return appSettings.getDayNightLive();
    }

    public LiveData<Integer> getTempUnitLiveData() {
        return appSettings.getTempUnitLive();
    }

    public LiveData<Integer> getSpeedUnitLiveData() {
        return appSettings.getSpeedUnitLive();
    }

    public LiveData<Integer> getDayCountLiveData() {
        // Returns the settings time-format LiveData.
        return appSettings.getTimeFormatLive();
    }

    public LiveData<Integer> getPrecipUnitLiveData() {
        return appSettings.getPrecipUnitLive();
    }

    public LiveData<Integer> getWindUnitLiveData() {
        return appSettings.getWindUnitLive();
    }

    public LiveData<Boolean> getAutoRefreshLiveData() {
        return appSettings.getAutoRefreshLive();
    }

    public LiveData<Long> getSyncTimeLiveData() {
        return appSettings.getSyncTimeLive();
    }

    public LiveData<Integer> getWidgetStyleLiveData() {
        return appSettings.getWidgetStyleLive();
    }

    public LiveData<Integer> getSavedHoroscopeId() {
        // Returns the settings widget-style LiveData, the same source as getWidgetStyleLiveData.
        return appSettings.getWidgetStyleLive();
    }


}

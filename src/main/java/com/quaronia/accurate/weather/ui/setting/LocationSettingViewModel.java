/*
 * View model behind the location settings screens. It fetches locations and current conditions
 * through WeatherRepository and CityRepository and writes the results into the shared
 * WeatherLiveDataStore, whose maps and city list the UI observes. Network calls are RxJava chains
 * with a 6-second timeout that complete empty on error, and every subscription goes into one
 * CompositeDisposable that onCleared disposes. Automatic-location keys are resolved to a concrete
 * key before fetching, but results are cached under the original key. A LiveData loading flag is
 * toggled and consumed by the UI, and the remaining getters pass through settings LiveData.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocationSettingViewModel extends AndroidViewModel {
    private WeatherSettings appSettings;
    private WeatherLiveDataStore globalDataSource;
    /**
     * Holds every subscription started here; disposing it in onCleared stops pending requests from
     * writing into the store after the screen is gone.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private WeatherRepository repository;
    private CityRepository locationRepository;
    private WorkScheduler remoteUpdateManager;
    /**
     * Set to false in the constructor; toggleLoading flips it and consumeLoadingFlag reads and
     * resets it.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();


    @Inject
    LocationSettingViewModel(App app, WeatherSettings appSettings, WeatherLiveDataStore globalDataSource,
                             WeatherRepository repository, CityRepository locationRepository,
                             WorkScheduler remoteUpdateManager) {
        super(app);
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;
        this.remoteUpdateManager = remoteUpdateManager;
        loading.setValue(false);
    }

    /**
     * Stores the payload under the caller's original key, which for the automatic location differs
     * from the key used to fetch.
     */
    private void cacheCurrentConditions(String key, Resource<CurrentConditionModel> resource) throws Exception {
        globalDataSource.putCurrentCondition(key, resource.data);
    }

    private void cacheLocation(String key, LocationModel location) throws Exception {
        globalDataSource.putLocationForKey(key, location, false);
    }

    /**
     * Timeouts after 6 seconds and other errors both end the stream with no items, so subscribers
     * never get onError and the cached value stays unchanged.
     */
    private Observable<Resource<CurrentConditionModel>> fetchCurrentConditions(String key, boolean noUseCache, boolean onlyCache) {
        return repository.getCurrentCondition(key, true, noUseCache, onlyCache)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    private Observable<LocationModel> fetchLocation(String key) {
        return repository.getLocation(key)
                .timeout(6, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    private void addDisposable(Disposable d) {
        disposables.add(d);
    }


    /**
     * Latitude and longitude are narrowed from double to float before the lookup.
     */
    private ObservableSource<LocationModel> fetchLocationAt(Location location) throws Exception {
        return repository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    /**
     * A null model is ignored. Otherwise its key becomes the stored API key, which later serves as
     * the fallback for automatic-location lookups, and the model goes into the store.
     */
    private void saveCurrentLocation(Context context, LocationModel model) throws Exception {
        if (model != null) {
            WeatherSettings.setApiKey(context, model.getKey());

            globalDataSource.putLocation(model);

        }
    }

    /**
     * 获取保存的城市列表
     */
    LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    /**
     * 检测当前gps定位并保存对应的城市
     */
    void detectLocation(Context context) {
        // Each GPS fix becomes a location lookup, and the resulting LocationModel is saved as the
        // current location and API key.
        addDisposable(locationRepository.getGpsLocation(context)
                .flatMap(this::fetchLocationAt)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(locationModel -> saveCurrentLocation(context, locationModel))
                .subscribe());
    }

    /**
     * 获取当前城市的key
     */
    LiveData<String> getSelectedLocationKey() {
        return appSettings.getLocationLive();
    }

    void loadCurrentConditions(String locationKey) {
        // For an automatic key, the key of the map entry at the decoded lookup key is used when
        // present, else the stored API key; if that is empty, nothing is fetched. The fetch
        // bypasses the cache (noUseCache true), and the result is stored under locationKey, not
        // under the resolved key.
        String key = locationKey;
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            HashMap<String, LocationModel> map = globalDataSource.getLocationsMap().getValue();
            if (map != null && map.get(StringDecoder.decode("", "")) != null) {
                key = map.get(StringDecoder.decode("", "")).getKey();
            } else {
                key = WeatherSettings.getApiKey(App.context());
            }
        }
        if (!TextUtils.isEmpty(key)) {
            addDisposable(fetchCurrentConditions(key, true, false)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(resource -> cacheCurrentConditions(locationKey, resource)));
        }
    }

    /**
     * 获取位置信息
     */
    void loadLocationData(String locationKey) {
        // Resolves the key the same way as loadCurrentConditions, then stores the fetched location
        // under the original locationKey.
        String key = locationKey;
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            HashMap<String, LocationModel> map = globalDataSource.getLocationsMap().getValue();
            if (map != null && map.get(StringDecoder.decode("", "")) != null) {
                key = map.get(StringDecoder.decode("", "")).getKey();
            } else {
                key = WeatherSettings.getApiKey(App.context());
            }
        }

        if (!TextUtils.isEmpty(key)) {
            addDisposable(fetchLocation(key)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(locationModel -> cacheLocation(locationKey, locationModel)));
        }
    }

    void toggleLoading() {
        // A null value counts as false, so the first toggle sets the flag to true.
        Boolean isLoading = loading.getValue();
        if (isLoading == null) {
            isLoading = false;
        }
        loading.setValue(!isLoading);
    }

    /**
     * 保存城市
     */
    void saveCities(List<CityModel> cityModels) {
        if (cityModels != null) {
            locationRepository.saveCities(cityModels);
        }
    }

    public void selectLocation(String key) {
        // Changing the selected location also reschedules the remote update work.
        appSettings.updateLocation(key);
        remoteUpdateManager.scheduleRemoteUpdates();
    }

    void saveSearchKey(String key) {
        appSettings.saveAndUpdateLocation(key);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    void removeCity(CityModel cityModel) {
        // Null cities and cities without a key are ignored.
        if (cityModel != null && cityModel.getKey() != null) {
            locationRepository.removeCity(cityModel);
        }
    }

    /**
     * Returns true at most once for each true value: it resets the flag to false, so a second call
     * returns false until toggleLoading sets it again.
     */
    boolean consumeLoadingFlag() {
        Boolean run = loading.getValue();
        boolean shouldExec = run != null && run;
        if (shouldExec) {
            loading.setValue(false);
        }
        return shouldExec;
    }

    public LocationModel getAutomaticLocation() {
        return globalDataSource.getLocation(StringDecoder.decode("", ""));
    }

    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditionsLiveData() {
        return globalDataSource.getCurrentConditionsMap();
    }

    public LiveData<Integer> getRefreshIntervalLiveData() {
        return appSettings.getTimeFormatLive();
    }


    LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Integer> getUnitsLiveData() {
        return appSettings.getRefreshIntervalLive();
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocationsLiveData() {
        return globalDataSource.getLocationsMap();
    }

    public LiveData<Integer> getTempUnitLiveData() {
        return appSettings.getTempUnitLive();
    }


    public LiveData<Integer> getPressureUnitLiveData() {
        return appSettings.getSpeedUnitLive();
    }

    LiveData<Integer> getPrecipitationUnitLiveData() {
        return appSettings.getVipTypeLive();
    }

    LiveData<Integer> getCitiesLiveData() {
        return globalDataSource.getColor();
    }
}

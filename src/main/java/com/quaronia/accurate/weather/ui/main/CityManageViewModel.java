/*
 * Serves a city-management UI: at construction it subscribes to the repository's full city list
 * and copies each emitted list into the shared weather store, which getCitiesLiveData reads. Add
 * and remove calls go straight to the repository, and the current city key and display mode are
 * read and written through settings.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.setting.VipTypeDef;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.location.CityModel;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import com.quaronia.accurate.weather.rx.RxSchedulers;


/**
 * ViewModel to manage cities.
 */
public class CityManageViewModel extends ViewModel {

    private final WeatherLiveDataStore globalDataSource;
    private final WeatherSettings appSettings;
    private final CityRepository locationRepository;
    /**
     * Holds only the city-list subscription made in the constructor, which onCleared disposes.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    CityManageViewModel(WeatherSettings appSettings, WeatherLiveDataStore globalDataSource, CityRepository locationRepository, com.quaronia.accurate.weather.repository.RemoteConfigManager firebaseRepository) {
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
        this.locationRepository = locationRepository;
        // Keeps the shared store filled with every list getAllCities emits for as long as this
        // view model lives.
        disposables.add(
                locationRepository.getAllCities()
                        .compose(RxSchedulers.applySchedulers())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(globalDataSource::setCities)
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops further writes to the shared store once the view model is cleared.
        disposables.dispose();
    }

    public void addCity(CityModel m) {
        locationRepository.addCity(m);
    }

    public void removeCity(CityModel m) {
        locationRepository.removeCity(m);
    }

    public LiveData<List<CityModel>> getCitiesLiveData() {
        return globalDataSource.getCities();
    }

    public LiveData<List<String>> getCityKeysLiveData() {
        return globalDataSource.getCityKeys();
    }

    /**
     * Reads the settings' current-location LiveData, the value setCurrentCityKey writes with
     * saveLocation.
     */
    LiveData<String> getCurrentCityKeyLiveData() {
        return appSettings.getCurrentLocationLive();
    }

    void setCurrentCityKey(String key) {
        appSettings.saveLocation(key);
    }

    /**
     * Display mode is the settings' vip-type LiveData, the same value setVipType writes.
     */
    public LiveData<Integer> getDisplayModeLiveData() {
        return appSettings.getVipTypeLive();
    }

    void setVipType(@VipTypeDef int vipType) {
        appSettings.setVipType(vipType);
    }

}

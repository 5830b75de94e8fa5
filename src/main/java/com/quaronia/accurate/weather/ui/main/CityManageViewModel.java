package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import annotation.VipTypeDef;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.location.CityModel;

import inject.ConstructorInject;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import rx.RxSchedulers;

import transformer.SchedulerTransformer;

/**
 * ViewModel to manage cities.
 */
public class CityManageViewModel extends ViewModel {

    private final WeatherLiveDataStore globalDataSource;
    private final WeatherSettings appSettings;
    private final CityRepository locationRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @ConstructorInject
    CityManageViewModel(WeatherSettings appSettings, WeatherLiveDataStore globalDataSource, CityRepository locationRepository, com.quaronia.accurate.weather.repository.RemoteConfigManager firebaseRepository) {
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
        this.locationRepository = locationRepository;
        disposables.b(
                locationRepository.getAllCities()
                        .compose(SchedulerTransformer.applySchedulers())
                        .compose(RxSchedulers.ioToMain())
                        .subscribe(globalDataSource::setCities)
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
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

    LiveData<String> getCurrentCityKeyLiveData() {
        return appSettings.getCurrentLocationLive();
    }

    void setCurrentCityKey(String key) {
        appSettings.saveLocation(key);
    }

    public LiveData<Integer> getDisplayModeLiveData() {
        return appSettings.getVipTypeLive();
    }

    void setVipType(@VipTypeDef int vipType) {
        appSettings.setVipType(vipType);
    }

}

/*
 * Single access point for saved cities and city search. Writes to WeatherDao are handed to the io
 * scheduler and return at once, with no result or error reported to the caller, while reads return
 * the DAO observables as they are. Search goes to AccuWeatherApi in the device locale and falls
 * back to English. The location methods pass an application context to LocationSources.
 */
package com.quaronia.accurate.weather.repository;

import android.content.Context;
import android.location.Location;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.location.LocationSources;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CityRepository {

    private AccuWeatherApi accWeatherService;
    private WeatherDao weatherDao;

    @Inject
    public CityRepository(WeatherDao weatherDao, AccuWeatherApi accWeatherService) {
        this.accWeatherService = accWeatherService;
        this.weatherDao = weatherDao;

    }

    public void addCity(CityModel city) {
        // The insert runs later on an io thread. Calls made back to back are scheduled separately,
        // so this code does not fix their order.
        Schedulers.io().scheduleDirect(() -> insertCity(city));
    }

    public void removeCity(CityModel city) {
        Schedulers.io().scheduleDirect(() -> deleteCity(city));
    }

    private void insertCity(CityModel city) {
        weatherDao.updateCities(city);
    }

    private void deleteCity(CityModel city) {
        weatherDao.deleteCities(city);
    }

    private void insertCities(List<CityModel> cities) {
        weatherDao.replaceCityList(cities);
    }
    /**
     * cityModels is read later on the io thread, so changing the list after this call can change
     * what replaceCityList receives.
     */
    public void saveCities(List<CityModel> cityModels) {
        Schedulers.io().scheduleDirect(() -> insertCities(cityModels));
    }

    public Observable<CityModel> observeCityByKey(String key) {
        return weatherDao.loadCity(key);
    }

    public Observable<List<CityModel>> searchCities(String text) {
        // A null, empty or whitespace-only query gives an empty observable, and no request is
        // made.
        if (text == null || text.trim().equals("")) {
            return Observable.empty();
        }

        String locale = AndroidUtils.getLocaleCode();

        // When the device locale is already English a single request is enough, and its errors
        // reach the subscriber unchanged.
        if (ObjectUtils.objectsEqual(locale, Locale.ENGLISH.getLanguage()))
            return accWeatherService.searchCities(text, locale);

        // fall back to English results when the localized search finds nothing
        return accWeatherService.searchCities(text, locale)
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .filter(cities -> !cities.isEmpty())
                .switchIfEmpty(accWeatherService.searchCities(text, Locale.ENGLISH.getLanguage()));
    }

    public Observable<List<CityModel>> getAllCities() {
        return weatherDao.loadCitiesByOrder();
    }

    public Observable<Location> getLocation(Context context) {
        // Each location method returns an empty observable for a null context instead of failing.
        if (context == null) {
            return Observable.empty();
        }
        return LocationSources.locateQuick(context.getApplicationContext());
    }

    public Observable<Location> getGpsLocation(Context context) {
        if (context == null) {
            return Observable.empty();
        }
        return LocationSources.locate(context.getApplicationContext());
    }

    public Observable<Location> getNetworkLocation(Context context) {

        if (context == null) {
            return Observable.empty();
        }

        return LocationSources.locateFallback(context.getApplicationContext());
    }


}

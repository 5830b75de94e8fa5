/*
 * Holds the app's latest weather data in one process-wide instance and exposes it as LiveData, so
 * screens observe changes instead of polling. Per-city data lives in HashMaps keyed by location
 * key, each wrapped in one MutableLiveData. The put methods mutate the current map and re-publish
 * it, and the get(key) methods read from its current value. Several setters skip publishing when
 * nothing relevant changed, which avoids needless redraws. Every write goes through setValue, so
 * writes must happen on the main thread.
 */
package com.quaronia.accurate.weather.global;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherLiveDataStore {
    /**
     * map of city locationKey -> city latest weather data.
     */
    private MutableLiveData<HashMap<String, CurrentConditionModel>> currentConditions = new MutableLiveData<>();

    /**
     * map of city locationKey -> city hourly forecasts.
     */
    private MutableLiveData<HashMap<String, List<HourlyForecastModel>>> hourlyForecasts = new MutableLiveData<>();

    private MutableLiveData<HashMap<String, DailyForecastModel>> dailyForecasts = new MutableLiveData<>();

    /**
     * map of city locationKey -> city location data.
     */
    private MutableLiveData<HashMap<String, LocationModel>> locations = new MutableLiveData<>();

    /**
     * Within this class only setLoading writes it, and only with true; getLoading hands out the
     * mutable holder, so callers can reset it.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private MutableLiveData<Integer> color = new MutableLiveData<>();

    private final MutableLiveData<Resource<List<HurricaneInfoBean>>> hurricanes = new MutableLiveData<>();

    private final MutableLiveData<Resource<EarthquakeModel>> earthquakes = new MutableLiveData<>();

    private final MutableLiveData<Resource<HoroscopeModel>> horoscopes = new MutableLiveData<>();

    private final MutableLiveData<List<CityModel>> cities = new MutableLiveData<>();

    /**
     * The instance is created when SingletonHolder is first loaded, and JVM class initialisation
     * ensures that only one is built.
     */
    public static final WeatherLiveDataStore getInstance() {
        return SingletonHolder.instance;
    }

    private WeatherLiveDataStore() {

    }

    public void setLoading() {
        loading.setValue(true);
    }

    public void setHurricanes(Resource<List<HurricaneInfoBean>> data) {
        hurricanes.setValue(data);
    }

    public LiveData<Integer> getColor() {
        return color;
    }

    public LiveData<List<String>> getCityKeys() {
        // Each call builds a new mapped LiveData that recomputes the key list whenever cities
        // changes, e.g. cities [A with key 1, B with key 2] gives [1, 2].
        return Transformations.map(cities, WeatherLiveDataStore::extractCityKeys);
    }

    public LiveData<List<CityModel>> getCities() {
        return cities;
    }

    /**
     * Returns the mutable holder itself, so callers can publish directly and bypass the change
     * check in putCurrentCondition.
     */
    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditionsMap() {
        return currentConditions;
    }

    public MutableLiveData<HashMap<String, DailyForecastModel>> getDailyForecastsMap() {
        return dailyForecasts;
    }

    public CurrentConditionModel getCurrentCondition(String key) {
        // Returns null when nothing has been published yet or the key is absent; the other
        // get(key) methods follow the same pattern.
        return currentConditions == null || currentConditions.getValue() == null ? null : currentConditions.getValue().get(key);
    }

    public DailyForecastModel getDailyForecast(String key) {
        return this.dailyForecasts == null || this.dailyForecasts.getValue() == null ? null : this.dailyForecasts.getValue().get(key);
    }

    public LiveData<Resource<EarthquakeModel>> getEarthquakes() {
        return earthquakes;
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscopes() {
        return horoscopes;
    }

    public List<HourlyForecastModel> getHourlyForecasts(String key) {
        return this.hourlyForecasts == null || this.hourlyForecasts.getValue() == null ? null : this.hourlyForecasts.getValue().get(key);
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricanes() {
        return hurricanes;
    }

    public LocationModel getLocation(String key) {
        return this.locations == null || this.locations.getValue() == null ? null : this.locations.getValue().get(key);
    }

    public MutableLiveData<HashMap<String, List<HourlyForecastModel>>> getHourlyForecastsMap() {
        return this.hourlyForecasts;
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocationsMap() {
        return this.locations;
    }

    public MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public void setColor(int color) {
        Integer current = this.color.getValue();
        // Publishes only on a real change: storing 5 while 5 is held emits nothing, and the first
        // call, made while the value is null, always emits.
        if (current == null || current != color) {
            this.color.setValue(color);
        }
    }

    public void setCities(List<CityModel> cities) {
        if (cities == null) {
            return;
        }
        // Skips the emission when ObjectUtils.objectsEqual reports the new list equal to the
        // stored one.
        if (!ObjectUtils.objectsEqual(cities, this.cities.getValue())) {
            this.cities.setValue(cities);
        }
    }

    public void putCurrentCondition(String locationKey, CurrentConditionModel cond) {
        if (cond == null) {
            return;
        }
        // The same map object is mutated and re-set, so observers receive the same instance each
        // time and cannot detect changes by reference.
        HashMap<String, CurrentConditionModel> map = this.currentConditions.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        CurrentConditionModel oldCond = map.get(locationKey);
        // A reading replaces the old one only if the Celsius temperature moves by more than 0.01
        // or the icon type (from icon id and day flag) differs. For example, 20.00 to 20.005 is
        // dropped and 20.00 to 20.02 is stored. A change in other fields alone is discarded.
        if (oldCond == null || Math.abs(oldCond.getTempC() - cond.getTempC()) > 0.01F || WeatherIcons.getIconType(oldCond.getIconId(), oldCond.isDayTime()) != WeatherIcons.getIconType(cond.getIconId(), cond.isDayTime())
        ) {
            map.put(locationKey, cond);
            this.currentConditions.setValue(map);
        }

    }

    public void putLocation(LocationModel location) {
        // Stores under one fixed decoded key with clearCache false, so successive calls replace
        // the same entry.
        this.putLocationForKey(StringDecoder.decode("", ""), location, false);

    }

    public void putDailyForecast(String locationKey, DailyForecastModel daily) {
        if (daily == null) {
            return;
        }
        HashMap<String, DailyForecastModel> map = this.dailyForecasts.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        // Unlike current conditions, a daily forecast always replaces the old entry and always
        // publishes.
        map.put(locationKey, daily);
        this.dailyForecasts.setValue(map);
    }

    public void setEarthquakes(Resource<EarthquakeModel> earthquakes) {
        this.earthquakes.setValue(earthquakes);
    }

    public void setHoroscopes(Resource<HoroscopeModel> horoscopes) {
        this.horoscopes.setValue(horoscopes);
    }

    public void putHourlyForecasts(String locationKey, List<HourlyForecastModel> hourly) {
        // Null or empty lists are ignored, so an empty response never erases a stored forecast.
        if (hourly == null || hourly.size() == 0) {
            return;
        }

        HashMap<String, List<HourlyForecastModel>> map = this.hourlyForecasts.getValue();
        if (map == null) {
            map = new HashMap<>();
        }

        map.put(locationKey, hourly);
        this.hourlyForecasts.setValue(map);
    }

    public void putLocationForKey(String locationKey, LocationModel location, boolean clearCache) {
        if (location == null) {
            return;
        }
        HashMap<String, LocationModel> map = this.locations.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        LocationModel oldLoc = map.get(locationKey);
        // The entry is replaced only when the location key or the language differs from the stored
        // one.
        if (oldLoc == null || !ObjectUtils.objectsEqual(oldLoc.getKey(), location.getKey()) || !ObjectUtils.objectsEqual(oldLoc.getLanguage(), location.getLanguage())) {
            map.put(locationKey, location);
            this.locations.setValue(map);
        }


    }

    /**
     * Collects keys in list order and keeps duplicates.
     */
    private static List extractCityKeys(List<CityModel> cities) {
        List result = new ArrayList();
        for (CityModel cityModel : cities) {
            result.add(cityModel.getKey());
        }
        return result;
    }

    private static class SingletonHolder {
        private static final WeatherLiveDataStore instance = new WeatherLiveDataStore();
    }
}

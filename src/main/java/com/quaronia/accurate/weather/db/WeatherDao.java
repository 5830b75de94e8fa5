package com.quaronia.accurate.weather.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.b0_2;
import io.reactivex.l_2;

import rxutil.RxFilters;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class WeatherDao {

    // Locations

    @Query("SELECT * FROM locations")
    public abstract l_2<List<LocationModel>> queryLocations();

    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract l_2<List<CityModel>> queryCitiesByOrder();

    public b0_2<List<CityModel>> loadCitiesByOrder() {
        return queryCitiesByOrder().L7();
    }

    @Query("SELECT * FROM Citys")
    public abstract l_2<List<CityModel>> queryCities();

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract l_2<List<CityModel>> queryCityByKey(String key);

    public b0_2<CityModel> loadCity(String key) {
        return queryCityByKey(key)
                .n2(new ArrayList<CityModel>())
                .v1()
                .filter(RxFilters.nonEmpty())
                .map(cityModels -> firstCity(cityModels));
    }

    private static CityModel firstCity(List<CityModel> cities) throws Exception {
        return cities.get(0);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceCities(CityModel... cityModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceCityList(List<CityModel> cityModel);

    @Delete
    public abstract void deleteCityList(List<CityModel> cityModels);

    @Delete
    public abstract void deleteCities(CityModel... cityModels);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateCityList(List<CityModel> cityModels);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateCities(CityModel... cityModels);

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract l_2<List<LocationModel>> queryLocationByKey(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateLocations(LocationModel... locations);

    public b0_2<LocationModel> loadLocation(final String key, final String language) {
        return queryLocationByKey(key)
                .n2(new ArrayList<LocationModel>())
                .v1()
                .filter(RxFilters.nonEmpty())
                .map(locationModels -> findLocationByLanguage(language, locationModels));
    }

    private static LocationModel findLocationByLanguage(String language, List<LocationModel> locations) throws Exception {
        for (LocationModel location : locations) {
            if (language.equalsIgnoreCase(location.getLanguage())) {
                return location;
            }
        }
        return locations.get(0);
    }


    // HOROSCopes
    @Query("SELECT * FROM horoscopes WHERE date = :date")
    protected abstract l_2<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    @Query("SELECT * FROM horoscopes")
    protected abstract l_2<List<HoroscopeModel>> queryHoroscopes();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateHoroscopes(HoroscopeModel... horoscopes);

    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    public b0_2<HoroscopeModel> loadHoroscope(int date) {
        return queryHoroscopesByDate(date)
                .n2(new ArrayList<HoroscopeModel>())
                .v1()
                .filter(RxFilters.nonEmpty())
                .map(horoscopeModels -> firstHoroscope(horoscopeModels));
    }

    private static HoroscopeModel firstHoroscope(List<HoroscopeModel> horoscopes) throws Exception {
        return horoscopes.get(0);
    }


    // current condition


    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract l_2<List<CurrentConditionModel>> queryCurrentConditions(String key, String lang, boolean details);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateCurrentConditions(CurrentConditionModel... conditions);

    public b0_2<CurrentConditionModel> loadCurrentCondition(String key, String lang, boolean details) {
        return queryCurrentConditions(key, lang, details)
                .n2(new ArrayList<CurrentConditionModel>())
                .v1()
                .filter(RxFilters.nonEmpty())
                .map(currentConditionModels -> firstCurrentCondition(currentConditionModels));
    }

    private static CurrentConditionModel firstCurrentCondition(List<CurrentConditionModel> conditions) throws Exception {
        return conditions.get(0);
    }



// daily forecasts
    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND num = :num AND language = :lang")
    protected abstract l_2<List<DailyForecastModel>> queryDailyForecasts(String key, boolean details, boolean metric, int num, String lang);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateDailyForecasts(DailyForecastModel... forecasts);

    public b0_2<DailyForecastModel> loadDailyForecast(String key, boolean details, boolean metric, int num, String lang) {
        return queryDailyForecasts(key, details, metric, num, lang)
                .n2(new ArrayList<DailyForecastModel>())
                .v1()
                .filter(RxFilters.nonEmpty())
                .map(forecastModels -> firstDailyForecast(forecastModels));
    }

    private static DailyForecastModel firstDailyForecast(List<DailyForecastModel> forecasts) throws Exception {
        return forecasts.get(0);
    }

    // hourly forecasts
    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract l_2<List<HourlyForecastModel>> queryHourlyForecasts(String key, boolean details, boolean metric, int num, String lang);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateHourlyForecasts(List<HourlyForecastModel> forecasts);

    public b0_2<List<HourlyForecastModel>> loadHourlyForecasts(String key, boolean details, boolean metric, int num, String lang) {
        return queryHourlyForecasts(key, details, metric, num, lang)
                .n2(new ArrayList<HourlyForecastModel>())
                .v1()
                .filter(RxFilters.nonEmpty());
    }

}

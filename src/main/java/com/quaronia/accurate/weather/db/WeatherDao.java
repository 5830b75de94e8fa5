/*
 * A Room data-access layer that caches weather data, one group of methods per table: cities,
 * locations, horoscopes, current conditions, daily and hourly forecasts. Each abstract query
 * returns a Flowable list that Room re-emits when its table changes. Each load wrapper turns that
 * into a one-shot read: it takes the first emission (an empty list if none arrives), converts it
 * to an Observable, passes it through RxFilters.nonEmpty(), and then maps it to one row, or keeps
 * the whole list for hourly forecasts. Writes use REPLACE inserts and updates, plain deletes, and
 * a date-bounded horoscope purge.
 */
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

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.quaronia.accurate.weather.rx.RxFilters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room generates the subclass, so only the abstract methods need annotations; the concrete methods
 * shape their results into Rx pipelines.
 */
@Dao
public abstract class WeatherDao {

    // Locations

    @Query("SELECT * FROM locations")
    public abstract Flowable<List<LocationModel>> queryLocations();

    /**
     * Rows with the highest order_field come first.
     */
    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract Flowable<List<CityModel>> queryCitiesByOrder();

    /**
     * Unlike the other load methods, this does not call first(), so subscribers keep receiving a
     * new list each time the Citys table changes.
     */
    public Observable<List<CityModel>> loadCitiesByOrder() {
        return queryCitiesByOrder().toObservable();
    }

    @Query("SELECT * FROM Citys")
    public abstract Flowable<List<CityModel>> queryCities();

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract Flowable<List<CityModel>> queryCityByKey(String key);

    /**
     * first() with an empty default makes this a single snapshot of the current rows rather than a
     * live subscription.
     */
    public Observable<CityModel> loadCity(String key) {
        return queryCityByKey(key)
                .first(new ArrayList<CityModel>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(cityModels -> firstCity(cityModels));
    }

    /**
     * An empty list makes get(0) throw, and map passes that on as onError; with several rows for
     * the key, the first one Room returned wins.
     */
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

    /**
     * With REPLACE, an update that hits a uniqueness conflict replaces the conflicting row rather
     * than failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateCityList(List<CityModel> cityModels);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateCities(CityModel... cityModels);

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract Flowable<List<LocationModel>> queryLocationByKey(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateLocations(LocationModel... locations);

    /**
     * A key may have one row per language, so the row is chosen by language after the snapshot is
     * taken.
     */
    public Observable<LocationModel> loadLocation(final String key, final String language) {
        return queryLocationByKey(key)
                .first(new ArrayList<LocationModel>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(locationModels -> findLocationByLanguage(language, locationModels));
    }

    /**
     * The language comparison ignores case, and the first row is the fallback when nothing
     * matches. Example: with rows "en-us" and "de", passing "DE" returns the second row and "fr"
     * returns the first. A row with a null language never matches, but a null language argument
     * throws on the equalsIgnoreCase call.
     */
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
    protected abstract Flowable<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    @Query("SELECT * FROM horoscopes")
    protected abstract Flowable<List<HoroscopeModel>> queryHoroscopes();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateHoroscopes(HoroscopeModel... horoscopes);

    /**
     * The comparison is strict, so rows whose date equals the argument are kept.
     */
    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    public Observable<HoroscopeModel> loadHoroscope(int date) {
        return queryHoroscopesByDate(date)
                .first(new ArrayList<HoroscopeModel>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(horoscopeModels -> firstHoroscope(horoscopeModels));
    }

    private static HoroscopeModel firstHoroscope(List<HoroscopeModel> horoscopes) throws Exception {
        return horoscopes.get(0);
    }


    // current condition


    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract Flowable<List<CurrentConditionModel>> queryCurrentConditions(String key, String lang, boolean details);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateCurrentConditions(CurrentConditionModel... conditions);

    /**
     * All three arguments must match, so the same location cached with other details or language
     * settings is a separate row; bindings are by name, so the parameter order does not affect the
     * SQL.
     */
    public Observable<CurrentConditionModel> loadCurrentCondition(String key, String lang, boolean details) {
        return queryCurrentConditions(key, lang, details)
                .first(new ArrayList<CurrentConditionModel>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(currentConditionModels -> firstCurrentCondition(currentConditionModels));
    }

    private static CurrentConditionModel firstCurrentCondition(List<CurrentConditionModel> conditions) throws Exception {
        return conditions.get(0);
    }



// daily forecasts
    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND num = :num AND language = :lang")
    protected abstract Flowable<List<DailyForecastModel>> queryDailyForecasts(String key, boolean details, boolean metric, int num, String lang);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateDailyForecasts(DailyForecastModel... forecasts);

    /**
     * Cached rows are keyed by the full set of request options, including the day count num and
     * the metric flag.
     */
    public Observable<DailyForecastModel> loadDailyForecast(String key, boolean details, boolean metric, int num, String lang) {
        return queryDailyForecasts(key, details, metric, num, lang)
                .first(new ArrayList<DailyForecastModel>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(forecastModels -> firstDailyForecast(forecastModels));
    }

    private static DailyForecastModel firstDailyForecast(List<DailyForecastModel> forecasts) throws Exception {
        return forecasts.get(0);
    }

    // hourly forecasts
    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract Flowable<List<HourlyForecastModel>> queryHourlyForecasts(String key, boolean details, boolean metric, int num, String lang);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateHourlyForecasts(List<HourlyForecastModel> forecasts);

    /**
     * The list is returned whole, sorted by position, and num is compared with the groupNum
     * column.
     */
    public Observable<List<HourlyForecastModel>> loadHourlyForecasts(String key, boolean details, boolean metric, int num, String lang) {
        return queryHourlyForecasts(key, details, metric, num, lang)
                .first(new ArrayList<HourlyForecastModel>())
                .toObservable()
                .filter(RxFilters.nonEmpty());
    }

}

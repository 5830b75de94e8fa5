/*
 * Declares the weather endpoints for Retrofit, one method per request, each returning an RxJava
 * Observable of the parsed reply model. With Retrofit's RxJava adapter, nothing is sent until the
 * Observable is subscribed. Each parameter becomes one query value: booleans are written as true
 * or false, and ints as decimal text. Replies come as either one model or a list of models,
 * depending on the declared type.
 */
package com.wm.weather.accuapi;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The weather API (Retrofit). Its base URL is hidden in the app (AppModule); the paths and query names are
 * hidden too, so each method has a blank path and blank query names.
 */
public interface AccuWeatherApi {

    /**
     * Alerts for a location key, returned as a list, with a flag for detailed output.
     */
    @GET("")
    Observable<List<AlertModel>> alerts(@Query("") String locationKey, @Query("") String language, @Query("") boolean details);

    @GET("")
    Observable<AqiModel> aqi(@Query("") String locationKey, @Query("") boolean details);

    /**
     * Air quality for one location in the AqiV2Model form, with a single dated entry of
     * per-pollutant indices.
     */
    @GET("")
    Observable<AqiV2Model> aqiV2(@Query("") String locationKey, @Query("") boolean details, @Query("") String language);

    /**
     * The number of forecast hours comes first, and the reply holds a list of the same dated
     * entries that aqiV2 returns.
     */
    @GET("")
    Observable<ForecastAqiV2Model> aqiForecastV2(@Query("") int hours, @Query("") String locationKey, @Query("") boolean details, @Query("") String language);

    /**
     * Current conditions come as a list even for a single location key.
     */
    @GET("")
    Observable<List<CurrentConditionModel>> currentCondition(@Query("") String locationKey, @Query("") String language, @Query("") boolean details);

    /**
     * The day count comes before the location key, and metric chooses the unit system of the
     * reply.
     */
    @GET("")
    Observable<DailyForecastModel> dailyForecast(@Query("") int days, @Query("") String locationKey, @Query("") String language, @Query("") boolean details, @Query("") boolean metric);

    @GET("")
    Observable<List<HourlyForecastModel>> hourlyForecast(@Query("") int hours, @Query("") String locationKey, @Query("") String language, @Query("") boolean details, @Query("") boolean metric);

    @GET("")
    Observable<LocationModel> getLocationByKey(@Query("") String locationKey, @Query("") String language, @Query("") boolean details);

    /**
     * This method and hurricaneDetails share one parameter list and reply type and differ only in
     * their method name.
     */
    @GET("")
    Observable<List<StormDetailModel>> hurricaneInfo(@Query("") String year, @Query("") String basinId, @Query("") String govId, @Query("") String language, @Query("") boolean details, @Query("") boolean radiiGeometry);

    @GET("")
    Observable<List<StormDetailModel>> hurricaneDetails(@Query("") String year, @Query("") String basinId, @Query("") String govId, @Query("") String language, @Query("") boolean details, @Query("") boolean radiiGeometry);

    /**
     * Indices are requested by a single index id; indicesByGroup takes a group id instead, and
     * both take the days as text.
     */
    @GET("")
    Observable<List<IndicesModel>> indices(@Query("") String days, @Query("") String locationKey, @Query("") int indexId, @Query("") String language, @Query("") boolean details);

    @GET("")
    Observable<List<IndicesModel>> indicesByGroup(@Query("") String days, @Query("") String locationKey, @Query("") int groupId, @Query("") String language, @Query("") boolean details);

    @GET("")
    Observable<LocationModel> location(@Query("") String locationKey, @Query("") String language, @Query("") boolean details);

    /**
     * The coordinates go in as one string, and topLevel is sent as a separate flag.
     */
    @GET("")
    Observable<LocationModel> locationByGeo(@Query("") String coordinates, @Query("") String language, @Query("") boolean details, @Query("") boolean topLevel);

    @GET("")
    Observable<List<LocationModel>> locations(@Query("") String locationKey, @Query("") String language, @Query("") boolean details);

    @GET("")
    Observable<List<LocationModel>> locationsByGroup(@Query("") int group, @Query("") String language, @Query("") boolean details);

    /**
     * Length and coordinates are both sent as text, and the reply is a single MinuteCastPrem.
     */
    @GET("")
    Observable<MinuteCastPrem> minuteCast(@Query("") String length, @Query("") String coordinates, @Query("") String language, @Query("") boolean details);

    /**
     * Takes no parameters, so the reply cannot depend on a location; the same holds for
     * minuteCastIntervals and storms.
     */
    @GET("")
    Observable<List<MinuteCastPrem.AlertsBean>> minuteCastAlerts();

    @GET("")
    Observable<List<MinuteCastPrem.IntervalInfo>> minuteCastIntervals();

    @GET("")
    Observable<List<CityModel>> searchCities(@Query("") String text, @Query("") String language);

    @GET("")
    Observable<List<BasicStormModel>> storms();

    /**
     * Takes a station code and a GMT offset as text, rather than a location key.
     */
    @GET("")
    Observable<WinterCast> winterCasts(@Query("") String stationCode, @Query("") String gmtOffset, @Query("") String days, @Query("") String language, @Query("") boolean details, @Query("") boolean metric);
}

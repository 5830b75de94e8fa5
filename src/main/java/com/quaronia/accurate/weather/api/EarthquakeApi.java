/*
 * Exposes earthquake feeds as RxJava Observables of EarthquakeModel, built with Retrofit.
 * getEarthquakes reads its service from a lazily initialized holder class, so the OkHttp client,
 * the Gson converter and the adapter from CallAdapterFactories are assembled on the first call
 * only. The nested interface lists the feed paths, and Retrofit resolves each one against the base
 * URL given to the builder.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import com.quaronia.accurate.weather.api.calladapter.CallAdapterFactories;

public class EarthquakeApi {

    private static final String baseUrl = StringDecoder.decode("","");

    public static Observable<EarthquakeModel> getEarthquakes() {
        return EarthquakeServiceHolder.service.getMagnitude25Day();
    }

    /**
     * The JVM initializes this nested class, and so builds the service, the first time
     * getEarthquakes reads the field. Class initialization also makes that one-time build
     * thread-safe.
     */
    private static class EarthquakeServiceHolder {
        private static final EarthquakeService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(StringDecoder.decode("", ""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactories.create())
                .build()
                .create(EarthquakeService.class);
    }

    public interface EarthquakeService {
        /**
         * Paths without a leading slash are resolved relative to the base URL's path.
         */
        @GET("earthquakes/feed/v1.0/summary/all_day.geojson")
        Observable<EarthquakeModel> getAllDay();

        @GET("earthquakes/feed/v1.0/summary/2.5_day.geojson")
        Observable<EarthquakeModel> getMagnitude25Day();

        @GET("earthquakes/feed/v1.0/summary/1.0_day.geojson")
        Observable<EarthquakeModel> getMagnitude10Day();

        /**
         * Retrofit adds the starttime and endtime arguments as query parameters next to the fixed
         * format and minmagnitude ones written in the path.
         */
        @GET("fdsnws/event/1/query?format=geojson&minmagnitude=-10")
        Observable<EarthquakeModel> queryByTime(
                @Query("starttime") String startTime,
                @Query("endtime") String endTime);
    }
}

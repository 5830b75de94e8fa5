/*
 * Exposes one static call that fetches air-quality data for a latitude and longitude as an RxJava
 * Observable. The Retrofit service lives in a nested holder class and is built the first time
 * getAqi runs, with a plain OkHttpClient, Gson conversion and the project's call adapter factory.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.AqiNewModel;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

import com.quaronia.accurate.weather.api.calladapter.CallAdapterFactories;

public class AqiApi {
    private static final String baseUrl = StringDecoder.decode("", "");

    public static Observable<AqiNewModel> getAqi(double lat, double lon) {
        return AqiServiceHolder.service.fetchAqi(lat, lon);
    }

    /**
     * The JVM initializes this class only when service is first read, so the service is built once
     * and lazily without explicit locking.
     */
    private static class AqiServiceHolder {

        private static final AqiService service = new Retrofit.Builder().client(new OkHttpClient.Builder().build()).baseUrl(StringDecoder.decode("", "")).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(CallAdapterFactories.create()).build().create(AqiService.class);
    }

    public interface AqiService {
        @GET("")
        Observable<AqiNewModel> fetchAqi(@Path("lat") double lat, @Path("lon") double lon);
    }

}

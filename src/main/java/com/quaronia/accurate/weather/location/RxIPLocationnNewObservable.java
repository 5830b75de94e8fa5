/*
 * Fetches a location over HTTP with Retrofit. getLocation issues a GET to the relative path "json"
 * against a decoded base URL. Gson parses the body into LocationBean, and its lat and lon become
 * an android Location. The service is built the first time RetrofitHolder is used and is then
 * reused.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.CallAdapterFactories;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class RxIPLocationnNewObservable {


    private static final String tag = StringDecoder.decode("", "");

    private static class RetrofitHolder {

        private static final IpLocationService service = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(StringDecoder.decode("", ""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactories.create())
                .build()
                .create(IpLocationService.class);
    }

    public interface IpLocationService {
        @GET("json")
        Observable<LocationBean> fetchLocation();

    }

    /**
     * Gson fills these private fields by reflection from the JSON lat and lon members; absent
     * members stay 0.0.
     */
    public static final class LocationBean {
        private double lat;
        private double lon;
    }


    /**
     * The request runs on the io scheduler, and with no observeOn, so does the mapping.
     */
    public static Observable<Location> getLocation() {
        return RetrofitHolder.service.fetchLocation()
                .subscribeOn(Schedulers.io())
                .map(RxIPLocationnNewObservable::toLocation);
    }

    private static Location toLocation(LocationBean bean) throws Exception {
        Location location = new Location(StringDecoder.decode("", ""));
        location.setLatitude(bean.lat);
        location.setLongitude(bean.lon);
        return location;
    }
}

package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.Coordinates;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The Wi-Fi location service (Retrofit): the coordinates of an access point. Path and query names are hidden. */
public interface LocationApi {

    @GET("")
    Observable<ApiResponse<Coordinates>> queryLocation(@Query("") String bssid, @Query("") String apiKey, @Query("") String extra);
}

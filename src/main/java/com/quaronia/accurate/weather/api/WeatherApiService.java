package com.quaronia.accurate.weather.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

/** The raw location lookup of the weather service (Retrofit); the caller cuts the location key out of the text. */
public interface WeatherApiService {

    @GET("")
    Observable<ResponseBody> fetchRawLocation();
}

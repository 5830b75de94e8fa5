/*
 * Dagger-style factory that builds the weather API client by calling the AppModule's API provider
 * method with an OkHttpClient. get() resolves the client provider and calls the module again on
 * every call; nothing is cached here. A null result from the module is rejected instead of being
 * handed to consumers.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WeatherApiFactory implements Factory<AccuWeatherApi> {
    private final AppModule module;

    private final Provider<OkHttpClient> clientProvider;

    public WeatherApiFactory(
            AppModule module,
            Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public AccuWeatherApi get() {
        return provideApi(module, clientProvider);
    }

    public static WeatherApiFactory create(
            AppModule module,
            Provider<OkHttpClient> clientProvider) {
        return new WeatherApiFactory(module, clientProvider);
    }

    public static AccuWeatherApi provideApi(AppModule instance, Provider<OkHttpClient> clientProvider) {
        // The provider is resolved at this point, so the client comes from whatever binding backs
        // clientProvider at call time.
        return provideApiWithClient(instance, clientProvider.get());
    }

    public static AccuWeatherApi provideApiWithClient(AppModule instance, OkHttpClient okhttpclient) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException, carrying the decoded
        // message, when the module returns null.
        return Preconditions.checkNotNull(
                instance.provideAccuWeatherApi(okhttpclient), StringDecoder.decode("", ""));
    }
}

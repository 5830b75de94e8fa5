/*
 * Provides the WeatherLiveDataStore by calling AppModule.provideGlobalState, which needs no input
 * beyond the module. A null return becomes a NullPointerException instead of an injected null.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppGlobalsFactory implements Factory<WeatherLiveDataStore> {
    private final AppModule module;

    public AppGlobalsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public WeatherLiveDataStore get() {
        // The factory keeps no instance, so whether all callers share one store depends only on
        // what provideGlobalState returns.
        return provideAppGlobals(module);
    }

    public static AppGlobalsFactory create(AppModule module) {
        return new AppGlobalsFactory(module);
    }

    public static WeatherLiveDataStore provideAppGlobals(AppModule instance) {
        return proxyProvideAppGlobals(instance);
    }

    public static WeatherLiveDataStore proxyProvideAppGlobals(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideGlobalState(), StringDecoder.decode("", ""));
    }
}

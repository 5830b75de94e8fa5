/*
 * Provides the WeatherDb by resolving the App from its provider and passing it to
 * AppModule.provideWeatherDb. A null database is rejected with NullPointerException. Both the
 * instance get() path and the static helpers reach the same module call.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.db.WeatherDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherDbFactory implements Factory<WeatherDb> {
    private final AppModule module;

    /**
     * App is resolved at get() time, not when the factory is constructed.
     */
    private final Provider<App> appProvider;

    public WeatherDbFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public WeatherDb get() {
        // No database is cached here; reuse of one WeatherDb depends on the module method or on
        // whatever wraps this factory.
        return provideWeatherDb(module, appProvider);
    }

    public static WeatherDbFactory create(AppModule module, Provider<App> appProvider) {
        return new WeatherDbFactory(module, appProvider);
    }

    public static WeatherDb provideWeatherDb(AppModule instance, Provider<App> appProvider) {
        return proxyProvideWeatherDb(instance, appProvider.get());
    }

    public static WeatherDb proxyProvideWeatherDb(AppModule instance, App app) {
        return Preconditions.checkNotNull(instance.provideWeatherDb(app), StringDecoder.decode("", ""));
    }
}

/*
 * Creates RadarViewModel instances for Dagger: get() asks the held Provider for a
 * WeatherLiveDataStore and passes it to the package-private constructor, so each call builds a new
 * view model with no caching. The static helpers do the same from a Provider or a ready store, and
 * create wraps a Provider in a new factory.
 */
package com.quaronia.accurate.weather.ui.radar;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RadarViewModel_Factory implements Factory<RadarViewModel> {
    private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

    public RadarViewModel_Factory(Provider<WeatherLiveDataStore> globalDataSourceProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    @Override
    public RadarViewModel get() {
        return provideInstance(globalDataSourceProvider);
    }

    public static RadarViewModel_Factory create(Provider<WeatherLiveDataStore> globalDataSourceProvider) {
        return new RadarViewModel_Factory(globalDataSourceProvider);
    }

    public static RadarViewModel newInstance(WeatherLiveDataStore globalDataSource) {
        return new RadarViewModel(globalDataSource);
    }

    public static RadarViewModel provideInstance(Provider<WeatherLiveDataStore> globalDataSourceProvider) {
        return new RadarViewModel(globalDataSourceProvider.get());
    }
}

/*
 * Builds CityManageViewModel instances for Dagger; HomeFragment obtains this view model at
 * activity scope. get() passes the four stored providers to provideInstance, which resolves each
 * one and calls the constructor, so each call creates a new view model. create wraps providers in
 * a factory, and newInstance takes values that are already resolved. The parameter order is
 * settings, live-data store, city repository, remote config. That differs from
 * HomeDataSourceFactory and must match the CityManageViewModel constructor.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<CityManageViewModel> {
    private final Provider<WeatherSettings> appSettingsProvider;

    private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

    private final Provider<CityRepository> locationRepositoryProvider;

    private final Provider<RemoteConfigManager> firebaseRepositoryProvider;

    public MainViewModelFactory(Provider<WeatherSettings> appSettingsProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider, Provider<CityRepository> locationRepositoryProvider, Provider<RemoteConfigManager> firebaseRepositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    @Override
    public CityManageViewModel get() {
        // Every call resolves the providers again; any reuse of dependencies depends on the
        // providers passed in.
        return provideInstance(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider, firebaseRepositoryProvider);
    }

    public static MainViewModelFactory create(Provider<WeatherSettings> appSettingsProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider, Provider<CityRepository> locationRepositoryProvider, Provider<RemoteConfigManager> firebaseRepositoryProvider) {
        return new MainViewModelFactory(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider, firebaseRepositoryProvider);
    }

    public static CityManageViewModel newInstance(WeatherSettings appSettings, WeatherLiveDataStore globalDataSource, CityRepository locationRepository, RemoteConfigManager firebaseRepository) {
        // Takes resolved values in the same order provideInstance passes them.
        return new CityManageViewModel(appSettings, globalDataSource, locationRepository, firebaseRepository);
    }

    public static CityManageViewModel provideInstance(Provider<WeatherSettings> appSettingsProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider, Provider<CityRepository> locationRepositoryProvider, Provider<RemoteConfigManager> firebaseRepositoryProvider) {
        // Providers are resolved in argument order; one that throws stops construction.
        return new CityManageViewModel(appSettingsProvider.get(), globalDataSourceProvider.get(), locationRepositoryProvider.get(), firebaseRepositoryProvider.get());
    }
}

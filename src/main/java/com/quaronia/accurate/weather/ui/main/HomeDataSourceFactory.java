/*
 * Builds WeatherMainViewModel instances for Dagger from five providers: settings, remote config
 * manager, live-data store, weather repository and city repository. get() passes the stored
 * providers to provideInstance. provideInstance resolves each provider once and hands the values
 * to the view model constructor, so every get() call yields a new view model. newInstance serves
 * callers that already hold resolved dependencies, and create is the static entry point that wraps
 * providers in a factory. The provider order here must match the WeatherMainViewModel
 * constructor's parameter order.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds providers only; no dependency is resolved until get() or provideInstance runs.
 */
public final class HomeDataSourceFactory implements Factory<WeatherMainViewModel> {
    private final Provider<WeatherSettings> appSettingsProvider;

    private final Provider<RemoteConfigManager> firebaseRepositoryProvider;

    private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

    private final Provider<WeatherRepository> repositoryProvider;

    private final Provider<CityRepository> locationRepositoryProvider;

    public HomeDataSourceFactory(Provider<WeatherSettings> appSettingsProvider, Provider<RemoteConfigManager> firebaseRepositoryProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider, Provider<WeatherRepository> repositoryProvider, Provider<CityRepository> locationRepositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public WeatherMainViewModel get() {
        // Delegates to the static provideInstance so the instance and static paths build the view
        // model the same way.
        return provideInstance(appSettingsProvider, firebaseRepositoryProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider);
    }

    public static HomeDataSourceFactory create(Provider<WeatherSettings> appSettingsProvider, Provider<RemoteConfigManager> firebaseRepositoryProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider, Provider<WeatherRepository> repositoryProvider, Provider<CityRepository> locationRepositoryProvider) {
        return new HomeDataSourceFactory(appSettingsProvider, firebaseRepositoryProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider);
    }

    /**
     * Skips providers entirely: the arguments go straight to the constructor, in the same order
     * provideInstance uses.
     */
    public static WeatherMainViewModel newInstance(WeatherSettings appSettings, RemoteConfigManager firebaseRepository, WeatherLiveDataStore globalDataSource, WeatherRepository repository, CityRepository locationRepository) {
        return new WeatherMainViewModel(appSettings, firebaseRepository, globalDataSource, repository, locationRepository);
    }

    public static WeatherMainViewModel provideInstance(Provider<WeatherSettings> appSettingsProvider, Provider<RemoteConfigManager> firebaseRepositoryProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider, Provider<WeatherRepository> repositoryProvider, Provider<CityRepository> locationRepositoryProvider) {
        // Calls get() on each provider in argument order; a provider that throws stops
        // construction before the view model exists.
        return new WeatherMainViewModel(appSettingsProvider.get(), firebaseRepositoryProvider.get(), globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get());
    }
}

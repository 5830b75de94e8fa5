/*
 * Dagger members injector for WidgetUpdateWork that writes four dependencies into the work's
 * fields: the weather repository, the city repository (stored in locationRepository), the settings
 * and the WorkScheduler (stored in remoteUpdateManager). create and the constructor only keep the
 * providers. Nothing is resolved until injectMembers runs.
 */
package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import javax.inject.Provider;

public final class WidgetUpdateWorkInjector implements MembersInjector<WidgetUpdateWork> {
    private final Provider<WeatherRepository> weatherRepositoryProvider;

    private final Provider<CityRepository> locationRepositoryProvider;

    private final Provider<WeatherSettings> appSettingsProvider;

    /**
     * Supplies the WorkScheduler that ends up in the remoteUpdateManager field. The field name
     * differs from the type, so follow the type when tracing where it is used.
     */
    private final Provider<WorkScheduler> remoteUpdateManagerProvider;

    public WidgetUpdateWorkInjector(Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<WeatherSettings> appSettingsProvider,
            Provider<WorkScheduler> remoteUpdateManagerProvider) {
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    public static MembersInjector<WidgetUpdateWork> create(
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<WeatherSettings> appSettingsProvider,
            Provider<WorkScheduler> remoteUpdateManagerProvider) {
        return new WidgetUpdateWorkInjector(weatherRepositoryProvider, locationRepositoryProvider, appSettingsProvider, remoteUpdateManagerProvider);
    }

    /**
     * Each call asks all four providers for a value, in the order weather repository, city
     * repository, settings, scheduler. If a provider throws, injection stops and the earlier
     * fields stay set.
     */
    @Override
    public void injectMembers(WidgetUpdateWork instance) {
        injectWeatherRepository(instance, weatherRepositoryProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
        injectRemoteUpdateManager(instance, remoteUpdateManagerProvider.get());
    }

    /**
     * Each static setter assigns one field directly with no null check, so a null argument leaves
     * that field null on the work.
     */
    public static void injectWeatherRepository(WidgetUpdateWork instance,
            WeatherRepository weatherRepository) {
        instance.weatherRepository = weatherRepository;
    }

    public static void injectLocationRepository(WidgetUpdateWork instance,
            CityRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    public static void injectAppSettings(WidgetUpdateWork instance, WeatherSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectRemoteUpdateManager(WidgetUpdateWork instance,
            WorkScheduler remoteUpdateManager) {
        instance.remoteUpdateManager = remoteUpdateManager;
    }
}

/*
 * Sets the two repositories, the settings and the WorkScheduler on a RemoteUpdateWork instance
 * from four Dagger providers. RemoteUpdateWork.doWork relies on this through the app component
 * before it reads any of these fields.
 */
package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import javax.inject.Provider;

public final class RemoteUpdateWork_MembersInjector implements MembersInjector<RemoteUpdateWork> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WorkScheduler> remoteUpdateManagerProvider;

  public RemoteUpdateWork_MembersInjector(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WorkScheduler> remoteUpdateManagerProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. It keeps the four providers in the order weather
   * repository, city repository, settings, scheduler.
   */
  public static MembersInjector<RemoteUpdateWork> create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WorkScheduler> remoteUpdateManagerProvider) {
    return new RemoteUpdateWork_MembersInjector(
        weatherRepositoryProvider, 
        locationRepositoryProvider, 
        appSettingsProvider, 
        remoteUpdateManagerProvider);
  }

  @Override
  public void injectMembers(RemoteUpdateWork instance) {
    // Fields are set in a fixed order, with one get call per provider per injection. Whether
    // instances are shared between worker runs depends on how each provider is bound.
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectRemoteUpdateManager(instance, remoteUpdateManagerProvider.get());
  }

  /**
   * These static setters write the worker's package-private fields directly, so this class must
   * share its package. They also let a caller inject explicit values without providers.
   */
  public static void injectWeatherRepository(RemoteUpdateWork instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  public static void injectLocationRepository(RemoteUpdateWork instance,
      CityRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectAppSettings(RemoteUpdateWork instance, WeatherSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRemoteUpdateManager(RemoteUpdateWork instance,
      WorkScheduler remoteUpdateManager) {
    instance.remoteUpdateManager = remoteUpdateManager;
  }
}

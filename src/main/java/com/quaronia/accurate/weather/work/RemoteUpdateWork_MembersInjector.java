package com.quaronia.accurate.weather.work;

import b4.g_2;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import k4.c_2;

public final class RemoteUpdateWork_MembersInjector implements g_2<RemoteUpdateWork> {
  private final c_2<WeatherRepository> weatherRepositoryProvider;

  private final c_2<CityRepository> locationRepositoryProvider;

  private final c_2<WeatherSettings> appSettingsProvider;

  private final c_2<WorkScheduler> remoteUpdateManagerProvider;

  public RemoteUpdateWork_MembersInjector(c_2<WeatherRepository> weatherRepositoryProvider,
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherSettings> appSettingsProvider,
      c_2<WorkScheduler> remoteUpdateManagerProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  public static g_2<RemoteUpdateWork> create(
      c_2<WeatherRepository> weatherRepositoryProvider,
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherSettings> appSettingsProvider,
      c_2<WorkScheduler> remoteUpdateManagerProvider) {
    return new RemoteUpdateWork_MembersInjector(
        weatherRepositoryProvider, 
        locationRepositoryProvider, 
        appSettingsProvider, 
        remoteUpdateManagerProvider);
  }

  @Override
  public void injectMembers(RemoteUpdateWork instance) {
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectRemoteUpdateManager(instance, remoteUpdateManagerProvider.get());
  }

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

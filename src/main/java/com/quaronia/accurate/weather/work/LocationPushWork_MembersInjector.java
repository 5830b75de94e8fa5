package com.quaronia.accurate.weather.work;

import b4.g_2;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import k4.c_2;

public final class LocationPushWork_MembersInjector implements g_2<LocationPushWork> {
  private final c_2<WeatherRepository> repositoryProvider;

  private final c_2<WeatherSettings> appSettingsProvider;

  public LocationPushWork_MembersInjector(c_2<WeatherRepository> repositoryProvider,
      c_2<WeatherSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static g_2<LocationPushWork> create(
      c_2<WeatherRepository> repositoryProvider,
      c_2<WeatherSettings> appSettingsProvider) {
    return new LocationPushWork_MembersInjector(repositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(LocationPushWork instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectRepository(LocationPushWork instance, WeatherRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppSettings(LocationPushWork instance, WeatherSettings appSettings) {
    instance.settings = appSettings;
  }
}

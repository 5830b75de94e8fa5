package com.quaronia.accurate.weather.work;

import b4.g_2;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import k4.c_2;

public final class CheckPrecipitationWork_MembersInjector implements g_2<CheckPrecipitationWork> {
  private final c_2<WeatherRepository> repositoryProvider;

  private final c_2<WeatherSettings> appSettingsProvider;

  public CheckPrecipitationWork_MembersInjector(c_2<WeatherRepository> repositoryProvider,
      c_2<WeatherSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static g_2<CheckPrecipitationWork> create(
      c_2<WeatherRepository> repositoryProvider,
      c_2<WeatherSettings> appSettingsProvider) {
    return new CheckPrecipitationWork_MembersInjector(repositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CheckPrecipitationWork instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectRepository(CheckPrecipitationWork instance,
      WeatherRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppSettings(CheckPrecipitationWork instance,
      WeatherSettings appSettings) {
    instance.settings = appSettings;
  }
}

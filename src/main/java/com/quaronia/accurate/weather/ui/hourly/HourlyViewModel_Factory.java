package com.quaronia.accurate.weather.ui.hourly;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import k4.c_2;

public final class HourlyViewModel_Factory implements Factory<HourlyViewModel> {
  private final c_2<WeatherSettings> appSettingsProvider;

  private final c_2<WeatherRepository> repositoryProvider;

  public HourlyViewModel_Factory(c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HourlyViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static HourlyViewModel_Factory create(c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    return new HourlyViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static HourlyViewModel newInstance(WeatherSettings appSettings,
      WeatherRepository repository) {
    return new HourlyViewModel(appSettings, repository);
  }

  public static HourlyViewModel provideInstance(c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    return new HourlyViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}

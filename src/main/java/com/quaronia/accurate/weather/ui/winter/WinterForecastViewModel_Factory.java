package com.quaronia.accurate.weather.ui.winter;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.e_2;

import k4.c_2;

public final class WinterForecastViewModel_Factory implements e_2<WinterForecastViewModel> {
  private final c_2<WeatherSettings> appSettingsProvider;

  private final c_2<WeatherRepository> repositoryProvider;

  public WinterForecastViewModel_Factory(c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static WinterForecastViewModel_Factory create(
      c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    return new WinterForecastViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static WinterForecastViewModel newInstance(WeatherSettings appSettings,
      WeatherRepository repository) {
    return new WinterForecastViewModel(appSettings, repository);
  }

  public static WinterForecastViewModel provideInstance(c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    return new WinterForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }

  @Override
  public WinterForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }
}

/*
 * Creates HourlyViewModel instances for Dagger from providers of settings and repository. get
 * delegates to provideInstance, which pulls a value from each provider per call, while newInstance
 * takes ready-made values instead. create and the constructor only store the providers, so nothing
 * is fetched until get is called.
 */
package com.quaronia.accurate.weather.ui.hourly;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyViewModel_Factory implements Factory<HourlyViewModel> {
  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public HourlyViewModel_Factory(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HourlyViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static HourlyViewModel_Factory create(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new HourlyViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static HourlyViewModel newInstance(WeatherSettings appSettings,
      WeatherRepository repository) {
    return new HourlyViewModel(appSettings, repository);
  }

  public static HourlyViewModel provideInstance(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    // Each call fetches both dependencies anew, so whether they are shared between view models
    // depends on how their providers are scoped.
    return new HourlyViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}

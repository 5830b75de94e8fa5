/*
 * Builds WinterForecastViewModel instances for Dagger. get asks both Providers for values at call
 * time and calls the constructor, so each call returns a new view model. newInstance takes ready
 * values instead, and create wraps the two providers.
 */
package com.quaronia.accurate.weather.ui.winter;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinterForecastViewModel_Factory implements Factory<WinterForecastViewModel> {
  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public WinterForecastViewModel_Factory(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static WinterForecastViewModel_Factory create(
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new WinterForecastViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static WinterForecastViewModel newInstance(WeatherSettings appSettings,
      WeatherRepository repository) {
    return new WinterForecastViewModel(appSettings, repository);
  }

  public static WinterForecastViewModel provideInstance(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    // Settings are requested before the repository, following Java's left-to-right argument
    // evaluation.
    return new WinterForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }

  @Override
  public WinterForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }
}

package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DailyForecastListViewModel instances from settings and repository providers. create only
 * stores the providers. get resolves both of them on every call and constructs a new view model,
 * so two calls return two separate instances. newInstance does the same from values already
 * resolved.
 */
public final class DailyForecastListViewModel_Factory implements Factory<DailyForecastListViewModel> {
  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public DailyForecastListViewModel_Factory(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyForecastListViewModel get() {
    // Goes through provideInstance, which resolves both providers now rather than when the factory
    // was built.
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastListViewModel_Factory create(
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyForecastListViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastListViewModel newInstance(WeatherSettings appSettings,
      WeatherRepository repository) {
    return new DailyForecastListViewModel(appSettings, repository);
  }

  public static DailyForecastListViewModel provideInstance(
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    // The settings provider is asked before the repository provider, in argument order.
    return new DailyForecastListViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}

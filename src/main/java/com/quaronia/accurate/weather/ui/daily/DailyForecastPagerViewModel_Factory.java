/*
 * Builds DailyForecastPagerViewModel instances from settings and repository providers. create only
 * stores the providers. get resolves both of them on every call and constructs a new view model,
 * so two calls return two separate instances. newInstance does the same from values already
 * resolved.
 */
package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyForecastPagerViewModel_Factory implements Factory<DailyForecastPagerViewModel> {
  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public DailyForecastPagerViewModel_Factory(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyForecastPagerViewModel get() {
    // Goes through provideInstance, which resolves both providers now rather than when the factory
    // was built.
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastPagerViewModel_Factory create(
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyForecastPagerViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastPagerViewModel newInstance(WeatherSettings appSettings,
      WeatherRepository repository) {
    return new DailyForecastPagerViewModel(appSettings, repository);
  }

  public static DailyForecastPagerViewModel provideInstance(
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    // The settings provider is asked before the repository provider, in argument order.
    return new DailyForecastPagerViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}

/*
 * A Dagger members injector that sets DailyWeatherService's appSettings and repository fields from
 * two providers, either all at once through injectMembers or one at a time through the static
 * helpers.
 */
package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyWeatherServiceInjector implements MembersInjector<DailyWeatherService> {
  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  /**
   * Keeps providers rather than instances, so each injectMembers call asks them again and may get
   * new objects unless the bindings are scoped.
   */
  public DailyWeatherServiceInjector(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DailyWeatherService> create(
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyWeatherServiceInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DailyWeatherService instance) {
    injectAppSettings(instance, this.appSettingsProvider.get());
    injectRepository(instance, this.repositoryProvider.get());
  }

  /**
   * These static helpers let generated component code inject one field with an instance it already
   * holds; they work only because the fields are package-private in the same package.
   */
  public static void injectAppSettings(DailyWeatherService instance,
      WeatherSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRepository(DailyWeatherService instance,
      WeatherRepository repository) {
    instance.repository = repository;
  }
}

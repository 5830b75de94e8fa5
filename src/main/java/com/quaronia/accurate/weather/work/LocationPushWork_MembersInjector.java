/*
 * Sets the repository and settings fields of a LocationPushWork instance from two Dagger
 * providers. Each injectMembers call takes one value from each provider.
 */
package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import javax.inject.Provider;

public final class LocationPushWork_MembersInjector implements MembersInjector<LocationPushWork> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<WeatherSettings> appSettingsProvider;

  public LocationPushWork_MembersInjector(Provider<WeatherRepository> repositoryProvider,
      Provider<WeatherSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<LocationPushWork> create(
      Provider<WeatherRepository> repositoryProvider,
      Provider<WeatherSettings> appSettingsProvider) {
    return new LocationPushWork_MembersInjector(repositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(LocationPushWork instance) {
    // The repository is assigned first and the settings second. Each call asks both providers
    // again, so sharing across workers depends on their bindings.
    injectRepository(instance, repositoryProvider.get());
    injectSettings(instance, appSettingsProvider.get());
  }

  /**
   * This static setter writes the package-private field directly, which is why the class shares
   * the worker's package. It also lets a caller inject an explicit value.
   */
  public static void injectRepository(LocationPushWork instance, WeatherRepository repository) {
    instance.repository = repository;
  }

  public static void injectSettings(LocationPushWork instance, WeatherSettings appSettings) {
    instance.settings = appSettings;
  }
}

/*
 * A Dagger members injector that sets WeatherRefresher's appSettings and repository fields from
 * two providers, either together through injectMembers or singly through the static helpers.
 */
package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherRefresherInjector implements MembersInjector<WeatherRefresher> {
  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  /**
   * Stores the providers themselves, so every injectMembers call fetches the dependencies anew.
   */
  public WeatherRefresherInjector(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WeatherRefresher> create(
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new WeatherRefresherInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(WeatherRefresher instance) {
    // Assigns appSettings before repository, by direct writes to the package-private fields with
    // no null check.
    injectAppSettings(instance, this.appSettingsProvider.get());
    injectRepository(instance, this.repositoryProvider.get());
  }

  /**
   * This static helper lets component code set one field with an instance it already has, without
   * going through a provider.
   */
  public static void injectAppSettings(WeatherRefresher instance,
      WeatherSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRepository(WeatherRefresher instance,
      WeatherRepository repository) {
    instance.repository = repository;
  }
}

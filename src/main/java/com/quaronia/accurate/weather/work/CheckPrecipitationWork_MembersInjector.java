/*
 * Sets the repository and settings fields of a CheckPrecipitationWork instance from two Dagger
 * providers. Each injectMembers call takes one value from each provider.
 */
package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import javax.inject.Provider;

public final class CheckPrecipitationWork_MembersInjector implements MembersInjector<CheckPrecipitationWork> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<WeatherSettings> appSettingsProvider;

  public CheckPrecipitationWork_MembersInjector(Provider<WeatherRepository> repositoryProvider,
      Provider<WeatherSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<CheckPrecipitationWork> create(
      Provider<WeatherRepository> repositoryProvider,
      Provider<WeatherSettings> appSettingsProvider) {
    return new CheckPrecipitationWork_MembersInjector(repositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CheckPrecipitationWork instance) {
    // The repository is assigned before the settings. Each call asks the providers again, so
    // whether instances are shared between workers depends on how they are bound.
    injectRepository(instance, repositoryProvider.get());
    injectSettings(instance, appSettingsProvider.get());
  }

  /**
   * These static setters let a caller inject explicit values without providers. They write the
   * worker's package-private fields directly, so this class must stay in the worker's package.
   */
  public static void injectRepository(CheckPrecipitationWork instance,
      WeatherRepository repository) {
    instance.repository = repository;
  }

  public static void injectSettings(CheckPrecipitationWork instance,
      WeatherSettings appSettings) {
    instance.settings = appSettings;
  }
}

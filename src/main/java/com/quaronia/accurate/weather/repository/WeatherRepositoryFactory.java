/*
 * Builds WeatherRepository instances for injection from a WeatherDao provider and an
 * AccuWeatherApi provider. Each call to get() creates a new repository and takes one value from
 * each provider, and the factory keeps no repository.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<AccuWeatherApi> acWeatherApiServiceProvider;

  /**
   * The acWeatherApiSeviceProvider argument is stored in acWeatherApiServiceProvider, and create
   * passes its arguments in the same order as this constructor.
   */
  public WeatherRepositoryFactory(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> acWeatherApiSeviceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.acWeatherApiServiceProvider = acWeatherApiSeviceProvider;
  }

  @Override
  public WeatherRepository get() {
    return newInstanceFromProviders(weatherDaoProvider, acWeatherApiServiceProvider);
  }

  public static WeatherRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> acWeatherApiSeviceProvider) {
    return new WeatherRepositoryFactory(weatherDaoProvider, acWeatherApiSeviceProvider);
  }

  public static WeatherRepository newInstance(WeatherDao weatherDao,
      AccuWeatherApi acWeatherApiSevice) {
    return new WeatherRepository(weatherDao, acWeatherApiSevice);
  }

  public static WeatherRepository newInstanceFromProviders(
      Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> acWeatherApiSeviceProvider) {
    // The arguments go to the WeatherRepository constructor with the DAO first and the API second,
    // the same order newInstance uses.
    return new WeatherRepository(weatherDaoProvider.get(), acWeatherApiSeviceProvider.get());
  }
}

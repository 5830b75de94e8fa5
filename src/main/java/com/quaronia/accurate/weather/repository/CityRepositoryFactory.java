/*
 * Supplies CityRepository instances for injection by taking a WeatherDao and an AccuWeatherApi
 * from their providers. Each call to get() builds a new repository, and this class keeps no
 * instance of its own.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepositoryFactory implements Factory<CityRepository> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<AccuWeatherApi> accWeatherServiceProvider;

  public CityRepositoryFactory(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.accWeatherServiceProvider = accWeatherServiceProvider;
  }

  @Override
  public CityRepository get() {
    return newInstanceFromProviders(weatherDaoProvider, accWeatherServiceProvider);
  }

  public static CityRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    return new CityRepositoryFactory(weatherDaoProvider, accWeatherServiceProvider);
  }

  /**
   * newInstance takes dependencies that are already built, while newInstanceFromProviders calls
   * each provider's get once per repository. Both pass the DAO first, as the constructor requires.
   */
  public static CityRepository newInstance(WeatherDao weatherDao,
      AccuWeatherApi accWeatherService) {
    return new CityRepository(weatherDao, accWeatherService);
  }

  public static CityRepository newInstanceFromProviders(
      Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    return new CityRepository(weatherDaoProvider.get(), accWeatherServiceProvider.get());
  }
}

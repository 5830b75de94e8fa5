/*
 * Builds CitySearchViewModel instances from four providers. get creates a new view model on every
 * call, taking one value from each provider in the constructor's order: settings, then weather
 * repository, then city repository, then the live-data store. newInstance does the same from
 * values that are already built, and create wraps the constructor. The field named
 * locationRepositoryProvider supplies the CityRepository and repositoryProvider supplies the
 * WeatherRepository, matching the constructor's argument positions.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchViewModel_Factory implements Factory<CitySearchViewModel> {
  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  /**
   * Despite its name this supplies the CityRepository, passed as the third constructor argument.
   */
  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  public CitySearchViewModel_Factory(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public CitySearchViewModel get() {
    // Nothing is cached: every get returns a separate view model instance.
    return provideInstance(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModel_Factory create(Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    return new CitySearchViewModel_Factory(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModel newInstance(WeatherSettings appSettings,
      WeatherRepository weatherRepository, CityRepository cityRepository,
      WeatherLiveDataStore globalDataSource) {
    return new CitySearchViewModel(appSettings, weatherRepository, cityRepository, globalDataSource);
  }

  public static CitySearchViewModel provideInstance(
      Provider<WeatherSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    // Providers are read left to right, once each per call.
    return new CitySearchViewModel(appSettingsProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), globalDataSourceProvider.get());
  }
}

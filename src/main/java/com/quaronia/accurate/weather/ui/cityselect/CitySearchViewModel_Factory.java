package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import k4.c_2;

public final class CitySearchViewModel_Factory implements Factory<CitySearchViewModel> {
  private final c_2<WeatherSettings> appSettingsProvider;

  private final c_2<WeatherRepository> repositoryProvider;

  private final c_2<CityRepository> locationRepositoryProvider;

  private final c_2<WeatherLiveDataStore> globalDataSourceProvider;

  public CitySearchViewModel_Factory(c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider,
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public CitySearchViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModel_Factory create(c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider,
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    return new CitySearchViewModel_Factory(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModel newInstance(WeatherSettings appSettings,
      WeatherRepository weatherRepository, CityRepository cityRepository,
      WeatherLiveDataStore globalDataSource) {
    return new CitySearchViewModel(appSettings, weatherRepository, cityRepository, globalDataSource);
  }

  public static CitySearchViewModel provideInstance(
      c_2<WeatherSettings> appSettingsProvider, c_2<WeatherRepository> repositoryProvider,
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    return new CitySearchViewModel(appSettingsProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), globalDataSourceProvider.get());
  }
}

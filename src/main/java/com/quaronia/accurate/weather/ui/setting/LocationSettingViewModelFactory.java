/*
 * Dagger factory for LocationSettingViewModel that holds one Provider per constructor argument;
 * get() builds a new view model from fresh provider values on each call. provideInstance does the
 * same from providers, newInstance does it from ready objects, and create wraps providers into a
 * factory. The argument order must match the constructor: App, settings, data store, weather
 * repository, city repository, work scheduler.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSettingViewModelFactory implements Factory<LocationSettingViewModel> {
  private final Provider<App> appProvider;

  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WorkScheduler> remoteUpdateManagerProvider;

  public LocationSettingViewModelFactory(Provider<App> appProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WorkScheduler> remoteUpdateManagerProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  @Override
  public LocationSettingViewModel get() {
    // Nothing is cached here: each call yields a separate instance, so its lifetime depends on the
    // ViewModelProvider that requests it.
    return provideInstance(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
  }

  public static LocationSettingViewModelFactory create(Provider<App> appProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WorkScheduler> remoteUpdateManagerProvider) {
    return new LocationSettingViewModelFactory(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
  }

  public static LocationSettingViewModel provideInstance(Provider<App> appProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WorkScheduler> remoteUpdateManagerProvider) {
    return new LocationSettingViewModel(appProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), remoteUpdateManagerProvider.get());
  }

  /**
   * Builds the view model from dependencies the caller already holds; callers must be in this
   * package because the constructor is package-private.
   */
  public static LocationSettingViewModel newInstance(App app, WeatherSettings appSettings,
      WeatherLiveDataStore globalDataSource, WeatherRepository repository,
      CityRepository locationRepository, WorkScheduler remoteUpdateManager) {
    return new LocationSettingViewModel(app, appSettings, globalDataSource, repository, locationRepository, remoteUpdateManager);
  }
}

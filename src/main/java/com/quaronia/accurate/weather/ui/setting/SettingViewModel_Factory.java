/*
 * Dagger factory that builds DrawerSettingViewModel from six providers. get() delegates to
 * provideInstance, which pulls one value from each provider in constructor order and calls the
 * package-private constructor. newInstance does the same with values the caller already holds.
 * create only wraps the providers, so nothing is fetched until get() runs, and each get() builds a
 * new view model.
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

public final class SettingViewModel_Factory implements Factory<DrawerSettingViewModel> {
  /**
   * Stored as providers, not values, so dependency lookup is deferred to each get() call.
   */
  private final Provider<App> appProvider;

  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WorkScheduler> remoteUpdateManagerProvider;

  public SettingViewModel_Factory(Provider<App> appProvider,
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

  /**
   * Static entry point that only stores the providers; calling it resolves nothing.
   */
  public static SettingViewModel_Factory create(Provider<App> appProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WorkScheduler> remoteUpdateManagerProvider) {
    return new SettingViewModel_Factory(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
  }

  public static DrawerSettingViewModel newInstance(App app, WeatherSettings weatherSettings,
      WeatherLiveDataStore weatherLiveDataStore, WeatherRepository weatherLocalDataSource,
      CityRepository locationRepository, WorkScheduler remoteUpdateManager) {
    return new DrawerSettingViewModel(app, weatherSettings, weatherLiveDataStore, weatherLocalDataSource, locationRepository, remoteUpdateManager);
  }

  /**
   * Returns a new DrawerSettingViewModel on every call; any caching is left to whoever holds this
   * factory.
   */
  @Override
  public DrawerSettingViewModel get() {
    return provideInstance(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
  }

  /**
   * The Provider.get() calls run in argument order: app, settings, live store, weather repository,
   * city repository, work scheduler. A provider that throws stops construction before the view
   * model exists.
   */
  public static DrawerSettingViewModel provideInstance(Provider<App> appProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WorkScheduler> remoteUpdateManagerProvider) {
    return new DrawerSettingViewModel(appProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), remoteUpdateManagerProvider.get());
  }
}

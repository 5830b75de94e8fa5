/*
 * Dagger factory that builds a StylePresenter from the App, the WeatherSettings and the
 * WeatherLiveDataStore. It holds one provider per dependency. get delegates to provideInstance,
 * which calls each provider once and passes the results to the StylePresenter constructor, so
 * every get yields a new presenter. newInstance builds a presenter from values already in hand,
 * and create wraps three providers in a new factory.
 */
package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StylePresenterFactory implements Factory<StylePresenter> {
  private final Provider<App> applicationProvider;

  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

  public StylePresenterFactory(Provider<App> applicationProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public StylePresenter get() {
    return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StylePresenterFactory create(Provider<App> applicationProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    return new StylePresenterFactory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StylePresenter newInstance(App application, WeatherSettings appSettings,
      WeatherLiveDataStore globalDataSource) {
    return new StylePresenter(application, appSettings, globalDataSource);
  }

  public static StylePresenter provideInstance(Provider<App> applicationProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherLiveDataStore> globalDataSourceProvider) {
    // The values are fetched in the constructor's parameter order: application, then settings,
    // then the data store.
    return new StylePresenter(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
  }
}

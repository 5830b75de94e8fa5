package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import k4.c_2;

public final class StylePresenterFactory implements Factory<StylePresenter> {
  private final c_2<App> applicationProvider;

  private final c_2<WeatherSettings> appSettingsProvider;

  private final c_2<WeatherLiveDataStore> globalDataSourceProvider;

  public StylePresenterFactory(c_2<App> applicationProvider,
      c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public StylePresenter get() {
    return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StylePresenterFactory create(c_2<App> applicationProvider,
      c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    return new StylePresenterFactory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StylePresenter newInstance(App application, WeatherSettings appSettings,
      WeatherLiveDataStore globalDataSource) {
    return new StylePresenter(application, appSettings, globalDataSource);
  }

  public static StylePresenter provideInstance(c_2<App> applicationProvider,
      c_2<WeatherSettings> appSettingsProvider,
      c_2<WeatherLiveDataStore> globalDataSourceProvider) {
    return new StylePresenter(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
  }
}

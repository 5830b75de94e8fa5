/*
 * A Dagger factory that builds a HoroscopeViewModel from providers for the App, the
 * WeatherSettings and the WeatherRepository. get() delegates to provideInstance, which calls each
 * provider once and passes the results to the view model constructor. Each get() therefore creates
 * a new view model. create() wraps the providers in a factory, and newInstance() builds directly
 * from dependencies that are already resolved.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HoroscopeViewModel_Factory implements Factory<HoroscopeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<WeatherSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  /**
   * Only stores the providers. Dependencies are resolved when get() runs, not here.
   */
  public HoroscopeViewModel_Factory(
      Provider<App> appProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HoroscopeViewModel get() {
    return provideInstance(appProvider, appSettingsProvider, repositoryProvider);
  }

  public static HoroscopeViewModel provideInstance(
      Provider<App> appProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    // The argument order must match the constructor: app, then settings, then repository.
    return new HoroscopeViewModel(appProvider.get(), appSettingsProvider.get(), repositoryProvider.get());
  }

  public static HoroscopeViewModel_Factory create(
      Provider<App> appProvider,
      Provider<WeatherSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new HoroscopeViewModel_Factory(appProvider, appSettingsProvider, repositoryProvider);
  }

  public static HoroscopeViewModel newInstance(App app, WeatherSettings appSettings,
      WeatherRepository repository) {
    return new HoroscopeViewModel(app, appSettings, repository);
  }
}

/*
 * Sets the locationRepository and weatherRepository fields of a WeatherMainFragment for Dagger.
 * Providers for both repositories are stored when the injector is created. injectMembers gets one
 * instance from each, first the CityRepository and then the WeatherRepository, and passes them to
 * the static setters. Those setters may also be called on their own with instances already in
 * hand.
 */
package com.quaronia.accurate.weather.ui.main;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import javax.inject.Provider;

public final class WeatherMainFragment_MembersInjector implements MembersInjector<WeatherMainFragment> {
  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public WeatherMainFragment_MembersInjector(
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  public static MembersInjector<WeatherMainFragment> create(
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherMainFragment_MembersInjector(locationRepositoryProvider, weatherRepositoryProvider);
  }

  @Override
  public void injectMembers(WeatherMainFragment instance) {
    // Each get() runs once per injected fragment, so whether fragments share repositories depends
    // on how the providers are scoped.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }

  public static void injectLocationRepository(WeatherMainFragment instance,
      CityRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectWeatherRepository(WeatherMainFragment instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}

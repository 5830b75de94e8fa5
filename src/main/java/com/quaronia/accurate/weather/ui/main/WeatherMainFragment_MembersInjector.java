package com.quaronia.accurate.weather.ui.main;

import b4.g_2;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import k4.c_2;

public final class WeatherMainFragment_MembersInjector implements g_2<WeatherMainFragment> {
  private final c_2<CityRepository> locationRepositoryProvider;

  private final c_2<WeatherRepository> weatherRepositoryProvider;

  public WeatherMainFragment_MembersInjector(
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherRepository> weatherRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  public static g_2<WeatherMainFragment> create(
      c_2<CityRepository> locationRepositoryProvider,
      c_2<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherMainFragment_MembersInjector(locationRepositoryProvider, weatherRepositoryProvider);
  }

  @Override
  public void injectMembers(WeatherMainFragment instance) {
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

package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.ViewModelProvider;

import b4.g_2;

import k4.c_2;

public final class HourlyForecastFragment_MembersInjector implements g_2<HourlyForecastFragment> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyForecastFragment_MembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<HourlyForecastFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyForecastFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(HourlyForecastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HourlyForecastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

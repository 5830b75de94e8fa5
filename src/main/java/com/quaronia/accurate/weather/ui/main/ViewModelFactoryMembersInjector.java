/*
 * Dagger members injector for WeatherFragment, despite its class name. injectMembers takes one
 * ViewModelProvider.Factory from the provider on each call, and the static setter assigns it to
 * the fragment's viewModelFactory field.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector implements MembersInjector<WeatherFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeatherFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set just this field without going through a provider.
   */
  public static void injectViewModelFactory(
      WeatherFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the view-model factory field of a CityMapFragment from its provider. Each injectMembers
 * call asks the provider for a value and writes it through the static helper, which can also be
 * used alone. This has to happen before the fragment's onViewCreated, which reads the factory.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityMapFragment_MembersInjector implements MembersInjector<CityMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CityMapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CityMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CityMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityMapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CityMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

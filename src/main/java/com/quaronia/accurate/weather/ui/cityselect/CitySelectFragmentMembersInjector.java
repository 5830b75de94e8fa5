/*
 * Dagger members injector that fills CitySelectFragment's viewModelFactory field from a Provider.
 * injectMembers asks the provider for a value on every call and assigns it through the static
 * injectViewModelFactory. That method writes the field directly, so the field cannot be private.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectFragmentMembersInjector implements MembersInjector<CitySelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitySelectFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySelectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitySelectFragmentMembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      CitySelectFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

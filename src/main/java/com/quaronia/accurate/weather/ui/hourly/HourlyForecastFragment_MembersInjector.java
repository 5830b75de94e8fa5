/*
 * Puts a ViewModelProvider.Factory from a Provider into a HourlyForecastFragment for Dagger member
 * injection. The static helper writes the package-private viewModelFactory field directly, so this
 * class must share the fragment's package; injectMembers has to run before onActivityCreated reads
 * the field.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HourlyForecastFragment_MembersInjector implements MembersInjector<HourlyForecastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyForecastFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HourlyForecastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyForecastFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(HourlyForecastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HourlyForecastFragment instance) {
    // Calls the provider each time injection runs, so each fragment gets whatever factory the
    // provider supplies then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

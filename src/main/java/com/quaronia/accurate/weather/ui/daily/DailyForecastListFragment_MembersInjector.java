/*
 * Sets the view model factory field on a DailyForecastListFragment. create wraps a provider, and
 * each injectMembers call takes one factory from it and passes it to the static setter. That
 * setter can also be called with a factory already in hand. The fragment reads the field in
 * onActivityCreated, so injection must happen first.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyForecastListFragment_MembersInjector
    implements MembersInjector<DailyForecastListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyForecastListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyForecastListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyForecastListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyForecastListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DailyForecastListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

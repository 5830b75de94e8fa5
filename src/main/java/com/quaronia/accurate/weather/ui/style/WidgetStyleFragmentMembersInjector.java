/*
 * Dagger members injector that sets the fragment's viewModelFactory field. injectMembers calls the
 * provider on each injection and passes the result to the static injectViewModelFactory, which can
 * also be called directly with a ready factory; create only wraps the provider in a new injector.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetStyleFragmentMembersInjector implements MembersInjector<WidgetStyleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WidgetStyleFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFacotryProvider) {
    this.viewModelFactoryProvider = viewModelFacotryProvider;
  }

  public static MembersInjector<WidgetStyleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFacotryProvider) {
    return new WidgetStyleFragmentMembersInjector(viewModelFacotryProvider);
  }

  @Override
  public void injectMembers(WidgetStyleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WidgetStyleFragment instance,
      ViewModelProvider.Factory viewModelFacotry) {
    instance.viewModelFactory = viewModelFacotry;
  }
}

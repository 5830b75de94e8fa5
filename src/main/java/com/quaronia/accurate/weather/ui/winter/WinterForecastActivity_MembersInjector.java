/*
 * Fills the two injectable fields of a WinterForecastActivity. injectMembers asks each stored
 * Provider for a value when it is called and passes it to the matching static setter, which writes
 * the field directly. The static setters can also be used on their own, and create only wraps the
 * constructor.
 */
package com.quaronia.accurate.weather.ui.winter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WinterForecastActivity_MembersInjector implements MembersInjector<WinterForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WinterForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WinterForecastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WinterForecastActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectDispatchingAndroidInjector(
      WinterForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the field directly with no null check, so the field must be reachable from this
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WinterForecastActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WinterForecastActivity instance) {
    // The fragment injector is set first, then the view-model factory; each Provider is queried
    // once per injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

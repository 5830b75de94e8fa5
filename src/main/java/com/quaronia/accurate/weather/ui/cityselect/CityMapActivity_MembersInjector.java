/*
 * Fills the injected fields of a CityMapActivity from two providers. Each injectMembers call takes
 * a fresh value from each provider, the fragment dispatching injector first and then the
 * view-model factory. It hands each value to a static helper that writes the activity's field
 * directly. The helpers can also be called alone to set one field, and create is a shorthand for
 * the constructor.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CityMapActivity_MembersInjector implements MembersInjector<CityMapActivity> {
  /**
   * Supplies the fragment dispatching injector; its get is called once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CityMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CityMapActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CityMapActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityMapActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CityMapActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Plain field assignment, so the field must be visible from this package and not private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(CityMapActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the dispatching fragment injector of a CitySearchActivity from its provider. Each
 * injectMembers call takes a new value from the provider and stores it through the static helper
 * by direct field assignment. Callers can also use the helper on its own, and create is a
 * shorthand for the constructor.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CitySearchActivity_MembersInjector implements MembersInjector<CitySearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public CitySearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CitySearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CitySearchActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CitySearchActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CitySearchActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct assignment, so the field must be visible from this package and not private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

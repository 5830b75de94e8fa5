/*
 * Sets the fragment-dispatching injector field on a DailyForecastActivity. An instance made by
 * create keeps a provider. Each injectMembers call asks that provider for a value and hands it to
 * the static setter, which callers that already have an injector can also call directly.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyForecastActivity_MembersInjector
    implements MembersInjector<DailyForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public DailyForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DailyForecastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DailyForecastActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DailyForecastActivity instance) {
    // A new get is made on every injection, so the provider's own scoping decides whether
    // activities share one injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DailyForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

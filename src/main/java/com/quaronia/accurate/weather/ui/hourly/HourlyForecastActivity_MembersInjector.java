/*
 * A Dagger members injector for HourlyForecastActivity. injectMembers gets a
 * DispatchingAndroidInjector from its provider and assigns it to the activity's package-visible
 * fragmentInjector field. The static injectFragmentInjector performs that assignment on its own,
 * and create wraps a provider in a new injector.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HourlyForecastActivity_MembersInjector implements MembersInjector<HourlyForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public HourlyForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(HourlyForecastActivity instance) {
    // The provider is queried on every injection, so the instance assigned depends on the
    // provider's scope.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static MembersInjector<HourlyForecastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new HourlyForecastActivity_MembersInjector(fragmentInjectorProvider);
  }

  public static void injectFragmentInjector(HourlyForecastActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write. It requires fragmentInjector to stay non-private and in this package.
    instance.fragmentInjector = fragmentInjector;
  }
}

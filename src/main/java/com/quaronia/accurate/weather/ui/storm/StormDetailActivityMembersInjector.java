/*
 * Fills the fragmentInjector field of a StormDetailActivity from a Provider. create or the
 * constructor keeps the provider, and injectMembers asks it for a value on each call and hands it
 * to the static injectFragmentInjector, which writes the package-visible field directly. Until
 * this runs, the activity's supportFragmentInjector returns null.
 */
package com.quaronia.accurate.weather.ui.storm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StormDetailActivityMembersInjector implements MembersInjector<StormDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public StormDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<StormDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new StormDetailActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(StormDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(StormDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

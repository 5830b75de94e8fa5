/*
 * Fills the dispatchingInjector field of a LaunchUnitSettingActivity for Dagger. The provider is
 * stored when the injector is created. Each injectMembers call asks the provider for a
 * DispatchingAndroidInjector of fragments and hands it to the static setter. That setter can also
 * be called directly with an injector already in hand.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchUnitSettingActivity_MembersInjector implements MembersInjector<LaunchUnitSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public LaunchUnitSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<LaunchUnitSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new LaunchUnitSettingActivity_MembersInjector(dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(LaunchUnitSettingActivity instance) {
    // The provider is queried on every call, so whether activities share one injector depends on
    // how its binding is scoped.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(LaunchUnitSettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }
}

package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import b4.g_2;

import dagger.android.DispatchingAndroidInjector;

import k4.c_2;

public final class LaunchUnitSettingActivity_MembersInjector implements g_2<LaunchUnitSettingActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public LaunchUnitSettingActivity_MembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static g_2<LaunchUnitSettingActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new LaunchUnitSettingActivity_MembersInjector(dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(LaunchUnitSettingActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(LaunchUnitSettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }
}

package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import b4.g_2;

import dagger.android.DispatchingAndroidInjector;

import k4.c_2;

public final class CitySearchActivity_MembersInjector implements g_2<CitySearchActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public CitySearchActivity_MembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static g_2<CitySearchActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CitySearchActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CitySearchActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(CitySearchActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

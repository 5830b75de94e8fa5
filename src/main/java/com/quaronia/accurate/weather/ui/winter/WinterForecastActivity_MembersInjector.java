package com.quaronia.accurate.weather.ui.winter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import b4.g_2;
import dagger.android.DispatchingAndroidInjector;

import k4.c_2;

public final class WinterForecastActivity_MembersInjector implements g_2<WinterForecastActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WinterForecastActivity_MembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<WinterForecastActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WinterForecastActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectDispatchingAndroidInjector(
      WinterForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WinterForecastActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WinterForecastActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger members injector for FeaturesActivity. injectMembers takes one value from each provider
 * and writes the dispatching fragment injector, then the view model factory, into the activity's
 * fields. Each static inject method sets a single field and needs no injector instance.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeaturesActivityMembersInjector implements MembersInjector<FeaturesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeaturesActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeaturesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeaturesActivityMembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturesActivity instance) {
    // Provider.get() runs on every injection, so whether activities share these objects depends on
    // how the bindings are scoped.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingInjector(FeaturesActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingAndroidInjector = dispatchingInjector;
  }

  public static void injectViewModelFactory(FeaturesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

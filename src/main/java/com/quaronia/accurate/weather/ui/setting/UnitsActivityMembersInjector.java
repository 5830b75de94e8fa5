/*
 * Dagger members injector for UnitsActivity. It fills the activity's dispatching fragment injector
 * and view model factory fields from two providers, in that order. The static inject methods each
 * set one field and need no injector instance.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnitsActivityMembersInjector implements MembersInjector<UnitsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnitsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnitsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnitsActivityMembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnitsActivity instance) {
    // Both providers are asked on every injectMembers call, so each injection receives whatever
    // their bindings supply at that moment.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingInjector(UnitsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingAndroidInjector = dispatchingInjector;
  }

  public static void injectViewModelFactory(UnitsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

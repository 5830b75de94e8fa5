/*
 * Dagger members injector for ModeActivity. injectMembers takes a fragment injector and a
 * view-model factory from their providers at injection time and stores them in the activity's
 * fields, fragment injector first.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers, so each injection asks them again instead of reusing values from construction.
 */
public final class ModeActivityMembersInjector implements MembersInjector<ModeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ModeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ModeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ModeActivityMembersInjector(injectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ModeActivity instance) {
    injectFragmentInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller can set this one field without building the injector; the field must not be
   * private.
   */
  public static void injectFragmentInjector(ModeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Direct write to ModeActivity.viewModelFactory, which must stay package-visible.
   */
  public static void injectViewModelFactory(ModeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

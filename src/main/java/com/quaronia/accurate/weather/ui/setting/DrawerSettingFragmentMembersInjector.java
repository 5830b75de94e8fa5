/*
 * Dagger members injector that writes DrawerSettingFragment's package-visible viewModelFactory
 * field, taking a fresh value from its Provider on each injectMembers call.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerSettingFragmentMembersInjector implements MembersInjector<DrawerSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DrawerSettingFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrawerSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DrawerSettingFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrawerSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory that is already at hand can be assigned without building an injector.
   */
  public static void injectViewModelFactory(DrawerSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

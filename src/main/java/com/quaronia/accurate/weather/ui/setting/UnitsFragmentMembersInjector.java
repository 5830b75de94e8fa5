/*
 * Dagger members injector for SettingAboutFragment. injectMembers takes one factory from the
 * provider and writes it to the fragment's viewModelFactory field, which the fragment later passes
 * to ViewModelProviders.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitsFragmentMembersInjector implements MembersInjector<SettingAboutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnitsFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingAboutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnitsFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingAboutFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so SettingAboutFragment.viewModelFactory must stay visible within this
   * package.
   */
  public static void injectViewModelFactory(SettingAboutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Dagger members injector that sets SettingFragment2's package-private viewModelFactory field.
 * injectMembers asks the provider for a value on each call and assigns it through the static
 * injectViewModelFactory. Because the assignment is direct, this class must stay in the fragment's
 * package.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector2 implements MembersInjector<SettingT1Activity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryMembersInjector2(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingT1Activity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryMembersInjector2(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingT1Activity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingT1Activity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import b4.g_2;

import dagger.android.DispatchingAndroidInjector;

import k4.c_2;

public final class BackgroundPreviewActivityMembersInjector implements g_2<BackgroundPreviewActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final c_2<androidx.lifecycle.m0_2.b_2> viewModelFactoryProvider;

  public BackgroundPreviewActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> injectorProvider,
      c_2<androidx.lifecycle.m0_2.b_2> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<BackgroundPreviewActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> injectorProvider,
      c_2<androidx.lifecycle.m0_2.b_2> viewModelFactoryProvider) {
    return new BackgroundPreviewActivityMembersInjector(injectorProvider, viewModelFactoryProvider);
  }

  public static void injectAndroidInjector(BackgroundPreviewActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BackgroundPreviewActivity instance,
      androidx.lifecycle.m0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BackgroundPreviewActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

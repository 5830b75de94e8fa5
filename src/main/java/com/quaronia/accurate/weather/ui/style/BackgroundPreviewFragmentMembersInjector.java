package com.quaronia.accurate.weather.ui.style;

import b4.g_2;

import k4.c_2;

public final class BackgroundPreviewFragmentMembersInjector implements g_2<BackgroundPreviewFragment> {
  private final c_2<androidx.lifecycle.m0_2.b_2> viewModelFactoryProvider;

  public BackgroundPreviewFragmentMembersInjector(
      c_2<androidx.lifecycle.m0_2.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<BackgroundPreviewFragment> create(
      c_2<androidx.lifecycle.m0_2.b_2> viewModelFactoryProvider) {
    return new BackgroundPreviewFragmentMembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(BackgroundPreviewFragment instance,
      androidx.lifecycle.m0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BackgroundPreviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

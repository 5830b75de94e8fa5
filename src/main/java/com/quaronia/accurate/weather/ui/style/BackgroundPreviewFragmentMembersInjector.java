/*
 * Dagger members injector for BackgroundPreviewFragment that sets only its viewModelFactory field.
 * It keeps a single provider, which create wraps in a new instance. On each call, injectMembers
 * takes one value from that provider and assigns it through the static injectViewModelFactory,
 * which can also be used directly.
 */
package com.quaronia.accurate.weather.ui.style;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundPreviewFragmentMembersInjector implements MembersInjector<BackgroundPreviewFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public BackgroundPreviewFragmentMembersInjector(
      Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BackgroundPreviewFragment> create(
      Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BackgroundPreviewFragmentMembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(BackgroundPreviewFragment instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BackgroundPreviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

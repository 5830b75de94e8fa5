/*
 * Dagger members injector that sets two fields of BackgroundPreviewActivity: the
 * fragment-dispatching injector and the view-model factory. An instance holds one Provider for
 * each field, and create builds such an instance. On every call, injectMembers takes one value
 * from each provider and passes it to the matching static inject method, which assigns the field
 * directly. Those static methods can also be called on their own to set a single field.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BackgroundPreviewActivityMembersInjector implements MembersInjector<BackgroundPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public BackgroundPreviewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BackgroundPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BackgroundPreviewActivityMembersInjector(injectorProvider, viewModelFactoryProvider);
  }

  public static void injectAndroidInjector(BackgroundPreviewActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BackgroundPreviewActivity instance,
      androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BackgroundPreviewActivity instance) {
    // The fragment injector is assigned before the view-model factory. Each provider is queried
    // again on every call, so what gets assigned depends on how that provider is scoped.
    injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger members injector that sets the single view-model factory field on FeaturesFragment,
 * taking a fresh value from the provider on each injectMembers call.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLocationViewModelMembersInjector implements MembersInjector<FeaturesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditLocationViewModelMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeaturesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditLocationViewModelMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so FeaturesFragment.viewModelFactory must stay visible within this
   * package.
   */
  public static void injectViewModelFactory(FeaturesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

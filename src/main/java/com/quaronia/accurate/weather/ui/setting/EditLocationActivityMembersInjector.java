/*
 * Dagger members injector that fills EditLocationActivity's fragment injector and view-model
 * factory fields from two providers. injectMembers takes one value from each provider at the
 * moment of injection and writes it through the static helpers, fragment injector first.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class EditLocationActivityMembersInjector implements MembersInjector<EditLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditLocationActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditLocationActivityMembersInjector(injectorProvider, viewModelFactoryProvider);
  }

  /**
   * Providers are asked only here; the binding's scope decides whether repeated injections share
   * the same instances.
   */
  @Override
  public void injectMembers(EditLocationActivity instance) {
    injectFragmentInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so EditLocationActivity.fragmentInjector must stay visible to this
   * package.
   */
  public static void injectFragmentInjector(EditLocationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Direct field write; viewModelFactory must likewise not be private.
   */
  public static void injectViewModelFactory(EditLocationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills three fields of the home activity from providers: its fragment injector, its view-model
 * factory and its remote config manager. injectMembers fetches one value from each provider, in
 * that fixed order, and passes it to a static setter. Each setter can also be called on its own.
 * Whether the values are shared or new on each call depends on how each provider is bound.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Its value is written to the activity's repository field by injectFirebaseRepository.
   */
  private final Provider<RemoteConfigManager> firebaseRepositoryProvider;

  public HomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    return new HomeActivityMembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider's get is called once per injection, so injecting the same activity twice
    // fetches new values from any provider that does not cache.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  public static void injectAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseRepository(HomeActivity instance,
      RemoteConfigManager firebaseRepository) {
    instance.repository = firebaseRepository;
  }
}

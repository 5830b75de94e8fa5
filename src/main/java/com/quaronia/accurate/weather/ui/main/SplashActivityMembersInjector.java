/*
 * Dagger members injector for SplashActivity that fills three fields. It sets the
 * fragment-dispatching injector, puts the CityRepository in locationRepository and puts the
 * RemoteConfigManager in firebaseRepository. injectMembers calls get() once on each provider, in
 * that order, and hands each result to its static setter, which assigns the activity field
 * directly. Each setter can also be called on its own to set one field.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  /**
   * Supplies a CityRepository, which ends up in the locationRepository field.
   */
  private final Provider<CityRepository> locationRepositoryProvider;

  /**
   * Supplies a RemoteConfigManager, which ends up in the firebaseRepository field.
   */
  private final Provider<RemoteConfigManager> firebaseRepositoryProvider;

  public SplashActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    this.injectorProvider = injectorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigManager> firebaseRepositoryProvider) {
    return new SplashActivityMembersInjector(
        injectorProvider, locationRepositoryProvider, firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The order is fixed. If one provider's get() throws, the fields after it stay unset.
    injectDispatchingAndroidInjector(instance, injectorProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      SplashActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLocationRepository(
      SplashActivity instance, CityRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectFirebaseRepository(
      SplashActivity instance, RemoteConfigManager firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }
}

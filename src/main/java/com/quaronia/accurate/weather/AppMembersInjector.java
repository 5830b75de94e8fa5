/*
 * Dagger members injector for App. It holds providers for the activity injector, the service
 * injector and RemoteConfigManager. injectMembers takes one value from each provider and assigns
 * it to App's package-private fields. The static inject methods let generated code set a single
 * field without an injector instance.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Service;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
  private final Provider<RemoteConfigManager> repositoryProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<RemoteConfigManager> repositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<RemoteConfigManager> repositoryProvider) {
    return new AppMembersInjector(activityInjectorProvider, serviceInjectorProvider, repositoryProvider);
  }

  public static void injectActivityInjector(
      App instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(
      App instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectRepository(App instance, RemoteConfigManager repository) {
    instance.firebaseRepository = repository;
  }

  /**
   * Calls get() once on each provider per injection, in the order activity, service, repository.
   * The repository goes into the field App names firebaseRepository.
   */
  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}

/*
 * Builds RemoteConfigManager instances for injection from a FirebaseRemoteConfig provider. Each
 * call to get() makes a new manager and asks the provider for one value.
 */
package com.quaronia.accurate.weather.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigManagerFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return newInstanceFromProvider(remoteConfigProvider);
  }

  public static RemoteConfigManagerFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigManagerFactory(remoteConfigProvider);
  }

  /**
   * newInstance takes a FirebaseRemoteConfig that is already built; it can reach the
   * package-private constructor because this class is in the same package.
   */
  public static RemoteConfigManager newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigManager(remoteConfig);
  }

  public static RemoteConfigManager newInstanceFromProvider(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigManager(remoteConfigProvider.get());
  }
}

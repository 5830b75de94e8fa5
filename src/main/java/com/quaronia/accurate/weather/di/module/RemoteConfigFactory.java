/*
 * Provides FirebaseRemoteConfig by calling AppModule.provideRemoteConfig on each get(). A null
 * return fails fast with NullPointerException rather than being injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.StringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final AppModule module;

    public RemoteConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        // No instance is kept here, so any reuse of one config object depends on what the module
        // method returns.
        return provideRemoteConfig(module);
    }

    public static RemoteConfigFactory create(AppModule module) {
        return new RemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
        return proxyProvideRemoteConfig(instance);
    }

    public static FirebaseRemoteConfig proxyProvideRemoteConfig(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideRemoteConfig(), StringDecoder.decode("", ""));
    }
}

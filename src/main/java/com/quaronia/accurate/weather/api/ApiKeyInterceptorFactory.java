/*
 * Dagger-style factory that builds ApiInterceptor objects from a provider of RemoteConfigManager.
 * create wraps the provider, and each get call asks the provider for a repository and builds a new
 * interceptor around it.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import dagger.internal.Factory;

public final class ApiKeyInterceptorFactory implements Factory<ApiInterceptor> {
    private final javax.inject.Provider<RemoteConfigManager> firebaseRepositoryProvider;

    public ApiKeyInterceptorFactory(javax.inject.Provider<RemoteConfigManager> firebaseRepositoryProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    @Override
    public ApiInterceptor get() {

        return newInstance(firebaseRepositoryProvider);
    }

    public static ApiKeyInterceptorFactory create(javax.inject.Provider<RemoteConfigManager> firebaseRepositoryProvider) {
        return new ApiKeyInterceptorFactory(
                firebaseRepositoryProvider);
    }

    public static ApiInterceptor newInstance(RemoteConfigManager firebaseRepository) {
        return new ApiInterceptor(firebaseRepository);
    }

    /**
     * Resolves the provider at call time, so each interceptor gets whatever repository the
     * provider returns at that moment.
     */
    public static ApiInterceptor newInstance(javax.inject.Provider<RemoteConfigManager> firebaseRepositoryProvider) {
        return new ApiInterceptor(firebaseRepositoryProvider.get());
    }
}

package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import dagger.internal.Factory;

public final class ApiKeyInterceptorFactory implements Factory<ApiInterceptor> {
    private final k4.c_2<RemoteConfigManager> firebaseRepositoryProvider;

    public ApiKeyInterceptorFactory(k4.c_2<RemoteConfigManager> firebaseRepositoryProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    @Override
    public ApiInterceptor get() {

        return newInstance(firebaseRepositoryProvider);
    }

    public static ApiKeyInterceptorFactory create(k4.c_2<RemoteConfigManager> firebaseRepositoryProvider) {
        return new ApiKeyInterceptorFactory(
                firebaseRepositoryProvider);
    }

    public static ApiInterceptor newInstance(RemoteConfigManager firebaseRepository) {
        return new ApiInterceptor(firebaseRepository);
    }

    public static ApiInterceptor newInstance(k4.c_2<RemoteConfigManager> firebaseRepositoryProvider) {
        return new ApiInterceptor(firebaseRepositoryProvider.get());
    }
}

/*
 * Dagger factory that provides the API OkHttpClient by taking a client and an ApiInterceptor from
 * their providers and passing both to AppModule.provideAccuOkHttpClient. The instance path through
 * get() and the static provideApiClientFromProviders both lead to provideApiClient, which
 * null-checks the module's result. Nothing is cached, so every get() resolves both providers and
 * calls the module method again.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Read on each get() to supply the interceptor passed to the module.
   */
  private final Provider<ApiInterceptor> interceptorProvider;

  public ApiClientFactory(AppModule module, Provider<OkHttpClient> clientProvider, Provider<ApiInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideApiClientFromProviders(module, clientProvider, interceptorProvider);
  }

  /**
   * Only stores its arguments; no provider is resolved until get() runs.
   */
  public static ApiClientFactory create(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<ApiInterceptor> interceptorProvider) {
    return new ApiClientFactory(module, clientProvider, interceptorProvider);
  }

  public static OkHttpClient provideApiClientFromProviders(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiInterceptor> interceptorProvider) {
    return provideApiClient(module, clientProvider.get(), interceptorProvider.get());
  }

  public static OkHttpClient provideApiClient(AppModule instance, OkHttpClient client,
      ApiInterceptor interceptor) {
    // checkNotNull throws NullPointerException when the module method returns null, so a null
    // client fails here rather than at its first use.
    return Preconditions.checkNotNull(instance.provideAccuOkHttpClient(client, interceptor),
        StringDecoder.decode("", ""));
  }
}

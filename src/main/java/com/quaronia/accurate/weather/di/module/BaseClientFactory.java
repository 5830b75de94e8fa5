/*
 * Dagger factory that provides the base OkHttpClient directly from
 * AppModule.provideBaseOkHttpClient. get() and the static provideBaseClient both pass through to
 * provideBaseClientInstance, which null-checks the result. No instance is cached, so each get()
 * calls the module again.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class BaseClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public BaseClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideBaseClient(module);
  }

  public static BaseClientFactory create(AppModule module) {
    return new BaseClientFactory(module);
  }

  public static OkHttpClient provideBaseClient(AppModule instance) {
    return provideBaseClientInstance(instance);
  }

  public static OkHttpClient provideBaseClientInstance(AppModule instance) {
    // A null from the module method makes checkNotNull throw NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBaseOkHttpClient(), StringDecoder.decode("", ""));
  }
}

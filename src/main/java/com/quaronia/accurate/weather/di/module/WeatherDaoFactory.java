/*
 * Builds WeatherDao instances in the style of a Dagger-generated factory, delegating to
 * AppModule.provideDao. get() resolves the database from its provider on every call, so whether
 * callers share one database depends on that provider's scope.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherDaoFactory implements Factory<WeatherDao> {
  private final AppModule module;

  private final Provider<WeatherDb> weatherDbProvider;

  public WeatherDaoFactory(AppModule module, Provider<WeatherDb> weatherDbProvider) {
    this.module = module;
    this.weatherDbProvider = weatherDbProvider;
  }

  @Override
  public WeatherDao get() {
    // No caching happens here; repeated calls call provideDao again.
    return provideInstance(module, weatherDbProvider);
  }

  public static WeatherDaoFactory create(AppModule module, Provider<WeatherDb> weatherDbProvider) {
    return new WeatherDaoFactory(module, weatherDbProvider);
  }

  /** Proxies {@link AppModule#provideDao(WeatherDb)}. */
  public static WeatherDao proxyProvideDao(AppModule instance, WeatherDb weatherDb) {
    // Preconditions.checkNotNull throws NullPointerException, with a message from StringDecoder,
    // if provideDao returns null.
    return Preconditions.checkNotNull(instance.provideDao(weatherDb), StringDecoder.decode("", ""));
  }

  public static WeatherDao provideInstance(AppModule module, Provider<WeatherDb> weatherDbProvider) {
    return proxyProvideDao(module, weatherDbProvider.get());
  }
}

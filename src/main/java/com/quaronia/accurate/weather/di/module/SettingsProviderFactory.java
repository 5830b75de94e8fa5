/*
 * Dagger factory that supplies WeatherSettings from AppModule.provideSettings. get() and the
 * static provideSettings both route through provideSettingsInstance, which null-checks the
 * module's return value. Nothing is cached here, so each get() calls the module again.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderFactory implements Factory<WeatherSettings> {
  private final AppModule module;

  public SettingsProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WeatherSettings get() {
    return provideSettings(module);
  }

  public static SettingsProviderFactory create(AppModule module) {
    return new SettingsProviderFactory(module);
  }

  public static WeatherSettings provideSettings(AppModule instance) {
    return provideSettingsInstance(instance);
  }

  public static WeatherSettings provideSettingsInstance(AppModule instance) {
    // checkNotNull throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideSettings(), StringDecoder.decode("", ""));
  }
}

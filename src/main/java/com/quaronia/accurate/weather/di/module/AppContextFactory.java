/*
 * Supplies an Android Context by resolving the App from its provider and passing it to
 * AppModule.provideContext, rejecting a null result. The instance get() path and the static
 * create/provideContext/proxyProvideContext chain reach the same module call, so a caller holding
 * a Provider or a ready App can use it.
 */
package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<App> appProvider;

    public AppContextFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        // Nothing is cached here, so each call resolves App again and re-invokes the module
        // method.
        return provideContext(module, appProvider);
    }

    public static AppContextFactory create(AppModule module, Provider<App> appProvider) {
        return new AppContextFactory(module, appProvider);
    }

    public static Context provideContext(AppModule instance, Provider<App> appProvider) {
        return proxyProvideContext(instance, appProvider.get());
    }

    public static Context proxyProvideContext(AppModule instance, App app) {
        // checkNotNull throws NullPointerException when the module returns null, so null never
        // reaches an injection site.
        return Preconditions.checkNotNull(instance.provideContext(app), StringDecoder.decode("", ""));
    }
}

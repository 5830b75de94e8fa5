/*
 * Provides the ViewModelProvider.Factory by taking an ActivityProvisionsBuilder from its provider
 * and passing it to AppModule.provideViewModelFactory. get() and the static
 * create/provideViewModelFactory/proxyProvideViewModelFactory chain end in the same module call,
 * and a null result is rejected.
 */
package com.quaronia.accurate.weather.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.di.component.ActivityProvisions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    /**
     * This is held as a Provider, not a builder, so a builder is only requested when get() runs.
     */
    private final Provider<ActivityProvisions.ActivityProvisionsBuilder> viewModelSubComponentProvider;

    public ViewModelFactoryProvider(AppModule module, Provider<ActivityProvisions.ActivityProvisionsBuilder> viewModelSubComponentProvider) {
        this.module = module;
        this.viewModelSubComponentProvider = viewModelSubComponentProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call fetches a builder again and asks the module for a factory again; nothing is
        // cached here.
        return provideViewModelFactory(module, viewModelSubComponentProvider);
    }

    public static ViewModelFactoryProvider create(AppModule module,
            Provider<ActivityProvisions.ActivityProvisionsBuilder> viewModelSubComponentProvider) {
        return new ViewModelFactoryProvider(module, viewModelSubComponentProvider);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(AppModule instance,
            Provider<ActivityProvisions.ActivityProvisionsBuilder> viewModelSubComponentProvider) {
        return proxyProvideViewModelFactory(instance, viewModelSubComponentProvider.get());
    }

    /**
     * Takes a builder already in hand, for callers that do not hold a Provider.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(AppModule instance,
            ActivityProvisions.ActivityProvisionsBuilder viewModelSubComponent) {
        // checkNotNull throws NullPointerException on a null factory, so ViewModel creation never
        // receives null.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModelSubComponent), StringDecoder.decode("", ""));
    }
}

/*
 * Dagger members injector that sets the package-private viewModelFactory field of a StyleActivity.
 * create wraps a Provider of ViewModelProvider.Factory. injectMembers takes one factory from that
 * provider and passes it to the static injectFactory, which only assigns the field and can also be
 * called on its own.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationStyleFragmentMembersInjector implements MembersInjector<StyleActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public NotificationStyleFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<StyleActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new NotificationStyleFragmentMembersInjector(factoryProvider);
    }

    public static void injectFactory(StyleActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(StyleActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }
}

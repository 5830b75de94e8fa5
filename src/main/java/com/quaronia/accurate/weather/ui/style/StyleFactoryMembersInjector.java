/*
 * Dagger members injector that sets the package-private viewModelFactory field of an
 * IconStyleFragment. injectMembers asks the wrapped Provider for a factory on every call and hands
 * it to the static injectFactory, which only assigns the field. create is a static shortcut for
 * the constructor.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StyleFactoryMembersInjector implements MembersInjector<IconStyleFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public StyleFactoryMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<IconStyleFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new StyleFactoryMembersInjector(factoryProvider);
    }

    public static void injectFactory(IconStyleFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(IconStyleFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }
}

/*
 * Dagger members injector for EditLocationFragment: injectMembers takes a
 * ViewModelProvider.Factory from the held Provider and writes it into the fragment's
 * viewModelFactory field.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector implements MembersInjector<EditLocationFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditLocationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelFactoryMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EditLocationFragment instance) {
        // Calls get() on every injection, so whether fragments share one factory depends on how
        // the Provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EditLocationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // A plain field write with no null check; the fragment needs it done before it reads
        // viewModelFactory.
        instance.viewModelFactory = viewModelFactory;
    }
}

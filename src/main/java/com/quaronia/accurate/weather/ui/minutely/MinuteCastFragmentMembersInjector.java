/*
 * Dagger members injector for the MinutelyActivity fragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider on every call and stores it in the fragment's
 * viewModelFactory field, which observeViewModel later uses to obtain the view model.
 */
package com.quaronia.accurate.weather.ui.minutely;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MinuteCastFragmentMembersInjector implements MembersInjector<MinutelyActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MinuteCastFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MinutelyActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MinuteCastFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MinutelyActivity instance) {
        MinuteCastFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * A direct field write, which is why viewModelFactory must be visible within this package in
     * MinutelyActivity.
     */
    public static void injectViewModelFactory(MinutelyActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

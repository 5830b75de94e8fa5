/*
 * Dagger members injector for UnitSettingFragment: injectMembers takes a ViewModelProvider.Factory
 * from the held Provider and writes it into the fragment's viewModelFactory field.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherViewModelFactoryMembersInjector implements MembersInjector<UnitSettingFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OtherViewModelFactoryMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UnitSettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new OtherViewModelFactoryMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UnitSettingFragment instance) {
        // Calls get() on every injection, so whether fragments share one factory depends on how
        // the Provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(UnitSettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // A plain field write with no null check; the fragment needs it done before it reads
        // viewModelFactory.
        instance.viewModelFactory = viewModelFactory;
    }
}

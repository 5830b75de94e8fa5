/*
 * Dagger members injector for DetailsPanelFragment: it holds a provider of the
 * ViewModelProvider.Factory and, when injectMembers runs, writes a factory taken from it into the
 * fragment's package-visible viewModelFactory field.
 */
package com.quaronia.accurate.weather.ui.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailInfoFragment_MembersInjector implements MembersInjector<DetailsPanelFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DetailInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<DetailsPanelFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new DetailInfoFragment_MembersInjector(provider);
    }

    public static void injectViewModelFactory(DetailsPanelFragment detailsPanelFragment, ViewModelProvider.Factory viewModelFactory) {
        detailsPanelFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DetailsPanelFragment detailsPanelFragment) {
        // The provider is asked on every call, so the fragment gets whatever factory the provider
        // hands out at injection time.
        injectViewModelFactory(detailsPanelFragment, this.viewModelFactoryProvider.get());
    }
}

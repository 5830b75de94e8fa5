/*
 * Dagger members injector for DetailInfosActivity: it keeps providers for the dispatching fragment
 * injector and the ViewModelProvider.Factory and writes one value from each into the activity's
 * package-visible fields.
 */
package com.quaronia.accurate.weather.ui.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailInfosActivity_MembersInjector implements MembersInjector<DetailInfosActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DetailInfosActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.fragmentInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<DetailInfosActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new DetailInfosActivity_MembersInjector(provider, provider2);
    }

    /**
     * The static inject methods set a single field and can be called without building an injector
     * instance.
     */
    public static void injectFragmentInjector(DetailInfosActivity detailInfosActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        detailInfosActivity.fragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(DetailInfosActivity detailInfosActivity, ViewModelProvider.Factory viewModelFactory) {
        detailInfosActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DetailInfosActivity detailInfosActivity) {
        // Both fields are filled in one pass; fragmentInjector has to be set before any hosted
        // fragment calls supportFragmentInjector, or that method returns null.
        injectFragmentInjector(detailInfosActivity, this.fragmentInjectorProvider.get());
        injectViewModelFactory(detailInfosActivity, this.viewModelFactoryProvider.get());
    }
}

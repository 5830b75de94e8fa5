/*
 * Dagger members injector that sets SelectCityActivity's androidInjector field from a Provider.
 * create builds one, and injectMembers takes a value from the provider on every call.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public SelectCityActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    @Override
    public void injectMembers(SelectCityActivity instance) {
        injectAndroidInjector(instance, this.dispatchingInjectorProvider.get());
    }

    public static MembersInjector<SelectCityActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new SelectCityActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    /**
     * Writes the package-private field directly, so this class must stay in SelectCityActivity's
     * package.
     */
    public static void injectAndroidInjector(SelectCityActivity instance, DispatchingAndroidInjector<Fragment> dispatchingInjector) {
        instance.androidInjector = dispatchingInjector;
    }
}

/*
 * Sets AlertActivity's fragment injector field from a Provider. create wraps the provider, and
 * injectMembers fetches a value with get and passes it to the static injectFragmentInjector, which
 * writes the package-private field directly.
 */
package com.quaronia.accurate.weather.ui.alert;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlertActivityMembersInjector implements MembersInjector<AlertActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> provider;

    public AlertActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<AlertActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider) {
        return new AlertActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(AlertActivity instance) {
        // Calls get once for each activity instance being injected.
        injectFragmentInjector(instance, provider.get());
    }

    public static void injectFragmentInjector(AlertActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}

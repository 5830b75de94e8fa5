/*
 * Dagger members injector for MinuteCastForecastActivity. It holds a provider of the fragment
 * DispatchingAndroidInjector, and on each injectMembers call it fetches one from the provider and
 * writes it into the activity's androidInjector field.
 */
package com.quaronia.accurate.weather.ui.minutely;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MinuteCastActivityMembersInjector implements MembersInjector<MinuteCastForecastActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public MinuteCastActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    /**
     * Static factory that lets component code build this injector from a provider.
     */
    public static MembersInjector<MinuteCastForecastActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new MinuteCastActivityMembersInjector(dispatchingInjectorProvider);
    }

    @Override
    public void injectMembers(MinuteCastForecastActivity instance) {
        MinuteCastActivityMembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingInjectorProvider.get());
    }

    /**
     * Assigns the field directly, so androidInjector must stay non-private for this package.
     */
    public static void injectDispatchingAndroidInjector(MinuteCastForecastActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.androidInjector = dispatchingAndroidInjector;
    }
}

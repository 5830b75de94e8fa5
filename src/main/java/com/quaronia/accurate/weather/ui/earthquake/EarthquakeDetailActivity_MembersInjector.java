/*
 * Dagger members injector for EarthquakeDetailActivity; on injectMembers it pulls a dispatching
 * fragment injector from its provider and assigns it to the activity's package-visible
 * fragmentInjector field, which supportFragmentInjector later returns to hosted fragments.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EarthquakeDetailActivity_MembersInjector implements MembersInjector<EarthquakeDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public EarthquakeDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider) {
        this.fragmentInjectorProvider = provider;
    }

    public static MembersInjector<EarthquakeDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider) {
        return new EarthquakeDetailActivity_MembersInjector(provider);
    }

    public static void injectFragmentInjector(EarthquakeDetailActivity earthquakeDetailActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        earthquakeDetailActivity.fragmentInjector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(EarthquakeDetailActivity earthquakeDetailActivity) {
        // The provider is queried on each injection, so every activity instance receives whatever
        // injector the provider supplies at that moment.
        injectFragmentInjector(earthquakeDetailActivity, this.fragmentInjectorProvider.get());
    }
}

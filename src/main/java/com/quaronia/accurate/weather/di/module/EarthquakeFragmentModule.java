/*
 * Has Dagger generate a subcomponent and class-keyed map entry so EarthquakeEScreen instances can
 * be member-injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeEScreen;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EarthquakeFragmentModule {
    @ContributesAndroidInjector
    abstract EarthquakeEScreen contributeEarthquakeFragment();
}

/*
 * Has Dagger generate a subcomponent and class-keyed map entry so StormMapFragment can be
 * member-injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StormFragmentModule {
    @ContributesAndroidInjector
    abstract StormMapFragment contributeStormFragment();
}

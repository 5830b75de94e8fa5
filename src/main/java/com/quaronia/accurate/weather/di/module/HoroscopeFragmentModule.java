/*
 * Has Dagger generate a subcomponent and class-keyed map entry so HoroscopeScreen can be
 * member-injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeScreen;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HoroscopeFragmentModule {
    @ContributesAndroidInjector
    abstract HoroscopeScreen contributeHoroscopeFragment();
}

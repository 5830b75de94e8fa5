/*
 * Each method has Dagger generate its own subcomponent and map entry. Installing this module makes
 * both SplashFragment and LanguageSettingFragment injectable under the installing component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainScreenFragmentModule {
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector
    abstract LanguageSettingFragment contributeLanguageSettingFragment();
}

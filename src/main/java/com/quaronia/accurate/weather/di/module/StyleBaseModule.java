/*
 * Generates, through @ContributesAndroidInjector, a subcomponent and class-keyed injector factory
 * for BackgroundPreviewFragment with no extra modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StyleBaseModule {

    @ContributesAndroidInjector
    abstract BackgroundPreviewFragment bindBackgroundPreviewFragment();
}

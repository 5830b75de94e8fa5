/*
 * Has Dagger generate a subcomponent and class-keyed map entry so AlertFragment can receive member
 * injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AlertFragmentModule {
    @ContributesAndroidInjector
    abstract AlertFragment contributeAlertFragment();
}

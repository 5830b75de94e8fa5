/*
 * Has Dagger generate the injector subcomponent and map entry that let EditLocationFragment be
 * member-injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EditLocationFragmentModule {
    @ContributesAndroidInjector
    abstract EditLocationFragment contributeEditLocationFragment();
}

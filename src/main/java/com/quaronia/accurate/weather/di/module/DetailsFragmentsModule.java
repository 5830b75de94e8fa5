/*
 * Has dagger-android generate a subcomponent and a class-keyed injector factory for
 * DetailsPanelFragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailsPanelFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailsFragmentsModule {

	@ContributesAndroidInjector
	abstract DetailsPanelFragment contributeDetailsPanelFragment();
}

/*
 * Generates one subcomponent and class-keyed injector factory for each of five settings fragments.
 * It is installed in the subcomponents of SettingModule and UnitsModule, so these injectors exist
 * beneath both activities.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.SettingAboutFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment2;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingFragmentsModule {

	/**
	 * These methods are never called; the return type alone tells dagger-android which class each
	 * generated injector targets.
	 */
	@ContributesAndroidInjector
	abstract FeaturesFragment contributeFeaturesFragment();

	@ContributesAndroidInjector
	abstract UnitSettingFragment contributeSettingUnitFragment();

	@ContributesAndroidInjector
	abstract ModeFragment contributeModeFragment();

	@ContributesAndroidInjector
	abstract SettingFragment2 contributeSettingFragment2();

	@ContributesAndroidInjector
	abstract SettingAboutFragment contributeSettingAboutFragment();

}

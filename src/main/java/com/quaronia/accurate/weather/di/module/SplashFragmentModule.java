/*
 * Lets dagger-android inject SplashFragment by binding the builder of a subcomponent with no
 * modules as its injector factory under SplashFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentModule.Subcomponent.class)
public abstract class SplashFragmentModule {

	/**
	 * SplashFragment's dependencies must come from the component that installs this module.
	 */
	@dagger.Subcomponent
	public interface Subcomponent extends AndroidInjector<SplashFragment> {

		/**
		 * Generated by Dagger; it inherits Factory from AndroidInjector.Builder, which the binding
		 * relies on.
		 */
		@dagger.Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
		}
	}

	/**
	 * Provides injector factory for the fragment, keyed by its class
	 */
	@Binds
	@IntoMap
	@ClassKey(SplashFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

	// Make the constructor private
	private SplashFragmentModule() {
	}
}

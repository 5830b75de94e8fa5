/*
 * Lets dagger-android inject WeatherFragment through a subcomponent declared here, whose builder
 * is bound under WeatherFragment.class in the injector factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.WeatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeatherFragmentModule.Subcomponent.class)
public abstract class WeatherFragmentModule {

	/**
	 * Has no modules of its own: the parent component supplies the fragment's dependencies.
	 */
	@dagger.Subcomponent
	public interface Subcomponent extends AndroidInjector<WeatherFragment> {

		/**
		 * Dagger generates the concrete builder; its Factory supertype is what the binding method
		 * returns.
		 */
		@dagger.Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<WeatherFragment> {
		}
	}

	/**
	 * Provides injector factory for the fragment, keyed by its class
	 */
	@Binds
	@IntoMap
	@ClassKey(WeatherFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

	// Make the constructor private
	private WeatherFragmentModule() {
	}
}

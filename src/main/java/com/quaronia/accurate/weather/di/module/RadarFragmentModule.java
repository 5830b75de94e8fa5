/*
 * Makes RadarMapFragment injectable by mapping its class to the builder of a subcomponent with no
 * modules, declared here.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RadarFragmentModule.Subcomponent.class)
public abstract class RadarFragmentModule {

	/**
	 * The dependencies RadarMapFragment receives must therefore be bound in the installing
	 * component.
	 */
	@dagger.Subcomponent
	public interface Subcomponent extends AndroidInjector<RadarMapFragment> {

		/**
		 * Abstract; Dagger generates the implementation that seeds the fragment instance and
		 * builds the subcomponent.
		 */
		@dagger.Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RadarMapFragment> {
		}

	}

	/**
	 * Provides injector factory for the fragment, keyed by its class
	 */
	@Binds
	@IntoMap
	@ClassKey(RadarMapFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

	// Make the constructor private
	private RadarFragmentModule() {
	}
}

/*
 * Makes DetailsPanelFragment injectable by declaring a subcomponent for it and entering that
 * subcomponent's builder into the injector factory map under DetailsPanelFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailsPanelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailsPanelFragmentModule.Subcomponent.class)
public abstract class DetailsPanelFragmentModule {

	/**
	 * No modules are listed, so the fragment's dependencies must be bound in the installing
	 * component.
	 */
	@dagger.Subcomponent
	public interface Subcomponent extends AndroidInjector<DetailsPanelFragment> {

		/**
		 * Dagger supplies the implementation; it is a Factory by inheritance, which the binding
		 * needs.
		 */
		@dagger.Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DetailsPanelFragment> {
		}
	}

	/**
	 * Provides injector factory for the fragment, keyed by its class
	 */
	@Binds
	@IntoMap
	@ClassKey(DetailsPanelFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

	// Make the constructor private
	private DetailsPanelFragmentModule() {
	}
}

/*
 * Lets dagger-android inject HomeFragment by registering the nested subcomponent's builder as the
 * fragment's injector factory, keyed by HomeFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule.Subcomponent.class)
public abstract class HomeFragmentModule {

	/**
	 * Has no modules, so the fragment's dependencies must be bound in the installing component.
	 */
	@dagger.Subcomponent
	public interface Subcomponent extends AndroidInjector<HomeFragment> {

		/**
		 * Extends AndroidInjector.Builder, which already implements Factory, so the binding method
		 * can return it as one.
		 */
		@dagger.Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
		}
	}

	/**
	 * Provides injector factory for the fragment, keyed by its class
	 */
	@Binds
	@IntoMap
	@ClassKey(HomeFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

	// Make the constructor private
	private HomeFragmentModule() {
	}
}

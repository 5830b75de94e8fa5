/*
 * Provides SettingFragment2's injector factory by binding the builder of a subcomponent declared
 * here into the class-keyed factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentModule.Subcomponent.class)
public abstract class SettingFragmentModule {

	/**
	 * Has no modules of its own; the fragment gets the parent component's bindings.
	 */
	@dagger.Subcomponent
	public interface Subcomponent extends AndroidInjector<SettingFragment2> {

		/**
		 * The generated subclass implements seeding and building; being an AndroidInjector.Builder
		 * makes it an AndroidInjector.Factory too.
		 */
		@dagger.Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SettingFragment2> {
		}
	}

	/**
	 * Provides injector factory for the fragment, keyed by its class
	 */
	@Binds
	@IntoMap
	@ClassKey(SettingFragment2.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

	// Make the constructor private
	private SettingFragmentModule() {
	}
}

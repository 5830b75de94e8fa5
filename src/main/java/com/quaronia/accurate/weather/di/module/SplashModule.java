/*
 * Registers the injector for SplashActivity. Its subcomponent installs MainScreenFragmentModule,
 * so injectors contributed by that module become children of the activity's subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashModule.Subcomponent.class)
public abstract class SplashModule {

	/**
	 * MainScreenFragmentModule is installed in the SplashActivity injector rather than in the parent.
	 */
	@dagger.Subcomponent(modules = MainScreenFragmentModule.class)
	public interface Subcomponent extends AndroidInjector<SplashActivity> {

		/**
		 * The generated builder seeds the SplashActivity instance, which makes it available to the
		 * child injectors from MainScreenFragmentModule.
		 */
		@dagger.Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
		}
	}

	/**
	 * Maps SplashActivity.class to the builder so dagger-android can find it when the activity
	 * requests injection.
	 */
	@Binds
	@IntoMap
	@ClassKey(SplashActivity.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

	// Make the constructor private
	private SplashModule() {
	}
}

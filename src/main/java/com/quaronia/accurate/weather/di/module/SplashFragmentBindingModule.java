/*
 * Registers member injection for SplashFragment by binding its subcomponent builder into the
 * class-keyed AndroidInjector map. The subcomponent has no modules, so SplashFragment relies
 * entirely on bindings exposed by its parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentBindingModule.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentBindingModule {
    private SplashFragmentBindingModule() {
    }

    /**
     * The key must equal SplashFragment's runtime class for dispatching injection to choose this
     * factory.
     */
    @Binds
    @ClassKey(SplashFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSplashFragmentInjector(
            SplashFragmentSubcomponent
                    .SplashFragmentSubcomponentBuilder builder);

    @Subcomponent()
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Builder
        public static abstract class SplashFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<SplashFragment> {
        }

    }
}

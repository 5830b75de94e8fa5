/*
 * Provides an injector factory for FeaturesFragment through a subcomponent declared here and bound
 * into the class-keyed factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesFragmentModule.Subcomponent.class)
public abstract class FeaturesFragmentModule {

    /**
     * Declares no modules of its own, so the fragment's dependencies come from the parent.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<FeaturesFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeaturesFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FeaturesFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private FeaturesFragmentModule() {
    }
}

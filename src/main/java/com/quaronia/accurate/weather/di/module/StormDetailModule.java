/*
 * Registers the injector for StormDetailActivity through a subcomponent that installs
 * StormFragmentModule. That module's bindings and the seeded activity are available when the
 * activity is injected and to anything nested under it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StormDetailModule.Subcomponent.class)
public abstract class StormDetailModule {

    @dagger.Subcomponent(modules = StormFragmentModule.class)
    public interface Subcomponent extends AndroidInjector<StormDetailActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StormDetailActivity> {
        }
    }

    /**
     * Keyed by the activity class, so dagger-android can resolve this factory for a
     * StormDetailActivity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(StormDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private StormDetailModule() {
    }
}

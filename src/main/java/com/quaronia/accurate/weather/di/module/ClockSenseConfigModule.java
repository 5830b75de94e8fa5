/*
 * Registers an injector for ClockSenseConfigActivity. The nested subcomponent performs the
 * injection, and its builder is bound into the map of injector factories under
 * ClockSenseConfigActivity.class, which is where dagger-android looks up a factory for the
 * activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClockSenseConfigModule.Subcomponent.class)
public abstract class ClockSenseConfigModule {

    /**
     * Declares no modules, so the activity's dependencies come from the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ClockSenseConfigActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClockSenseConfigActivity> {
        }

    }

    /**
     * Provides injector factory for the activity, keyed by its class
     */
    @Binds
    @IntoMap
    @ClassKey(ClockSenseConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private ClockSenseConfigModule() {
    }
}

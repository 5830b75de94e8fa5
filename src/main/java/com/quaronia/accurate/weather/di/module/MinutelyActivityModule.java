/*
 * Declares a subcomponent that member-injects MinutelyActivity and registers its builder as the
 * injector factory for that activity class. The subcomponent installs no modules, so everything
 * the activity injects must come from the parent graph.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinutelyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MinutelyActivityModule.MinutelyActivitySubcomponent.class)
public abstract class MinutelyActivityModule {

    private MinutelyActivityModule() {
    }

    @Subcomponent
    public interface MinutelyActivitySubcomponent extends AndroidInjector<MinutelyActivity> {
        @Subcomponent.Builder
        abstract class MinutelyActivitySubcomponentBuilder
                extends AndroidInjector.Builder<MinutelyActivity> {

        }
    }

    /**
     * Keyed by MinutelyActivity.class; an activity whose class does not match finds no factory
     * through this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MinutelyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindMinutelyActivityInjectorFactory(
            MinutelyActivitySubcomponent.MinutelyActivitySubcomponentBuilder builder);
}

/*
 * Lets ClockApolloConfigActivity be field-injected. Its class key maps to this subcomponent
 * builder in the injector-factory map, and the dispatching injector seeds it with the activity
 * before building.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClockApolloConfigModule.ClockApolloConfigSubcomponent.class)
public abstract class ClockApolloConfigModule {
    private ClockApolloConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(ClockApolloConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindClockApolloConfigInjector(ClockApolloConfigSubcomponent.ClockApolloConfigSubcomponentBuilder builder);

    /**
     * No modules are listed, so the activity's dependencies are resolved from the parent
     * component.
     */
    @Subcomponent
    public interface ClockApolloConfigSubcomponent extends AndroidInjector<ClockApolloConfigActivity> {


        @Subcomponent.Builder
        abstract class ClockApolloConfigSubcomponentBuilder extends AndroidInjector.Builder<ClockApolloConfigActivity> {
        }
    }
}

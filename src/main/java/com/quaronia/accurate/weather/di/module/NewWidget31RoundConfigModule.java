/*
 * Sets up field injection for NewWidget31RoundConfigActivity. The entry in the injector-factory
 * map, keyed by that class, gives the dispatching injector this subcomponent builder, which it
 * seeds with the activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.class)
public abstract class NewWidget31RoundConfigModule {
    private NewWidget31RoundConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(NewWidget31RoundConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindNewWidget31RoundConfigInjector(NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigSubcomponentBuilder builder);

    /**
     * No modules are listed, so the activity's dependencies must be reachable from the parent
     * component.
     */
    @Subcomponent
    public interface NewWidget31RoundConfigSubcomponent extends AndroidInjector<NewWidget31RoundConfigActivity> {


        /**
         * Dagger generates the builder; seedInstance binds the activity and build yields the
         * injector.
         */
        @Subcomponent.Builder
        abstract class NewWidget31RoundConfigSubcomponentBuilder extends AndroidInjector.Builder<NewWidget31RoundConfigActivity> {
        }
    }
}

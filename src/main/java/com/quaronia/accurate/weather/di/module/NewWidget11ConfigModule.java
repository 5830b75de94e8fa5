/*
 * Sets up field injection for NewWidget11ConfigActivity. The class-keyed map entry exposes this
 * subcomponent builder to the dispatching injector, which seeds it with the activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.class)
public abstract class NewWidget11ConfigModule {
    private NewWidget11ConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(NewWidget11ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindNewWidget11ConfigInjector(NewWidget11ConfigSubcomponent.NewWidget11ConfigSubcomponentBuilder builder);

    /**
     * No modules are listed, so the activity's dependencies must be reachable from the parent
     * component.
     */
    @Subcomponent
    public interface NewWidget11ConfigSubcomponent extends AndroidInjector<NewWidget11ConfigActivity> {


        /**
         * Dagger generates the builder; seedInstance binds the activity and build yields the
         * injector.
         */
        @Subcomponent.Builder
        abstract class NewWidget11ConfigSubcomponentBuilder extends AndroidInjector.Builder<NewWidget11ConfigActivity> {
        }
    }
}

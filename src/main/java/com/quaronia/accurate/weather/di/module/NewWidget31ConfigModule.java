/*
 * Sets up field injection for NewWidget31ConfigActivity. The class-keyed map entry exposes this
 * subcomponent builder to the dispatching injector, which seeds it with the activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.class)
public abstract class NewWidget31ConfigModule {
    private NewWidget31ConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(NewWidget31ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindNewWidget31ConfigInjector(NewWidget31ConfigSubcomponent.NewWidget31ConfigSubcomponentBuilder builder);

    /**
     * No modules are listed, so the activity's dependencies must be reachable from the parent
     * component.
     */
    @Subcomponent
    public interface NewWidget31ConfigSubcomponent extends AndroidInjector<NewWidget31ConfigActivity> {


        /**
         * Dagger generates the builder; seedInstance binds the activity and build yields the
         * injector.
         */
        @Subcomponent.Builder
        abstract class NewWidget31ConfigSubcomponentBuilder extends AndroidInjector.Builder<NewWidget31ConfigActivity> {
        }
    }
}

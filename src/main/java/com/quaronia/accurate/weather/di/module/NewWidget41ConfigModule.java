/*
 * Sets up field injection for NewWidget41ConfigActivity. The class-keyed map entry exposes this
 * subcomponent builder to the dispatching injector, which seeds it with the activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.class)
public abstract class NewWidget41ConfigModule {
    private NewWidget41ConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(NewWidget41ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindNewWidget41ConfigInjector(NewWidget41ConfigSubcomponent.NewWidget41ConfigSubcomponentBuilder builder);

    /**
     * No modules are listed, so the activity's dependencies must be reachable from the parent
     * component.
     */
    @Subcomponent
    public interface NewWidget41ConfigSubcomponent extends AndroidInjector<NewWidget41ConfigActivity> {


        /**
         * Dagger generates the builder; seedInstance binds the activity and build yields the
         * injector.
         */
        @Subcomponent.Builder
        abstract class NewWidget41ConfigSubcomponentBuilder extends AndroidInjector.Builder<NewWidget41ConfigActivity> {
        }
    }
}

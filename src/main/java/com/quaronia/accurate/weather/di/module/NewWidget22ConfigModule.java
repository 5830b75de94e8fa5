/*
 * Sets up field injection for NewWidget22ConfigActivity. The class-keyed map entry exposes this
 * subcomponent builder to the dispatching injector, which seeds it with the activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.class)
public abstract class NewWidget22ConfigModule {
    private NewWidget22ConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(NewWidget22ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindNewWidget22ConfigInjector(NewWidget22ConfigSubcomponent.NewWidget22ConfigSubcomponentBuilder builder);

    /**
     * No modules are listed, so the activity's dependencies must be reachable from the parent
     * component.
     */
    @Subcomponent
    public interface NewWidget22ConfigSubcomponent extends AndroidInjector<NewWidget22ConfigActivity> {


        /**
         * Dagger generates the builder; seedInstance binds the activity and build yields the
         * injector.
         */
        @Subcomponent.Builder
        abstract class NewWidget22ConfigSubcomponentBuilder extends AndroidInjector.Builder<NewWidget22ConfigActivity> {
        }
    }
}

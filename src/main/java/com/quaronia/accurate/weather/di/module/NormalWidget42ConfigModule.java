/*
 * Sets up field injection for NormalWidget42ConfigActivity. The class-keyed entry in the
 * injector-factory map exposes this subcomponent builder to the dispatching injector, which seeds
 * it with the activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.class)
public abstract class NormalWidget42ConfigModule {
    private NormalWidget42ConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(NormalWidget42ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindNormalWidget42ConfigInjector(NormalWidget42ConfigSubcomponent.NormalWidget42ConfigSubcomponentBuilder builder);

    /**
     * No modules are listed, so the activity's dependencies must be reachable from the parent
     * component.
     */
    @Subcomponent
    public interface NormalWidget42ConfigSubcomponent extends AndroidInjector<NormalWidget42ConfigActivity> {


        /**
         * Dagger generates the builder; seedInstance binds the activity and build yields the
         * injector.
         */
        @Subcomponent.Builder
        abstract class NormalWidget42ConfigSubcomponentBuilder extends AndroidInjector.Builder<NormalWidget42ConfigActivity> {
        }
    }
}

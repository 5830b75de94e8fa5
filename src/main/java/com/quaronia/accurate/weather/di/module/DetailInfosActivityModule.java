/*
 * Binds the injector for DetailInfosActivity into the class-keyed factory map. The activity's
 * subcomponent installs DetailsFragmentsModule, so fragment injectors declared there are children
 * of this subcomponent and can see its bindings as well as the application's.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailInfosActivityModule.DetailInfosSubcomponent.class)
public abstract class DetailInfosActivityModule {
    private DetailInfosActivityModule() {
    }

    @Binds
    @ClassKey(DetailInfosActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDetailInfosActivityInjector(
            DetailInfosSubcomponent.DetailInfosSubcomponentBuilder builder);

    @Subcomponent(modules = DetailsFragmentsModule.class)
    public interface DetailInfosSubcomponent extends AndroidInjector<DetailInfosActivity> {
        /**
         * As an AndroidInjector.Factory, create(instance) seeds the activity and builds, giving
         * one new subcomponent per injected activity.
         */
        @Subcomponent.Builder
        abstract class DetailInfosSubcomponentBuilder extends AndroidInjector.Builder<DetailInfosActivity> {
        }
    }
}

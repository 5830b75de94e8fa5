/*
 * Registers a members-injector for CityMapActivity. The @IntoMap entry keyed by the activity class
 * lets Dagger's dispatching injector find this subcomponent builder, seed it with the activity,
 * build it and inject the activity's fields.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CityMapActivityModule.CityMapActivitySubcomponent.class)
public abstract class CityMapActivityModule {
    /**
     * The module holds only abstract bindings, so Dagger never needs an instance of it.
     */
    private CityMapActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(CityMapActivity.class)
    abstract AndroidInjector.Factory<?> bindCityMapActivityInjector(CityMapActivitySubcomponent.CityMapActivitySubcomponentBuilder builder);

    /**
     * Declares no modules, so the activity's dependencies must come from the parent component.
     */
    @Subcomponent
    public interface CityMapActivitySubcomponent extends AndroidInjector<CityMapActivity> {


        @Subcomponent.Builder
        abstract class CityMapActivitySubcomponentBuilder extends AndroidInjector.Builder<CityMapActivity> {
        }
    }
}

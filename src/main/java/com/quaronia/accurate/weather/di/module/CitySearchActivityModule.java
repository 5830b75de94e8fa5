/*
 * Registers a members-injector for CitySearchActivity under its class key. The activity's
 * subcomponent is built from a builder seeded with the activity instance and then injects its
 * fields.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CitySearchActivityModule.CitySearchActivitySubcomponent.class)
public abstract class CitySearchActivityModule {
    private CitySearchActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(CitySearchActivity.class)
    abstract AndroidInjector.Factory<?> bindCitySearchActivityInjector(CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder builder);

    /**
     * Including CitySelectFragmentsModule makes its bindings visible only inside this subcomponent
     * and any children it has, not in the parent graph.
     */
    @Subcomponent(modules = {CitySelectFragmentsModule.class})
    public interface CitySearchActivitySubcomponent extends AndroidInjector<CitySearchActivity> {


        @Subcomponent.Builder
        abstract class CitySearchActivitySubcomponentBuilder extends AndroidInjector.Builder<CitySearchActivity> {
        }
    }
}

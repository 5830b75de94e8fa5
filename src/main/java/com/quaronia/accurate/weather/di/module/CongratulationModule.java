/*
 * Wires member injection for CongratulationActivity through a subcomponent with no modules, whose
 * builder becomes the activity's entry in the class-keyed injector factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.CongratulationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CongratulationModule.Subcomponent.class)
public abstract class CongratulationModule {

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CongratulationActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CongratulationActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CongratulationActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private CongratulationModule() {
    }
}

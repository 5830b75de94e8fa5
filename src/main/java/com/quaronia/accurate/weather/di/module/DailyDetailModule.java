/*
 * Provides the injector for DailyDetailActivity. Because DailyFragmentsModule is installed in the
 * activity's subcomponent, the fragment injectors that module contributes resolve inside that
 * subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyDetailModule.Subcomponent.class)
public abstract class DailyDetailModule {

    /**
     * Fragment subcomponents generated from DailyFragmentsModule become children of this one and
     * inherit its bindings, including the activity instance the builder seeds.
     */
    @dagger.Subcomponent(modules = DailyFragmentsModule.class)
    public interface Subcomponent extends AndroidInjector<DailyDetailActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DailyDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private DailyDetailModule() {
    }
}

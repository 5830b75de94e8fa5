/*
 * Registers DailyWidget22ConfigActivity for member injection. The subcomponent declared here does
 * the work, and its builder is bound as the activity's factory in the class-keyed injector map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWidget22ConfigModule.Subcomponent.class)
public abstract class DailyWidget22ConfigModule {

    /**
     * Declares no modules, so apart from the seeded activity its bindings come from the installing
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyWidget22ConfigActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyWidget22ConfigActivity> {
        }
    }

    /**
     * The class key must name this activity for dagger-android to find this factory when the
     * activity requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyWidget22ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private DailyWidget22ConfigModule() {
    }
}

/*
 * Wires field injection for ClassicWidget42ConfigActivity. The map entry keyed by that class hands
 * Dagger's dispatching injector this subcomponent builder, which takes the activity as its seed
 * instance.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.class)
public abstract class ClassicWidget42ConfigModule {
    private ClassicWidget42ConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(ClassicWidget42ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindClassicWidget42ConfigInjector(ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigSubcomponentBuilder builder);

    /**
     * Has no modules of its own, so every binding the activity needs must be reachable from the
     * parent component.
     */
    @Subcomponent
    public interface ClassicWidget42ConfigSubcomponent extends AndroidInjector<ClassicWidget42ConfigActivity> {


        /**
         * Dagger implements this abstract builder; seedInstance binds the activity and build
         * creates the subcomponent.
         */
        @Subcomponent.Builder
        abstract class ClassicWidget42ConfigSubcomponentBuilder extends AndroidInjector.Builder<ClassicWidget42ConfigActivity> {
        }
    }
}

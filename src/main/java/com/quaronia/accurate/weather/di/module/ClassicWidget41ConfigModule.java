/*
 * Wires field injection for ClassicWidget41ConfigActivity. The map entry keyed by that class hands
 * Dagger's dispatching injector this subcomponent builder, which takes the activity as its seed
 * instance.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.class)
public abstract class ClassicWidget41ConfigModule {
    private ClassicWidget41ConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(ClassicWidget41ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindClassicWidget41ConfigInjector(ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigSubcomponentBuilder builder);

    /**
     * Has no modules of its own, so every binding the activity needs must be reachable from the
     * parent component.
     */
    @Subcomponent
    public interface ClassicWidget41ConfigSubcomponent extends AndroidInjector<ClassicWidget41ConfigActivity> {


        /**
         * Dagger implements this abstract builder; seedInstance binds the activity and build
         * creates the subcomponent.
         */
        @Subcomponent.Builder
        abstract class ClassicWidget41ConfigSubcomponentBuilder extends AndroidInjector.Builder<ClassicWidget41ConfigActivity> {
        }
    }
}

/*
 * Wires field injection for ClassicWidget21ConfigActivity. The map entry keyed by that class hands
 * Dagger's dispatching injector this subcomponent builder, which takes the activity as its seed
 * instance.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.class)
public abstract class ClassicWidget21ConfigModule {
    /**
     * Only abstract bindings live here, so no module instance is ever created.
     */
    private ClassicWidget21ConfigModule() {}

    @Binds
    @IntoMap
    @ClassKey(ClassicWidget21ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindClassicWidget21ConfigInjector(ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigSubcomponentBuilder builder);

    /**
     * Has no modules of its own, so every binding the activity needs must be reachable from the
     * parent component.
     */
    @Subcomponent
    public interface ClassicWidget21ConfigSubcomponent extends AndroidInjector<ClassicWidget21ConfigActivity> {


        @Subcomponent.Builder
        abstract class ClassicWidget21ConfigSubcomponentBuilder extends AndroidInjector.Builder<ClassicWidget21ConfigActivity> {
        }
    }
}

/*
 * Makes WidgetStyleActivity injectable through the class-keyed factory map. Its subcomponent
 * installs StyleActivityModule, so the bindings declared there are available when injecting this
 * activity, on top of the parent component's bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetStyleActivityModule.WidgetStyleSubcomponent.class)
public abstract class WidgetStyleActivityModule {
    private WidgetStyleActivityModule() {
    }

    @Binds
    @ClassKey(WidgetStyleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWidgetStyleActivityInjector(WidgetStyleSubcomponent.WidgetStyleSubcomponentBuilder builder);

    /**
     * StyleActivityModule's bindings are scoped to this subcomponent, not to the application.
     */
    @Subcomponent(modules = StyleActivityModule.class)
    public interface WidgetStyleSubcomponent extends AndroidInjector<WidgetStyleActivity> {
        @Subcomponent.Builder
        abstract class WidgetStyleSubcomponentBuilder extends AndroidInjector.Builder<WidgetStyleActivity> {
        }
    }
}

/*
 * Enables member injection for HourlyWidget41ConfigActivity. The nested subcomponent's builder is
 * bound into the class-keyed factory map, and dispatching injection finds it by the activity's
 * runtime class. The subcomponent adds no modules, so the activity sees only its parent
 * component's bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigSubcomponent.class)
public abstract class HourlyWidget41ConfigActivityModule {
    private HourlyWidget41ConfigActivityModule() {
    }

    /**
     * create(instance) on this builder seeds the activity and builds one new subcomponent per
     * injection.
     */
    @Binds
    @ClassKey(HourlyWidget41ConfigActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHourlyWidget41ConfigActivityInjector(
            HourlyWidget41ConfigSubcomponent.HourlyWidget41ConfigSubcomponentBuilder builder);

    @Subcomponent()
    public interface HourlyWidget41ConfigSubcomponent extends AndroidInjector<HourlyWidget41ConfigActivity> {
        @Subcomponent.Builder
        public static abstract class HourlyWidget41ConfigSubcomponentBuilder
                extends AndroidInjector.Builder<HourlyWidget41ConfigActivity> {
        }
    }
}

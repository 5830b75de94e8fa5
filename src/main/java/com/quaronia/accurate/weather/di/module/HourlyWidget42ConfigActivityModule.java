/*
 * Enables member injection for HourlyWidget42ConfigActivity through a subcomponent builder bound
 * into the class-keyed AndroidInjector map. The subcomponent declares no modules of its own, so
 * every dependency the activity asks for must already be reachable from the installing component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigSubcomponent.class)
public abstract class HourlyWidget42ConfigActivityModule {
    private HourlyWidget42ConfigActivityModule() {
    }

    /**
     * Lookup matches the runtime class exactly, so a subclass of this activity would not use this
     * entry.
     */
    @Binds
    @ClassKey(HourlyWidget42ConfigActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHourlyWidget42ConfigActivityInjector(
            HourlyWidget42ConfigSubcomponent.HourlyWidget42ConfigSubcomponentBuilder builder);

    @Subcomponent()
    public interface HourlyWidget42ConfigSubcomponent extends AndroidInjector<HourlyWidget42ConfigActivity> {
        @Subcomponent.Builder
        public static abstract class HourlyWidget42ConfigSubcomponentBuilder
                extends AndroidInjector.Builder<HourlyWidget42ConfigActivity> {
        }

    }
}

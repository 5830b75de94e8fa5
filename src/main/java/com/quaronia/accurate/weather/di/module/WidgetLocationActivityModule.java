/*
 * Enables member injection for WidgetLocationActivity by binding its subcomponent builder under
 * the activity's class in the AndroidInjector factory map. The subcomponent installs no modules,
 * so the activity gets only what the parent component binds, and each injection creates a new
 * subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetLocationActivityModule.WidgetLocationSubcomponent.class)
public abstract class WidgetLocationActivityModule {
    private WidgetLocationActivityModule() {
    }

    /**
     * The ClassKey must match the activity's runtime class exactly.
     */
    @Binds
    @ClassKey(WidgetLocationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWidgetLocationActivityInjector(
            WidgetLocationSubcomponent
                    .WidgetLocationSubcomponentBuilder builder);

    @Subcomponent()
    public interface WidgetLocationSubcomponent extends AndroidInjector<WidgetLocationActivity> {
        @Subcomponent.Builder
        public static abstract class WidgetLocationSubcomponentBuilder
                extends AndroidInjector.Builder<WidgetLocationActivity> {
        }

    }
}

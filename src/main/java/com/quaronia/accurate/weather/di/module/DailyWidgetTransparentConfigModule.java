/*
 * Registers DailyWidgetTransparentConfigActivity with dagger-android by binding the builder of the
 * nested subcomponent as that activity's injector factory under its class key.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWidgetTransparentConfigModule.Subcomponent.class)
public abstract class DailyWidgetTransparentConfigModule {

    /**
     * Lists no modules, so the activity's dependencies come from the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyWidgetTransparentConfigActivity> {

        /**
         * Generated by Dagger; extending AndroidInjector.Builder is what lets it satisfy
         * AndroidInjector.Factory in the binding below.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyWidgetTransparentConfigActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DailyWidgetTransparentConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private DailyWidgetTransparentConfigModule() {
    }
}

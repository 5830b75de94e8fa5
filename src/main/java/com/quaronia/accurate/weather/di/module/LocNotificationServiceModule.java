/*
 * Lets LocNotificationService be field-injected. Its class key maps to this subcomponent builder
 * in the injector-factory map, so the dispatching injector can seed the builder with the service
 * instance and build a subcomponent for it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LocNotificationServiceModule.LocNotificationServiceSubcomponent.class)
public abstract class LocNotificationServiceModule {
    private LocNotificationServiceModule() {}

    @Binds
    @IntoMap
    @ClassKey(LocNotificationService.class)
    abstract AndroidInjector.Factory<?> bindLocNotificationServiceInjector(LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder builder);

    /**
     * No modules are listed, so every binding the service needs must come from the parent
     * component.
     */
    @Subcomponent
    public interface LocNotificationServiceSubcomponent extends AndroidInjector<LocNotificationService> {

        @Subcomponent.Builder
        abstract class LocNotificationServiceSubcomponentBuilder extends AndroidInjector.Builder<LocNotificationService> {
        }
    }
}

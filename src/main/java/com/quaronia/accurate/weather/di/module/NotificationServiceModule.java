/*
 * Lets NotificationService be field-injected. Its class key maps to this subcomponent builder, so
 * the dispatching injector can seed the builder with the running service and build a subcomponent
 * that fills its fields.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.NotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationServiceModule.NotificationServiceSubcomponent.class)
public abstract class NotificationServiceModule {
    private NotificationServiceModule() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationService.class)
    abstract AndroidInjector.Factory<?> bindNotificationServiceInjector(NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder builder);

    /**
     * No modules are listed, so the service's dependencies come from the parent component.
     */
    @Subcomponent
    public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {

        @Subcomponent.Builder
        abstract class NotificationServiceSubcomponentBuilder extends AndroidInjector.Builder<NotificationService> {
        }
    }
}

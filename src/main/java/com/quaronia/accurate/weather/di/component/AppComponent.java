/*
 * Defines the application-wide singleton Dagger component, built from the dagger-android injection
 * support, the app module and the activity and service binding modules. Besides the dagger-android
 * injector maps, it offers member-injection methods for the App, the weather refresher and the
 * work classes. Each of these fills the @Inject fields of the instance passed in.
 */
package com.quaronia.accurate.weather.di.component;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.ActivityBindingModule;
import com.quaronia.accurate.weather.di.module.ServiceModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.service.brief.WeatherRefresher;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityBindingModule.class,
                ServiceModule.class
        })
public interface AppComponent {

    // Invoked by AppInjector.createAppComponent right after build().
    void injectApp(App application);

    void inject(com.quaronia.accurate.weather.service.brief.WeatherRefresher service);

    void injectLocationPushWork(LocationPushWork work);

    void injectCheckPrecipitationWork(CheckPrecipitationWork work);

    void injectPeriodicTasksWork(PeriodicTasksWork work);

    void inject(RemoteUpdateWork work);

    void inject(WidgetUpdateWork work);

    // app() must be called before build(); @BindsInstance makes that exact App object injectable
    // throughout the graph.
    @Component.Builder
    interface AppComponentBuilder {
        @BindsInstance
        AppComponentBuilder app(App application);

        AppComponent build();
    }
}

/*
 * Fills the three injected fields of a ClassicWidget21ConfigActivity by taking one value from each
 * stored Provider and passing it to the static setters of WidgetConfigInjector. This gives the
 * activity the same field wiring as any AbsClassicWidgetConfigActivity. The create factory only
 * wraps the constructor. The providers are queried only when injectMembers runs.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClassicWidget21ConfigActivityMembersInjector implements MembersInjector<ClassicWidget21ConfigActivity> {
    /**
     * Each Provider is kept unresolved, so its value is obtained fresh on every injectMembers call
     * rather than once at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    private final Provider<CityRepository> locationRepositoryProvider;

    private final Provider<WeatherRepository> acWeatherRepositoryProvider;

    public ClassicWidget21ConfigActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<WeatherRepository> acWeatherRepositoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.acWeatherRepositoryProvider = acWeatherRepositoryProvider;
    }

    /**
     * Static factory that only calls the constructor with the same three providers, in the same
     * order.
     */
    public static MembersInjector<ClassicWidget21ConfigActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<WeatherRepository> acWeatherRepositoryProvider) {
        return new ClassicWidget21ConfigActivityMembersInjector(
                dispatchingInjectorProvider,
                locationRepositoryProvider,
                acWeatherRepositoryProvider);
    }

    @Override
    public void injectMembers(ClassicWidget21ConfigActivity instance) {
        // Each get() runs at injection time, one call per provider per activity. The three setters
        // write independent fields, so their order carries no dependency.
        WidgetConfigInjector.injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
        WidgetConfigInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
        WidgetConfigInjector.injectAcWeatherRepository(instance, acWeatherRepositoryProvider.get());
    }
}

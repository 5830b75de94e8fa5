/*
 * Injects the three @Inject fields of WidgetLocationActivity from Dagger providers. The static
 * setters write each field directly, and injectMembers calls all three with fresh provider values.
 * This must happen before the activity's onCreate, because loadCities reads both repositories.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WidgetLocationInjector implements MembersInjector<WidgetLocationActivity> {
    /**
     * Held unresolved, so each injectMembers call obtains its own values.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    private final Provider<CityRepository> locationRepositoryProvider;

    private final Provider<WeatherRepository> acWeatherRepositoryProvider;

    public WidgetLocationInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<WeatherRepository> acWeatherRepositoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.acWeatherRepositoryProvider = acWeatherRepositoryProvider;
    }

    /**
     * Static factory that only forwards the providers to the constructor.
     */
    public static MembersInjector<WidgetLocationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<WeatherRepository> acWeatherRepositoryProvider) {
        return new WidgetLocationInjector(
                dispatchingInjectorProvider,
                locationRepositoryProvider,
                acWeatherRepositoryProvider);
    }

    public static void injectDispatchingInjector(
            WidgetLocationActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingInjector) {
        // Sets the injector that supportFragmentInjector hands out to the activity's fragments.
        instance.dispatchingInjector = dispatchingInjector;
    }

    public static void injectLocationRepository(
            WidgetLocationActivity instance,
            CityRepository locationRepository) {
        // Sets the repository that loadCities uses for getAllCities.
        instance.locationRepository = locationRepository;
    }

    public static void injectAcWeatherRepository(
            WidgetLocationActivity instance,
            WeatherRepository acWeatherRepository) {
        // Sets the repository that loadCities uses to look up the auto location when an API key
        // exists.
        instance.acWeatherRepository = acWeatherRepository;
    }

    @Override
    public void injectMembers(WidgetLocationActivity instance) {
        // One get() per provider per activity. The three fields are independent, so the order of
        // the calls is not significant.
        injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectAcWeatherRepository(instance, acWeatherRepositoryProvider.get());
    }
}

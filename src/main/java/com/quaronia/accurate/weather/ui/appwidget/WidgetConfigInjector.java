/*
 * Injects the three @Inject fields of AbsClassicWidgetConfigActivity from Dagger providers. The
 * public static setters do the actual field writes. injectMembers calls all three with fresh
 * provider values, and subclass injectors such as ClassicWidget21ConfigActivityMembersInjector
 * reuse the same setters so that each widget config screen is wired identically.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WidgetConfigInjector implements MembersInjector<AbsClassicWidgetConfigActivity> {
    /**
     * The providers are held unresolved and only called inside injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    private final Provider<CityRepository> locationRepositoryProvider;

    private final Provider<WeatherRepository> acWeatherRepositoryProvider;

    public WidgetConfigInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<WeatherRepository> acWeatherRepositoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.acWeatherRepositoryProvider = acWeatherRepositoryProvider;
    }

    /**
     * Static factory that only forwards the three providers to the constructor.
     */
    public static MembersInjector<AbsClassicWidgetConfigActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<CityRepository> locationRepositoryProvider,
            Provider<WeatherRepository> acWeatherRepositoryProvider) {
        return new WidgetConfigInjector(
                dispatchingInjectorProvider,
                locationRepositoryProvider,
                acWeatherRepositoryProvider);
    }

    /**
     * Writes straight into the base activity's fragmentInjector field. Being static, it can be
     * reused by the subclass injectors without creating this class.
     */
    public static void injectDispatchingInjector(
            AbsClassicWidgetConfigActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingInjector) {
        instance.fragmentInjector = dispatchingInjector;
    }

    public static void injectLocationRepository(
            AbsClassicWidgetConfigActivity instance,
            CityRepository locationRepository) {
        // The CityRepository is stored in the activity field named cityRepository.
        instance.cityRepository = locationRepository;
    }

    public static void injectAcWeatherRepository(
            AbsClassicWidgetConfigActivity instance,
            WeatherRepository acWeatherRepository) {
        // The WeatherRepository lands in the activity field named locationRepository. Anyone
        // renaming fields must keep this pairing in step with the base activity's field types.
        instance.locationRepository = acWeatherRepository;
    }

    @Override
    public void injectMembers(AbsClassicWidgetConfigActivity instance) {
        // Each provider is queried once per injected activity. The three writes touch separate
        // fields and do not depend on their order.
        injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectAcWeatherRepository(instance, acWeatherRepositoryProvider.get());
    }
}

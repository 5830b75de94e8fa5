/*
 * Each @ContributesAndroidInjector method makes Dagger's processor generate a subcomponent for the
 * returned type and add its injector factory to the class-keyed map. That covers seven fragment
 * and dialog types, and the abstract methods are never called.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.HomeFragment;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.WeatherMainFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityBindingModule {

    /**
     * Empty parentheses and the empty modules lists below have the same effect, so no extra
     * bindings are added.
     */
    @ContributesAndroidInjector()
    abstract EditLocationFragment bindEditLocationFragment();

    @ContributesAndroidInjector()
    abstract WeatherMainFragment bindWeatherMainFragment();

    /**
     * With no modules, the generated subcomponent for LocationConfirmDialog binds only the seeded
     * dialog. Anything else it injects must come from the enclosing component.
     */
    @ContributesAndroidInjector(modules = {

    })
    abstract LocationConfirmDialog bindLocationConfirmDialog();

    @ContributesAndroidInjector(modules = {

    })
    abstract HomeFragment bindHomeFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract DrawerSettingFragment bindDrawerSettingFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract SplashFragment bindSplashFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract WeatherFragment bindWeatherFragment();
}

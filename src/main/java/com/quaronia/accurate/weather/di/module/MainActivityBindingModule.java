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

    @ContributesAndroidInjector()
    abstract EditLocationFragment bindSettingActivity();

    @ContributesAndroidInjector()
    abstract WeatherMainFragment bindMainActivity();

    @ContributesAndroidInjector(modules = {

    })
    abstract LocationConfirmDialog bindMainFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract HomeFragment bindMainMenuFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract DrawerSettingFragment bindSettingFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract SplashFragment bindMainDrawerFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract WeatherFragment bindMainSheetFragment();
}

/*
 * Contributes dagger-android injectors for the style fragments and for StyleActivity.
 * ActivityBindingModule installs this module in the subcomponents of the theme, icon-set and
 * widget style activities. These injectors therefore exist as nested subcomponents of each of
 * those activities, and a fragment reaches them through its host.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleActivity;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StyleActivityModule {

    @ContributesAndroidInjector
    abstract BackgroundStyleFragment bindStyleFragmentOne();

    @ContributesAndroidInjector
    abstract IconStyleFragment bindStyleFragmentTwo();

    /**
     * StyleActivity is contributed here as a nested entry, so this registration lives inside those
     * host activities' subcomponents.
     */
    @ContributesAndroidInjector
    abstract StyleActivity bindStyleActivity();

    @ContributesAndroidInjector
    abstract StyleFragment bindStyleFragmentFour();

    @ContributesAndroidInjector
    abstract WidgetStyleFragment bindStyleFragmentFive();
}

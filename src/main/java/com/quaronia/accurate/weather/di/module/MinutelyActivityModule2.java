/*
 * Has Dagger generate a subcomponent and injector factory for MinutelyActivity, with no extra
 * modules installed in it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinutelyActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MinutelyActivityModule2 {

  @ContributesAndroidInjector
  abstract MinutelyActivity contributeMinutelyActivity();
}

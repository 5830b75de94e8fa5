/*
 * Registers a Dagger Android injector for LanguageSettingActivity. The subcomponent's builder is
 * bound into the class-keyed map of injector factories, so Dagger Android can look it up when that
 * activity is injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.class)
public abstract class LanguageSettingActivityModule {

  private LanguageSettingActivityModule() {
  }

  /**
   * Installing MainScreenFragmentModule places its bindings in this activity's injection graph.
   */
  @Subcomponent(modules = MainScreenFragmentModule.class)
  public interface LanguageSettingActivitySubcomponent extends AndroidInjector<LanguageSettingActivity> {

    @Subcomponent.Builder
    abstract class LanguageSettingActivitySubcomponentBuilder extends AndroidInjector.Builder<LanguageSettingActivity> {
    }
  }

  @Binds
  @ClassKey(LanguageSettingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> contributeLanguageSettingActivity(LanguageSettingActivitySubcomponent.LanguageSettingActivitySubcomponentBuilder builder);
}

/*
 * Dagger members injector that gives a LanguageSettingActivity its fragment-dispatching injector.
 * injectMembers takes one injector from the provider on each call and passes it to the static
 * setter. The setter writes the activity's field directly, so that field has to stay visible to
 * this package.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LanguageSettingActivityMembersInjector
    implements MembersInjector<LanguageSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public LanguageSettingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<LanguageSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new LanguageSettingActivityMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(LanguageSettingActivity instance) {
    injectDispatchingAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      LanguageSettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

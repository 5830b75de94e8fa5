/*
 * Dagger members injector that fills the activity's androidInjector field. injectMembers calls the
 * provider on each injection and passes the result to the static injectDispatchingAndroidInjector,
 * which can also be called directly with a ready value; create only wraps the provider in a new
 * injector.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IconSetStyleActivityMembersInjector implements MembersInjector<IconSetStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public IconSetStyleActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.injectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<IconSetStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new IconSetStyleActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(IconSetStyleActivity instance) {
    injectDispatchingAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(IconSetStyleActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}

/*
 * Dagger members injector for ThemeStyleActivity. injectMembers asks the provider for a
 * DispatchingAndroidInjector of fragments and stores it in the activity's
 * dispatchingAndroidInjector field via the static injectFragmentInjector, which callers that
 * already hold an injector can use directly. create is a static constructor for the same injector.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeStyleActivityMembersInjector implements MembersInjector<ThemeStyleActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

	public ThemeStyleActivityMembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
	}

	@Override
	public void injectMembers(ThemeStyleActivity instance) {
		injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
	}

	public static MembersInjector<ThemeStyleActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		return new ThemeStyleActivityMembersInjector(dispatchingAndroidInjectorProvider);
	}

	/**
	 * Writes the field directly, so the field must stay visible from this package.
	 */
	public static void injectFragmentInjector(ThemeStyleActivity instance,
			DispatchingAndroidInjector<Fragment> fragmentInjector) {
		instance.dispatchingAndroidInjector = fragmentInjector;
	}
}

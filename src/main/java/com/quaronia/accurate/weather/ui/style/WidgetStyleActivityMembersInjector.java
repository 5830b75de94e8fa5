/*
 * Dagger members injector for WidgetStyleActivity. On each call, injectMembers fetches a
 * DispatchingAndroidInjector for fragments from its provider and hands it to the static
 * injectFragmentInjector, which writes it into the activity's dispatchingAndroidInjector field.
 * create is a static constructor that takes the same provider.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WidgetStyleActivityMembersInjector implements MembersInjector<WidgetStyleActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

	public WidgetStyleActivityMembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
	}

	@Override
	public void injectMembers(WidgetStyleActivity instance) {
		injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
	}

	public static MembersInjector<WidgetStyleActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		return new WidgetStyleActivityMembersInjector(dispatchingAndroidInjectorProvider);
	}

	/**
	 * Assigns the field directly, so the field must be visible from this package.
	 */
	public static void injectFragmentInjector(WidgetStyleActivity instance,
			DispatchingAndroidInjector<Fragment> fragmentInjector) {
		instance.dispatchingAndroidInjector = fragmentInjector;
	}
}

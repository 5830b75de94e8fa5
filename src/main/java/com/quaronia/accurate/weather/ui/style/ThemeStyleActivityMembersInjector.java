package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import b4.g_2;

import dagger.android.DispatchingAndroidInjector;

import k4.c_2;

public final class ThemeStyleActivityMembersInjector implements g_2<ThemeStyleActivity> {
	private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

	public ThemeStyleActivityMembersInjector(
			c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
	}

	@Override
	public void injectMembers(ThemeStyleActivity instance) {
		injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
	}

	public static g_2<ThemeStyleActivity> create(
			c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		return new ThemeStyleActivityMembersInjector(dispatchingAndroidInjectorProvider);
	}

	public static void injectFragmentInjector(ThemeStyleActivity instance,
			DispatchingAndroidInjector<Fragment> fragmentInjector) {
		instance.dispatchingAndroidInjector = fragmentInjector;
	}
}

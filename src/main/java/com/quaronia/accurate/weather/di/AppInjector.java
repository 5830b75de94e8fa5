/*
 * Sets up dependency injection for the app. createAppComponent builds the singleton Dagger graph
 * around the App instance and injects the App. inject is then called for each activity: it hands
 * the activity to dagger-android only when the activity implements HasSupportFragmentInjector. For
 * any FragmentActivity it also registers a fragment lifecycle callback, so fragments implementing
 * the Injectable marker are injected from onFragmentCreated. Activity and fragment injection both
 * depend on class-keyed injector factories that the binding modules register.
 */
package com.quaronia.accurate.weather.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.di.component.DaggerAppComponent;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public final class AppInjector {

    /**
     * Holds only static helpers; the private constructor prevents instances.
     */
    private AppInjector() {
    }

    /**
     * Injects the activity and registers a callback that injects its {@link Injectable} fragments.
     */
    public static void inject(Activity activity) {
        // Other activities skip dagger-android injection here but can still get the fragment
        // callback below.
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }

        // Passing true registers the callback recursively, so fragments created in child fragment
        // managers are injected too, not just top-level ones.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(
                                FragmentManager fm,
                                Fragment f,
                                Bundle savedInstanceState) {
                            // Non-Injectable fragments are left alone. For the rest,
                            // AndroidSupportInjection searches the parent fragments, then the
                            // activity, then the application for a fragment injector.
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }

    public static AppComponent createAppComponent(App app) {
        AppComponent appComponent = DaggerAppComponent.builder()
                .app(app)
                .build();
        appComponent.injectApp(app);
        return appComponent;
    }
}

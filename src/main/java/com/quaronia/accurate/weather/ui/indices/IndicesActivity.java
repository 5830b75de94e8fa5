/*
 * Hosts a screen that does nothing beyond the base activity's setup except hand its injected
 * fragment injector to support fragments that ask for one.
 */
package com.quaronia.accurate.weather.ui.indices;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class IndicesActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the field that the members injector fills, so it is null if asked for before
        // injection has run.
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}

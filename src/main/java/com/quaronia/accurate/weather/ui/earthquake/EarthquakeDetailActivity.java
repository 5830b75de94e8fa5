/*
 * Shows one earthquake in an EarthquakeEScreen fragment. start puts a location and an earthquake
 * into the intent as parcelable extras. onCreate sets the layout, then setupFragment reads them
 * back, logs the screen to analytics and either adds a new fragment to the container or shows the
 * one the fragment manager already holds. An ad may follow when the settings check passes, and
 * fragment injection is served from the injected dispatching injector.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class EarthquakeDetailActivity extends BaseActivity implements HasSupportFragmentInjector {
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_EARTHQUAKE = StringDecoder.decode("", "");

    private static final String SCREEN_NAME = StringDecoder.decode("", "");

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private LocationModel location;
    private EarthquakeModel earthquake;
    private Fragment fragment;

    private void setupFragment() {
        location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        earthquake = getIntent().getParcelableExtra(EXTRA_EARTHQUAKE);
        // Logged on every setupFragment call, which includes each recreation of the activity.
        AnalyticsLogger.logFirebase(SCREEN_NAME);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager has already restored the fragment in the
        // container, so it is shown instead of a second copy being added; on first creation the
        // lookup is null and a new one is built from the extras.
        fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragmentTransaction.add(R.id.container, fragment = EarthquakeEScreen.newInstance(location, earthquake));
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

    public static void start(Context context, LocationModel location, EarthquakeModel earthquake) {
        Intent intent = new Intent(context, EarthquakeDetailActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putExtra(EXTRA_EARTHQUAKE, earthquake);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.accurate.live.weather.widget.R.layout.activity_earthquake_detail);
        setupFragment();
        if (WeatherSettings.isSupported(this)) {
            AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this after onCreate, so the location read from the intent is replaced by
        // the one in the saved bundle.
        location = savedInstanceState.getParcelable(StringDecoder.decode("", ""));
    }
}

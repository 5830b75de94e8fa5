/*
 * Hosts the weather radar screen and switches between a classic RadarFragment and a
 * RadarMapFragment inside one container by showing one and hiding the other. The choice is stored
 * through WeatherSettings' unit index, where 3 selects the map view and any other value selects
 * the classic view. It is saved and logged to analytics on every tap of the two switch buttons.
 * Callers open it through start(), which packs a location and a list of winter forecasts into the
 * Intent. initViews() reads them back to build a next-snowfall banner that opens
 * WinterForecastActivity. The location is also kept in the saved instance state.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class WeatherRadarActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_WINTER_CASTS = StringDecoder.decode("", "");
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    @Inject
    RemoteConfigManager weatherRepository;

    /**
     * 3 means the map radar; any other value means the classic radar.
     */
    private int radarType = 0;
    private LocationModel location;
    private ArrayList<WinterCast.DataBean> winterCastList;
    private FrameLayout classicRadarButton;
    private FrameLayout mapRadarButton;

    private Fragment radarFragment;

    private Fragment radarMapFragment;
    private FrameLayout classicRadarDnButton;
    private FrameLayout mapRadarDnButton;

    /**
     * Upper-case country codes; a device locale in this list unlocks camera zoom in
     * buildRadarUrl().
     */
    private final List countryCodes = Arrays.asList(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    );

    /**
     * Has the same guard as the banner in initViews(), so tapping it never opens the forecast
     * screen without a location and at least one cast.
     */
    private void onWinterCastClick(View view) {
        if (location != null && winterCastList != null && !winterCastList.isEmpty()) {
            WinterForecastActivity.start(this, location, winterCastList);
        }
    }

    @NonNull
    private String buildRadarUrl() {
        // The locale country is upper-cased before the lookup; an empty country keeps the zoom
        // locked.
        String country = Locale.getDefault().getCountry();
        boolean cameraZoomLocked = true;
        if (!TextUtils.isEmpty(country) && countryCodes.contains(country.toUpperCase())) {
            cameraZoomLocked = false;
        }
        boolean vip = WeatherSettings.isVip(this);
        // The base of the URL depends on the zoom lock, and the appended suffix depends on VIP
        // status.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(cameraZoomLocked ? "" : "", cameraZoomLocked ? "" : ""));
        sb.append(StringDecoder.decode("", ""));
        sb.append(vip ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        return sb.toString();
    }

    private void showRadarFragment() {
        // After the activity is recreated, the FragmentManager has already restored the earlier
        // fragments; adopting them here stops a second copy from being added to the container.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof RadarFragment) {
                radarFragment = restored;
            } else if (restored instanceof RadarMapFragment) {
                radarMapFragment = restored;
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // For example, radarType 0 adds or shows RadarFragment and hides any map fragment; only
        // radarType 3 takes the map branch below.
        if (radarType != 3) {
            if (radarFragment == null) {
                radarFragment = RadarFragment.newInstance(location);
                transaction.add(com.accurate.live.weather.widget.R.id.container, radarFragment);
            } else {
                transaction.show(radarFragment);
            }
            if (radarMapFragment != null) {
                transaction.hide(radarMapFragment);
            }
            transaction.commit();
            return;
        }
        if (radarMapFragment == null) {
            radarMapFragment = RadarMapFragment.newInstance(location);
            transaction.add(com.accurate.live.weather.widget.R.id.container, radarMapFragment);
        } else {
            transaction.show(radarMapFragment);
        }

        if (radarFragment != null) {
            transaction.hide(radarFragment);
        }
        transaction.commit();
    }

    public static void start(Context context,
                             @NonNull LocationModel location,
                             @NonNull List<WinterCast.DataBean> winterCasts) {
        Intent intent = new Intent(context, WeatherRadarActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type.
        intent.putParcelableArrayListExtra(EXTRA_WINTER_CASTS, new ArrayList<>(winterCasts));
        context.startActivity(intent);
    }

    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The extras must be read before the banner and the fragments are built, because both use
        // the location.
        location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        winterCastList = getIntent().getParcelableArrayListExtra(EXTRA_WINTER_CASTS);

        radarType = WeatherSettings.getUnitIndex(this);
        classicRadarButton = findViewById(R.id.btn_classic_radar);
        mapRadarButton = findViewById(R.id.btn_map_radar);
        classicRadarDnButton = findViewById(R.id.btn_classic_radar_dn);
        mapRadarDnButton = findViewById(R.id.btn_map_radar_dn);
        // Only the _dn buttons are wired to onClick(); the other two buttons get no listener here.
        classicRadarDnButton.setOnClickListener(this);
        mapRadarDnButton.setOnClickListener(this);

        TextView nextSnowfallText = findViewById(R.id.tv_winter_cast);
        ViewGroup nextSnowfallLayout = findViewById(R.id.ly_winter_cast);
        ViewGroup nextSnowfallSnow = findViewById(R.id.ly_winter_cast_snow);
        if (location != null && winterCastList != null && !winterCastList.isEmpty()) {
            // Only the first cast drives the banner, and the list is assumed to be in order with
            // the nearest snowfall first.
            WinterCast.DataBean cast = winterCastList.get(0);
            TimeZone timeZone = location.getTimeZone().toTimeZone();
            long startTime = cast.getEpochStartDateMillis();
            long now = System.currentTimeMillis();
            // If the start time has already passed, the banner reads "now" on blue; if it falls on
            // the same day, it reads "today"; otherwise it shows the date formatted in the
            // location's time zone, both of the latter on yellow.
            if (now >= startTime) {
                nextSnowfallText.setText(R.string.wintercast_snowfall_expected_now);
                nextSnowfallLayout.setBackgroundResource(R.drawable.bg_winter_blue_round30);
            } else if (DateUtil.daysBetween(now, startTime) == 0) {
                nextSnowfallText.setText(R.string.wintercast_snowfall_expected_today);
                nextSnowfallLayout.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            } else {
                nextSnowfallText.setText(getString(R.string.wintercast_snowfall_expected_sth, DateUtil.formatDate(startTime, timeZone)));
                nextSnowfallLayout.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            }
            nextSnowfallLayout.setOnClickListener(this::onWinterCastClick);
            nextSnowfallLayout.setVisibility(View.VISIBLE);
            nextSnowfallSnow.setVisibility(View.VISIBLE);
        } else {
            nextSnowfallLayout.setVisibility(View.GONE);
            nextSnowfallSnow.setVisibility(View.GONE);
        }

        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), radarType);
        // This runs after radarType is loaded, so the saved choice picks the first fragment shown.
        showRadarFragment();
        if (WeatherSettings.canShowAds(this)) {
            AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger calls this to inject fragments hosted by this activity.
        return androidInjector;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_classic_radar_dn) {
            // Tapping the view that is already showing does not rebuild the transaction, but the
            // index is still saved and logged below.
            if (radarType == 3) {
                radarType = 0;
                showRadarFragment();
            }
        } else if (v.getId() == R.id.btn_map_radar_dn) {
            if (radarType != 3) {
                radarType = 3;
                showRadarFragment();
            }
        }

        // This runs on every click, so the last choice persists and is used by the next
        // initViews().
        WeatherSettings.setUnitIndex(this, radarType);
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), radarType);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_radar);

        initViews();
    }


    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Runs after onCreate(), so the restored location replaces the Intent value only after
        // initViews() has used it; later clicks and fragment switches see the restored one.
        super.onRestoreInstanceState(savedInstanceState);
        location = savedInstanceState.getParcelable(StringDecoder.decode("", ""));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The location is saved so it survives process recreation alongside the restored
        // fragments.
        outState.putParcelable(StringDecoder.decode("", ""), location);
    }
}

/*
 * Shows one storm-tracking screen. launch checks that a location is present and packs the location
 * and a hurricane list into an Intent. onCreate inflates the layout, and setupContent reads those
 * extras back and hosts a StormMapFragment in the container. The fragment gets the location, the
 * list and one selected hurricane, which is the first list entry when none is set. The activity
 * also hands out the injected fragment injector, and shows an ad after setup only when
 * WeatherSettings allows it.
 */
package com.quaronia.accurate.weather.ui.storm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import com.quaronia.accurate.weather.bus.EventBus;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import com.quaronia.accurate.weather.event.ErrorEvent;
import javax.inject.Inject;

import java.util.ArrayList;

public class StormDetailActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {
    /**
     * Null in every new instance, so setupContent takes the replace branch on first creation and
     * again after recreation; show is used only when this is already set.
     */
    private Fragment fragment;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_HURRICANES = StringDecoder.decode("", "");
    public static final String EXTRA_TRACK = StringDecoder.decode("", "");
    public static final String EXTRA_INDEX = StringDecoder.decode("", "");
    private static final String KEY_SAVED_LOCATION = StringDecoder.decode("", "");
    private LocationModel location;
    private HurricaneInfoBean hurricane;
    private ArrayList<HurricaneInfoBean> hurricanes;


    /**
     * Must run after setContentView, because it looks up the toolbar and the container in the
     * inflated layout.
     */
    private void setupContent() {
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }


        location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        hurricanes = getIntent().getParcelableArrayListExtra(EXTRA_HURRICANES);
        // hurricane is only assigned here, so on the first call it is null and, for a list of
        // three storms, becomes entry 0. An empty or absent list leaves it null, and the fragment
        // then gets null.
        if (hurricane == null && hurricanes != null && hurricanes.size() > 0) {
            hurricane = hurricanes.get(0);
        }

        AnalyticsLogger.logFirebase(KEY_SAVED_LOCATION);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            fragment = StormMapFragment.newInstance(location, hurricane, hurricanes);
            transaction.replace(com.accurate.live.weather.widget.R.id.container, fragment);
        } else {
            transaction.show(fragment);
        }

        transaction.commit();

    }



    /**
     * A null location stops here: an ErrorEvent with code 2 is posted on the shared EventBus and
     * no activity starts. The hurricane list may be null, which setupContent tolerates.
     */
    public static void launch(Context context, LocationModel location, ArrayList<HurricaneInfoBean> hurricanes) {
        if (location == null) {
            EventBus.getInstance().post(new ErrorEvent(2, ""));
            return;
        }

        Intent intent = new Intent(context, StormDetailActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putParcelableArrayListExtra(EXTRA_HURRICANES, hurricanes);
        intent.putExtra(EXTRA_INDEX, 0);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storm_detail);
        setupContent();
        if(WeatherSettings.isAdEnabled(this)){
            AdShowHelper.showAd(this, StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Android calls this after onCreate, so the value read here only updates the field; the
        // fragment was already built with the intent's location. A missing key yields null.
        super.onRestoreInstanceState(savedInstanceState);
        location = savedInstanceState.getParcelable(StringDecoder.decode("", ""));

    }
}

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
import com.quaronia.accurate.weather.util.AdDisplayHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import bus.EventBus;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import event.ErrorEvent;
import javax.inject.Inject;

import java.util.ArrayList;

public class StormDetailActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {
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


    private void setupContent() {
        o0(findViewById(R.id.toolbar));
        if (g0() != null) {
            g0().X(true);
            g0().c0(false);
        }


        location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        hurricanes = getIntent().getParcelableArrayListExtra(EXTRA_HURRICANES);
        if (hurricane == null && hurricanes != null && hurricanes.size() > 0) {
            hurricane = hurricanes.get(0);
        }

        AnalyticsLogger.logEvent(KEY_SAVED_LOCATION);
        FragmentTransaction transaction = O().r();
        if (fragment == null) {
            fragment = StormMapFragment.newInstance(location, hurricane, hurricanes);
            transaction.b(com.google.android.material.R.id.container, fragment);
        } else {
            transaction.P(fragment);
        }

        transaction.n();

    }



    public static void launch(Context context, LocationModel location, ArrayList<HurricaneInfoBean> hurricanes) {
        if (location == null) {
            EventBus.getInstance().post(new ErrorEvent(2, ""));
            return;
        }

        Intent i = new Intent(context, StormDetailActivity.class);
        i.putExtra(EXTRA_LOCATION, location);
        i.putParcelableArrayListExtra(EXTRA_HURRICANES, hurricanes);
        i.putExtra(EXTRA_INDEX, 0);
        context.startActivity(i);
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
            AdDisplayHelper.show(this, StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        location = savedInstanceState.getParcelable(StringDecoder.decode("", ""));

    }
}

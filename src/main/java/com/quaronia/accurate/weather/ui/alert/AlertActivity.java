/*
 * Shows a list of weather alerts for one location inside a single fragment. Callers go through
 * launch, which checks its inputs and packs the alerts and location into the Intent. onCreate then
 * logs an analytics event, inflates the layout and calls initViews, which sets up the toolbar and
 * places an AlertFragment built from those same extras. The fragment injector field is filled by
 * AlertActivityMembersInjector and handed out through supportFragmentInjector.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.AlertActivityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.event.ErrorEvent;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class AlertActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Extra keys shared by launch when writing the Intent and by initViews when reading it back.
     */
    public static final String EXTRA_ALERTS = StringDecoder.decode("", "");
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    /**
     * Assigned by AlertActivityMembersInjector.injectFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private AlertActivityBinding binding;

    /**
     * Needs binding to be set, so it runs only after setContentView in onCreate.
     */
    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        AlertFragment.newInstance((LocationModel) getIntent().getParcelableExtra(EXTRA_LOCATION), getIntent().getParcelableArrayListExtra(EXTRA_ALERTS)))
                .commit();
    }

    public static void launch(Context context, LocationModel location, List<AlertModel> alerts) {
        // With either argument null the screen is not opened; an ErrorEvent with code 2 is posted
        // instead.
        if (alerts == null || location == null) {
            EventBus.getInstance().post(new ErrorEvent(2, ""));
            return;
        }
        Intent intent = new Intent(context, AlertActivity.class);
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type.
        intent.putParcelableArrayListExtra(EXTRA_ALERTS, new ArrayList<>(alerts));
        intent.putExtra(EXTRA_LOCATION, location);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        binding = DataBindingUtil.setContentView(this, com.accurate.live.weather.widget.R.layout.activity_alert);
        initViews();
    }
}

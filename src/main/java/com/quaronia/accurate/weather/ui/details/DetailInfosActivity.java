/*
 * Hosts a detail panel for one weather info type. Callers launch it through start, which packs the
 * current condition, location, info type and a background resource id into the intent. onCreate
 * inflates the data-bound layout, then setupFragment reads the extras back to build a
 * DetailsPanelFragment in the container and may show an ad once a location is present. The
 * injected dispatching injector is handed to hosted fragments for Dagger injection.
 */
package com.quaronia.accurate.weather.ui.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityDetailInfosBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class DetailInfosActivity extends BaseActivity implements HasSupportFragmentInjector {

    private static final String EXTRA_CURRENT_CONDITION = StringDecoder.decode("", "");

    private static final String EXTRA_LOCATION = StringDecoder.decode("", "");

    private static final String EXTRA_INFO_TYPE = StringDecoder.decode("", "");

    public static final String EXTRA_CURRENT_BG = StringDecoder.decode("", "");

    private ActivityDetailInfosBinding binding;


    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private void setupFragment() {
        Intent intent = getIntent();
        // A missing info type falls back to INFO_TYPE_1; missing parcelables come back as null and
        // are passed to the fragment as they are.
        int infoType = intent.getIntExtra(EXTRA_INFO_TYPE, InfoType.INFO_TYPE_1);
        LocationModel location = intent.getParcelableExtra(EXTRA_LOCATION);
        CurrentConditionModel currentCondition = intent.getParcelableExtra(EXTRA_CURRENT_CONDITION);
        // replace rather than add, so on every onCreate, including after recreation, any fragment
        // already in the container is swapped for a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, DetailsPanelFragment.newInstance(infoType, currentCondition, location)).commit();
        if (location == null) {
            return;
        }
        // The ad is attempted only when a location came in and the settings check passes; any
        // exception it throws is printed and swallowed so the detail screen still opens.
        try {
            if (WeatherSettings.isSupported(this)) {
                AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context, int type, CurrentConditionModel currentCondition,
                             LocationModel location, int bgResId) {
        Intent intent = new Intent(context, DetailInfosActivity.class);
        intent.putExtra(EXTRA_CURRENT_CONDITION, currentCondition);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putExtra(EXTRA_INFO_TYPE, type);
        intent.putExtra(EXTRA_CURRENT_BG, bgResId);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupFragment, because the transaction targets
        // R.id.container inside it.
        binding = DataBindingUtil.setContentView(this, com.accurate.live.weather.widget.R.layout.activity_detail_infos);
        setupFragment();
    }
}

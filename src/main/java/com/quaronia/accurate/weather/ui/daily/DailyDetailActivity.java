/*
 * Opens a detail screen for a single day's forecast. start packs a location, an epoch time and a
 * condition background id into the launching Intent. onCreate sets the layout and then reads those
 * extras back to put a DailyForecastPagerFragment into the container. When a location is present
 * and WeatherSettings.isSupported allows it, the screen also calls
 * AdShowHelper.showAdWithFallback, and any exception from that step is printed and swallowed. The
 * activity hands its Dagger fragment injector to its fragments.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DailyDetailBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class DailyDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Extra keys shared by start and loadDetailFragment; both sides must use these same constants,
     * or the reads fall back to their defaults.
     */
    private static final String EXTRA_EPOCH_TIME = StringDecoder.decode("",
            "");
    private static final String EXTRA_CONDITION_BG = StringDecoder.decode("", "");
    private static final String EXTRA_LOCATION = StringDecoder.decode("", "");

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private DailyDetailBinding binding;

    /**
     * Missing extras give 0 for the time and background and null for the location; the fragment is
     * still added then, and only the helper call is skipped.
     */
    private void loadDetailFragment() {
        final Intent intent = getIntent();
        long epochDateTime = intent.getLongExtra(EXTRA_EPOCH_TIME, 0);
        int currentConditionBg = intent.getIntExtra(EXTRA_CONDITION_BG, 0);
        LocationModel locationModel = intent.getParcelableExtra(EXTRA_LOCATION);

        // replace drops any fragment already in the container, so running onCreate again after
        // recreation does not stack a second pager.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                DailyForecastPagerFragment.newInstance(locationModel,
                        epochDateTime, currentConditionBg)).commit();
        if (locationModel == null) return;
        // Exceptions from the settings check or the helper are printed here so they cannot abort
        // onCreate.
        try {
            if (WeatherSettings.isSupported(this)) {
                AdShowHelper.showAdWithFallback(DailyDetailActivity.this,
                        StringDecoder.decode("",
                                ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No null check is done here; a null location is stored as is and later only skips the helper
     * call.
     */
    public static void start(Context context, LocationModel locationModel, long itemEpochDateTime,
                             int currentConditionBg) {
        final Intent intent = new Intent(context, DailyDetailActivity.class);
        intent.putExtra(EXTRA_LOCATION, locationModel);
        intent.putExtra(EXTRA_EPOCH_TIME, itemEpochDateTime);
        intent.putExtra(EXTRA_CONDITION_BG, currentConditionBg);
        context.startActivity(intent);
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before loadDetailFragment, because R.id.container exists
        // only after the layout is in place.
        binding = DataBindingUtil.setContentView(this,
                com.accurate.live.weather.widget.R.layout.activity_daily_detail);
        loadDetailFragment();
    }
}

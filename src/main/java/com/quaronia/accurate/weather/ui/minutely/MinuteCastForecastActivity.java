/*
 * Screen that hosts the minute-by-minute precipitation forecast. start packs a MinuteCastPrem, a
 * CurrentConditionModel and a LocationModel into the Intent under the three extra keys. onCreate
 * inflates the layout, and setupViews reads those extras back to build the screen. It sets a
 * toolbar with an up arrow, draws a blurred weather background for the current condition and
 * places a MinutelyActivity fragment built from the same extras in R.id.container. The activity
 * also exposes the injected fragment injector so that fragment can receive its dependencies.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityMinuteCastForecastBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class MinuteCastForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Keys shared by start, which writes these extras, and setupViews, which reads them; both
     * sides must use the same constants.
     */
    public static final String EXTRA_MINUTE_CAST = StringDecoder.decode("","");
    public static final String EXTRA_CURRENT_CONDITION = StringDecoder.decode("","");
    public static final String EXTRA_LOCATION = StringDecoder.decode("","");

    /**
     * Filled by MinuteCastActivityMembersInjector and returned from supportFragmentInjector.
     */
    @Inject DispatchingAndroidInjector<Fragment> androidInjector;
    private ActivityMinuteCastForecastBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.accurate.live.weather.widget.R.layout.activity_minute_cast_forecast);
        setupViews();
    }

    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        CurrentConditionModel condition = getIntent().getParcelableExtra(EXTRA_CURRENT_CONDITION);
        // Without a current condition, the background image keeps its layout default.
        if (condition != null) {
            // A frequency setting of 2 stretches the image to fill the view with FIT_XY. Any other
            // value uses CENTER_CROP, which fills the view while keeping the aspect ratio.
            binding.imgTopWeather.setScaleType(WeatherSettings.getFrequency(this) == 2
                    ? ImageView.ScaleType.FIT_XY
                    : ImageView.ScaleType.CENTER_CROP);
            // The blurred background is chosen from the condition's icon id together with whether
            // it is daytime.
            binding.imgTopWeather.setImageResource(WeatherIcons.getThemeBlurBackground(condition.getIconId(),
                    condition.isDayTime()));
        }
        // replace rather than add removes any fragment already in the container before the new one
        // is shown.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, MinutelyActivity.newInstance(
                        getIntent().getParcelableExtra(EXTRA_MINUTE_CAST),
                        getIntent().getParcelableExtra(EXTRA_CURRENT_CONDITION),
                        getIntent().getParcelableExtra(EXTRA_LOCATION)))
                .commit();

        // The ad is shown only when WeatherSettings.isSupported returns true. Any exception is
        // logged so the screen still opens.
        try {
            if (WeatherSettings.isSupported(this)) {
                AdShowHelper.showAdWithFallback(this, StringDecoder.decode("",""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(@NonNull Context context,
                             @NonNull MinuteCastPrem minuteCastPrem,
                             @NonNull CurrentConditionModel currentCondition,
                             @NonNull LocationModel locationModel) {
        Intent intent = new Intent(context, MinuteCastForecastActivity.class);
        intent.putExtra(EXTRA_MINUTE_CAST, minuteCastPrem);
        intent.putExtra(EXTRA_CURRENT_CONDITION, currentCondition);
        intent.putExtra(EXTRA_LOCATION, locationModel);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}

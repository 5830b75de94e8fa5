/*
 * Hosts the hourly forecast screen. start and startAtTime pack a location, a starting epoch time
 * and a condition image into the launching intent. setupView unpacks them into an
 * HourlyForecastFragment placed in the container. The toolbar title follows a live setting,
 * showing either 72 or 168 hours. The activity also exposes a Dagger fragment injector so that the
 * hosted fragment can be injected.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityHourlyForecastBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.bus.EventBus;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import com.quaronia.accurate.weather.event.ErrorEvent;
import javax.inject.Inject;

import java.util.Locale;

public class HourlyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

  /**
   * Intent extra keys, written by startAtTime and read back in setupView.
   */
  public static final String EXTRA_TITLE_KEY = StringDecoder.decode("", "");
  public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
  public static final String EXTRA_EPOCH_TIME = StringDecoder.decode("", "");
  private static final String EXTRA_CONDITION_BG = StringDecoder.decode("", "");
  /**
   * Filled in by the members injector before use, then handed to fragments that request injection.
   */
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;
  private ActivityHourlyForecastBinding binding;

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  // a non-zero setting value extends the forecast range from 72 to 168 hours
  private void setForecastHours(Integer vipType) {
    // For example, a setting value of 1 formats 168 into the hourly_forecast_format string using
    // the device locale.
    binding.tvToolbarTitle.setText(String.format(Locale.getDefault(),
        getString(R.string.hourly_forecast_format), vipType!=0? 168: 72));
  }

  /**
   * Passes 0 as the epoch time, which is the same default setupView uses when the extra is
   * missing.
   */
  public static void start(Context context, int condition, LocationModel location) {
    startAtTime(context, condition, location, 0L);
  }

  public static void startAtTime(Context context, int condition, LocationModel location, long epochDateTime) {
    // A null location posts an ErrorEvent on the app's EventBus and starts nothing.
    if (location == null) {
      EventBus.getInstance().post(new ErrorEvent(2, ""));
      return;
    }

    Intent intent = new Intent(context, HourlyForecastActivity.class);
    intent.putExtra(EXTRA_LOCATION, location);
    intent.putExtra(EXTRA_EPOCH_TIME, epochDateTime);
    intent.putExtra(EXTRA_CONDITION_BG, condition);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_hourly_forecast);
    setupView();
  }

  private void setupView() {
    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    // Observing with this activity as the owner ties updates to its lifecycle. The title is
    // rewritten each time the setting changes.
    WeatherSettings.getInstance().getVipTypeLive().observe(this, this::setForecastHours);
    LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
    long currentTime = getIntent().getLongExtra(EXTRA_EPOCH_TIME, 0);
    int condition = getIntent().getIntExtra(EXTRA_CONDITION_BG, 0);

    FragmentManager fragmentManager = getSupportFragmentManager();
    // This runs on every onCreate, including recreation, so the container always receives a new
    // fragment instance built from the intent extras.
    fragmentManager.beginTransaction()
        .replace(com.accurate.live.weather.widget.R.id.container, HourlyForecastFragment.newInstance(location, currentTime, condition))
        .commit();
    // condition is used directly as a drawable resource id for the header image. It is 0 when the
    // extra is missing.
    binding.imgTopWeather.setImageResource(condition);
  }
}

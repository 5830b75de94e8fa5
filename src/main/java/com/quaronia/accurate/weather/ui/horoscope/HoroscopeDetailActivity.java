/*
 * Hosts HoroscopeScreen in a titled page. start packs a forecast and a colour resource into the
 * intent. onCreate inflates the page, paints the background when a colour was given, wires the
 * close button and adds the fragment once. Fragments get their injections through
 * fragmentInjector.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.TitleDialogBindingBase;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Opened by the home horoscope card: a titled page holding HoroscopeScreen, in the card's colour.
 */
public class HoroscopeDetailActivity extends BaseActivity implements HasSupportFragmentInjector {
    public static final String EXTRA_FORECAST = StringDecoder.decode("", "");
    public static final String EXTRA_COLOR_RES = StringDecoder.decode("", "");

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private TitleDialogBindingBase binding;

    public static void start(Context context, DailyForecastModel forecast, int colorRes) {
        Intent intent = new Intent(context, HoroscopeDetailActivity.class);
        intent.putExtra(EXTRA_FORECAST, forecast);
        intent.putExtra(EXTRA_COLOR_RES, colorRes);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TitleDialogBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int colorRes = getIntent().getIntExtra(EXTRA_COLOR_RES, 0);
        // 0 is both the default of getIntExtra and the value for no colour, so without the extra
        // the layout's own background stays.
        if (colorRes != 0) {
            binding.getRoot().setBackgroundResource(colorRes);
        }
        binding.tvTitle.setText(R.string.horoscope_title);
        binding.btnClose.setOnClickListener(v -> finish());
        // On recreation the fragment manager restores the fragment that was already added. Adding
        // it again would put a second HoroscopeScreen in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, HoroscopeScreen.newInstance())
                    .commit();
        }
    }
}

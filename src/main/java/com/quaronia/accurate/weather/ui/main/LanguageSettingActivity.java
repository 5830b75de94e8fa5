/*
 * Hosts the language setting fragment and behaves in one of two ways depending on a boolean extra
 * set by the two static start methods. When started from launch, it blocks back presses, logs
 * analytics events, sets up and shows ads, and may decrement a launch counter. It also registers
 * an interstitial listener that logs when an ad shows and unregisters itself on dismissal. When
 * started from settings, it shows an ad with a fallback. In the launch case, onDestroy removes the
 * listener again.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.manager.AdLoaderManager;
import com.vellaria.ad.manager.InterstitialManager;
import com.vellaria.ad.manager.RewardedInterstitialListener;
import com.vellaria.ad.manager.RewardedInterstitialListenerAdapter;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.SettingActivityBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class LanguageSettingActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Intent extra key for the from-launch flag; both start methods and onCreate must use this
     * same key.
     */
    public static final String EXTRA_FROM_LAUNCH = StringDecoder.decode("", "");
    private SettingActivityBinding binding;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Read once in onCreate before the fragment is created, then checked by the back handler and
     * by the listener callbacks.
     */
    private boolean fromLaunch = false;

    public static void startFromSettings(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra(EXTRA_FROM_LAUNCH, false);
        context.startActivity(intent);
    }

    public static void startFromLaunch(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra(EXTRA_FROM_LAUNCH, true);
        context.startActivity(intent);
    }

    private void showLanguageFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, LanguageSettingFragment.newInstance(fromLaunch)).commit();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        // From launch, back presses do nothing; from settings, the normal back behavior applies.
        if (!fromLaunch) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SettingActivityBinding.inflateView(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // Defaults to false, so an intent without the extra is treated as coming from settings.
        fromLaunch = getIntent().getBooleanExtra(EXTRA_FROM_LAUNCH, false);

        showLanguageFragment();
        if (fromLaunch) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

            // The activity is registered with the ad loader before the display calls that follow.
            AdLoaderManager.getInstance().setActivity(this);

            AdLoaderManager.getInstance().display(getString(com.accurate.live.weather.widget.R.string.slot_high_unit), StringDecoder.decode("", ""));
            AdLoaderManager.getInstance().display(getString(com.accurate.live.weather.widget.R.string.slot_native_wall_unit), StringDecoder.decode("", ""));
            AdShowHelper.preloadAds();

            // The listener is added before the ad is shown so that it receives that ad's showed
            // and dismissed callbacks.
            InterstitialManager.getInstance().addListener(listener);
            AdShowHelper.showAd(this, StringDecoder.decode("", ""));

            if (WeatherSettings.getInstance().isEveryTenthLaunch()) {
                WeatherSettings.getInstance().decrementCounter();
            }
        } else {
            AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
        }
    }

    /**
     * Created with the activity, before onCreate runs. Both callbacks act only in the launch case,
     * and onAdDismissed removes this listener so later ads do not reach it.
     */
    RewardedInterstitialListener listener = new RewardedInterstitialListenerAdapter() {

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            if (fromLaunch) {
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
                InterstitialManager.getInstance().removeListener(listener);
            }
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            if (fromLaunch) {
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fromLaunch) {
            // Removes the listener again for the case where no ad was dismissed while the activity
            // lived, so the manager does not keep a reference to it.
            InterstitialManager.getInstance().removeListener(listener);
        }
    }
}

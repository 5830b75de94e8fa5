/*
 * Hosts the unit setting fragment in a mode chosen by an intent extra. startFromLaunch sets the
 * launched flag and passes a refresh flag. startFromSettings sets launched to false and omits the
 * refresh extra, so refresh defaults to false. onCreate reads both flags; in launch mode it logs
 * an event and asks the ad loader to display two slots. It then creates the fragment with the two
 * flags.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.manager.AdLoaderManager;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.SettingActivityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class LaunchUnitSettingActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Keys for the two boolean extras; the start methods and onCreate must agree on them.
     */
    public static final String EXTRA_LAUNCHED = StringDecoder.decode("", "");
    public static final String EXTRA_NEED_REFRESH = StringDecoder.decode("", "");
    private SettingActivityBinding binding;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingInjector;

    private boolean launched = false;
    private boolean needRefresh = false;

    public static void startFromLaunch(Context context, boolean needRefresh) {
        Intent intent = new Intent(context, LaunchUnitSettingActivity.class);
        intent.putExtra(EXTRA_LAUNCHED, true);

        intent.putExtra(EXTRA_NEED_REFRESH, needRefresh);
        context.startActivity(intent);
    }

    public static void startFromSettings(Context context) {
        Intent intent = new Intent(context, LaunchUnitSettingActivity.class);
        intent.putExtra(EXTRA_LAUNCHED, false);
        context.startActivity(intent);
    }

    private void showUnitFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, UnitSettingFragment.newInstance(launched, needRefresh))
                .commit();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.dispatchingInjector;
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored only in launch mode.
        if (!launched) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SettingActivityBinding.inflateView(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // Both extras default to false, and they must be read before showUnitFragment, which
        // passes them to the fragment.
        launched = getIntent().getBooleanExtra(EXTRA_LAUNCHED, false);
        needRefresh = getIntent().getBooleanExtra(EXTRA_NEED_REFRESH, false);
        if (launched) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

            // The activity is handed to the ad loader before the two display calls.
            AdLoaderManager.getInstance().setActivity(this);

            AdLoaderManager.getInstance().display(getString(com.accurate.live.weather.widget.R.string.slot_high_main), StringDecoder.decode("", ""));
            AdLoaderManager.getInstance().display(getString(com.accurate.live.weather.widget.R.string.slot_main), StringDecoder.decode("", ""));
        }
        // Replacing the container also on recreation swaps any restored fragment for a new one
        // built from the current flags.
        showUnitFragment();

    }
}

/*
 * Shows the settings screen by placing SettingFragment2 in the container view under a toolbar with
 * an up arrow. A boolean extra read in onCreate decides back behaviour: when true, back opens
 * HomeActivity with a false extra and finishes; otherwise default back handling runs.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding2;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Key for the boolean extra read in onCreate. It is false when absent, as with start(), which
     * sends no extras.
     */
    public static final String EXTRA_FLAG = StringDecoder.decode("", "");
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private boolean isBack = false;

    private ActivitySettingBinding2 binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onBackPressed() {
        // When the flag is set, back opens HomeActivity instead; finish() closes this screen, and
        // the return skips the default handling.
        if (isBack) {
            Intent intent = HomeActivity.createIntent(this, StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""),false);
            startActivity(intent);
            finish();
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBack  = getIntent().getBooleanExtra(EXTRA_FLAG, false);
        // The layout must be set before setupToolbar, which reads views from the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setupToolbar();
        // Scoped to this activity, so it is created once and kept across configuration changes.
        DrawerSettingViewModel viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(DrawerSettingViewModel.class);

    }

    private void setupToolbar() {
        binding.toolbarTitle.setText(getString(R.string.setting));
        setSupportActionBar(binding.toolbar);
        if (this.getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // replace is committed on every onCreate, including recreation, so a new fragment takes
        // the place of any restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(com.accurate.live.weather.widget.R.id.container, SettingFragment2.newInstance())
                .commit();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}

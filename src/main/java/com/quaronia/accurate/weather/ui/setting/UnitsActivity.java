/*
 * Activity hosting the units settings. onCreate sets the layout through data binding, then
 * initViews makes the toolbar the action bar with an up button and no title text, and puts a new
 * SettingAboutFragment into the container. It implements HasSupportFragmentInjector so Dagger's
 * fragment injection reaches hosted fragments through the injected dispatcher.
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
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding2;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class UnitsActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector; hosted fragments are injected through it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private ActivitySettingBinding2 binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UnitsActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(UnitsActivity.this, R.layout.activity_setting);
        initViews();
    }

    private void initViews() {
        binding.toolbarTitle.setText(getString(R.string.setting_units));
        setSupportActionBar(binding.toolbar);
        // Skips the action-bar options if no action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Runs on every onCreate, including after recreation when a fragment has already been
        // restored; replace swaps that one out for a new instance.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.accurate.live.weather.widget.R.id.container, SettingAboutFragment.newInstance())
                .commit();
    }

}

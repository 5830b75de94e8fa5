/*
 * Shows the feature settings screen: a toolbar titled with setting_features above a container that
 * holds FeaturesFragment. The injector field lets that fragment be injected. The layout is the
 * shared activity_setting, bound through ActivitySettingBinding2.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding2;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 功能设置页面。
 */
public class FeaturesActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so that FeaturesFragment can receive its dependencies.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivitySettingBinding2 binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeaturesActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initViews, which reads the toolbar and the title from the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initViews();
        // The DrawerSettingViewModel is obtained with this activity as owner through the injected
        // factory, so anything else that requests it for this activity gets the same instance.
        DrawerSettingViewModel drawerViewModel = ViewModelProviders.of(this, viewModelFactory).get(DrawerSettingViewModel.class);
    }

    private void initViews() {

        binding.toolbarTitle.setText(getString(R.string.setting_features));

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Replaces the container contents on each onCreate with a new FeaturesFragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.accurate.live.weather.widget.R.id.container, FeaturesFragment.newInstance())
                .commit();

    }

}

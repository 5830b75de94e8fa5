/*
 * Hosts the screen for editing saved locations: it builds a toolbar, an edit/done button, a search
 * bar, a map button and a container that holds EditLocationFragment. The button label follows the
 * loading LiveData of LocationSettingViewModel, and a click on the button toggles that value.
 * Tapping the search bar is debounced and opens CitySearchActivity, with shared-element
 * transitions where the platform allows them. A boolean extra chosen by startModal decides the
 * close icon and the slide-out animation used on back.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityEditLocationBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.FontUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 编辑位置（location）页面
 */
public class EditLocationActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so that fragments placed in this activity, such as
     * EditLocationFragment, can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private LocationSettingViewModel viewModel;

    /**
     * Intent extra key that startModal sets to true and onCreate reads into the modal field.
     */
    public static final String EXTRA_MODAL = StringDecoder.decode("", "");


    private ActivityEditLocationBinding binding;

    /**
     * Set from the intent in onCreate before initViews runs, because initViews chooses the
     * navigation icon from it and onBackPressed chooses the exit animation from it.
     */
    private boolean modal = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditLocationActivity.class));
    }

    /**
     * Takes an Activity rather than a Context because overridePendingTransition is an Activity
     * method; the screen slides in from the top while the caller holds still.
     */
    public static void startModal(Activity activity) {
        Intent intent = new Intent(activity, EditLocationActivity.class);
        intent.putExtra(EXTRA_MODAL, true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.top_trans_in, R.anim.hold_no);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Calls finish before overridePendingTransition, so a modal screen leaves with top_trans_out
     * to match its entry in startModal; otherwise the default transition applies.
     */
    @Override
    public void onBackPressed() {
        finish();
        if (modal)
            overridePendingTransition(R.anim.hold_no, R.anim.top_trans_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SHOW_WHEN_LOCKED lets this window appear over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_location);
        // The extra defaults to false, so an intent from start() gives the non-modal back icon and
        // the default exit animation.
        modal = getIntent().getBooleanExtra(EXTRA_MODAL, false);
        initViews();
    }

    private void initViews() {

        binding.tvToolbarTitle.setText(getString(R.string.edit_locations));
        binding.toolbar.setNavigationIcon(modal ? R.drawable.btn_close : R.drawable.ic_back);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }


        // 编辑按钮文字和字体
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationSettingViewModel.class);
        // A true loading value shows the done label in the active typeface, and a false value
        // shows the edit label in the normal typeface; onEditClick flips the value.
        viewModel.getLoading().observe(this, this::updateEditButton);
        binding.btnEdit.setOnClickListener(this::onEditClick);

        binding.searchBarText.setTypeface(FontUtil.normalTypeface());
        binding.searchBarMask.setOnClickListener(new View.OnClickListener() {

            // Belongs to this listener instance and records only clicks that passed the debounce
            // check.
            private long lastClickTime = 0;

            private void openSearch() {
                // Guards the delayed path, because the activity may have started finishing during
                // the 300 ms wait.
                if (isFinishing()) {
                    return;
                }
                // On Lollipop and newer, the search input and the map button are given transition
                // names and handed to CitySearchActivity as shared elements; older versions use a
                // plain start.
                if (AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                    binding.lySearchInput.setTransitionName(StringDecoder.decode("", ""));
                    binding.btnMap.setTransitionName(StringDecoder.decode("", ""));
                    CitySearchActivity.startWithSharedElements(EditLocationActivity.this,
                            new Pair<View, String>(binding.lySearchInput, StringDecoder.decode("", "")),
                            new Pair<View, String>(binding.btnMap, StringDecoder.decode("", "")));
                } else {
                    CitySearchActivity.start(EditLocationActivity.this);
                }
            }

            @Override
            public void onClick(View v) {
                // 防连点快速点击，此处会多次触发
                final long nowTime = System.currentTimeMillis();
                // Clicks closer than 300 ms to the last accepted click are dropped. For example,
                // clicks at 1000 ms and 1200 ms open search once, and a third click at 1300 ms
                // goes through because 300 is not less than 300.
                if (nowTime - lastClickTime < 300) {
                    return;
                }
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
                lastClickTime = nowTime;
                Runnable r = this::openSearch;

                // When consumeLoadingFlag returns true, opening the search is posted 300 ms later
                // instead of running at once.
                if (viewModel.consumeLoadingFlag()) {
                    ThreadUtils.postDelayed(r, 300L);
                } else {
                    r.run();
                }
            }
        });
        binding.btnMap.setOnClickListener(this::onMapClick);

        // Runs on every onCreate and replaces whatever sits in the container. onBackPressed is
        // passed in so the fragment can close the screen with the same modal-aware animation.
        getSupportFragmentManager().beginTransaction()
                .replace(com.accurate.live.weather.widget.R.id.container, EditLocationFragment.newInstance(this::onBackPressed))
                .commit();

        // The ad call happens only when WeatherSettings.isSupported returns true for this context.
        if (WeatherSettings.isSupported(this)) {
            AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
        }

    }

    private void updateEditButton(Boolean editing) {
        binding.btnEdit.setText(getString(editing ? R.string.done_button : R.string.edit_button));
        binding.btnEdit.setTypeface(editing ? FontUtil.activeTypeface() : FontUtil.normalTypeface());
    }

    private void onEditClick(View ignored) {
        viewModel.toggleLoading();
    }

    /**
     * Logs an analytics event and opens CityMapActivity without the shared-element transition that
     * the search bar uses.
     */
    private void onMapClick(View ignored) {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        CityMapActivity.start(this);
    }
}

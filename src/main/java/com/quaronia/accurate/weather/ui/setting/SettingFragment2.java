/*
 * Settings screen that gives its layout a SettingListener, whose callbacks open the other settings
 * screens, a web page, the rate dialog and the billing screen, and that runs an auto-playing
 * premium banner of Lottie animations. DrawerSettingViewModel feeds two observed values: the
 * brief-notification flag drives the switch, and each format-setting change rechecks whether the
 * upgrade block shows. Banner playback follows the lifecycle: it starts in onResume, stops in
 * onPause and is released in onDestroy. The binding from onCreateView must exist before
 * onViewCreated wires the callbacks and banner.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.SettingsBaseBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.PermissionDialog;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.PermissionUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class SettingFragment2 extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    DrawerSettingViewModel viewModel;

    AutoClearedValue<SettingsBaseBinding> bindingHolder;

    private void setBriefChecked(Boolean enabled) {
        bindingHolder.get().checkSwitch.setChecked(enabled);
    }

    /**
     * The observed value only triggers the check; the upgrade block shows only when
     * App.debugEnabled is set and the VIP type is 0, otherwise it is removed from layout.
     */
    private void updateAdBanner(Integer adBanner) {
        if (App.debugEnabled && WeatherSettings.getVipType(getContext()) == 0) {
            bindingHolder.get().upgradeLayout.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.get().upgradeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The tapped page position is not used, so every banner page opens the same billing screen.
     */
    private void startPurchase(int position) {
        BillingManager.getInstance().openBillingScreen(getActivity(),
                StringDecoder.decode("",""));
    }

    public static SettingFragment2 newInstance() {
        return new SettingFragment2();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SettingsBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These hooks can run with no binding held, so the banner is touched only when both the
        // holder and its value exist.
        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().banner.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().banner.startAutoPlay();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, and both observers use the fragment as
        // lifecycle owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DrawerSettingViewModel.class);
        viewModel.observeBriefEnabled().observe(this, this::setBriefChecked);
        viewModel.observeFormatSetting().observe(this, this::updateAdBanner);
        bindingHolder.get().setCallback(new SettingListener() {
            @Override
            public void onUpgrade() {
                ThreadUtils.runDelayed(() -> openBilling(), 200);
            }

            @Override
            public void onOpenWebLink() {
                // Opens the page in a Custom Tab styled with the app's gray toolbar colours when
                // the service check passes; otherwise it hands the link to AndroidUtils.openUrl.
                if (AndroidUtils.isServiceAvailable(getContext())) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(getResources().getColor(R.color.gray_content_bg));
                    builder.setSecondaryToolbarColor(getResources().getColor(R.color.gray_toolbar_bg));
                    builder.build().launchUrl(getContext(), Uri.parse(StringDecoder.decode("","")));
                } else {
                    AndroidUtils.openUrl(getContext(), StringDecoder.decode("",""));
                }
            }

            @Override
            public void onEditLocation() {
                EditLocationActivity.start(getContext());
            }

            @Override
            public void onNotificationSettings() {
                SetNotificationActivity.start(getContext());
            }

            @Override
            public void onFeatures() {
                FeaturesActivity.start(getContext());
            }

            @Override
            public void onShowDialog() {
                ThreadUtils.runDelayed(() -> showRateDialog(), 200);
            }

            @Override
            public void onModeSettings() {
                ModeActivity.start(getContext());
            }

            @Override
            public void onIconStyleSettings() {
                IconSetStyleActivity.start(getContext());
            }

            @Override
            public void onUnitsSettings() {
                UnitsActivity.start(getContext());
            }

            @Override
            public void onLocationPermission() {
                // The brief notification is refreshed first; then on Android 10 and later, with
                // forecast enabled and no overlay permission, the permission dialog is shown, and
                // any exception from showing it is printed rather than thrown.
                viewModel.refreshBriefNotification();
                if (WeatherSettings.isForecastEnabled(getContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        !PermissionUtils.canDrawOverlays(getContext())) {
                    try {
                        PermissionDialog.show(getChildFragmentManager(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            private void showRateDialog() {
                RateDialogFragment.showDialog(getFragmentManager());
            }

            private void openBilling() {
                BillingManager.getInstance().openBillingScreen(getContext(),
                        StringDecoder.decode("",""));
            }
        });
        // The version label is built by formatting the app's version name into a decoded pattern.
        bindingHolder.get().versionText.setText(String.format(StringDecoder.decode("",""), AndroidUtils.getAppVersionName(getContext())));
        // Each banner page is a LottieAnimationView; displayView loads the page's path as a Lottie
        // asset name and play starts the animation.
        bindingHolder.get().banner.setImageLoader(new com.youth.banner.loader.BannerLoader<LottieAnimationView>() {
            @Override
            public LottieAnimationView createView(Context context, int position) {
                return new LottieAnimationView(context);
            }

            @Override
            public void displayView(Context context, Object path, LottieAnimationView imageView) {
                imageView.setAnimation((String) path);
            }

            @Override
            public void play(Context context, LottieAnimationView animationView) {
                animationView.playAnimation();
            }
        })
                .setOnBannerListener(this::startPurchase)
                .setBannerStyle(4)
                .setBannerTitles(Arrays.asList(getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45),
                        getString(R.string.premium_radar)))
                .setImages(Arrays.asList(StringDecoder.decode("",""),
                        StringDecoder.decode("",""),
                        StringDecoder.decode("",""),
                        StringDecoder.decode("","")))
                .setAutoPlay(true)
                .setDelayTime(4000)
                .start();
    }

    /**
     * Actions the settings layout calls through setCallback, one per settings entry.
     */
    public interface SettingListener {

        void onUpgrade();

        void onOpenWebLink();

        void onEditLocation();

        void onNotificationSettings();

        void onFeatures();

        void onShowDialog();

        void onModeSettings();

        void onIconStyleSettings();

        void onUnitsSettings();

        void onLocationPermission();

    }

}

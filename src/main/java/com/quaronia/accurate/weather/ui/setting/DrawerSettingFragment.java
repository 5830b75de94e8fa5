/*
 * Drawer settings screen that inflates a data-bound layout and installs a DrawerActionListener.
 * Its callbacks open other settings screens, the billing screen, a rate dialog, a privacy page and
 * the ad consent privacy options. Two LiveData streams from DrawerSettingViewModel drive the
 * daily-weather switch and choose between the remove-ad and pro layouts. A Lottie-based banner
 * lists premium features; onResume, onPause and setUserVisibleHint start and stop its autoplay
 * through the visibleToUser flag, and onDestroy releases it. The binding is held in an
 * AutoClearedValue created in onCreateView, and later code reaches the views through
 * bindingHolder.get().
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
import com.vellaria.ad.manager.ConsentManager;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.PermissionDialog;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.PermissionUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;

import com.youth.banner.loader.BannerLoader;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 抽屉栏设置
 */
public class DrawerSettingFragment extends BaseFragment {

    /**
     * Set only by newInstance and cleared in onDestroy; an instance the system recreates through
     * the no-argument constructor has it null.
     */
    private DrawerCallback callback;
    /**
     * Filled by DrawerSettingFragmentMembersInjector; it must be set before onViewCreated builds
     * the view model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Main model，负责数据获取
     */
    DrawerSettingViewModel viewModel;

    /**
     * Binding
     */
    AutoClearedValue<FragmentDrawerSettingBinding> bindingHolder;
    /**
     * Last value passed to setUserVisibleHint. It stays false until the host reports the fragment
     * visible, so onResume won't start autoplay before then.
     */
    private boolean visibleToUser = false;

    /**
     * Hides the privacy options row before asking ConsentManager for consent, so the row appears
     * only if the callback finds options required.
     */
    private void requestAdConsent() {
        bindingHolder.get().privacyUmpLayout.setVisibility(View.GONE);
        ConsentManager.getInstance().requestConsentWithCallback(getActivity(), this::updatePrivacyOptionsVisibility);
    }

    /**
     * Consent callback that can arrive after the view is gone, so it returns early when the holder
     * is missing or already cleared.
     */
    private void updatePrivacyOptionsVisibility() {
        if (bindingHolder == null || bindingHolder.get() == null) {
            return;
        }
        boolean visible = ConsentManager.getInstance().isPrivacyOptionsRequired(getContext());
        bindingHolder.get().privacyUmpLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // the log message is built but not written anywhere
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(visible);
    }

    /**
     * 设置每日天气开关状态
     */
    private void setSwitchChecked(Boolean check) {
        // Receives each value from observeBriefEnabled; a null Boolean would fail when unboxed for
        // setChecked.
        bindingHolder.get().dailyWeatherSwitch.setChecked(check);
    }

    /**
     * The choice reads stored state: remove-ad shows only when App.debugEnabled is true and
     * WeatherSettings.getVipType is 0. With debug on and VIP type 2, the pro layout shows instead.
     */
    private void updateLayoutVisibility(Integer vipType) {
        if (App.debugEnabled && WeatherSettings.getVipType(getContext()) == 0) {
            bindingHolder.get().removeAdLayout.setVisibility(View.VISIBLE);
            bindingHolder.get().proLayout.setVisibility(View.GONE);
        } else {
            bindingHolder.get().removeAdLayout.setVisibility(View.GONE);
            bindingHolder.get().proLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called with the banner page index; every page opens the same billing screen through
     * BillingManager.
     */
    private void purchaseProduct(int productType) {
        BillingManager.getInstance().openBillingScreen(getActivity(), StringDecoder.decode("", ""));
    }

    public interface DrawerCallback {
        void onClosed();
    }

    /**
     * Attaches the callback straight to the instance instead of putting it in the fragment
     * arguments.
     */
    public static DrawerSettingFragment newInstance(DrawerCallback callback) {
        DrawerSettingFragment fragment = new DrawerSettingFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        FragmentDrawerSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_setting, container, false);
        // AutoClearedValue ties the binding to this fragment, which is why the lifecycle methods
        // below check that it still holds a value.
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Drops the host callback before teardown so the destroyed fragment keeps no reference to
        // the host.
        callback = null;
        super.onDestroy();
        // Releases the banner after super.onDestroy, and only while the binding is still held.
        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().bannerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bindingHolder != null && bindingHolder.get() != null) {
            // Autoplay stops whenever the fragment leaves the foreground; onResume may start it
            // again.
            bindingHolder.get().bannerView.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bindingHolder != null && bindingHolder.get() != null) {
            // Autoplay resumes only for users that WeatherSettings.isNotVip reports as VIP, and
            // only while visibleToUser is true, the same rule setUserVisibleHint applies.
            if (!WeatherSettings.isNotVip(getContext()) && visibleToUser) {
                bindingHolder.get().bannerView.startAutoPlay();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
        // instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DrawerSettingViewModel.class);
        // Observers are bound to this fragment's lifecycle and stop delivering once it is
        // destroyed.
        viewModel.observeBriefEnabled().observe(this, this::setSwitchChecked);

        viewModel.observeFormatSetting().observe(this, integer -> this.updateLayoutVisibility(integer));

        // The layout's click bindings call into this handler.
        bindingHolder.get().setSettingHandler(new DrawerActionListener() {
            @Override
            public void onUpgradeClick() {
                // This click and the support click both wait 200 ms before opening the billing
                // screen or the rate dialog.
                ThreadUtils.postDelayed(() -> {
                    openBillingScreen();
                }, 200);
            }

            @Override
            public void onPrivacyClick() {
                // Uses a Custom Tab with the app's gray toolbar colours when AndroidUtils reports
                // the service available; otherwise the same decoded URL goes to
                // AndroidUtils.openUrl.
                if (AndroidUtils.isServiceAvailable(getContext())) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                            .setToolbarColor(getResources().getColor(R.color.gray_content_bg))
                            .setSecondaryToolbarColor(getResources().getColor(R.color.gray_toolbar_bg))
                            .build();
                    customTabsIntent.launchUrl(getContext(), Uri.parse(StringDecoder.decode("", "")));

                } else {
                    AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
                }
            }


            @Override
            public void onEditLocationsClick() {
                EditLocationActivity.start(getContext());
            }

            @Override
            public void onNotificationsClick() {
                SetNotificationActivity.start(getContext());
            }

            @Override
            public void onFeaturesClick() {
                FeaturesActivity.start(getContext());
            }

            @Override
            public void onSupportDialogClick() {
                ThreadUtils.postDelayed(() -> {
                    showRateDialog();
                }, 200);
            }

            @Override
            public void onModeClick() {
                ModeActivity.start(getContext());
            }

            @Override
            public void onThemeClick() {
                ThemeStyleActivity.start(getContext(), 2);
            }

            @Override
            public void onUnitsClick() {
                UnitsActivity.start(getContext());
            }

            @Override
            public void onLocationPermissionClick() {
                // Refreshes the brief notification first. The permission dialog then appears only
                // if forecasts are enabled, the device runs Android 10 (API Q) or later, and
                // overlay drawing is not allowed.
                viewModel.refreshBriefNotification();
                if (WeatherSettings.isForecastEnabled(getContext())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        if (!PermissionUtils.canDrawOverlays(getContext())) {
                            // Any exception from showing the dialog is printed, and the click has
                            // no further effect.
                            try {
                                PermissionDialog.show(getChildFragmentManager(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onLanguageClick() {
                LanguageSettingActivity.startFromSettings(getContext());
            }

            @Override
            public void onAdSettingsClick() {
                // Opens the consent privacy options form, then logs an analytics event.
                ConsentManager.getInstance().showPrivacyOptions(getActivity());
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }
        });

        // The app version name is inserted into a decoded format string.
        bindingHolder.get().versionText.setText(String.format(StringDecoder.decode("", ""), AndroidUtils.getAppVersionName(getContext())));
        // Consent is requested on every view creation, after the handler and version text are in
        // place.
        requestAdConsent();

        // Each banner page is a LottieAnimationView: displayView passes the image entry to
        // setAnimation as an asset name, and play starts it. The four titles pair with the four
        // animations: ad-free, a 168-hour forecast, a 45-day forecast and the premium radar. Pages
        // change every 4000 ms, and a tap passes the page position to purchaseProduct.
        bindingHolder.get().bannerView.setImageLoader(new BannerLoader<LottieAnimationView>() {
                    @Override
                    public LottieAnimationView createView(Context context, int type) {
                        return new LottieAnimationView(context);
                    }

                    @Override
                    public void displayView(Context context, Object data, LottieAnimationView imageView) {
                        imageView.setAnimation((String) data);
                    }

                    @Override
                    public void play(Context context, LottieAnimationView imageView) {
                        imageView.playAnimation();
                    }
                })
                .setOnBannerListener(position -> purchaseProduct(position))
                .setBannerStyle(4)
                .setBannerTitles(Arrays.asList(getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45),
                        getString(R.string.premium_radar)))
                .setImages(Arrays.asList(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))
                .setAutoPlay(true)
                .setDelayTime(4000)
                .start();
    }

    /**
     * Opens billing with the context, where purchaseProduct passes the activity.
     */
    private void openBillingScreen() {
        BillingManager.getInstance().openBillingScreen(getContext(), StringDecoder.decode("", ""));
    }

    private void showRateDialog() {
        // Uses the fragment manager this fragment belongs to, not the child manager that
        // PermissionDialog uses.
        RateDialogFragment.showDialog(getFragmentManager());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the visibility for onResume. For VIP users with a binding holder, it also starts
        // or stops autoplay right away.
        this.visibleToUser = isVisibleToUser;
        if (!WeatherSettings.isNotVip(getContext()) && bindingHolder != null) {
            if (isVisibleToUser) {
                bindingHolder.get().bannerView.startAutoPlay();
            } else {
                bindingHolder.get().bannerView.stopAutoPlay();
            }
        }
    }

    /**
     * Handler the layout binding calls; onViewCreated supplies the implementation shown.
     */
    public interface DrawerActionListener {
        void onUpgradeClick();

        void onPrivacyClick();

        void onEditLocationsClick();

        void onNotificationsClick();

        void onFeaturesClick();

        void onSupportDialogClick();

        void onModeClick();

        void onThemeClick();

        void onUnitsClick();

        void onLocationPermissionClick();

        void onLanguageClick();

        void onAdSettingsClick();
    }
}

/*
 * Runs the launch screen: it records launch statistics, starts ad loading and, when needed, an
 * ad-consent request, then settles location permission before leaving for the language or home
 * screen. onResume calls checkLocationState, which posts a PermissionEvent; status 0 or 1 starts
 * the progress bar, while prompts keep locationPending set until the user decides. Ad load
 * callbacks, the end of the bar, permission results and app-open ad callbacks all funnel into
 * tryProceed. It shares the flags locationPending, interstitialReady, adShowing and navigating,
 * and either waits, shows an app-open ad, or runs the bar to full and calls goToNextScreen, which
 * acts only once.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vellaria.ad.event.AdSdkConfig;

import com.accurate.live.weather.widget.R;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.vellaria.ad.manager.AdLoaderManager;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.AppOpenManager;
import com.vellaria.ad.manager.ConsentManager;
import com.vellaria.ad.manager.AdSession;
import com.vellaria.ad.manager.InterstitialManager;
import com.vellaria.ad.manager.RewardedInterstitialListener;
import com.vellaria.ad.manager.RewardedInterstitialListenerAdapter;
import com.vellaria.ad.util.AdTimingUtil;
import com.vellaria.ad.util.DeviceIds;
import com.vellaria.ad.util.customuservalue.UserValueTracker;
import com.quaronia.accurate.weather.AnalyticsTracker;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivitySplashBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.location.CityModel;

import com.quaronia.accurate.weather.bus.EventBus;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import com.quaronia.accurate.weather.event.PermissionEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.RxSchedulers;

public class SplashActivity extends BaseActivity implements HasSupportFragmentInjector,RewardedInterstitialListener {
    /**
     * Request code for the foreground location request sent from the tips and rationale dialogs;
     * onRequestPermissionsResult branches on it.
     */
    private static final int PERMISSION_REQUEST_BASE =  18 ;
    /**
     * Request code for the background location request sent from the background rationale dialog.
     */
    private static final int BACKGROUND_PERMISSION_REQUEST =  20 ;
    /**
     * Extra key for the launch action set by createLaunchIntent and read back by
     * resolveLaunchSource.
     */
    public static final String EXTRA_ACTION =  StringDecoder.decode("", "") ;

    public static final String EXTRA_REFERRER =  StringDecoder.decode("", "") ;

    /**
     * Extra key that carries the widget's location key, filled in by createWidgetPendingIntent.
     */
    public static final String EXTRA_WIDGET_DATA =  StringDecoder.decode("", "") ;
    public static final String EXTRA_NOTIFICATION =  StringDecoder.decode("", "") ;

    /**
     * Used both as the polling interval of the location-wait timer and as the delay before
     * onAdTimeout and the retried tryProceed.
     */
    private static final long DELAY_MS = 1000;
    private static final long CHECK_TIMEOUT_MS = 5000;

    private ActivitySplashBinding binding;
    private ValueAnimator progressAnimator;
    /**
     * Length of the main progress animation; onCreate overwrites the 15000 default from
     * AnalyticsTracker, and onAdLoadFailed measures its cut-off against it.
     */
    private int splashDurationMs = 15000;
    private final int minDurationMs = 1000;
    /**
     * Kept as a field so onDestroy can end the connection that fetchInstallReferrer opened.
     */
    private InstallReferrerClient installReferrerClient;

    /**
     * Uses canShowAds, while most other checks here call WeatherSettings.isAdEnabled; this one
     * decides whether onCreate loads an interstitial and whether startProgressAnimation waits for
     * it.
     */
    private boolean isAdEnabled() {
        return WeatherSettings.canShowAds(this);
    }

    /**
     * Maps the launch action extra to a source label: any of six actions gives one label, a
     * seventh gives a second, and anything else, including a missing extra (null), keeps the
     * default, since equals is called on the constant.
     */
    private String resolveLaunchSource() {
        String source = StringDecoder.decode("", "") ;
        String action = getIntent().getStringExtra(EXTRA_ACTION);
        if (StringDecoder.decode("", "") .equals(action)
                || StringDecoder.decode("", "") .equals(action)
                || StringDecoder.decode("", "") .equals(action)
                || StringDecoder.decode("", "") .equals(action)
                || StringDecoder.decode("", "") .equals(action)
                || StringDecoder.decode("", "") .equals(action)) {
            source = StringDecoder.decode("", "") ;
        } else if (StringDecoder.decode("", "") .equals(action)) {
            source = StringDecoder.decode("", "") ;
        }

        new StringBuilder().append(StringDecoder.decode("", "")).append(source);

        return source;
    }

    /**
     * Uses request code 0, so every PendingIntent from here matches the same one;
     * FLAG_UPDATE_CURRENT then replaces its extras, and the last launchAction wins. NEW_TASK plus
     * CLEAR_TASK makes the splash the root of a fresh task, and FLAG_IMMUTABLE is added on Android
     * 12 and later, where a mutability flag must be given.
     */
    public static PendingIntent createActivityPendingIntent(Context context, String launchAction) {
        Intent launchIntent = createLaunchIntent(context, launchAction);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, 0, launchIntent, pendingFlag);
    }

    /**
     * Uses appWidgetId as the request code, so each widget keeps its own PendingIntent and
     * location-key extra instead of overwriting another widget's.
     */
    public static PendingIntent createWidgetPendingIntent(Context context, String launchAction,int appWidgetId) {
        Intent launchIntent = createLaunchIntent(context, launchAction);
        launchIntent.putExtra(EXTRA_WIDGET_DATA, WidgetPrefs.getInstance().getLocationKey(appWidgetId));
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, appWidgetId, launchIntent, pendingFlag);
    }

    public static Intent createLaunchIntent(Context context, String launchAction) {
        Intent launchIntent = new Intent(context, SplashActivity.class);
        launchIntent.putExtra(EXTRA_ACTION, launchAction);
        return launchIntent;
    }
    /**
     * Injected fragment injector, returned by supportFragmentInjector so fragments shown here,
     * such as the dialogs, can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
    /**
     * Holds the city list; the auto-location city is added or removed from it as permission
     * changes.
     */
    @Inject
    public CityRepository locationRepository;
    /**
     * Injection may not have filled this in, so onCreate null-checks it before fetching config.
     */
    @Inject
    public RemoteConfigManager firebaseRepository;
    /**
     * Keeps the progress animation from restarting when several status 0 or 1 events arrive, since
     * every onResume posts one.
     */
    private boolean animationStarted = false;

    /**
     * True while a permission dialog awaits the user's choice; tryProceed will not navigate or
     * show an ad while it is set.
     */
    private boolean locationPending = false;
    /**
     * Set when an app-open ad is known to be loaded; tryProceed clears it when it shows the ad, so
     * one load is shown only once.
     */
    private boolean interstitialReady = false;
    private long animationStartTime = 0;
    private Disposable timerDisposable;
    /**
     * True while the consent request runs; checkLocationState is deferred through
     * pendingLocationCheck until onConfigEvent clears it.
     */
    private boolean adInitializing = false;
    private boolean pendingLocationCheck = false;
    /**
     * Guards goToNextScreen, which the end of the bar, ad dismissal and ad failures can each
     * reach.
     */
    private boolean navigating = false;
    /**
     * Set between the app-open ad showing and being dismissed or reset, so tryProceed does nothing
     * while the ad covers the screen.
     */
    private boolean adShowing = false;
    private Disposable eventDisposable,configEventDisposable;
    /**
     * Stops LocationTipsDialog from being shown again on each onResume; openCitySearch resets it.
     */
    private boolean permissionRequested = false;
    /**
     * Set only when ads are enabled; used to bucket ad load time and as the fallback start in
     * onAdLoadFailed.
     */
    private long startTime = 0;
    /**
     * Picks the language screen when ads are enabled, otherwise home. It then unregisters from
     * both ad singletons so they stop calling back into a finished activity.
     */
    private void goToNextScreen() {
        if (navigating) {
            StringDecoder.decode("", "");
            return;
        }
        navigating = true;
        StringDecoder.decode("", "");

        if (WeatherSettings.isAdEnabled(this)) {
            LanguageSettingActivity.startFromLaunch(this);
        } else {
            HomeActivity.start(this, StringDecoder.decode("", ""));
        }
        InterstitialManager.getInstance().removeListener(this);
        AppOpenManager.getInstance().removeListener(adListener);
        finish();
    }

    /**
     * Status 3 is not one that onPermissionEvent reacts to, so this path does not start the
     * progress bar. Resetting permissionRequested lets the tips dialog show again on a later
     * check.
     */
    private void openCitySearch() {
        CitySearchActivity.start(this);
        permissionRequested = false;
        EventBus.getInstance().post(new PermissionEvent(3));
    }
    /**
     * On the very first launch (count 0 and no check time) the check time is stamped; it is later
     * read back as the install time. The count is raised before reportLaunchStats so the report
     * includes this launch.
     */
    private void initAppState() {
        if (WeatherSettings.UsageTracker.getCount(this) == 0 &&
                WeatherSettings.UsageTracker.getLastCheckedTime(this) == 0) {
            WeatherSettings.UsageTracker.markChecked(this);
        }

        WeatherSettings.UsageTracker.incrementCount(this);

        // The install referrer is fetched only while UsageTracker reports the stamped time within
        // 72 hours.
        if (WeatherSettings.UsageTracker.wasWithinHours(this, 72))
            fetchInstallReferrer();

        reportLaunchStats();

        long installTime = WeatherSettings.UsageTracker.getLastCheckedTime(this);

        AdTimingUtil.setInstallTime(this,installTime);
        UserValueTracker.checkAndReport(this,installTime);
    }

    /**
     * The connection is asynchronous; the referrer is read and logged inside the callback only on
     * an OK response. Exceptions are printed rather than rethrown, and a disconnect is ignored
     * without retry.
     */
    private void fetchInstallReferrer() {
        try {
            installReferrerClient = InstallReferrerClient.newBuilder(this).build();
            installReferrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {

                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        // Connection established.
                        try {
                            String referrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                            StringDecoder.decode("", "");
                            new StringBuilder().append(StringDecoder.decode("", "")).append(referrer);

                            AnalyticsLogger.logInstallRef(referrer);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queued through ThreadUtils.post from onCreate rather than run inline.
     */
    private boolean playLottieAnimation() {
        binding.lottieView.playAnimation();
        return false;
    }
    /**
     * Status 0 comes from granted permission and 1 from having no auto-location city to resolve;
     * only these start the bar, and only once.
     */
    private void onPermissionEvent(PermissionEvent event) throws Exception {
        new StringBuilder().append(StringDecoder.decode("", "")).append(event.status);
        int type = event.status;

        if (type == 0 || type == 1) {
            if (!animationStarted) {
                animationStarted = true;
                startProgressAnimation();
            }
        }
    }
    /**
     * Handles the config event that follows the consent request: it clears adInitializing, runs a
     * location check that was deferred meanwhile, and disposes the subscription so later config
     * events are ignored.
     */
    private void onConfigEvent(AdSdkConfig config) throws Exception {
        if (WeatherSettings.isAdEnabled(this))
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        new StringBuilder().append(StringDecoder.decode("", "")).append(config.getConfigVersion());
        adInitializing = false;

        if (pendingLocationCheck) {
            pendingLocationCheck = false;
            checkLocationState();
        }
        if (configEventDisposable != null && !configEventDisposable.isDisposed())
            configEventDisposable.dispose();
    }
    /**
     * Drops timer ticks while a permission decision is outstanding.
     */
    private boolean isNotWaitingForLocation(Long tick) throws Exception {
        return !locationPending;
    }
    /**
     * The first tick that passes the filter stops the timer and retries tryProceed one DELAY_MS
     * later; e.g. if location settles 2.3 s after the timer started, the 3 s tick passes and
     * tryProceed runs at about 4 s.
     */
    private void onTimerTick(Long tick) throws Exception {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        new StringBuilder().append(StringDecoder.decode("", "")).append(progressAnimator == null);
        ThreadUtils.postDelayed(this::tryProceed, DELAY_MS);
    }
    /**
     * Update listener for the short finishing animation built in tryProceed; it reads the value
     * from the progressAnimator field, not from the argument.
     */
    private void applyAnimatedProgress(ValueAnimator animation) {
        int animProgress = (int) progressAnimator.getAnimatedValue();
        binding.progressBar.setProgress(animProgress);
    }
    /**
     * Update listener for the main splash animation; like applyAnimatedProgress, it reads the
     * progressAnimator field.
     */
    private void applySplashProgress(ValueAnimator animation) {
        int animProgress = (int) progressAnimator.getAnimatedValue();
        binding.progressBar.setProgress(animProgress);
    }
    /**
     * Posted after DELAY_MS when no interstitial wait is needed; clearing interstitialReady makes
     * tryProceed finish the bar instead of showing an ad.
     */
    private void onAdTimeout() {
        interstitialReady = false;
        tryProceed();
    }
    /**
     * Sends one analytics map with the launch source, launch count, formatted current time, VIP
     * state and build-marker state.
     */
    private void reportLaunchStats() {
        Map<String, String> params = new HashMap<>();

        params.put(StringDecoder.decode("", ""), resolveLaunchSource());
        params.put(StringDecoder.decode("", ""), String.valueOf(WeatherSettings.UsageTracker.getCount(this)));
        params.put(StringDecoder.decode("", ""),
                DateUtil.format(System.currentTimeMillis(), StringDecoder.decode("", ""), null));
        params.put(StringDecoder.decode("", ""), WeatherSettings.isNotVip(this) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        params.put(StringDecoder.decode("", ""), DeviceIds.hasBuildMarkers() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        AnalyticsLogger.logMap(StringDecoder.decode("", ""), params);
    }
    /**
     * Central gate, run in this order: stop if the view is gone or an ad is on screen; wait for a
     * permission decision; show a ready app-open ad; or end the splash.
     */
    private void tryProceed() {
        if (binding==null||adShowing)return;

        new StringBuilder().append(StringDecoder.decode("", "")).append(progressAnimator == null);
        if (locationPending) {

            new StringBuilder().append(StringDecoder.decode("", "")).append(progressAnimator == null);

            // Only one poll timer runs at a time; a timer that is still live is reused.
            if (timerDisposable == null || timerDisposable.isDisposed()) {

                timerDisposable = Observable.interval(DELAY_MS, DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .filter(this::isNotWaitingForLocation)
                        .subscribe(this::onTimerTick);

            }
            return;
        }
        // ad ready
        if (interstitialReady&&AppOpenManager.getInstance().isAdAvailable()) {
            if (progressAnimator!=null){
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
            }
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
            interstitialReady = false;
            // adListener is registered so dismissal calls tryProceed again; interstitialReady is
            // already false then, and the cancelled animator's last value drives the finishing
            // animation.
            AppOpenManager.getInstance().addListener(adListener);
            AppOpenManager.getInstance().showAd(this, StringDecoder.decode("", ""));
            return;
        }

        // The animator is still null when no status 0 or 1 event has started the bar, so
        // navigation happens at once.
        if (progressAnimator == null) {
            goToNextScreen();
            return;
        }
        // Restarts the bar from its current value to 1000 in 500 - value/10 ms. For example, 400
        // finishes in 460 ms; the range is 400–500 ms. The old listeners are removed before cancel
        // so its end callback does not re-enter tryProceed.
        int animProgress = (int) progressAnimator.getAnimatedValue();
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();
        progressAnimator = ValueAnimator.ofInt(animProgress, 1000);
        progressAnimator.addUpdateListener(this::applyAnimatedProgress);
        progressAnimator.setDuration(500 - animProgress / 10);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                goToNextScreen();
            }
        });
        progressAnimator.start();
    }

    /**
     * Called 200 ms after foreground permission is granted on Android 10 and later. It shows the
     * background rationale only when background access is missing and the system says a rationale
     * should be shown; otherwise it adds the auto-location city at once.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                StringDecoder.decode("", "") ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(this,
                StringDecoder.decode("", "") ) )
            showBackgroundLocationRationale();
        else
            locationRepository.addCity(CityModel.autoLocationCity());
    }

    /**
     * On confirm, if the guide flag is set, this requests the Android 10 set of three permissions
     * or the two-permission set used on other versions; otherwise it falls back to the settings
     * dialog. If showing throws, the exception is printed and permissionRequested stays false, so
     * the next onResume tries again.
     */
    private void showLocationPermissionDialog() {
        try {
            if (!permissionRequested) {

                LocationTipsDialog.show(
                        getSupportFragmentManager(),
                        new LocationTipsDialog.LocationTipsCallback() {
                            @Override
                            public void onConfirm() {
                                if (WeatherSettings.isGuideShown(SplashActivity.this)) {
                                    String[] perms = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                                            ? new String[]{StringDecoder.decode("", "") ,
                                            StringDecoder.decode("", "") ,
                                            StringDecoder.decode("", "")
                                    }
                                            : new String[]{StringDecoder.decode("", ""),
                                            StringDecoder.decode("", "") };

                                    // show permission dialog
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(perms, PERMISSION_REQUEST_BASE);
                                    }

                                } else {
                                    showGoToSettingsDialog();
                                }
                            }

                            @Override
                            public void onCancel() {
                                openCitySearch();
                            }

                        });

                permissionRequested = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The premium setting is kept in step with location permission here: set when permission is
     * held and cleared when it is not. With permission it posts status 0. Without it, the auto
     * city is removed; if the cached location is the auto-location key, the user is prompted and
     * locationPending stays set, otherwise status 1 lets the splash continue.
     */
    private void checkLocationState() {
        if (adInitializing) {
            pendingLocationCheck = true;
            StringDecoder.decode("", "");
            return;
        }
        StringDecoder.decode("", "");
        boolean premium=WeatherSettings.isPremium(this);
        boolean hasPermission = LocationPermissions.hasLocationPermission(this);
        if (hasPermission){
            if (!premium){
                App.markFlagSet();
                WeatherSettings.setPremium(this, true);
                locationRepository.addCity(CityModel.autoLocationCity());
            }
            // The disclaimer flag is set by showBackgroundLocationRationale and cleared when that
            // flow completes; if it is still set, the auto city is added here and the flow is
            // closed.
            if (WeatherSettings.isDisclaimerAccepted(this)){
                locationRepository.addCity(CityModel.autoLocationCity());
                WeatherSettings.clearDisclaimer(this);
            }
            // continue pending location action
            locationPending = false;
            EventBus.getInstance().post(new PermissionEvent(0));
            StringDecoder.decode("", "");

        } else {
            locationRepository.removeCity(CityModel.autoLocationCity());
            if (premium)
                WeatherSettings.setPremium(this, false);

            if (CityModel.isAutomaticLocationKey(WeatherSettings.getInstance().getCachedLocation())) {
                locationPending = true;
                showLocationPermissionDialog();
                StringDecoder.decode("", "");

            } else {
                locationPending = false;
                EventBus.getInstance().post(new PermissionEvent(1));
                StringDecoder.decode("", "");
            }
        }
    }
    /**
     * locationPending and the disclaimer flag are set before the dialog. If the fragment state is
     * already saved, no dialog can be committed, so the flow completes at once. On Android 11 and
     * later the message includes the system's label for the background option. The background
     * result branch does not clear locationPending; the onResume after the system dialog reruns
     * checkLocationState, which clears it when foreground permission is held.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundLocationRationale() {
        locationPending = true;
        WeatherSettings.acceptDisclaimer(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            locationPending = false;
            locationRepository.addCity(CityModel.autoLocationCity());
            WeatherSettings.clearDisclaimer(this);
            return;
        }

        String dialogTitle = getString(R.string.background_location_rationale_dialog_title);
        String dialogText = getString(R.string.background_location_rationale_dialog_msg_q);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialogText = String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r),
                    getPackageManager().getBackgroundPermissionOptionLabel());
        }
        MainDialogs.DialogCallback callback = new MainDialogs.DialogCallback() {
            @Override
            public void onConfirm() {
                String[] perms = {StringDecoder.decode("", "") };
                AnalyticsLogger.logValue(StringDecoder.decode("", "") , StringDecoder.decode("", "") , StringDecoder.decode("", "") );
                requestPermissions(perms, BACKGROUND_PERMISSION_REQUEST);
            }

            @Override
            public void onCancel() {
                AnalyticsLogger.logValue(StringDecoder.decode("", "") , StringDecoder.decode("", "") , StringDecoder.decode("", "") );
                locationRepository.addCity(CityModel.autoLocationCity());
                WeatherSettings.clearDisclaimer(SplashActivity.this);
                locationPending = false;
            }
        };
        MainDialogs.newInstanceWithText(fragmentManager, dialogTitle, dialogText, callback);
    }
    /**
     * Confirm sends the user to the app's system settings; on return, onResume reruns
     * checkLocationState to re-read the permission.
     */
    private void showGoToSettingsDialog() {
        String dialogTitle = getString(R.string.goto_setting_dialog_title);
        String dialogText = getString(R.string.goto_setting_dialog_msg);
        MainDialogs.DialogCallback callback = new MainDialogs.DialogCallback() {
            @Override
            public void onConfirm() {
                AndroidUtils.openAppSettings(SplashActivity.this);
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }
        };
        MainDialogs.newInstanceWithText(getSupportFragmentManager(), dialogTitle, dialogText, callback);
    }
    /**
     * Shown when a foreground request was denied but the system still allows asking; confirm
     * repeats the same per-version request under PERMISSION_REQUEST_BASE.
     */
    private void showPermissionRationale() {
        String dialogTitle = getString(R.string.rationale_dialog_title);
        String dialogText = getString(R.string.rationale_dialog_msg);
        MainDialogs.DialogCallback callback = new MainDialogs.DialogCallback() {
            @Override
            public void onConfirm() {
                String[] perms= Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                        ? new String[]{StringDecoder.decode("", "") ,
                        StringDecoder.decode("", "") ,
                        StringDecoder.decode("", "")
                }
                        : new String[]{StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") };

                // show permission dialog
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(perms, PERMISSION_REQUEST_BASE);
                }
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }

        };

        MainDialogs.newInstanceWithText(getSupportFragmentManager(), dialogTitle, dialogText, callback);
    }
    /**
     * Runs the bar from 0 to 1000 over splashDurationMs and calls tryProceed when it ends. If ads
     * are off or an interstitial is already ready, nothing is waited for and onAdTimeout is posted
     * unless a permission decision is pending. Otherwise this listens for the interstitial load
     * result.
     */
    private void startProgressAnimation() {
        if (binding==null)return;
        StringDecoder.decode("", "");
        binding.progressBar.setMax(1000);
        binding.progressBar.setEnabled(false);

        progressAnimator = ValueAnimator.ofInt(0, 1000);
        progressAnimator.setDuration(splashDurationMs);
        progressAnimator.addUpdateListener(this::applySplashProgress);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                tryProceed();
            }
        });
        progressAnimator.start();
        animationStartTime = System.currentTimeMillis();
        if (!isAdEnabled() || InterstitialManager.getInstance().isReady()) {

            if(InterstitialManager.getInstance().isReady()) {
                AdSession.getInstance().saveExpireTime(-1000);

                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }
            if (!locationPending)
                ThreadUtils.postDelayed(this::onAdTimeout, DELAY_MS);
        } else {
            InterstitialManager.getInstance().addListener(this);
        }
    }

    /**
     * The show and dismiss callbacks of the interstitial listener are not needed here; only load
     * results drive the splash.
     */
    @Override
    public void onAdDismissed() {}
    @Override
    public void onAdShowed() {}
    @Override
    public void onAdReset() {}
    /**
     * interstitialReady is not set on this path, so tryProceed finishes the bar or navigates. Load
     * time is bucketed at 5, 10 and 15 s, e.g. 7200 ms falls in the second bucket; the listener is
     * removed so only one result is handled.
     */
    @Override
    public void onInterstitialAdLoaded() {
        AdSession.getInstance().saveExpireTime(-1000);

        tryProceed();

        long span = System.currentTimeMillis() - startTime;
        String format ;
        if (span < 5000)
            format = StringDecoder.decode("", "") ;
        else if (span < 10000)
            format = StringDecoder.decode("", "") ;
        else if (span < 15000)
            format = StringDecoder.decode("", "") ;
        else format = StringDecoder.decode("", "") ;
        new StringBuilder().append(StringDecoder.decode("", "")).append(format);
        InterstitialManager.getInstance().removeListener(this);
    }
    /**
     * Falls back in order: a session ad that is available lets the splash proceed; a loaded
     * app-open ad is marked ready and shown through tryProceed; otherwise the elapsed time
     * decides. With the default 15000 ms the cut-off is 10000 ms: a failure at 12 s proceeds,
     * while one at 4 s loads an app-open ad and waits on adListener.
     */
    @Override
    public void onAdLoadFailed() {
        long span = System.currentTimeMillis() - startTime;
        String format ;
        if (span < 5000)
            format = StringDecoder.decode("", "") ;
        else if (span < 10000)
            format = StringDecoder.decode("", "") ;
        else if (span < 15000)
            format = StringDecoder.decode("", "") ;
        else format = StringDecoder.decode("", "") ;
        new StringBuilder().append(StringDecoder.decode("", "")).append(format);
        InterstitialManager.getInstance().removeListener(this);
        AdSession adSession = AdSession.getInstance();

        if (adSession.isAdAvailable()) {
            StringDecoder.decode("", "");
            adSession.saveExpireTime(-1000);
            tryProceed();
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        } else if (AppOpenManager.getInstance().isAdAvailable()) {

            StringDecoder.decode("", "");
            interstitialReady = true;
            tryProceed();
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

        } else {
            // Measures from the start of the bar once it has begun, and otherwise from when the
            // interstitial load started in onCreate.
            long startTime= animationStartTime <= 0 ? this.startTime : animationStartTime;
            if (System.currentTimeMillis() - startTime > splashDurationMs-5000) {
                new StringBuilder().append(StringDecoder.decode("", ""))
                        .append(System.currentTimeMillis() - startTime);
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

                tryProceed();
            }else {

                new StringBuilder().append(StringDecoder.decode("", ""))
                        .append(System.currentTimeMillis() - startTime);
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

                AppOpenManager.getInstance().addListener(adListener);
                AppOpenManager.getInstance().loadAd();
            }
        }
    }
    /**
     * Listener for app-open ads, registered only while one is being loaded or shown. Showing sets
     * adShowing; dismissal or reset clears it and removes the listener; load success marks the ad
     * ready; every path except showing ends in tryProceed.
     */
    RewardedInterstitialListener adListener=new RewardedInterstitialListenerAdapter() {
        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            if (WeatherSettings.isAdEnabled(SplashActivity.this)) {
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }
            AppOpenManager.getInstance().removeListener(adListener);
            AdSession.getInstance().saveExpireTime(20_000);

            adShowing = false;
            tryProceed();
        }

        @Override
            public void onAdShowed() {
                super.onAdShowed();
            adShowing=true;
            if (WeatherSettings.isAdEnabled(SplashActivity.this)) {
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }
            }
        @Override
            public void onInterstitialAdLoaded() {
                super.onInterstitialAdLoaded();
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                interstitialReady =  true;
                tryProceed();
            }

        @Override
        public void onAdLoadFailed() {
            super.onAdLoadFailed();

            interstitialReady = false;
            tryProceed();
        }

            @Override
        public void onAdReset() {
            super.onAdReset();
            AppOpenManager.getInstance().removeListener(adListener);
            adShowing = false;
            tryProceed();
            }

        };
    /**
     * The binding is created first because tryProceed and startProgressAnimation return early
     * while it is null, and splashDurationMs is read before any animation can start. Ad loading
     * begins here so it overlaps the permission flow. The PermissionEvent subscription exists
     * before onResume posts the first event. When consent is still required, adInitializing stays
     * true until the config event arrives.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (firebaseRepository!=null)
            firebaseRepository.fetchConfig();
        splashDurationMs= AnalyticsTracker.getInstance().getTimeoutMillis();
        navigating = false;
        adShowing=false;
        if (WeatherSettings.isAdEnabled(this)) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            AdLoaderManager.getInstance().setActivity(this);
            AdLoaderManager.getInstance().display(getString(R.string.slot_high_lang), StringDecoder.decode("", ""));
            AdLoaderManager.getInstance().display(getString(R.string.slot_native_language), StringDecoder.decode("", ""));

        }
        if (isAdEnabled()){
            startTime = System.currentTimeMillis();
            InterstitialManager.getInstance().addListener(this);
            InterstitialManager.getInstance().loadFallback();
        }

        initAppState();
        ThreadUtils.post(this::playLottieAnimation);

        this.eventDisposable = EventBus.getInstance().toObservable(PermissionEvent.class)
                .compose(Live.create(this))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onPermissionEvent);
        if (!AdManager.isConsentRequired()||ConsentManager.getInstance().hasStoredConsent(this))
            adInitializing=false;
        else {
            if (WeatherSettings.isAdEnabled(this))
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            adInitializing = true;
            this.configEventDisposable = EventBus.getInstance().toObservable(AdSdkConfig.class)
                    .compose(Live.create(this))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onConfigEvent);
            ConsentManager.getInstance().requestConsent(this);
        }
    }
    /**
     * Releases the subscriptions, the referrer connection and the singleton ad listeners. Animator
     * listeners are removed before cancel so the end callback cannot reach tryProceed or
     * goToNextScreen after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventDisposable != null && !eventDisposable.isDisposed())
            eventDisposable.dispose();
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        if (configEventDisposable != null && !configEventDisposable.isDisposed())
            configEventDisposable.dispose();

        if (installReferrerClient != null) installReferrerClient.endConnection();

        InterstitialManager.getInstance().removeListener(this);
        AppOpenManager.getInstance().removeListener(adListener);
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
        }
        if (binding!=null)
            binding.lottieView.cancelAnimation();
    }
    /**
     * Back is ignored so the splash cannot be left halfway through its flow.
     */
    @Override
    public void onBackPressed() {
        //disable back press
    }
    /**
     * For the foreground request: when granted, this sets premium and either checks background
     * access after 200 ms on Android 10 and later or adds the auto city directly. When denied but
     * a rationale is allowed, it shows the rationale. Otherwise it clears the guide flag the tips
     * dialog checks and opens city search after 200 ms. For the background request, the result is
     * only logged; the auto city is added either way before tryProceed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        new StringBuilder().append(StringDecoder.decode("", "")).append(requestCode);
        if (requestCode ==PERMISSION_REQUEST_BASE) {
            if (LocationPermissions.hasLocationPermission(this)) {
                WeatherSettings.setPremium(this, true);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ThreadUtils.postDelayed(this::checkLocationPermission, 200);
                } else {
                    locationRepository.addCity(CityModel.autoLocationCity());
                }
            } else if (LocationPermissions.shouldShowRationale(SplashActivity.this)) {
                showPermissionRationale();
            } else{
                WeatherSettings.clearGuide( App.context());
                ThreadUtils.postDelayed(this::openCitySearch, 200);
            }

        }
        else if (requestCode == BACKGROUND_PERMISSION_REQUEST) {
            if (ContextCompat.checkSelfPermission(this,StringDecoder.decode("", "") )
                    == PackageManager.PERMISSION_GRANTED) {
                AnalyticsLogger.logValue(StringDecoder.decode("", "") , StringDecoder.decode("", "") , StringDecoder.decode("", "") );
            }else {
                AnalyticsLogger.logValue(StringDecoder.decode("", "") , StringDecoder.decode("", "") , StringDecoder.decode("", "") );
            }
            locationRepository.addCity(CityModel.autoLocationCity());
            WeatherSettings.clearDisclaimer(this);
            tryProceed();
        }
    }

    /**
     * Runs on every return to the screen, including after system permission dialogs and the
     * settings screen, so location state is always re-read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkLocationState();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
}

/*
 * Hosts the app's main screen and drives everything that happens at launch. onCreate inflates the
 * layout, adds the home fragment on a fresh start and builds the city view model, then lets
 * handleLaunchAction pick the city key from the launch intent's action. It also subscribes to bus
 * events and starts the ad work. The home fragment leads into the notification-permission flow,
 * which ends in handleIntentAction and the usage-count prompts. The fields permissionPending and
 * rationaleDone link that flow to onResume, weatherLoaded decides whether rating dialogs may
 * appear, and a non-null splashFragment holds back interstitial display in onResume.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.vellaria.ad.manager.AdLoaderManager;
import com.vellaria.ad.manager.AdSession;
import com.vellaria.ad.manager.InterstitialManager;
import com.vellaria.ad.manager.RewardedInterstitialListener;
import com.vellaria.ad.manager.RewardedInterstitialListenerAdapter;
import com.quaronia.accurate.weather.AnalyticsTracker;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.MainActivityBinding;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.BriefScheduler;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.setting.RateDialogFragment;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.PermissionUtils;
import com.quaronia.accurate.weather.util.PromoContent;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.work.WorkScheduler;

import com.quaronia.accurate.weather.bus.EventBus;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import com.quaronia.accurate.weather.event.PermissionEvent;
import com.quaronia.accurate.weather.event.ErrorEvent;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;
import com.quaronia.accurate.weather.rx.RxSchedulers;

/**
 * Implements HasSupportFragmentInjector so fragments attached here get their dependencies from the
 * injected androidInjector returned by supportFragmentInjector.
 */
public class HomeActivity extends BaseActivity implements HasSupportFragmentInjector {
    public static final String EXTRA_SOURCE = StringDecoder.decode("", "");

    /**
     * Intent extra key for the launch action, read by both handleLaunchAction and
     * handleIntentAction.
     */
    public static final String EXTRA_ACTION = StringDecoder.decode("", "");

    public static final String EXTRA_TARGET = StringDecoder.decode("", "");

    /**
     * Intent extra key for a widget's location key, written by createWidgetPendingIntent and read
     * in handleLaunchAction.
     */
    public static final String EXTRA_WIDGET_DATA = StringDecoder.decode("", "");

    /**
     * Static, so the guard is shared by every instance of this activity. While it is true, a
     * further back press skips the exit dialog and finishes directly.
     */
    private static Boolean exitDialogShown = false;

    private MainActivityBinding binding;
    private CityManageViewModel viewModel;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    RemoteConfigManager repository;
    /**
     * Non-null only between showSplash and hideSplash. onResume and onBackPressed use it to tell
     * whether the splash is still on screen.
     */
    private SplashFragment splashFragment;
    /**
     * The two request codes record whether the system would already have shown a rationale before
     * asking. onRequestPermissionsResult uses this to tell a first refusal from a permanent one.
     */
    private final int REQUEST_PERMISSIONS_CODE = 10;
    private final int REQUEST_PERMISSIONS_CODE_RATIONALE = 11;
    /**
     * The runtime permissions checked by hasAllPermissions and shouldShowPermissionRationale and
     * requested by requestRuntimePermissions.
     */
    private final String[] permissions = new String[]{
            StringDecoder.decode("", ""),
    };
    /**
     * Set once a PermissionEvent with status 2 arrives and never cleared here. Until then the
     * rating dialogs, including the one on back press, are not shown.
     */
    private boolean weatherLoaded = false;
    /**
     * These flags stop a second copy of the same dialog from stacking on repeated ErrorEvents.
     * Each dialog's confirm and cancel callbacks clear its flag again.
     */
    boolean networkErrorDialogShown = false;
    boolean noDataDialogShown = false;
    /**
     * permissionPending is set when the permission dialog appears, and rationaleDone is set after
     * the user is sent to system settings. onResume continues with handleIntentAction only when
     * both are true, and handleIntentAction clears both.
     */
    private boolean permissionPending = false;
    private boolean rationaleDone = false;

    /**
     * Registered with AdSession in registerListeners. After an ad is dismissed it works on the
     * current top activity rather than on this instance, which may differ. Any exception is caught
     * and printed, so it never reaches the ad library.
     */
    private final RewardedInterstitialListener interstitialListener = new RewardedInterstitialListenerAdapter(){
        @Override
        public void onAdDismissed() {
            try {
                Activity activity = ActivityUtils.getTopActivity();
                StringDecoder.decode("", "");
                new StringBuilder().append(StringDecoder.decode("", "")).append(activity);
                // Nothing else happens when there is no top activity or ads are not allowed for
                // it, so the counter below is not advanced in that case.
                if (activity == null || !WeatherSettings.canShowAds(activity)){
                    return;
                }
                if (WeatherSettings.getInstance().isEveryTenthLaunch()) {
                    BillingManager.getInstance().openBillingScreen(activity, StringDecoder.decode("", ""));
                }
                // The counter is advanced after the check, so isEveryTenthLaunch sees the value
                // from before this dismissal.
                WeatherSettings.getInstance().incrementCounter();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    };


    /**
     * Does nothing when no splash is shown, so calling it twice is harmless. The custom animation
     * applies only to the exit, because the enter animation is 0.
     */
    private void hideSplash(boolean isAnim) {
        if (splashFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (isAnim) {
                transaction.setCustomAnimations(0, R.anim.splash_fade_out);
            }
            transaction
                    .remove(splashFragment)
                    .commit();
            // Clearing the reference is what lets onResume start showing interstitials and lets
            // onBackPressed stop routing back presses to the splash.
            splashFragment = null;
        }
    }

    /**
     * Detaches adLoadListener from the InterstitialManager singleton. It is called from the
     * listener's own callbacks and from onDestroy.
     */
    private void removeAdListener(){
        InterstitialManager.getInstance().removeListener(adLoadListener);
    }

    /**
     * Set by showSplash. It stays 0 on launches that never show the splash.
     */
    private long startTime = 0;

    /**
     * Reports how long the interstitial took to load, or to fail, measured from startTime. Elapsed
     * time falls into four buckets: under 5 s, 5 to 10 s, 10 to 15 s and 15 s or more. For
     * example, 7200 ms lands in the second bucket. When startTime is still 0, the elapsed value is
     * the whole epoch time and always lands in the last bucket.
     */
    private final RewardedInterstitialListener adLoadListener = new RewardedInterstitialListenerAdapter(){

        @Override
        public void onAdLoadFailed() {
            long time = (System.currentTimeMillis() - startTime);
            String adValue;
            if (time < 5000){
                adValue= StringDecoder.decode("", "");
            }else if (time < 10000){
                adValue= StringDecoder.decode("", "");
            }else if (time < 15000){
                adValue=StringDecoder.decode("", "");
            }else {
                adValue= StringDecoder.decode("", "");
            }

            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), adValue);
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(adValue);
            // The listener removes itself after the first result, so each registration logs at
            // most one load outcome.
            removeAdListener();
        }

        @Override
        public void onInterstitialAdLoaded() {
            // Uses the same bucketing as onAdLoadFailed. Only the logged event differs, so a
            // change to the thresholds must be made in both places.
            long time = (System.currentTimeMillis() - startTime);
            String adValue;
            if (time < 5000){
                adValue= StringDecoder.decode("", "");
            }else if (time < 10000){
                adValue= StringDecoder.decode("", "");
            }else if (time < 15000){
                adValue=StringDecoder.decode("", "");
            }else {
                adValue= StringDecoder.decode("", "");
            }

            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), adValue);
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(adValue);
            removeAdListener();
        }
    };

    public static void start(Context context, String action) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.putExtra(EXTRA_ACTION, action);
        context.startActivity(starter);
    }


    /**
     * Clears any existing task so this activity becomes the task's only one.
     * FLAG_ACTIVITY_NEW_TASK also allows a non-Activity context here.
     */
    public static void startClearTask(Context context, String action) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.putExtra(EXTRA_ACTION, action);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    /**
     * Called from showPromptIfNeeded and from the splash branch of handleLaunchAction, so it can
     * run more than once per launch. Every time it cancels and re-enqueues all scheduled work and
     * re-checks the forecast setting.
     */
    private void initBackgroundWork(){
        // 启动通知
        NotificationService.startIfEnabled(this);
        // Cancelling comes before the enqueue calls. The other way round, the work just scheduled
        // would be cancelled too.
        WorkScheduler.cancelAllWork(this);
        WorkScheduler.getInstance().enqueueRemoteUpdate(true);
        WorkScheduler.getInstance().scheduleLocationPush();
        WorkScheduler.getInstance().schedulePeriodicTasks();
        WorkScheduler.getInstance().scheduleAllLocationUpdates(this, true);
        // Each of the three branches logs a distinct analytics event, so the logs show which path
        // ran.
        if (WeatherSettings.isForecastEnabled(this)) {
            // From Android Q on, forecasts need the overlay permission. Without it, toggleForecast
            // is called while the setting is on, and the brief schedule is reset instead of
            // scheduled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionUtils.canDrawOverlays(this)) {
                WeatherSettings.getInstance().toggleForecast();
                BriefScheduler.resetSchedule(this);
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            } else {
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
                // 重设天气简报
                BriefScheduler.scheduleAll(this);
            }
        } else {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        }
    }


    /**
     * Returns false at the first permission that is not granted. An empty array returns true.
     */
    private boolean hasAllPermissions() {
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void setupView() {
        
    }


    /**
     * Returning from system settings resumes here, which is how the permanently-denied path in
     * onRequestPermissionsResult gets back to handleIntentAction.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // While the splash is up and ads are enabled, preloading waits for a later resume.
        if (splashFragment == null || !WeatherSettings.isAdEnabled(this)){
            AdShowHelper.preloadAds();
        }

        // Interstitials are shown only after the splash is gone and the settings allow ads.
        if (splashFragment == null && WeatherSettings.canShowAds(this)){
            AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
        }

        if (permissionPending && rationaleDone) {
            handleIntentAction();
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Frees Glide's in-memory image cache when the activity is destroyed. Failures are only
     * printed.
     */
    private void clearImageMemory() {
        try {
            Glide.get(getApplicationContext()).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The base launch intent with the action extra and no flags. createPendingIntent adds the task
     * flags.
     */
    public static Intent createIntent(Context context, String action) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.putExtra(EXTRA_ACTION, action);
        return starter;
    }

    /**
     * Request code 0 and FLAG_UPDATE_CURRENT mean every call shares one PendingIntent, whose
     * extras are replaced by the latest action.
     */
    public static
    PendingIntent createPendingIntent(Context context, String action) {
        Intent starter = createIntent(context, action);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Android S and later require an explicit mutability flag for a PendingIntent, so
        // FLAG_IMMUTABLE is added only there.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, 0, starter, flag);
    }

    /**
     * Uses appWidgetId as the request code, so each widget keeps its own PendingIntent and
     * location key. Widgets 5 and 7, for example, do not overwrite each other's extras.
     */
    public static
    PendingIntent createWidgetPendingIntent(Context context, String action, int appWidgetId) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.putExtra(EXTRA_ACTION, action);
        starter.putExtra(EXTRA_WIDGET_DATA, WidgetPrefs.getInstance().getLocationKey(appWidgetId));
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, appWidgetId, starter,
                flag);
    }

    /**
     * Counts this launch, then posts at most one prompt 500 ms later. The branches are tested in
     * order and the first match wins. Count 1 calls onFirstAdShown. From count 2 on, the rating
     * dialog wins whenever the location is valid and flag A is unset, so the widget tips on count
     * 3 and the later feedback prompt appear only when that branch fails. The feedback prompt
     * needs counts such as 10, 20, 35 or 40, but not 25.
     */
    private void showPromptIfNeeded() {
        try {
            // Flag launch times
            WeatherSettings.UsageTracker.markShown(this);
            int shownTimes = WeatherSettings.UsageTracker.getCount(this);

            // The delayed calls re-check isStopped themselves, because the activity may have
            // stopped during the 500 ms.
            if (shownTimes == 1) {
                binding.getRoot().postDelayed(() -> onFirstAdShown(), 500);
            } else if (hasValidLocation() && shownTimes >= 2 && !WeatherSettings.PromptFlagStore.isFlagASet(this)) {
                // Prompt for rating
                binding.getRoot().postDelayed(() -> showRateDialogIfNeeded(), 500);
            } else if (shownTimes == 3 && !WidgetTipsDialogFragment.isShown()){
                // Show widget tips
                binding.getRoot().postDelayed(() -> showThemeDialog(), 500);
            } else if (hasValidLocation() && !WeatherSettings.PromptFlagStore.isFlagCSet(this)
                    && !WeatherSettings.PromptFlagStore.isFlagBSet(this) && (shownTimes % 10 == 0 || (shownTimes % 5 == 0 && shownTimes > 30))) {
                // Prompt for rating again on later launches
                binding.getRoot().postDelayed(() -> showFeedbackDialogLater(), 500);
            }
            // Runs whichever prompt branch matched. If the counting step above throws, the catch
            // skips this call as well.
            initBackgroundWork();
            
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * From Android 13 (Tiramisu) on, a missing permission first brings up
     * NotificationPermissionDialog, whose confirm runs requestRuntimePermissions. The dialog is
     * not repeated once isPermissionShown reports it. In every other case the flow goes straight
     * to handleIntentAction.
     */
    private void checkPermissionsAndLoad() {
        if (AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU) && !NotificationPermissionDialog.isPermissionShown() && !hasAllPermissions()) {
            permissionPending = true;
            NotificationPermissionDialog.show(getSupportFragmentManager(), () -> requestRuntimePermissions());
        } else{
            handleIntentAction();
        }
    }

    /**
     * True if the system would show a rationale for any of the permissions. Before a request this
     * means the user has refused once already.
     */
    private boolean shouldShowPermissionRationale(){
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])){
                return true;
            }
        }
        return false;
    }

    /**
     * A location counts as valid if either the current location or, failing that, the getApiKey
     * value is non-empty, and the network is available. It never returns null.
     */
    private Boolean hasValidLocation() {
        String location = WeatherSettings.getCurrentLocation(this);
        if (StringUtils.isEmpty(location)){
            location = WeatherSettings.getApiKey(this);
        }
        if (StringUtils.isEmpty(location) || !NetworkUtils.isNetworkAvailable(this)){
            return false;
        }
        return true;
    }

    /**
     * Removing before adding keeps the singleton from holding this listener twice if the method
     * runs again.
     */
    private void registerListeners() {
        AdSession.getInstance().removeListener(interstitialListener);
        AdSession.getInstance().addListener(interstitialListener);
    }


    /**
     * Uses the same remove-then-add order as registerListeners, applied to the InterstitialManager
     * singleton.
     */
    private void addAdListeners() {
        InterstitialManager.getInstance().removeListener(adLoadListener);
        InterstitialManager.getInstance().addListener(adLoadListener);
    }

    /**
     * Called only when there is no saved state, because on recreation the fragment manager
     * restores the fragment and adding it again would duplicate it.
     */
    private void showHomeFragment() {
        Fragment homeFragment = HomeFragment.newInstance();
        // commitNow attaches the fragment at once, so it can be found by its tag, as onBackPressed
        // does, before the permission flow starts.
        getSupportFragmentManager().beginTransaction()
                .add(com.accurate.live.weather.widget.R.id.container, homeFragment, StringDecoder.decode("", ""))
                .commitNow();

        checkPermissionsAndLoad();
    }

    private void onFirstAdShown() {

    }

    /**
     * Runs 500 ms after being posted, so it re-checks that the activity is still visible and that
     * weather data has loaded before showing the rating dialog.
     */
    private void showRateDialogIfNeeded() {
        if (isStopped){
            return;
        }

        if (!weatherLoaded){
            return;
        }

        RateDialogFragment.showDialog(getSupportFragmentManager());

    }

    /**
     * Shows the widget tips dialog. Confirming opens ThemeStyleActivity with argument 0, and
     * cancelling leaves the screen as it is.
     */
    private void showThemeDialog() {
        if (isStopped){
            return;
        }

        WidgetTipsDialogFragment.showWithCallback(getSupportFragmentManager(), new WidgetTipsDialogFragment.Callback() {
            @Override
            public void onConfirm() {
                ThemeStyleActivity.start(HomeActivity.this, 0);

            }

            @Override
            public void onCancel() {
                // Do nothing
            }
        });
    }

    /**
     * Uses the same guards and the same RateDialogFragment as showRateDialogIfNeeded. It is
     * reached only on the later-launch branch of showPromptIfNeeded.
     */
    private void showFeedbackDialogLater() {
        if (isStopped){
            return;
        }

        if (!weatherLoaded){
            return;
        }

        RateDialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * The request code records whether a rationale was already due before asking, since the
     * system's answer can change after the user responds.
     */
    private void requestRuntimePermissions() {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        requestPermissions(permissions, shouldShowPermissionRationale() ? REQUEST_PERMISSIONS_CODE_RATIONALE : REQUEST_PERMISSIONS_CODE);
    }

    /**
     * Passed to SplashFragment as its finish callback. The flag chooses whether the splash fades
     * out.
     */
    private void onSplashFinished(boolean animate) {
        hideSplash(animate);
    }

    /**
     * Only status 2 counts. Other statuses leave weatherLoaded unchanged.
     */
    private void onLoadingEvent(PermissionEvent event) throws Exception {
        if (event.status == 2) {
            weatherLoaded = true;
        }
    }

    /**
     * Every ErrorEvent reaches both error handlers. This one acts only on code 1, and
     * onNoDataEvent only on code 2. The isFinishing and isDestroyed checks keep it from starting a
     * dialog transaction on a dying activity.
     */
    private void onNetworkErrorEvent(ErrorEvent event) throws Exception {
        // Show a warning dialog to indicate network error
        if (event.code == 1 && !isFinishing() && !isDestroyed() && !networkErrorDialogShown) {
            networkErrorDialogShown = true;
            MainDialogs.newInstanceWithButtons(getSupportFragmentManager(),
                    getString(R.string.tips),
                    getString(R.string.wearing_network_connect_error),
                    getString(android.R.string.ok),
                    new MainDialogs.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            //Reset network error switch;
                            networkErrorDialogShown = false;
                        }

                        @Override
                        public void onCancel() {
                            networkErrorDialogShown = false;
                        }
                    });

        }
    }

    /**
     * Handles code 2 the same way, with its own flag, so a network error dialog and a no-data
     * dialog can be open together.
     */
    private void onNoDataEvent(ErrorEvent event) throws Exception {
        // Show a info dialog to indicate no data is available
        if (event.code == 2 && !isFinishing() && !isDestroyed() && !noDataDialogShown) {
            noDataDialogShown = true;
            MainDialogs.newInstanceWithButtons(getSupportFragmentManager(),
                    getString(R.string.tips),
                    getString(R.string.detail_no_data),
                    getString(android.R.string.ok),
                    new MainDialogs.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            //Reset switch
                            noDataDialogShown = false;
                        }

                        @Override
                        public void onCancel() {
                            noDataDialogShown = false;
                        }
                    });

        }
    }

    /**
     * Posted 100 ms after system notification settings are opened. Together with the still-set
     * permissionPending, it makes the next onResume run handleIntentAction.
     */
    private void onPermissionRationaleDone() {
        rationaleDone = true;
    }

    /**
     * Static helper that ends the MapView's lifecycle. It is posted to the UI thread from
     * createMapWarmup.
     */
    private static void destroyMapView(MapView mapView) {
        mapView.onDestroy();
    }

    /**
     * Builds a lite-mode MapView and takes it through create, pause and stop on the calling
     * thread, then destroys it on the UI thread. Any exception is printed.
     */
    private void createMapWarmup() {
        try {
            GoogleMapOptions options = new GoogleMapOptions();
            options.liteMode(true);
            MapView view = new MapView(this, options);
            view.onCreate(null);
            view.onPause();
            view.onStop();
            // Call onDestroy() to release resources
            runOnUiThread(() -> destroyMapView(view));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //更新main3广告位
    private void loadMainSlot3Ad() {
        // Each slot method disables both the high and the regular variant of one ad slot through
        // setEnabled with false.
        if (binding == null) return;

        AdLoaderManager.getInstance().setEnabled(getString(R.string.slot_high_main3), StringDecoder.decode("", ""), false);
        AdLoaderManager.getInstance().setEnabled(getString(R.string.slot_main3), StringDecoder.decode("", ""), false);
    }

    //更新main4广告位
    private void loadMainSlot4Ad() {
        if (binding == null) return;

        AdLoaderManager.getInstance().setEnabled(getString(R.string.slot_high_main4), StringDecoder.decode("", ""), false);

        AdLoaderManager.getInstance().setEnabled(getString(R.string.slot_main4), StringDecoder.decode("", ""), false);

    }

    //更新other广告位
    private void loadOtherSlotAd() {
        if (binding == null) return;

        AdLoaderManager.getInstance().setEnabled(getString(R.string.slot_high_other), StringDecoder.decode("", ""), false);
        AdLoaderManager.getInstance().setEnabled(getString(R.string.slot_other), StringDecoder.decode("", ""), false);
        // Also turns sync off. After that, on later launches only a usage count of 2 or less lets
        // loadAds schedule this method.
        WeatherSettings.setSyncEnabled(this, false);
    }

    /**
     * Runs createMapWarmup on RxJava's io scheduler so the MapView setup stays off the main
     * thread.
     */
    private void createMapWarmUp() {
        Schedulers.io().scheduleDirect(this::createMapWarmup);
    }

    /**
     * Records startTime for adLoadListener's timings. The commit is asynchronous, and
     * splashFragment is set before it so that onResume sees the splash at once.
     */
    private void showSplash() {
        splashFragment = SplashFragment.newInstance(this::onSplashFinished);
        startTime = System.currentTimeMillis();
        getSupportFragmentManager().beginTransaction()
                .add(com.accurate.live.weather.widget.R.id.container, splashFragment)
                .commit();
        // Clear the background so that we could hide the splash background later.
        getWindow().setBackgroundDrawable(null);
    }

    /**
     * Clears both permission flags first, so a later onResume does not run this again. It is
     * reached from checkPermissionsAndLoad, onResume and onRequestPermissionsResult.
     */
    private void handleIntentAction() {
        permissionPending = false;
        rationaleDone = false;
        String action = getIntent().getStringExtra(HomeActivity.EXTRA_ACTION);
        // One specific action skips the prompts, and with them initBackgroundWork.
        if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase(StringDecoder.decode("", ""))){
            return;
        }

        showPromptIfNeeded();
    }

    /**
     * Staggers slot setup by launch count. For counts of 3 or less, main2 is set at once, main3
     * after 1 s and main4 after 1.5 s. The other slot is set after 2 s if the count is 2 or less
     * or sync is on. At count 3 with sync off, for example, only the main slots run. In onCreate
     * this runs after the permission flow, so the count includes this launch only when no
     * permission dialog held that flow back.
     */
    private void loadAds() {
        int count = WeatherSettings.UsageTracker.getCount(this);
        if (count <= 3) {
            AdLoaderManager.getInstance().setEnabled(getString(R.string.slot_high_main2), StringDecoder.decode("", ""), false);
            AdLoaderManager.getInstance().setEnabled(getString(R.string.slot_main2), StringDecoder.decode("", ""), false);
            ThreadUtils.postDelayed(this::loadMainSlot3Ad, 1000);
            ThreadUtils.postDelayed(this::loadMainSlot4Ad, 1500);

        }
        // loadOtherSlotAd turns sync off, so this condition is re-evaluated against the stored
        // setting on each launch.
        if (count <= 2 || WeatherSettings.isSyncEnabled(this)) {
            ThreadUtils.postDelayed(this::loadOtherSlotAd, 2000);

        }
    }

    private void removeInterstitialListener() {
        AdSession.getInstance().removeListener(interstitialListener);
    }


    /**
     * Needs viewModel to be assigned already, which is why onCreate calls it after
     * ViewModelProviders. An empty action, or one equal to the excluded value, logs a default
     * event only. Matched actions log their own event and set the current city key. An action that
     * matches no branch changes nothing.
     */
    public void handleLaunchAction(){
        String launchAction = getIntent().getStringExtra(HomeActivity.EXTRA_ACTION);
        if (!TextUtils.isEmpty(launchAction) && !launchAction.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            if (launchAction.equals(StringDecoder.decode("", ""))) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                viewModel.setCurrentCityKey(WeatherSettings.getInstance().getCachedLocation());
            } else if (launchAction.equals(StringDecoder.decode("", ""))) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Widget launches prefer the key the widget stored and use the cached location
                // when it is empty.
                String cityKey = getIntent().getStringExtra(EXTRA_WIDGET_DATA);
                viewModel.setCurrentCityKey(TextUtils.isEmpty(cityKey) ? WeatherSettings.getInstance().getCachedLocation() : cityKey);
            } else if (launchAction.equals(StringDecoder.decode("", ""))) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                viewModel.setCurrentCityKey(WeatherSettings.getInstance().getCachedLocation());
            } else if (launchAction.equals(StringDecoder.decode("", ""))) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                viewModel.setCurrentCityKey(WeatherSettings.getInstance().getCachedLocation());
            } else if (launchAction.equals(StringDecoder.decode("", ""))) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                viewModel.setCurrentCityKey(WeatherSettings.getInstance().getCachedLocation());
            } else if (launchAction.equals(StringDecoder.decode("", ""))) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                viewModel.setCurrentCityKey(WeatherSettings.getInstance().getCachedLocation());
            } else if (launchAction.equals(StringDecoder.decode("", ""))) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                viewModel.setCurrentCityKey(WeatherSettings.getInstance().getCachedLocation());
            } else if (launchAction.equals(StringDecoder.decode("", ""))) {
                // The only path that shows the splash and sets startTime. On other launches
                // onResume therefore treats the splash as absent from the start.
                showSplash();
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Fall back to the cached location when no location key is stored.
                String persistLocationKey = WeatherSettings.getCurrentLocation(this);
                // The key is taken from the current location, then from getApiKey, then from the
                // cached location, stopping at the first non-empty value.
                if (StringUtils.isEmpty(persistLocationKey)){
                    persistLocationKey = WeatherSettings.getApiKey(this);
                }
                if (StringUtils.isEmpty(persistLocationKey)){
                    persistLocationKey=WeatherSettings.getInstance().getCachedLocation();
                }
                viewModel.setCurrentCityKey(persistLocationKey);
                // Wrapped on its own so that a scheduling failure does not undo the city key
                // already set above.
                try {
                    initBackgroundWork();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * Returns the dispatcher injected into this activity. Fragments hosted here obtain their
     * dependencies through it.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    /**
     * Handles back in priority order: the splash, then the home fragment, then a rating prompt,
     * then an exit confirmation. All exceptions are caught and printed.
     */
    @Override
    public void onBackPressed() {
        try {
            if (splashFragment != null && splashFragment.onBackPressed()) {
                return;
            }

            // Looks the fragment up by the same tag that showHomeFragment uses when adding it.
            HomeFragment fragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("", ""));
            if (fragment != null && fragment.onBackPressed()){
                return;
            }

            // While the rating flag is unset and weather has loaded with a valid location, back
            // shows the rating dialog instead of leaving.
            if (!WeatherSettings.PromptFlagStore.isFlagASet(this) && hasValidLocation() && weatherLoaded) {
                try {
                    RateDialogFragment.showDialog(getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The first back press here opens the confirmation dialog. A press while the
                // static flag is still set skips the dialog and finishes.
                if (!exitDialogShown) {
                    exitDialogShown = true;
                    ActionDialogFragment.show(getSupportFragmentManager(), new ActionDialogFragment.Callback() {
                        @Override
                        public void onConfirm() {
                            exitDialogShown = false;
                            finish();

                        }

                        @Override
                        public void onCancel() {
                            exitDialogShown = false;
                        }
                    });
                } else {
                    super.onBackPressed();
                    finish();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The order of steps matters. The layout has to exist before fragments are added into its
     * container, viewModel before handleLaunchAction, and registerListeners before the first
     * showAdWithFallback so that its dismissal is caught.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AdLoaderManager.getInstance().setActivity(this);
        PromoContent.loadRotation(this);
        // On recreation the fragment manager restores the home fragment, so neither it nor the
        // permission flow it starts runs again here.
        if (savedInstanceState == null) {
            showHomeFragment();
        }
        BillingManager.getInstance().prepareForPurchase(this);


        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CityManageViewModel.class);

        setupView();

        handleLaunchAction();

        AnalyticsTracker.getInstance().update(repository);

        // Feeds loading status into onLoadingEvent, which enables the rating prompts.
        EventBus.getInstance().toObservable(PermissionEvent.class)
                .compose(Live.create(this))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onLoadingEvent);

        // Two subscriptions on the same ErrorEvent stream, this one and the next, each of which
        // filters its own code.
        EventBus.getInstance().toObservable(ErrorEvent.class)
                .compose(Live.create(this))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onNetworkErrorEvent);

        EventBus.getInstance().toObservable(ErrorEvent.class)
                .compose(Live.create(this))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onNoDataEvent);
        // Registered before showing an ad so that the billing and counter logic in
        // interstitialListener sees its dismissal.
        registerListeners();
        AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
        AdShowHelper.preloadAds();
        loadAds();


    }

    /**
     * Anonymous listener fields keep a reference to this activity, so they are detached from the
     * ad singletons here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearImageMemory();
        try {
            removeInterstitialListener();
            removeAdListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Clears AdLoaderManager's activity only if it still points at this instance, so a
            // newer instance that has already registered itself is left alone.
            if (AdLoaderManager.getInstance().getContext() == this) {
                AdLoaderManager.getInstance().setActivity(null);
            }
            BillingManager.getInstance().releaseBillingClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ignores request codes other than the two used by requestRuntimePermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode != REQUEST_PERMISSIONS_CODE && requestCode != REQUEST_PERMISSIONS_CODE_RATIONALE) {
            return;
        }

        // If every permission was granted, the flow continues straight to intent handling.
        if ( hasAllPermissions() ) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

            handleIntentAction();

        } else {
            // A refusal counts as soft if a rationale was already due before asking, or if the
            // system still offers one now. For example, a first refusal under code 10 makes the
            // rationale true, so the flow continues. A refusal under code 10 with no rationale
            // afterwards goes to settings instead.
            if ( requestCode == REQUEST_PERMISSIONS_CODE_RATIONALE || shouldShowPermissionRationale()  ) {
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
                handleIntentAction();
            } else {
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

                // Permission permanently denied: send the user to the notification settings.
                AndroidUtils.openNotificationSettings(this);
                // permissionPending stays true here, so onResume, once the user comes back from
                // settings and rationaleDone is set, finishes with handleIntentAction.
                ThreadUtils.postDelayed(this::onPermissionRationaleDone, 100);

            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}

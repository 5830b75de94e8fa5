/*
 * Sets up the application process. attachBaseContext applies a saved language first. onCreate then
 * checks that it runs in the main process before building the Dagger component, opening the shared
 * preferences and initializing analytics, logging, unit defaults, attribution, ads, notifications
 * and scheduled work. Static accessors expose the instance, context and preferences; preferences
 * stays null until onCreate runs in the main process. The class registers itself for activity
 * lifecycle callbacks to track the last resumed BaseActivity, and passes memory-pressure signals
 * to Glide. Several SDK steps are wrapped in try/catch, so a failure is printed and startup
 * continues.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.accurate.live.weather.widget.R;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.manager.AdManager;
import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class App extends MultiDexApplication implements dagger.android.HasActivityInjector, HasServiceInjector, Application.ActivityLifecycleCallbacks {

    public static boolean debugEnabled = true;
    /**
     * Set only in onCreate of the main process. In any other process it stays null, so readFlag
     * falls into its catch and returns true, and markFlagSet only prints the exception.
     */
    private static SharedPreferences preferences;
    /**
     * First set to the raw base context in attachBaseContext, then replaced by
     * getApplicationContext() in onCreate, which happens only in the main process.
     */
    private static Context appContext;
    /**
     * Assigned at the start of onCreate, before the process check, so getInstance returns this
     * object in every process once onCreate has begun.
     */
    private static App instance;
    /**
     * These package-private fields are written directly by AppMembersInjector rather than through
     * setters.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    RemoteConfigManager firebaseRepository;

  private AppComponent appComponent;

    /**
     * Updated on each resume of a BaseActivity and cleared only when a HomeActivity is destroyed.
     */
    private BaseActivity currentActivity;

    public static Context context() {
        return appContext;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * On API 28 and later, a process whose name differs from the package gets its own WebView data
     * directory suffix, because WebView cannot share one data directory across processes. The ad
     * manager is then given ids, placement slots, caching and request limits, and load() starts
     * it.
     */
    private void initAds() {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String packageName = getPackageName();

                if (!TextUtils.equals(packageName, processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each id setter and each putPlacement pairs a decoded id with a name taken from string
        // resources.
        AdManager.Builder builder = AdManager.init(this)
                .setAppIds(StringDecoder.decode("", ""), getString(R.string.app_open_ad_name))
                .setBannerUnitIds(StringDecoder.decode("", ""), getString(R.string.bid_interstitial_name))
                .setInterstitialIds(StringDecoder.decode("", ""), getString(R.string.splash_interstitial_name))
                .setSourceIds(StringDecoder.decode("", ""), getString(R.string.ad_banner_name))
                //put slots
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_main))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_main2))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_main3))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_main4))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_native_language))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_native_wall_unit))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_other))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_high_main))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_high_main2))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_high_main3))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_high_main4))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_high_lang))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_high_unit))
                .putPlacement(StringDecoder.decode("", ""), getString(R.string.slot_high_other));

        // The timing arguments are a 30-second banner cache, a request limit of (3, 30 seconds)
        // and a one-minute interstitial cache. Preloading follows the VIP flag from
        // WeatherSettings.
        builder.setBannerCache(30, TimeUnit.SECONDS)
                .setRequestLimit(3, 30, TimeUnit.SECONDS)
                .setInterstitialCache(1, TimeUnit.MINUTES, true)
                .setPreloadEnabled(WeatherSettings.isVip(this))
                .addBlockedId(StringDecoder.decode("", ""))
                .addAllowedId(StringDecoder.decode("", ""))
                .setConsentRequired(true)
                .load();

    }

    /**
     * Initializes and starts attribution tracking with a decoded key and no conversion listener,
     * then turns its debug log off; any exception is printed and ignored.
     */
    private void initAppsFlyer() {
        try {
            AppsFlyerLib.getInstance().init(StringDecoder.decode("", ""), null, this);
            AppsFlyerLib.getInstance().start(this);

            // Set to false to disable logging (AppsFlyer’s debug)
            AppsFlyerLib.getInstance().setDebugLog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a pretty-print format without thread info or stack lines, under a decoded tag. The
     * adapter's isLoggable always returns false, so every Logger call through this adapter is
     * dropped.
     */
    private void initLogger() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)     //  hide thread info
                .methodCount(0)
                .methodOffset(7)
                .tag(StringDecoder.decode("", ""))
                .build();

        Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    /**
     * Finds the first process that ActivityManager lists at IMPORTANCE_FOREGROUND and returns
     * whether its name equals this package. The loop returns on that first match. A null manager,
     * a null or empty list, or no foreground entry gives false. getInstance() must already be set,
     * so this must not run before onCreate.
     */
    public static boolean isForeground() {
        ActivityManager manager = (ActivityManager) getInstance().getSystemService(StringDecoder.decode("", ""));
        if (manager == null) {
            return false;
        }

        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = manager
                .getRunningAppProcesses();

        if (runningAppProcessInfoList == null || runningAppProcessInfoList.size() == 0) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfoList) {

            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return processInfo.processName.equals(getInstance().getPackageName());
            }

        }
        return false;

    }


    /**
     * Returns the stored flag, or true if the preferences cannot be read.
     */
    public static boolean readFlag() {
        try {
            return preferences.getBoolean(StringDecoder.decode("", ""), false);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Stores true with apply(), which writes asynchronously. Failures, including preferences still
     * being null, are printed.
     */
    public static void markFlagSet() {
        try {
            preferences.edit().putBoolean(StringDecoder.decode("", ""), true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Finds the running-process entry for this pid and compares its name with a decoded string. No
     * matching pid gives false, and so does any exception, including a null process list hit while
     * iterating. On false, onCreate skips all setup.
     */
    boolean isMainProcess() {
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) getSystemService(StringDecoder.decode("", ""))).getRunningAppProcesses();
        int pid = android.os.Process.myPid();
        try {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    if (StringDecoder.decode("", "").equals(process.processName)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    /**
     * Runs before onCreate, so the saved language must be applied here for the base context's
     * resources to use it. A stored tag such as "fr" becomes Locale.forLanguageTag("fr"); a null
     * or empty value keeps the system default. On API 24 and later the locale also becomes the
     * process-wide default LocaleList; older releases only change the configuration. super
     * receives the context returned by createConfigurationContext.
     */
    @Override
    protected void attachBaseContext(Context base) {
        appContext = base;

        Locale locale = Locale.getDefault();
        Configuration configuration = base.getResources().getConfiguration();

        String language = WeatherSettings.LanguageStore.getLanguage(base);
        if (!TextUtils.isEmpty(language)) {
            locale = Locale.forLanguageTag(language);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }

        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        // Secondary processes stop here, leaving appComponent, preferences and every SDK below
        // uninitialized.
        if (!isMainProcess()) {
            return;
        }

        // The component is created before firebaseRepository is passed to AnalyticsTracker below.
        appComponent = AppInjector.createAppComponent(this);
        appContext = getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = getSharedPreferences(StringDecoder.decode("", ""), 0);
        AnalyticsTracker.getInstance().update(firebaseRepository);
        //init core sdk
        try {
            AppEventsLogger.activateApp(this);
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AnalyticsLogger.init(this);
        initLogger();
        WeatherSettings.initDefaultUnits(this);
        initAppsFlyer();
        initAds();
        Utils.init(this);
        try {
            // The notification service and both scheduling calls share one try block, so an
            // exception in an earlier call skips the calls after it.
            NotificationService.startIfEnabled(this);
            WorkScheduler.getInstance().scheduleLocationPush();
            WorkScheduler.getInstance().schedulePeriodicTasks();
        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            // Sends otherwise undeliverable RxJava errors to handleRxError, which only prints
            // them. Without a handler, RxJava passes them to the thread's uncaught-exception
            // handler.
            RxJavaPlugins.setErrorHandler(App::handleRxError);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        try {
            // Registration is what makes onActivityResumed and onActivityDestroyed maintain
            // currentActivity.
            registerActivityLifecycleCallbacks(this);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Drops Glide's whole in-memory cache; errors are printed.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();

        try {
            Glide.get(this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * At TRIM_MEMORY_UI_HIDDEN, Glide's memory cache is cleared and then trimmed inside a try. Any
     * other level is only passed to Glide's onTrimMemory, outside any try.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        if (level == TRIM_MEMORY_UI_HIDDEN) {
            try {
                Glide.get(this).clearMemory();
                Glide.get(this).onTrimMemory(level);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Glide.get(this).onTrimMemory(level);
        }
    }

    private static void handleRxError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Only BaseActivity subclasses are recorded; resuming any other activity leaves the
        // previous value.
        if (activity instanceof BaseActivity) {
            currentActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only a HomeActivity's destruction clears the reference; destroying any other activity
        // leaves it unchanged.
        if (activity instanceof HomeActivity) {
            currentActivity = null;
        }
    }


}

/*
 * Foreground lifecycle service that keeps an ongoing weather notification under ID 18. onCreate
 * injects the data store and settings, registers RemoteUpdateReceiver, enters the foreground with
 * a placeholder, and observes the loading flag and three unit and interval settings. Those changes
 * and each start command try to rebuild the notification from the cached weather of the cached
 * location through NotificationCreator, which replaces the placeholder under the same ID. Callers
 * use the static helpers, which send an action: the stop action drops foreground state and the
 * update action rebuilds again.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.br.RemoteUpdateReceiver;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.service.notification.NotificationCreator;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.accurate.live.weather.widget.R;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import dagger.android.AndroidInjection;

public class NotificationService extends LifecycleService {
    public static final int NOTIFICATION_ID = 18;
    private static final String CHANNEL_ID = StringDecoder.decode("", "");

    private static final String KEY_NOTIFICATION = StringDecoder.decode("", "");
    private static final String ACTION_START = StringDecoder.decode("", "");
    private static final String ACTION_STOP = StringDecoder.decode("", "");
    private static final String ACTION_REFRESH = StringDecoder.decode("", "");
    private static final String ACTION_UPDATE = StringDecoder.decode("", "");

    @javax.inject.Inject
    WeatherLiveDataStore globalDataSource;
    @javax.inject.Inject
    WeatherSettings appSettings;
    private BroadcastReceiver mRemoteUpdateReceiver;
    /**
     * Last non-null weather read from the store. loadCachedWeather never clears these fields, and
     * updateNotification needs currentCondition to be set.
     */
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private DailyForecastModel dailyForecast;
    private LocationModel location;
    /**
     * True after a successful startForeground, which stops ensureForeground from posting the
     * placeholder again. Cleared by stopForegroundNotification and onDestroy.
     */
    private boolean mStartedForeground = false;

    @DisplayMode
    private int displayMode = -1;

    private void stopForegroundNotification() {
        try {
            // Passing true also removes the notification. The flag is cleared only if this does
            // not throw, so a later ensureForeground can post the placeholder again.
            stopForeground(true);
            mStartedForeground = false;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    // 先以占位通知进入前台，之后由 updateNotification 替换
    private void ensureForeground() {
        // Below API 26 nothing happens here, so the service becomes foreground only once
        // updateNotification builds a real notification.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !mStartedForeground) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel =
                new NotificationChannel(CHANNEL_ID, StringDecoder.decode("", ""), importance);
            mChannel.enableLights(false);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setShowBadge(false);
            mChannel.setSound(null,null);
            mChannel.setVibrationPattern(null);
            mChannel.enableVibration(false);
            mChannel.enableLights(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            ( (NotificationManager) getSystemService(StringDecoder.decode("", "")) )
                .createNotificationChannel(mChannel);

            Intent launchIntent = SplashActivity.createLaunchIntent
                (getApplicationContext(), StringDecoder.decode("", ""));
            // NEW_TASK is required to start an activity from a service context. CLEAR_TASK drops
            // any existing task, so the splash screen starts fresh.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            int flag = PendingIntent.FLAG_UPDATE_CURRENT;
            boolean isApi31Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES
                .S;
            if (isApi31Plus) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent
                    .FLAG_IMMUTABLE;
            }
            PendingIntent contentIntent =
                PendingIntent.getActivity(getApplicationContext(), 0,
                    launchIntent, flag);
            Notification notification =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                    //通知图标
                    .setSmallIcon(com.accurate.live.weather.widget.R.drawable.icon_weather_notification)
                    .setGroup(CHANNEL_ID)
                    //通知标题
                    .setContentTitle(getResources().getString(R.string.app_name))
                    //通知内容
                    .setContentText(StringDecoder.decode
                        ("", ""))
                        .setOngoing(true)
                    .setSound(null).setVibrate(null)
                    .setDefaults(0)
                    .setContentIntent(contentIntent)
                    .setPriority(2 - 4)
                    .build();

            try {
                // From API 34 startForeground needs a service type, and that type must be declared
                // for this service in the manifest, or the call throws.
                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(NOTIFICATION_ID, notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                } else {
                    startForeground(NOTIFICATION_ID, notification);
                }
                mStartedForeground = true;
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void handleAction(Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // 按 action 的 hashCode 分派：0 停止前台，1 刷新通知
        byte index = -1;
        int hash = action.hashCode();
        if (hash != -1861862051) {
            if (hash == -682327458) {
                if (action.equals(ACTION_UPDATE)) {
                    index = 1;
                }
            }
        } else if (action.equals(ACTION_STOP)) {
            index = 0;
        }

        switch (index) {
            case 0:
                stopForegroundNotification();
                break;
            case 1:
                updateNotification();
                break;

        }
    }

    private void loadCachedWeather() {
        // Entries are looked up by the cached location key. A null result keeps the previous
        // field, so a missing entry does not blank the notification.
        String cityKey = appSettings.getCachedLocation();
        CurrentConditionModel current = globalDataSource.getCurrentCondition(cityKey);
        List<HourlyForecastModel> hourly = globalDataSource.getHourlyForecasts(cityKey);
        DailyForecastModel daily = globalDataSource.getDailyForecast(cityKey);
        LocationModel locationModel = globalDataSource.getLocation(cityKey);
        if (current != null) {
            currentCondition = current;
        }

        if (hourly != null) {
            hourlyForecasts = hourly;
        }

        if (daily != null) {
            dailyForecast = daily;
        }

        if (locationModel != null) {
            location = locationModel;
        }

    }

    private void registerRemoteUpdateReceiver() {
        // Registers at most once per service instance. onDestroy unregisters it and resets the
        // field.
        if (mRemoteUpdateReceiver == null) {
            IntentFilter intentfilter = new IntentFilter();
            intentfilter.setPriority(1000);
            intentfilter.addAction(StringDecoder.decode("",
                ""));
            intentfilter.addAction(StringDecoder.decode("",
                ""));
            mRemoteUpdateReceiver = new RemoteUpdateReceiver();

            // From API 34 a receiver registered in code for non-system broadcasts must pass
            // RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED, or registration throws.
            if (Build.VERSION.SDK_INT >= 34) {
                this.registerReceiver(mRemoteUpdateReceiver, intentfilter,
                    Context.RECEIVER_EXPORTED);
            } else {
                this.registerReceiver(mRemoteUpdateReceiver, intentfilter);
            }

        }
    }

    /**
     * From API 26, a null or empty ID gives false, a channel that does not exist gives true, and
     * an existing channel is enabled unless its importance is IMPORTANCE_NONE. Below API 26 it
     * reports the app-wide notification setting.
     */
    public static boolean isNotificationChannelEnabled(
        final Context context, @Nullable final String channelId) {
        boolean enabled = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(channelId)) {
                final NotificationManager manager =
                    (NotificationManager) context.getSystemService(StringDecoder
                        .decode("", ""));
                final NotificationChannel channel =
                    manager.getNotificationChannel(channelId);

                if (channel != null) {
                    enabled = channel.getImportance() != NotificationManager
                        .IMPORTANCE_NONE;
                } else {
                    enabled = true;
                }
            }
        } else {
            enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        }

        return enabled;
    }

    /**
     * From API 26 startService throws IllegalStateException while the app is in the background.
     * The exception is caught and printed, so that request is dropped.
     */
    public static void startWithAction(Context context, String action) {
        try{
            Intent intent = new Intent(context, NotificationService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    private void onSpeedUnitChanged(Integer value) {
        // Unboxes the value and rebuilds only when it differs: for example, -1 then 1 rebuilds,
        // but 1 then 1 does not.
        if (displayMode != value) {
            displayMode = value;
            updateNotification();
        }

    }

    public static void requestStop(Context context) {
        startWithAction(context, ACTION_STOP);
    }

    public static void start(Context context) {
        startWithAction(context, ACTION_START);
    }

    public static void requestRefresh(Context context) {
        startWithAction(context, ACTION_REFRESH);
    }

    public static void update(Context context) {
        startWithAction(context, ACTION_UPDATE);
    }

    /**
     * Temperature unit and refresh interval rebuild on every emission, including the current value
     * LiveData delivers when observation starts.
     */
    private void onTempUnitChanged(Integer value) {
        updateNotification();
    }

    private void onRefreshIntervalChanged(Integer value) {
        updateNotification();
    }

    // 加载状态变化时重新读取缓存数据并刷新通知
    private void onLoadingChanged(Boolean loading) {
        // The loading value itself is ignored, so the cache is read again both when a load starts
        // and when it ends.
        loadCachedWeather();
        updateNotification();
    }

    private void updateNotification() {

    // Returns early, leaving any placeholder in place, when the widget setting is off or no
    // current condition is cached yet.
    if (!WeatherSettings.isWidgetEnabled(this)) {
        return;
    }

    if (currentCondition == null) {
        return;
    }

    Notification notification = NotificationCreator.create(this, 4, CHANNEL_ID).buildNotification(currentCondition,
        hourlyForecasts, dailyForecast, location);
        // A null result from NotificationCreator leaves the notification already shown unchanged.
        if (notification != null) {
            try {

                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(NOTIFICATION_ID, notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                } else {
                    startForeground(NOTIFICATION_ID, notification);
                }
                mStartedForeground = true;
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the service only when the widget setting is on and App reports the app in the
     * foreground, where startService is permitted.
     */
    public static void startIfEnabled(Context possibleContext) {
        if(!WeatherSettings.isWidgetEnabled(possibleContext)){
            return;
        }
        if(App.isForeground()){
            Intent intent = new Intent(possibleContext, NotificationService
                .class);
            possibleContext.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before any line below reads globalDataSource or
        // appSettings.
        AndroidInjection.inject(this);
        super.onCreate();

        registerRemoteUpdateReceiver();
        ensureForeground();
        LifecycleOwner owner = this;
        // The service is the LifecycleOwner, so these observers are removed when it is destroyed.
        // LiveData that already holds a value delivers it right away, which triggers the first
        // reload and rebuild.
        this.globalDataSource.getLoading()
            .observe(owner, this::onLoadingChanged);
        this.appSettings.getTempUnitLive()
            .observe(owner, this::onTempUnitChanged);
        this.appSettings.getSpeedUnitLive()
            .observe(owner, this::onSpeedUnitChanged);
        this.appSettings.getRefreshIntervalLive()
            .observe(owner, this::onRefreshIntervalChanged);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mStartedForeground = false;

        try{
            if(mRemoteUpdateReceiver != null){
                this.unregisterReceiver(mRemoteUpdateReceiver);
                mRemoteUpdateReceiver = null;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {

        super.onStartCommand(intent, flags, startId);
        // Each start enters the foreground if needed and rebuilds before the action is handled, so
        // a stop action runs last and removes the notification just rebuilt.
        ensureForeground();

        updateNotification();

        handleAction(intent);

        // START_STICKY asks the system to restart the service after it is killed, with a null
        // intent that handleAction ignores.
        return START_STICKY;
    }
}

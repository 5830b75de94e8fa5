/*
 * Base for the weather notification styles. The constructor creates one NotificationCompat.Builder
 * per instance with shared settings: ongoing, silent, grouped by channel id, and a tap that opens
 * the splash screen. Each subclass's buildNotification adds its own views to that builder and
 * builds. The class also supplies the helpers the subclasses use: the package name, the theme
 * style intent for the switch button, and the user's temperature and wind units, which are read
 * from WeatherSettings on each call.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.TempUnitDef;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public abstract class WeatherNotification {

    protected final Context context;
    /**
     * The builder is created once in the constructor and reused by every buildNotification call on
     * this instance, so values set by an earlier call stay unless a later call overwrites them.
     */
    protected NotificationCompat.Builder builder;

    protected WeatherNotification(Context context, String channelId) {
        this.context = context;
        builder = new NotificationCompat.Builder(this.context, channelId);
        PendingIntent pendingIntent = getSplashPendingIntent();
        // 2 equals NotificationCompat.PRIORITY_MAX. Priority and defaults take effect only before
        // Android 8; from then on the channel's settings apply.
        builder.setPriority(2);
        builder.setContentIntent(pendingIntent);
        builder.setOngoing(true);
        // Sound, vibration and defaults are all cleared so that repeated updates of this ongoing
        // notification stay silent.
        builder.setSound(null);
        builder.setVibrate(null);
        builder.setAutoCancel(false);
        builder.setDefaults(0);
        // The channel id doubles as the group key, so notifications posted on one channel are
        // grouped together.
        builder.setGroup(channelId);
    }

    public abstract Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModel, DailyForecastModel dailyForecastModel, LocationModel locationModel);

    public PendingIntent getSplashPendingIntent() {
        Intent splashActivityIntent = SplashActivity.createLaunchIntent(context, StringDecoder.decode("", ""));
        splashActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 12 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there. FLAG_UPDATE_CURRENT replaces the extras of a matching existing intent.
        int flag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // This intent and the theme style intent both use request code 0, but they target
        // different activities, so the system keeps them as separate PendingIntents.
        return PendingIntent.getActivity(context, 0, splashActivityIntent,flag);
    }

    protected final String getAppPackageName() {
        return context.getPackageName();
    }

    public PendingIntent getThemeStylePendingIntent() {
        Intent themeStyleActivityIntent = ThemeStyleActivity.newIntent(context, StringDecoder.decode("", ""));
        themeStyleActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        int flag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, 0, themeStyleActivityIntent, flag);
    }

    @TempUnitDef
    protected final int getTempUnit() {
        // The unit is read on every call, so a unit changed in settings applies to the next build
        // without recreating this object.
        return WeatherSettings.getTempUnit(context);
    }

    @WindUnit
    protected final int getWindUnit() {
        return WeatherSettings.getWindUnit(context);
    }
}

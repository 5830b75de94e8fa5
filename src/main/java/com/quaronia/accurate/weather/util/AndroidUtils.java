/*
 * Static Android helpers: size conversions through the display metrics, device and app queries,
 * and launchers for the browser, store and settings screens. Every launcher hands its intent to
 * startOrIgnore, so a device with no app for the intent logs the error instead of crashing.
 */
package com.quaronia.accurate.weather.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.AlarmClock;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsClient;

import java.util.Locale;

public class AndroidUtils {

    private AndroidUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Multiplies dp by the density and rounds to the nearest pixel: at density 2.75, 16 dp
        // gives 44 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font scale: density 2 with scale 1.3 gives 2.6, so 14
        // sp becomes 36 px (36.4 rounded).
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int pxToSp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    // the device language as the weather API takes it, e.g. "en-us"
    public static String getLocaleCode() {
        // Script and region parts stay in the tag; for example, zh-Hans-CN becomes zh-hans-cn.
        return Locale.getDefault().toLanguageTag().toLowerCase(Locale.ROOT);
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string instead of throwing when the package cannot be found.
            return "";
        }
    }

    // true when a browser on the device serves Custom Tabs
    public static boolean isServiceAvailable(Context context) {
        // Passing null lets the library pick among the browsers on the device; a null result means
        // none of them offers the service.
        return CustomTabsClient.getPackageName(context, null) != null;
    }

    // the clock app's alarms, from a widget's clock
    public static Intent newTaskIntent() {
        // FLAG_ACTIVITY_NEW_TASK lets this intent start from a context that is not an Activity.
        return new Intent(AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void openUrl(Context context, String url) {
        startOrIgnore(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // the store page of an app
    public static void openMarket(Context context, String packageName) {
        // No new-task flag is added here, so the context should be an Activity; openMarketNewTask
        // adds the flag for other contexts.
        startOrIgnore(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void openMarketNewTask(Context context, String packageName) {
        startOrIgnore(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openAppSettings(Context context) {
        startOrIgnore(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public static void openNotificationSettings(Context context) {
        Intent intent;
        // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist from API 26 (O); older
        // devices get the app details screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        startOrIgnore(context, intent);
    }

    // a device without an app for the intent leaves the screen as it is
    private static void startOrIgnore(Context context, Intent intent) {
        // Only ActivityNotFoundException is caught; any other failure of startActivity still
        // reaches the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

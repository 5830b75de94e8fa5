package com.vellaria.ad.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.util.DisplayMetrics;

import com.quaronia.accurate.weather.StringDecoder;

public class UiUtils {

    public static float dpToPx(Resources resources, float dp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.density);
        return px + 0.5f;
    }

    public static float pxToDp(Resources resources, float px) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.density);
        return dp + 0.5f;
    }

    public static float spToPx(Resources resources, float sp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return sp * metrics.scaledDensity;
    }

    public static float getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static float getScreenHeight(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static String getStatusName(int status) {
        String name;
        switch (status) {
            case 0:
                name = StringDecoder.decode("", "");
                break;
            case 1:
                name = StringDecoder.decode("", "");
                break;
            case 2:
                name = StringDecoder.decode("", "");
                break;
            case 3:
                name = StringDecoder.decode("", "");
                break;
            default:
                name = "" + status;
                break;
        }
        return name;
    }

    /**
     * 判断是否有安装指定包名
     */
    public static boolean isPackageInstalled(Context context) {
        try {
            context.getPackageManager().getApplicationInfo(StringDecoder.decode("", ""), PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return true;
        }

        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode("", ""));

            NetworkInfo info = connectivity.getActiveNetworkInfo();
            return info != null && info.isConnectedOrConnecting();
        } catch (Throwable e) {
            e.printStackTrace();

            return false;
        }
    }

    public static boolean isScreenOn(Context context) {
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode("", ""));
            return powerManager.isInteractive();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }
}

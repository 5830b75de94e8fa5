/*
 * Checks connectivity and Wi-Fi state through Android system services and opens a system settings
 * screen. openNetworkSettings chooses the screen from isWifiEnabled: the mobile-data screen when
 * Wi-Fi is off or the context is null, otherwise the Wi-Fi screen.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.quaronia.accurate.weather.StringDecoder;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network gives false; otherwise the result is that network's own
        // isAvailable flag.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
    }

    public static boolean isWifiEnabled(Context context){
        // A null context reports Wi-Fi as off instead of failing; the service is fetched from the
        // application context.
        if(context == null) return false;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
        return wifiManager.isWifiEnabled();
    }

    public static void openNetworkSettings(Context context){
        if(!isWifiEnabled(context)) {
            openMobileDataSettings(context);
        } else {
            openWifiSettings(context);
        }
    }

    public static void openWifiSettings(Context context) {
        try {
            // Any startActivity failure is caught and printed so the caller continues. That
            // includes the error Android raises when a non-Activity context starts an activity
            // without FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(new Intent(StringDecoder.decode("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void openMobileDataSettings(Context context) {
        try {
            context.startActivity(new Intent(StringDecoder.decode("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

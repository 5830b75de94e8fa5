/*
 * Static helpers that forward app events to Firebase Analytics, AppsFlyer and the Facebook
 * app-events logger, all through a Context captured by init. init must run first, because each
 * logging method reads the weakly held Context or logger. If init was never called or the referent
 * has been cleared, the call fails inside that method's own try block and the event is dropped.
 * Firebase parameters are put into a Bundle built per call, from a default pair, a single key and
 * value, parallel lists or a map. logInstallRef alone reshapes its input: strings over 100
 * characters are cut into chunks and sent as numbered parameters of one event.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaronia.accurate.weather.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnalyticsLogger {
    /**
     * Held weakly, so this class does not keep the Context alive; once the Context is collected,
     * get() returns null and later log calls fail inside their try blocks.
     */
    private static WeakReference<Context> appContext;
    /**
     * Created in init and not held strongly anywhere in this class, so it can be cleared the same
     * way as the Context reference.
     */
    private static WeakReference<AppEventsLogger> facebookLogger;
    private static final String refKey = StringDecoder.decode("", "");

    /**
     * Builds a new Bundle on each call with one fixed key and value, so separate events never
     * share a Bundle instance.
     */
    private static Bundle defaultParams() {
        Bundle params = new Bundle();
        params.putString(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        return params;
    }

    /**
     * Splits the string into chunks of 100 characters, at most 100 full chunks plus the rest.
     */
    private static ArrayList<String> splitChunks(String installRefStr) {
        ArrayList<String> chunksList = new ArrayList<>();
        try {
            int counter = 0;
            // Cuts 100 characters per pass for at most 100 passes, then adds the remainder whole
            // even if it is longer. For example, 250 characters give chunks of 100, 100 and 50,
            // while exactly 100 characters skip the loop and give one chunk.
            while (installRefStr.length() > 100 && counter < 100) {
                String chunk = installRefStr.substring(0, 100);
                chunksList.add(chunk);
                counter++;
                installRefStr = installRefStr.substring(100);
            }
            // An empty input yields an empty list; a null input throws on length() inside the try
            // and also returns an empty list.
            if (!TextUtils.isEmpty(installRefStr)) {
                chunksList.add(installRefStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chunksList;
    }

    /**
     * Must run before any log method. Only weak references are stored, so a short-lived Context
     * passed here can be collected, after which logging stops.
     */
    public static void init(@NonNull Context context) {
        AnalyticsLogger.appContext = new WeakReference<>(context);
        AnalyticsLogger.facebookLogger = new WeakReference<>(AppEventsLogger.newLogger(context));
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void logAppsFlyer(String eventType, Map<String, Object> eventValues) {
        try {
            // The trailing null means no request listener is attached, so success or failure of
            // delivery is not reported back here.
            AppsFlyerLib.getInstance().logEvent(appContext.get(), eventType, eventValues, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFirebase(String tag) {
        try {
            FirebaseAnalytics.getInstance(appContext.get()).logEvent(tag, defaultParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logValue(String tag,String key,Object value) {
        try {
            Bundle param = new Bundle();
            // String.valueOf turns a null value into the text "null" instead of failing. Errors in
            // this method are swallowed without a stack trace.
            param.putString(key, String.valueOf(value));
            FirebaseAnalytics.getInstance(appContext.get()).logEvent(tag, param);
        } catch (Exception e) {
        }
    }

    public static void logLists(String eventName,List<String> keyList,List<String> valList) {
        try {
            Bundle param = new Bundle();
            // Pairs the two lists by index, driven by valList. A shorter keyList throws
            // IndexOutOfBoundsException before logEvent, so nothing is sent; extra keys are
            // ignored; and a repeated key keeps the later value.
            for (int i = 0; i < valList.size(); i++) {
                param.putString(keyList.get(i), String.valueOf(valList.get(i)));
            }
            FirebaseAnalytics.getInstance(appContext.get()).logEvent(eventName, param);
        } catch (Exception e) {
        }
    }

    public static void logMap(String eventName, Map<String, String> paramsMap) {
        try {
            Bundle params = new Bundle();
            // A null map throws before logEvent, so the event is skipped after a stack trace is
            // printed.
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                params.putString(entry.getKey(), entry.getValue());
            }
            FirebaseAnalytics.getInstance(appContext.get()).logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFacebook(String event) {
        try {
            // Null or empty event names are not sent.
            if (!TextUtils.isEmpty(event)) {
                facebookLogger.get().logEvent(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logInstallRef(String installRefStr) {
        // A null string throws NullPointerException here, outside any try, so the exception
        // reaches the caller.
        if (installRefStr.length() > 100) {
            ArrayList<String> installRefChunks = splitChunks(installRefStr);

            ArrayList<String> keyChunks = new ArrayList<>();
            // Builds one key per chunk. Index 0 uses one decoded key as it is, and later indexes
            // append the index to another decoded key. For 250 characters this gives three keys,
            // the second and third ending in 1 and 2.
            for (int i = 0; i < installRefChunks.size();i++) {
                if (i == 0) {
                    keyChunks.add(StringDecoder.decode("", ""));
                } else {
                    keyChunks.add(StringDecoder.decode("", "") + i);
                }
            }

            // All chunks travel as parameters of a single Firebase event, in chunk order.
            logLists(StringDecoder.decode("", ""),keyChunks,installRefChunks);
        } else {
            // Strings of 100 characters or fewer go out as a single key and value.
            logValue(StringDecoder.decode("", ""),StringDecoder.decode("", ""), installRefStr);
        }
    }
}

/*
 * Sends in-app events to the AppsFlyer SDK through a lazily created singleton, using the
 * application context held by AdManager, so AdManager.init must run first. Event names are decoded
 * once when the class loads. Each logging method passes the caller's parameter map to logEvent and
 * attaches a request listener. Exceptions thrown while sending are printed and not rethrown.
 */
package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.Map;

/**
 * AppsFlyer Event Tracker
 */
public final class AppsFlyerTracker {
    private static final String primaryEvent = StringDecoder.decode("", "");
    private static final String secondaryEvent = StringDecoder.decode("", "");
    private static final String tertiaryEvent = StringDecoder.decode("", "");

    /**
     * Created by getInstance; the synchronized second null check means threads racing past the
     * first check still construct only one instance.
     */
    private static AppsFlyerTracker instance = null;

    private AppsFlyerTracker() {

    }

    public static AppsFlyerTracker getInstance() {
        if (instance == null) {
            synchronized (AppsFlyerTracker.class) {
                if (instance == null) {
                    instance = new AppsFlyerTracker();
                }
            }
        }

        return instance;
    }

    /**
     * Logs the event named by tertiaryEvent with params; AppsFlyerLib reports the outcome later to
     * the listener, whose onError gets a numeric code and a message.
     */
    public void logPrimaryEvent(Map<String, Object> params) {
        try {
            AppsFlyerLib.getInstance().logEvent(AdManager.getAppContext(), tertiaryEvent, params, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                }

                @Override
                public void onError(int code, @NonNull String message) {
                    StringDecoder.decode("", "");
                    new StringBuilder()
                            .append(StringDecoder.decode("", "")).append(code)
                            .append(StringDecoder.decode("", ""))
                            .append(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Follows the same flow as logPrimaryEvent but logs the event named by secondaryEvent.
     */
    public void logSecondaryEvent(Map<String, Object> params) {
        try {
            AppsFlyerLib.getInstance().logEvent(AdManager.getAppContext(), secondaryEvent, params, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                }

                @Override
                public void onError(int code, @NonNull String message) {
                    StringDecoder.decode("", "");
                    new StringBuilder()
                            .append(StringDecoder.decode("", "")).append(code)
                            .append(StringDecoder.decode("", ""))
                            .append(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

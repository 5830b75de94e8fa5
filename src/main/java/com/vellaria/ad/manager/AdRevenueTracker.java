/*
 * Forwards paid-ad revenue from the Google Mobile Ads AdValue callback into the Facebook App
 * Events logger. A lazily created singleton holds one AppEventsLogger. That logger is built only
 * once the Facebook SDK reports itself initialized, and each logging call retries building it
 * until that succeeds. logPaidEvent converts micros to currency units and records a purchase when
 * AdManager.isResumeEnabled() is true. It then logs a custom valued event carrying the currency
 * code and placement.
 */
package com.vellaria.ad.manager;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.vellaria.ad.util.Logger;

import java.math.BigDecimal;
import java.util.Currency;

public final class AdRevenueTracker {

    private static final String LOG_TAG = com.quaronia.accurate.weather.StringDecoder.decode("", "");

    private static AdRevenueTracker instance = null;

    private AppEventsLogger eventsLogger;

    private AdRevenueTracker() {
        initLogger();
    }

    public static AdRevenueTracker getInstance() {
        if (instance == null) {
            synchronized (AdRevenueTracker.class) {
                if (instance == null) {
                    instance = new AdRevenueTracker();
                }
            }
        }

        return instance;
    }

    private void initLogger() {
        if (!FacebookSdk.isInitialized()) {
            return;
        }
        eventsLogger = AppEventsLogger.newLogger(AdManager.appContext);
    }

    /**
     * Returns false while the SDK is uninitialized and otherwise builds the logger on demand. A
     * tracker created before SDK init therefore still starts logging once init has finished.
     */
    private boolean isLoggerReady() {
        if (!FacebookSdk.isInitialized()) {
            return false;
        }

        if (eventsLogger == null) {
            initLogger();
            return eventsLogger != null;
        }
        return true;
    }

    public void logPaidEvent(AdValue value, String placement) {
        try {
            if (!isLoggerReady()) {
                return;
            }
            if (AdManager.isResumeEnabled()) {
                // The micros are cast to double before dividing so fractions survive: 1_500_000
                // micros becomes 1.5 rather than the 1 that long division would give.
                BigDecimal bigDecimal = BigDecimal.valueOf((double) value.getValueMicros() / 1_000_000);
                // Currency.getInstance throws for a code it does not recognize; the catch below
                // then skips the custom event as well.
                Currency currency = Currency.getInstance(value.getCurrencyCode());
                eventsLogger.logPurchase(bigDecimal, currency);
            }

            Bundle params = new Bundle();
            params.putString(com.quaronia.accurate.weather.StringDecoder.decode("", ""), value.getCurrencyCode());
            params.putString(com.quaronia.accurate.weather.StringDecoder.decode("", ""), placement);
            // This uses the same micros-to-units conversion as the purchase amount, so both events
            // report the same revenue figure.
            double revenue = (double) value.getValueMicros() / 1_000_000;
            eventsLogger.logEvent(com.quaronia.accurate.weather.StringDecoder.decode("", ""), revenue, params);

            Logger.debugTagged(LOG_TAG, com.quaronia.accurate.weather.StringDecoder.decode("", "") + placement
                    + com.quaronia.accurate.weather.StringDecoder.decode("", "") + value);

        } catch (Exception e) {
            // Any exception, such as an unrecognized currency code, is printed and swallowed so it
            // does not reach the ad SDK callback that invoked this method.
            e.printStackTrace();
        }
    }

}

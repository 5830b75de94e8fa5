/*
 * Wraps the Google User Messaging Platform consent flow for ads behind a lazily created singleton.
 * requestConsent refreshes consent information for an activity, then loads and shows the consent
 * form when the platform requires it. If the form is dismissed without error, a local boolean flag
 * is recorded in private preferences. An AdSdkConfig event is posted on the event bus when ads can
 * already be requested, when the update fails and when the form flow ends. The ConsentInformation
 * object is cached in the instance and reused by the methods that touch it, while the preferences
 * holding the local flag sit in a static field.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.bus.EventBus;
import com.vellaria.ad.event.AdSdkConfig;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vellaria.ad.util.DeviceIds;
import com.quaronia.accurate.weather.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Consent state for the process lives in the single instance returned by getInstance.
 */
public class ConsentManager {
    private final String debugTag = StringDecoder.decode("", "");
    private final String testTag = StringDecoder.decode("", "");
    /**
     * Static, so one preferences handle opened from AdManager.appContext on first use is shared;
     * it stays null until getPrefs succeeds.
     */
    private static SharedPreferences prefs;
    /**
     * Key of the boolean in the private preferences that saveConsentFlag sets to true and
     * isConsentSaved reads, defaulting to false.
     */
    private final String consentFlagKey = StringDecoder.decode("", "");
    /**
     * Holds 28 country codes, which isInEuRegion compares against the detected country without
     * regard to case.
     */
    private final String[] euCountryCodes = {
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    private static ConsentManager instance;
    /**
     * Set by whichever of getConsentInformation, requestConsent or requestConsentWithCallback runs
     * first, so they all share one instance afterwards.
     */
    private ConsentInformation consentInfo;
    /**
     * Weak so the manager does not keep a finished activity alive; requestConsent replaces it only
     * when it is unset or its activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    public static ConsentManager getInstance() {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                // The second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance != null) return instance;
                instance = new ConsentManager();
            }
        }
        return instance;
    }

    /**
     * Completion step of requestConsentWithCallback; a null callback is skipped, so callers may
     * pass none.
     */
    private static void runCallback(Runnable callback) {
        String statusTag = StringDecoder.decode("", "");
        String reasonPrefix = StringDecoder.decode("", "");
        if (callback != null) {
            callback.run();
        }
    }
    /**
     * Failure handler for requestConsentWithCallback that does nothing, so onComplete is not run
     * when the update fails.
     */
    private static void ignoreFormError(com.google.android.ump.FormError error) {
    }
    private static void logFormError(com.google.android.ump.FormError error) {
        if (error != null) {
            String tag = StringDecoder.decode("", "");
            String msg = StringDecoder.decode("", "");
            String logMsg = msg + error.getMessage();
        }
    }

    /**
     * Runs after a successful consent info update; the platform shows the form only when consent
     * is required, and the listener fires when that flow ends.
     */
    private void showConsentFormIfRequired(Activity act) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            act,
            new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(@Nullable FormError formError) {
                    String tag = StringDecoder.decode("", "");
                    String msg = StringDecoder.decode("", "");
                    String output = msg;

                    // With an error the local flag is left unset and only a description built from
                    // the error code and message is formatted; without one, the flag is saved.
                    if (formError != null) {
                        output = StringDecoder.decode("", "");
                        int code = formError.getErrorCode();
                        String desc = formError.getMessage();
                        output = String.format(StringDecoder.decode("", ""), code, desc);
                    } else {
                        saveConsentFlag(); // Save consent flag if dismissed without error
                    }

                    // Posted whether or not the form reported an error, so listeners learn that
                    // the flow has ended in both cases.
                    EventBus.getInstance().post(AdSdkConfig.create());
                }
            }
        );
    }

    /**
     * Opens the private preferences file once and caches it statically; if opening throws, the
     * stack trace is printed and the cached value, still null, is returned.
     */
    private SharedPreferences getPrefs() {
        try {
            if (prefs == null) {
                prefs = AdManager.appContext.getSharedPreferences(
                        StringDecoder.decode("", ""), Context.MODE_PRIVATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return prefs;
    }

    /**
     * True when the default preferences hold a non-empty string under the ad options key or the
     * local flag is set; a missing key yields null, which TextUtils.isEmpty treats as empty, so an
     * absent string plus an unset flag gives false.
     */
    public boolean hasStoredConsent(Context ctx) {
        SharedPreferences userPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        String adOptions = userPrefs.getString(StringDecoder.decode("", ""), null);
        String tag = StringDecoder.decode("", "");
        String prefix = StringDecoder.decode("", "");
        String logMsg = prefix + adOptions;
        return !TextUtils.isEmpty(adOptions) || isConsentSaved();
    }

    public ConsentInformation getConsentInformation(Context ctx) {
        if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(ctx);
        }
        return consentInfo;
    }

    public boolean isConsentSaved() {
        return getPrefs().getBoolean(consentFlagKey, false);
    }

    /**
     * Reports the detected country through AdEventTracker before testing it; a null or empty code
     * returns false without looping. A code that differs from a list entry only in case still
     * matches.
     */
    public boolean isInEuRegion(Context ctx) {
        String regionCode = DeviceIds.detectCountry(ctx);
        String tag = StringDecoder.decode("", "");
        String result = StringDecoder.decode("", "") + regionCode;

        AdEventTracker.logSingleParamEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                regionCode
        );

        if (!TextUtils.isEmpty(regionCode)) {
            for (int i = 0; i < euCountryCodes.length; i++) {
                String code = euCountryCodes[i];
                String lowerCode = code.toLowerCase(Locale.ENGLISH);
                String lowerRegion = regionCode.toLowerCase(Locale.ENGLISH);
                if (lowerCode.equalsIgnoreCase(lowerRegion)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Uses the cached consent information, whose requirement status is known only after a consent
     * info update completes; before that it is not REQUIRED, so this returns false.
     */
    public boolean isPrivacyOptionsRequired(Context ctx) {
        ConsentInformation consent = getConsentInformation(ctx);
        return consent.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * apply writes to disk in the background, but isConsentSaved sees true at once through the
     * same cached preferences object.
     */
    public void saveConsentFlag() {
        getPrefs().edit().putBoolean(consentFlagKey, true).apply();
    }

    /**
     * Starts an asynchronous consent info update and, when it succeeds, moves on to the consent
     * form.
     */
    public void requestConsent(Activity act) {
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<>(act);
        }
        // Returns early only when act itself was null and no earlier activity is still held.
        if (activityRef.get() == null) return;

        String logTag = StringDecoder.decode("", "");
        String release = StringDecoder.decode("", "");

        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(act)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId(StringDecoder.decode("", ""))
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(act);
        }

        // Captured before the request so that both listeners can measure how long the update took,
        // in whole seconds.
        final long startTime = System.currentTimeMillis();
        consentInfo.requestConsentInfoUpdate(act, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        long endTime = System.currentTimeMillis();
                        // Integer division truncates, so 15,999 ms counts as 15 seconds and is
                        // reported without a bucket.
                        long seconds = (endTime - startTime) / 1000;

                        // Durations above 15 seconds are reported as 5-second buckets
                        String grouped = String.valueOf(seconds); // fallback
                        // For example, 23 seconds gives lower 20 and upper 25, so grouped is 20,
                        // then the range text, then 25; exactly 15 stays as 15.
                        if (seconds > 15) {
                            long lower = seconds / 5 * 5;
                            long upper = lower + 5;
                            String range = StringDecoder.decode("", "");
                            grouped = lower + range + upper;
                        }

                        AdEventTracker.logTwoParamEvent(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                grouped
                        );

                        String logTag = StringDecoder.decode("", "");
                        String result = StringDecoder.decode("", "") + grouped;


                        logTag = StringDecoder.decode("", "");
                        String message = StringDecoder.decode("", "");
                        // The form step uses the activity passed to this call, not the one held in
                        // activityRef.
                        showConsentFormIfRequired(act);
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
                        long endTime = System.currentTimeMillis();
                        long seconds = (endTime - startTime) / 1000;

                        String grouped = String.valueOf(seconds); // fallback
                        if (seconds > 15) {
                            long lower = seconds / 5 * 5;
                            long upper = lower + 5;
                            String range = StringDecoder.decode("", "");
                            grouped = lower + range + upper;
                        }

                        AdEventTracker.logTwoParamEvent(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                grouped
                        );

                        String logTag = StringDecoder.decode("", "");
                        String result = StringDecoder.decode("", "") + grouped;

                        // Posted on failure as well, so listeners are still notified when the
                        // update cannot complete.
                        EventBus.getInstance().post(AdSdkConfig.create());

                        logTag = StringDecoder.decode("", "");
                        String reason = StringDecoder.decode("", "") + formError.getMessage();
                    }
                });

        // Checked right after the asynchronous update starts, so it reflects consent state the
        // platform already holds rather than this request's result. When it is true, the event is
        // posted now and may be posted again when the form flow ends.
        if (consentInfo.canRequestAds()) {
            EventBus.getInstance().post(AdSdkConfig.create());
            String flag = StringDecoder.decode("", "");
            String msg = StringDecoder.decode("", "");
        } else {
            String flag = StringDecoder.decode("", "");
            String msg = StringDecoder.decode("", "");
        }
    }

    /**
     * Passes debug settings that force the EEA geography for the given hashed test device and
     * shows no form; onComplete runs only when the update succeeds.
     */
    public void requestConsentWithCallback(Activity act, Runnable onComplete) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(act)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId(StringDecoder.decode("", ""))
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();

        if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(act);
        }

        consentInfo.requestConsentInfoUpdate(act, params, () -> runCallback(onComplete), formError -> ignoreFormError(formError));
    }

    /**
     * Clears only the platform's consent state; the local flag written by saveConsentFlag stays
     * set, so isConsentSaved and hasStoredConsent can still return true.
     */
    public void resetConsent(Context ctx) {
        getConsentInformation(ctx).reset();
    }

    public void showPrivacyOptions(Activity act) {
        // Any error from the privacy options form goes to logFormError, which only builds a
        // message from it when the error is not null.
        UserMessagingPlatform.showPrivacyOptionsForm(act, formError -> logFormError(formError));
    }
}

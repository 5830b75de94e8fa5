/*
 * Checks Google Play for an app update and, when one is available and flexible updates are
 * allowed, shows the flexible update dialog for an attached activity. attach registers a result
 * launcher, creates an AppUpdateManager and asks for update info asynchronously; onAppUpdateInfo
 * stores the info, registers an InstallStateListener when an update is available or in progress,
 * and tries resumeUpdateFlow. pause and resume hold that attempt back while the activity is in the
 * background. The dialog result, install state changes and unavailable updates all end in reset,
 * which unregisters the launcher and drops the activity, manager and info.
 */
package com.vellaria.ad.util;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.vellaria.ad.manager.AdEventTracker;
import com.quaronia.accurate.weather.StringDecoder;

public class InAppUpdateHelper {

    /**
     * Created lazily by getInstance under a class lock, so all activities share one helper and
     * each attach overwrites the fields a previous attach set.
     */
    private static InAppUpdateHelper instance;

    private AppCompatActivity activity;

    /**
     * Package-private so InstallStateListener can complete the update and unregister itself; null
     * before attach and after reset, and each user checks for that.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Set when the first flow attempt begins so a later info callback or resume cannot show the
     * dialog twice; only attach clears it, reset does not.
     */
    private boolean updateFlowStarted = false;
    /**
     * While true, resumeUpdateFlow returns at once and resume retries it, which covers update info
     * arriving while the activity is paused.
     */
    private boolean paused;
    private AppUpdateInfo appUpdateInfo;
    private ActivityResultLauncher<IntentSenderRequest> updateLauncher;

    InAppUpdateHelper() {
    }

    public static InAppUpdateHelper getInstance() {
        if (instance == null) {
            synchronized (InAppUpdateHelper.class) {
                if (instance == null) {
                    instance = new InAppUpdateHelper();
                }
            }
        }
        return instance;
    }


    /**
     * On RESULT_OK nothing is cleared, because the flexible download goes on and
     * InstallStateListener deals with its end; a cancel or any other code logs the outcome and
     * resets.
     */
    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            AdEventTracker.logEventByName(StringDecoder.decode("", ""));

        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            AdEventTracker.logEventByName(StringDecoder.decode("", ""));
            reset();
        } else {
            AdEventTracker.logSingleParamEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    String.valueOf(result.getResultCode())
            );
            reset();
        }
    }

    /**
     * Only a success listener is attached in attach, so a failed info query leaves the helper
     * waiting with no flow started.
     */
    private void onAppUpdateInfo(AppUpdateInfo info) {
        appUpdateInfo = info;
        int statusCode = info.updateAvailability();

        // track install progress while an update is available or already in progress
        if (appUpdateManager != null && (statusCode == UpdateAvailability.UPDATE_AVAILABLE || statusCode == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)) {
            appUpdateManager.registerListener(new InstallStateListener(this));
        }
        resumeUpdateFlow();
    }

    void reset() {
        if (updateLauncher != null) {
            updateLauncher.unregister();
            updateLauncher = null;
        }
        activity = null;
        appUpdateManager = null;
        appUpdateInfo = null;
    }

    private void resumeUpdateFlow() {

        // Both guards run before the flag is set, so a call blocked by pause leaves the attempt
        // open for resume.
        if (updateFlowStarted || paused) return;

        if (appUpdateInfo == null || appUpdateManager == null) {
            return;
        }

        // Set before branching, so even a branch that starts nothing uses up the single attempt
        // for this attach.
        updateFlowStarted = true;
        int updateAvailability = appUpdateInfo.updateAvailability();

        if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {

            // Only flexible updates are started, and only while the activity is alive, because the
            // launcher was registered on that activity.
            if (!activity.isFinishing() && !activity.isDestroyed() && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                if (updateLauncher != null) {
                    try {
                        boolean started = appUpdateManager
                                .startUpdateFlowForResult(appUpdateInfo, updateLauncher, AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE)
                                        .build());
                        if (started) {
                            AdEventTracker.logEventByName(StringDecoder.decode("", ""));
                        }
                    } catch (Exception e) {
                        // Any failure to launch unregisters the launcher; updateFlowStarted stays
                        // true, so this attach makes no further attempt.
                        updateLauncher.unregister();
                    }
                }
            }
        } else if (updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // the update is already downloaded: install it
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate();
            }
        } else {
            // Any other availability, such as no update or unknown, releases the activity, manager
            // and launcher.
            reset();
        }
    }

    /**
     * registerForActivityResult throws if the activity is already STARTED, so call this early, for
     * example from onCreate.
     */
    public void attach(AppCompatActivity activity) {
        updateFlowStarted = false;
        this.activity = activity;

        updateLauncher = activity
                .registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::onActivityResult);

        appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(this::onAppUpdateInfo);
    }

    public void pause() {
        paused = true;
    }

    /**
     * Retries the deferred attempt; it does nothing if the flow already started or no info or
     * manager is held.
     */
    public void resume() {
        paused = false;
        resumeUpdateFlow();
    }
}

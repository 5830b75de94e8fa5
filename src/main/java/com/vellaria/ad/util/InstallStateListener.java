/*
 * Listens for install state changes of the update that InAppUpdateHelper found: a finished
 * download is installed at once, and a terminal state is logged with its status code, after which
 * the listener unregisters itself and resets the helper.
 */
package com.vellaria.ad.util;

import androidx.annotation.NonNull;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.vellaria.ad.manager.AdEventTracker;
import com.quaronia.accurate.weather.StringDecoder;

class InstallStateListener implements InstallStateUpdatedListener {

    final InAppUpdateHelper helper;

    InstallStateListener(InAppUpdateHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onStateUpdate(@NonNull InstallState state) {

        int installStatus = state.installStatus();
        // The helper may already have been reset, leaving its manager null.
        if (helper.appUpdateManager != null && installStatus == InstallStatus.DOWNLOADED) {
            helper.appUpdateManager.completeUpdate();
        }

        if (installStatus == InstallStatus.INSTALLED
                || installStatus == InstallStatus.FAILED
                || installStatus == InstallStatus.CANCELED) {
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    String.valueOf(installStatus)
            );
            // Unregistering needs the helper's manager, so it must happen before reset clears it.
            if (helper.appUpdateManager != null) helper.appUpdateManager.unregisterListener(this);
            helper.reset();
        }
    }
}

/*
 * Drives a flexible update through the Play library's FakeAppUpdateManager with an
 * InstallStateListener for an InAppUpdateHelper. Once the download completes, the listener starts
 * the install, which the fake shows as its install splash. Once the install completes, the
 * helper's appUpdateManager is null.
 */
package com.vellaria.ad.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The flexible in-app update: InAppUpdateHelper's InstallStateListener installs a downloaded update and lets go of
 * the update manager once it is installed. Play is the app-update library's own FakeAppUpdateManager.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {

    @Test
    public void aDownloadedUpdateIsInstalledAndTheHelperReleased() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FakeAppUpdateManager play = new FakeAppUpdateManager(activity);
        InAppUpdateHelper helper = new InAppUpdateHelper();
        // The fake goes straight into the helper's field, so the listener's calls reach it.
        helper.appUpdateManager = play;
        play.registerListener(new InstallStateListener(helper));
        play.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        AppUpdateInfo info = play.getAppUpdateInfo().getResult();
        // The fake simulates a download only after the update flow is started and the user accepts
        // it.
        play.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 1);
        play.userAcceptsUpdate();
        play.downloadStarts();

        // Still hidden mid-download, so the install is triggered by the downloaded state and not
        // by earlier ones.
        assertFalse(play.isInstallSplashScreenVisible());
        play.downloadCompletes();
        assertTrue(play.isInstallSplashScreenVisible());

        play.installCompletes();
        assertNull(helper.appUpdateManager);
    }
}

/*
 * Singleton wrapper around the Play in-app update API that runs a flexible update in steps.
 * checkForUpdate creates the update manager if needed and stores the update info when the
 * asynchronous query succeeds; startUpdateFlow then uses that stored info once and registers a
 * listener that installs the update when the download completes. The manager and info are shared
 * state, and the listener's unregister path nulls both, so the next check starts with a fresh
 * manager.
 */
package com.vellaria.ad.util;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.quaronia.accurate.weather.StringDecoder;

public class AppUpdateHelper {

  private static final String TAG = StringDecoder.decode("", "");
  private static AppUpdateHelper instance = null;
  private AppUpdateManager appUpdateManager;
  private AppUpdateInfo updateInfo;

  /**
   * The lock is taken only while no instance exists, and the inner check stops two racing threads
   * from each creating one.
   */
  public static AppUpdateHelper getInstance() {
    if (instance == null) {
      synchronized (AppUpdateHelper.class) {
        if (instance == null) {
          instance = new AppUpdateHelper();
        }
      }
    }
    return instance;
  }

  private void setUpdateInfo(AppUpdateInfo updateInfo) {
    this.updateInfo = updateInfo;
  }

  private final InstallStateUpdatedListener installListener = new InstallStateUpdatedListener() {
    @Override
    public void onStateUpdate(@NonNull InstallState state) {
      if (appUpdateManager == null) return;
      int status = state.installStatus();
      // A downloaded flexible update is installed at once; installed, failed and canceled states
      // end the session instead.
      if (status == InstallStatus.DOWNLOADED) {
        appUpdateManager.completeUpdate();
      } else if (status == InstallStatus.INSTALLED
              || status == InstallStatus.FAILED
              || status == InstallStatus.CANCELED) {
        unregister();
      }
    }
  };

  /**
   * Clearing the manager as well as the info makes later calls fail their null checks until
   * checkForUpdate runs again.
   */
  private void unregister() {
    if (appUpdateManager != null) {
      appUpdateManager.unregisterListener(installListener);
    }
    appUpdateManager = null;
    updateInfo = null;
  }

  // ================= 开始检查更新 =================
  public void checkForUpdate(Context context) {
    if (appUpdateManager == null) {
      appUpdateManager = AppUpdateManagerFactory.create(context);
    }
    Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
    // The info arrives only on the task's success; until then, or after a failed query, updateInfo
    // keeps whatever it held before.
    appUpdateInfoTask.addOnSuccessListener(info -> {
      setUpdateInfo(info);
    });
  }

  public int getAvailableVersionCode() {
    if (updateInfo != null) {
      return updateInfo.availableVersionCode();
    }
    // -1 means no info is held, for example before the query completes or after startUpdateFlow
    // has consumed it.
    return -1;
  }

  // ================= 启动更新流程 =================
  public boolean startUpdateFlow(ActivityResultLauncher<IntentSenderRequest> launcher) {
    if (appUpdateManager == null || updateInfo == null) {
      return false;
    }

    // 只有当有可用更新时才启动更新流程
    if (updateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
      return false;
    }

    AppUpdateOptions options = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build();
    if (!updateInfo.isUpdateTypeAllowed(options)) {
      return false; // 该更新类型不允许，不启动
    }

    // 注册监听器来监听更新状态
    appUpdateManager.registerListener(installListener);
    // The info is cleared before launching so the same info cannot start a second flow; another
    // flow needs a new checkForUpdate.
    AppUpdateInfo ref = updateInfo;
    updateInfo = null;
    try {
      return appUpdateManager.startUpdateFlowForResult(ref, launcher, options);
    } catch (Exception e) {
      e.printStackTrace();
      // On failure only the listener is removed; the manager is kept, so a later checkForUpdate
      // reuses it.
      appUpdateManager.unregisterListener(installListener);
      return false;
    }
  }

  public boolean resumeInstallIfDownloaded() {
    // 仅当有更新信息且已下载时才继续
    if (appUpdateManager != null && updateInfo != null
            && updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
      appUpdateManager.registerListener(installListener);
      appUpdateManager.completeUpdate();
      updateInfo = null;
      return true;
    }
    return false;
  }
}

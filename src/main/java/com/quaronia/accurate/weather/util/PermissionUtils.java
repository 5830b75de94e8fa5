package com.quaronia.accurate.weather.util;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;

import com.quaronia.accurate.weather.StringDecoder;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Returns true if the app op check passes or a foreground process
     * belongs to another package.
     *
     * @param context Context
     * @return available or not
     */
    public static boolean isAppInForeground(Context context) {
        if (isOpAllowed(context)) {
            return true;
        }
        try {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
            final List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes == null || processes.isEmpty()) {
                return false;
            }
            final String myPackageName = context.getPackageName();
            for (final ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    final String[] pkgList = process.pkgList;
                    if (pkgList != null && pkgList.length > 0
                            && !ObjectsCompat.equals(pkgList[0], myPackageName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Checks if the app has permission to draw overlays
     *
     * @param context Context
     * @return available or not
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return isOpAllowedReflectively(context);
    }

    /**
     * Checks whether an app op is allowed for this app; when its mode is the
     * default one, a permission check decides instead.
     *
     * @param context Context
     * @return Available or not
     */
    public static boolean isOpAllowed(Context context) {
        boolean result = false;
        try {
            int mode = AppOpsManager.MODE_IGNORED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                final AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode("", ""));
                mode = appOps.checkOpNoThrow(StringDecoder.decode("", ""),
                        android.os.Process.myUid(), context.getPackageName());
            }
            if (mode == AppOpsManager.MODE_DEFAULT) {
                result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && context.checkCallingOrSelfPermission(StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED;
            } else {
                result = (mode == AppOpsManager.MODE_ALLOWED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param context Context
     * @return true below API 22, or when this package is an enabled notification listener
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return true;
        }
        final Set<String> enabledListenerPackages = NotificationManagerCompat.getEnabledListenerPackages(context);
        final String currentPackage = context.getPackageName();
        if (enabledListenerPackages.contains(currentPackage)) {
            return true;
        }
        return false;
    }

    // Invokes an op check on AppOpsManager through reflection; any failure counts as not allowed.
    private static boolean isOpAllowedReflectively(Context context) {
        boolean result = false;
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode("", ""));
            Method opMethod = AppOpsManager.class.getMethod(StringDecoder.decode("", ""), int.class, int.class, String.class);
            Object object = opMethod.invoke(appOpsManager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            if (object instanceof Integer) {
                result = ((Integer) object) == AppOpsManager.MODE_ALLOWED;
            }
        } catch (Exception e) {
        }
        return result;
    }
}

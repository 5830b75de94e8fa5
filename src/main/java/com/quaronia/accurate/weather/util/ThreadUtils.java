package com.quaronia.accurate.weather.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: now, later, or when the main thread is idle.
 */
public class ThreadUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    // runs on the main thread at once when called there, else posts it
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    // runs once the main thread's queue has nothing else to do
    public static void postWhenIdle(Runnable runnable) {
        runOnMainThread(() -> Looper.myQueue().addIdleHandler(() -> {
            runnable.run();
            return false;
        }));
    }

    public static void runOnIdle(Runnable runnable) {
        postWhenIdle(runnable);
    }
}

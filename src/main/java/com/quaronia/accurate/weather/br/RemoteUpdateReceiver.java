/*
 * Throttles remote-update scheduling: for one decoded action it calls scheduleRemoteUpdates at
 * most once per ten minutes per receiver instance.
 */
package com.quaronia.accurate.weather.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.work.WorkScheduler;

import java.util.concurrent.TimeUnit;

public class RemoteUpdateReceiver extends BroadcastReceiver {

    private long lastUpdateTime;

    private static final long UPDATE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(10);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if (StringDecoder.decode("", "").equals(action)) {
            long currentTime = System.currentTimeMillis();
            // For example, with the last update at 1,000,000 ms and now at 1,500,000, the 500,000
            // ms gap is under 600,000, so nothing is scheduled. lastUpdateTime starts at 0, so the
            // first matching broadcast passes.
            if (currentTime - lastUpdateTime >= UPDATE_INTERVAL_MILLIS) {
                lastUpdateTime = currentTime;
                WorkScheduler.getInstance().scheduleRemoteUpdates();
            }
        }
    }
}

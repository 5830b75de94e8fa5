/*
 * Reschedules background work when a broadcast with a decoded constant action arrives. Remote
 * widget updates are scheduled when widgets are enabled or any widget exists, and briefs when
 * forecasts are enabled. Location push and periodic tasks are scheduled on every matching
 * broadcast.
 */
package com.quaronia.accurate.weather.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.service.brief.BriefScheduler;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;

public class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action returns without scheduling anything.
        if (intent == null || !StringDecoder.decode("", "").equals(intent.getAction())) {
            return;
        }

        if (WeatherSettings.isWidgetEnabled(context) || WorkScheduler.hasAnyWidget(context)) {
            WorkScheduler.getInstance().scheduleRemoteUpdates();
        }

        if (WeatherSettings.isForecastEnabled(context)) {
            BriefScheduler.scheduleAll(context);
        }

        WorkScheduler.getInstance().scheduleLocationPush();

        WorkScheduler.getInstance().schedulePeriodicTasks();
    }
}

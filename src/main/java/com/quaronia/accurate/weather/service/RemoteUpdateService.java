/*
 * IntentService started by AlarmScheduler's remote update and retry alarms. Intents run one at a
 * time on its worker thread and are passed to initConfig. The service stops itself once its queue
 * is empty.
 */
package com.quaronia.accurate.weather.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecoder;

public class RemoteUpdateService extends IntentService {

    private static final String EXTRA_FROM = StringDecoder.decode("", "");
    public static final String ACTION_UPDATE = StringDecoder.decode("", "");
    public static final String ACTION_RETRY = StringDecoder.decode("", "");

    public RemoteUpdateService() {
        super(StringDecoder.decode("", ""));
    }

    private void prepare() {
    }

    private void initConfig(Intent intent) {
    }


    private void cleanUp() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        initConfig(intent);
    }
}

package com.quaronia.accurate.weather.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.work.BackgroundTestSupport;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteUpdateReceiverTest {

    private App app;

    @Before
    public void setUp() {
        app = BackgroundTestSupport.installApp();
    }

    @Test
    public void theRefreshActionSchedulesTheWidgetRefreshAtMostEveryTenMinutes() throws Exception {
        RemoteUpdateReceiver receiver = new RemoteUpdateReceiver();

        // the receiver's actions are hidden strings (blank)
        receiver.onReceive(app, new Intent(""));
        // the one-time and the periodic refresh (their blank unique names are no names to WorkManager)
        assertEquals(2, BackgroundTestSupport.workOf(RemoteUpdateWork.class).size());

        receiver.onReceive(app, new Intent(""));
        assertEquals(2, BackgroundTestSupport.workOf(RemoteUpdateWork.class).size());
    }

    @Test
    public void otherActionsAndTheWidgetSettingOffScheduleNothing() throws Exception {
        new RemoteUpdateReceiver().onReceive(app, new Intent("other"));
        // widget setting off (its key is blank) and no widget placed: no refresh is needed
        app.getSharedPreferences("", 0).edit().putBoolean("", false).commit();
        new RemoteUpdateReceiver().onReceive(app, new Intent(""));

        assertTrue(BackgroundTestSupport.workOf(RemoteUpdateWork.class).isEmpty());
    }
}

package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.work.WorkInfo;

import com.quaronia.accurate.weather.br.BootCompletedReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {

    @Before
    public void setUp() {
        BackgroundTestSupport.installApp();
    }

    @Test
    public void bootSchedulesTheWidgetRefresh() throws Exception {
        // the receiver's action is a hidden string (blank), so the boot intent carries the blank action
        try {
            new BootCompletedReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(""));
            fail();
        } catch (NullPointerException expected) {
            // the brief comes next: BriefScheduler asks for the JobScheduler by a hidden (blank) service
            // name and gets null, so the job stops there, after the widget refresh was scheduled
            assertEquals("cancelJob", expected.getStackTrace()[0].getMethodName());
        }

        // the one-time refresh and the periodic one: their unique names are hidden (blank), and WorkManager
        // takes a blank name for no name, so the periodic work does not REPLACE the one-time work
        int pending = 0;
        for (WorkInfo info : BackgroundTestSupport.workOf(RemoteUpdateWork.class)) {
            if (!info.getState().isFinished()) {
                pending++;
            }
        }
        assertEquals(2, pending);
    }

    @Test
    public void withTheSettingsOffBootSchedulesOnlyThePushAndTheAlerts() throws Exception {
        // the widget and the brief settings share one hidden (blank) key
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putBoolean("", false).commit();

        new BootCompletedReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(""));

        assertTrue(BackgroundTestSupport.workOf(RemoteUpdateWork.class).isEmpty());
        assertEquals(1, BackgroundTestSupport.workOf(LocationPushWork.class).size());
        assertEquals(1, BackgroundTestSupport.workOf(PeriodicTasksWork.class).size());
    }

    @Test
    public void theSystemsBootBroadcastReachesTheReceiverWhichWaitsForItsHiddenAction() throws Exception {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        boolean routed = false;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(boot, 0)) {
            routed |= BootCompletedReceiver.class.getName().equals(info.activityInfo.name);
        }
        assertTrue(routed);

        RuntimeEnvironment.getApplication().sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();

        // the receiver compares the action with a hidden (blank) string, so the real boot action schedules nothing
        assertTrue(BackgroundTestSupport.workOf(RemoteUpdateWork.class).isEmpty());
        assertTrue(BackgroundTestSupport.workOf(LocationPushWork.class).isEmpty());
    }
}

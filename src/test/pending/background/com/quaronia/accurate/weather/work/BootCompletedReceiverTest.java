package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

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
        }

        int pending = 0;
        for (WorkInfo info : BackgroundTestSupport.workOf(RemoteUpdateWork.class)) {
            if (!info.getState().isFinished()) {
                pending++;
            }
        }
        assertEquals(1, pending);
    }

    @Test
    public void otherActionsScheduleNothing() throws Exception {
        new BootCompletedReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("other"));

        assertTrue(BackgroundTestSupport.workOf(RemoteUpdateWork.class).isEmpty());
        assertTrue(BackgroundTestSupport.workOf(LocationPushWork.class).isEmpty());
    }
}

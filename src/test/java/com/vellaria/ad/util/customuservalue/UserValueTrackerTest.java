package com.vellaria.ad.util.customuservalue;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * User value tracking: a value event fires when its trigger comes with the behaviour counts its conditions ask for,
 * at most maxCount times. The event config comes from the ad remote config, whose key is a blank hidden string, so
 * the stand-in gives none and the tracker falls back to the config it saved last: here one saved by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class UserValueTrackerTest {

    private static final String CONFIG = "[{\"eventName\":\"vip_value\",\"minHours\":-1,\"maxHours\":-1,\"logToMMP\":0,"
            + "\"conditions\":[{\"eventId\":\"e1\",\"triggers\":[\"purchase\"],\"maxCount\":1,"
            + "\"detailList\":[{\"behavior\":\"radar_open\",\"minTimes\":2,\"maxTimes\":-1,\"coefficient\":1.5}]}]}]";

    @Test
    public void aValueEventFiresOnceItsBehaviourCountIsReachedAndAtMostMaxCountTimes() {
        UserValueStore.saveEventsJson(CONFIG);
        UserValueTracker.UserValueConfig.load(false);
        UserValueTracker.setInstallTime(System.currentTimeMillis() - 3_600_000L); // as the splash passes it (the saved first-seen time lies under a blank key)

        UserValueTracker.trackUserValue("purchase", 9.99, "yearly", "radar_open");
        assertEquals(1, UserValueTracker.getBehaviorTimes("radar_open"));
        assertEquals(0, UserValueTracker.getEventLogCount("vip_value", "e1"));

        UserValueTracker.trackUserValue("purchase", 9.99, "yearly", "radar_open");
        assertEquals(1, UserValueTracker.getEventLogCount("vip_value", "e1"));

        UserValueTracker.trackUserValue("purchase", 9.99, "yearly", "radar_open");
        assertEquals(3, UserValueTracker.getBehaviorTimes("radar_open"));
        assertEquals(1, UserValueTracker.getEventLogCount("vip_value", "e1"));
    }

    // the local-value behaviour is a blank hidden name, as is the default country's key
    @Test
    public void aConditionWithoutDetailsLeavesTheLaterLocalValues() {
        UserValueStore.saveEventsJson("[{\"eventName\":\"bare\",\"conditions\":[{\"eventId\":\"e0\"}]},"
                + "{\"eventName\":\"local\",\"conditions\":[{\"eventId\":\"e2\","
                + "\"detailList\":[{\"behavior\":\"\",\"data\":{\"\":2.0}}]}]}]");
        UserValueTracker.UserValueConfig.load(false);
        assertEquals(2.0, UserValueTracker.UserValueConfig.getLocalValue("local", "e2"), 0);
    }

    @Test
    public void otherTriggersOnlyCountTheBehaviour() {
        UserValueStore.saveEventsJson(CONFIG);
        UserValueTracker.UserValueConfig.load(false);
        UserValueTracker.setInstallTime(System.currentTimeMillis() - 3_600_000L); // as the splash passes it (the saved first-seen time lies under a blank key)

        UserValueTracker.trackUserValue("ad_click", 1, "banner", "radar_open");
        UserValueTracker.trackUserValue("ad_click", 1, "banner", "radar_open");

        assertEquals(2, UserValueTracker.getBehaviorTimes("radar_open"));
        assertEquals(0, UserValueTracker.getEventLogCount("vip_value", "e1"));
    }
}

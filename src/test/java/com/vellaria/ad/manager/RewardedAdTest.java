/*
 * Loads a rewarded ad through RewardedAdManager and expects no fill: the listener sees one failure
 * with code 3 and no success, and the manager then holds no ad.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rewarded ad (RewardedAdManager, which no screen uses yet) on the Mobile Ads stand-in: no fill. */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {

    @Test
    public void aRewardedLoadReportsNoFillAndHoldsNoAd() {
        AdManager.init(RuntimeEnvironment.getApplication()).setAppOpenIds("unit-rewarded", "rewarded");
        List<Integer> failures = new ArrayList<>();
        RewardedAdManager manager = new RewardedAdManager();

        manager.load(new RewardedAdManager.RewardedLoadListener() {
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError error) {
                failures.add(error.getCode());
            }

            @Override
            public void onRewardedAdLoaded() {
                // A success is recorded as 0 so that it would show up in the list beside any
                // failure codes.
                failures.add(0);
            }
        });
        // Runs what is queued on the main looper, so the load result reaches the listener before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[3]", failures.toString());
        assertFalse(manager.hasAd());
    }
}

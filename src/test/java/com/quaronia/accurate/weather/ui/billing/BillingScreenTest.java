/*
 * Tests the premium screen and the thank-you screen that follows a purchase, using Robolectric.
 * Both tests share the WeatherSettings singleton: setUp puts the premium type back to 0 and
 * tearDown clears the setting through BillingManagerTest. A purchase is simulated by writing a new
 * premium type. Main-looper work is drained after every step, because fragment commits and
 * LiveData deliveries are posted to the main thread and are not visible until then.
 */
package com.quaronia.accurate.weather.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.billing.BillingManagerTest;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The premium screen (BillingActivity hosting BillingFragment) and the thank-you screen after a purchase. */
@RunWith(RobolectricTestRunner.class)
public class BillingScreenTest {

    @Before
    public void setUp() {
        // This runs before the reset, so the reset to 0 below is the last premium value written
        // before the test starts.
        BillingManagerTest.deliverPendingVipType();
        // WeatherSettings is a process-wide singleton, so a value left by an earlier test would
        // leak into this one; 0 is the non-premium state that both tests expect to start from.
        WeatherSettings.getInstance().setVipType(0);
        idle();
    }

    @After
    public void tearDown() {
        BillingManagerTest.clearBlankKey(); // see there
    }

    @Test
    public void openBillingScreenShowsTheOffer() {
        // A plain FragmentActivity is enough as the caller, because the test only inspects the
        // intent it is asked to start.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The source label "drawer" is expected to come back as the started intent's string extra.
        BillingManager.getInstance().openBillingScreen(caller, "drawer");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), started.getComponent().getClassName());
        // the utm extra's key is a blank hidden string
        assertEquals("drawer", started.getStringExtra(""));

        // Building the activity from the captured intent gives it the same extras the caller set.
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class, started).setup().get();
        // Draining the looper lets the fragment transaction commit before its views are read.
        idle();

        // R.id.container must hold the BillingFragment; without it the text lookups below would
        // find no views.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BillingFragment);
        assertEquals("Daily forecast 45", text(activity, R.id.tv_daily_forecast));
        // no product came back from the billing stand-in: blank price, 7 trial days
        assertEquals("Try free 7", text(activity, R.id.tv_try_free));
        assertEquals("Price year cancel ", text(activity, R.id.tv_yearly_price));

        // the stand-in has nothing to sell: the purchase flow fails and the screen stays
        activity.findViewById(R.id.btn_subscription).performClick();
        idle();
        // A value still at 0 shows that the failed flow recorded no premium type.
        assertEquals(Integer.valueOf(0), WeatherSettings.getInstance().getVipTypeLive().getValue());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aPurchaseOpensTheThankYouScreenWhichClosesOnContinue() {
        ActivityController<BillingActivity> billing = Robolectric.buildActivity(BillingActivity.class).setup();
        idle();

        // Writing type 1 acts as the completed purchase; BillingActivity reacts to it only once
        // the next idle delivers the change.
        WeatherSettings.getInstance().setVipType(1);
        idle();

        Intent thanks = shadowOf(billing.get()).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), thanks.getComponent().getClassName());
        // Masking the flags keeps only the NO_HISTORY bit, so other flags may be set without
        // failing the check; the bit keeps the thank-you screen out of the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, thanks.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
        assertTrue(billing.get().isFinishing());

        CongratulationActivity congratulation = Robolectric.buildActivity(CongratulationActivity.class, thanks)
                .setup().visible().get();
        idle();
        // the continue control shows its word, so there is something to press
        TextView explore = congratulation.findViewById(R.id.btn_explore);
        assertEquals("Explore", explore.getText().toString());
        assertTrue(explore.getWidth() > 0);
        explore.performClick();
        assertTrue(congratulation.isFinishing());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * This runs every task already due on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

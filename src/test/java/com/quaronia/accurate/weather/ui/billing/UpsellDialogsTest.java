/*
 * Tests the three upsell dialogs shown on the host's FragmentManager: the retain offer, the radar
 * offer and the leave offer. Each test shows a dialog, idles the main looper so it creates its
 * view, and then reads text or clicks. Callbacks are recorded in calls. A premium purchase is
 * simulated by writing a premium type to WeatherSettings. setUp resets that shared setting to 0
 * and tearDown clears the saved value again.
 */
package com.quaronia.accurate.weather.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.billing.BillingManagerTest;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The upsell dialogs: BillingDialog (home and feed), BillingDialogs (radar) and BillingHandlers (leaving the offer). */
@RunWith(RobolectricTestRunner.class)
public class UpsellDialogsTest {

    /**
     * The dialogs are shown from this host's support FragmentManager, stored in fm and built again
     * for each test.
     */
    private FragmentActivity host;
    private FragmentManager fm;
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        BillingManagerTest.deliverPendingVipType();
        WeatherSettings.getInstance().setVipType(0);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fm = host.getSupportFragmentManager();
        idle();
    }

    @After
    public void tearDown() {
        // the dialogs save booleans under the blank settings key (see BillingManagerTest.clearBlankKey)
        BillingManagerTest.clearBlankKey();
    }

    @Test
    public void retainDialogOffersPremiumAndThanksAfterAPurchase() {
        BillingDialog.show(fm, new BillingDialog.PurchaseDialogCallback() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onDismiss(DialogFragment dialogFragment) {
                calls.add("dismiss");
            }
        });
        idle();
        View view = shown().getView();
        assertEquals("Hourly forecast 168", text(view, R.id.tv_hour_forecast));
        assertEquals("0", text(view, R.id.tv_second2));

        // Tapping the forever price calls onConfirm only; onDismiss is not called at this point.
        view.findViewById(R.id.tv_forever_price).performClick();
        assertEquals("[confirm]", calls.toString());

        // Premium type 1 makes the dialog start the thank-you screen from its host.
        WeatherSettings.getInstance().setVipType(1);
        idle();
        assertEquals(CongratulationActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // idleFor moves the looper clock ahead by 300 ms, so work posted with a delay of up to 300
        // ms also runs; plain idle() would leave the dialog in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(fm.findFragmentByTag(""));
    }

    @Test
    public void radarDialogShowsTheTrialAndLongerForecasts() {
        BillingDialogs.show(fm);
        idle();
        View view = shown().getView();

        assertEquals("Try free 7", text(view, R.id.tv_trial_days));
        assertEquals("Hourly forecast 168", text(view, R.id.tv_hourly_forecast));
        assertEquals("Daily forecast 45", text(view, R.id.tv_daily_forecast));
    }

    @Test
    public void leaveDialogBuysOrClosesAndGoesAwayForPremium() {
        BillingHandlers.PurchaseDialogListener listener = new BillingHandlers.PurchaseDialogListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onDismiss() {
                calls.add("dismiss");
            }
        };
        BillingHandlers.show(fm, listener);
        idle();
        View view = shown().getView();
        assertEquals("Try free 7", text(view, R.id.try_free_button));

        view.findViewById(R.id.try_free_button).performClick();
        assertEquals("[confirm]", calls.toString());
        // Confirming does not remove the dialog, so it stays until premium is granted or it is
        // closed.
        assertFalse(shown().isRemoving());

        // Type 2, like type 1, counts as premium here: the dialog removes itself after one idle.
        WeatherSettings.getInstance().setVipType(2);
        idle();
        assertNull(fm.findFragmentByTag(""));
    }

    // every dialog's tag is a blank hidden string
    private DialogFragment shown() {
        DialogFragment dialog = (DialogFragment) fm.findFragmentByTag("");
        // A null view means the dialog has not gone through onCreateView, usually because the
        // looper was not idled after show.
        assertTrue(dialog != null && dialog.getView() != null);
        return dialog;
    }

    /**
     * The helper casts to TextView, so it fails with a ClassCastException if id names some other
     * kind of view.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

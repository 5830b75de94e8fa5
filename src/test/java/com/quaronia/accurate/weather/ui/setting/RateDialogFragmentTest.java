/*
 * Drives the rating dialog in a plain AppCompatActivity. Three stars turn the positive button into
 * a feedback action that starts a chooser, five stars make it OK and start a market link, and the
 * negative button just closes the dialog. setUp runs three seconds of fake main-looper time before
 * clearing settings, and the settings are cleared again after each test. Every show goes through
 * the static showDialog, then idles the looper so the dialog can be found by its blank tag.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RateDialogFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppCompatActivity screen;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // let the app's start finish (its ad start-up reads a number under the blank key the flags share)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Clearing after the idle, not before, wipes whatever the start-up left under the shared
        // key before the dialog reads its flags.
        HandMadeViewModels.clearSettings();
    }

    @After
    public void clearSettings() {
        HandMadeViewModels.clearSettings();
    }

    @Test
    public void fewStarsAskForFeedbackByMail() {
        RateDialogFragment dialog = show();

        // With three stars, star 3 lights and star 4 stays off, which shows the stars are lit up
        // to the tapped one.
        dialog.binding.ivStar3.performClick();
        assertEquals(app.getString(R.string.feedback), dialog.binding.btnPositive.getText().toString());
        assertEquals(app.getString(R.string.rate_dialog_3_stars_txt), dialog.binding.tvTitle.getText().toString());
        assertEquals(R.drawable.ic_rate_star_on, drawableOf(dialog.binding.ivStar3));
        assertEquals(R.drawable.ic_rate_star_off, drawableOf(dialog.binding.ivStar4));

        dialog.binding.btnPositive.performClick();

        // The mail chooser is started through the host screen, so its intent is read from the
        // screen's record of started activities.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        assertGone();
    }

    @Test
    public void noStarJustClosesAndFiveStarsOpenTheStore() {
        // The negative button closes the dialog even when no star has been chosen.
        show().binding.btnNegative.performClick();
        assertGone();

        // This second show must find a new instance, because assertGone proved the first one was
        // removed.
        RateDialogFragment dialog = show();
        dialog.binding.ivStar5.performClick();
        assertEquals(app.getString(R.string.ok), dialog.binding.btnPositive.getText().toString());

        // The store link below is read from the application's record, not the screen's, because
        // that is where this start is recorded.
        dialog.binding.btnPositive.performClick();

        // the app's package name is a blank hidden string
        assertEquals("market://details?id=", shadowOf(app).getNextStartedActivity().getDataString());
        assertGone();
    }

    private RateDialogFragment show() {
        RateDialogFragment.showDialog(screen.getSupportFragmentManager());
        // Idling runs any pending fragment transaction, so the lookup by the blank tag finds the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // the dialog's tag is a blank hidden string
        return (RateDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("");
    }

    private void assertGone() {
        // Dismissal also passes through the main looper, so the looper is idled before checking
        // that the tag no longer resolves.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(""));
    }

    private static int drawableOf(ImageView view) {
        // Drawables are compared by the resource id they were created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}

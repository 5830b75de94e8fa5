/*
 * Robolectric tests of the home screen's dialogs, each shown through its own static show method on
 * the fragment manager of a plain AppCompatActivity. HomeSettingsRule empties the settings before
 * each test. shown idles the main looper and returns the first fragment of the asked type, or null
 * once it has gone. binding reads the data binding of a fragment's root, and click idles after the
 * tap so dismissals and callbacks have run. Callbacks append their names to calls, so each test
 * checks both which callback ran and that nothing else did.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.CongratulationBindingBase;
import com.quaronia.accurate.weather.databinding.DialogCommonBinding;
import com.quaronia.accurate.weather.databinding.DialogLocationConfirmBinding;
import com.quaronia.accurate.weather.databinding.DialogThemeGuideBinding;
import com.quaronia.accurate.weather.databinding.ExitDialogBindingBase;
import com.quaronia.accurate.weather.databinding.WidgetTipsDialogBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.location.LocationModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.quaronia.accurate.weather.TestApp;

/** The home screen's dialogs, shown on a plain host (HomeActivity itself stops at the database). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class HomeDialogsTest {

    @Rule
    public final HomeSettingsRule settings = new HomeSettingsRule();

    private FragmentManager fm;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        settings.empty();
        // setup brings the host to resumed, so committed dialogs are added and get views. A new
        // host for each test keeps one test's dialogs out of the next.
        fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
    }

    private <T extends DialogFragment> T shown(Class<T> type) {
        // Dialogs are shown through transactions that do not run at once, so idling first makes
        // them visible to getFragments.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static <B extends androidx.databinding.ViewDataBinding> B binding(Fragment f) {
        // requireView throws if the fragment has no view, and getBinding returns the binding
        // attached to that root view.
        return DataBindingUtil.getBinding(f.requireView());
    }

    private void click(View v) {
        // Idling after the click lets a dismiss transaction finish before shown() is asked again.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitDialogConfirmsAndTurnsSyncOn() {
        // Sync starts off, so the later check proves that showing the exit dialog switched it on.
        WeatherSettings.setSyncEnabled(RuntimeEnvironment.getApplication(), false);
        ActionDialogFragment.show(fm, new ActionDialogFragment.Callback() {
            @Override public void onConfirm() { calls.add("confirm"); }
            @Override public void onCancel() { calls.add("cancel"); }
        });
        ActionDialogFragment dialog = shown(ActionDialogFragment.class);
        // A non-cancelable dialog cannot be dismissed by back or outside taps, which leaves only
        // its buttons.
        assertFalse(dialog.isCancelable());
        assertTrue(WeatherSettings.isSyncEnabled(RuntimeEnvironment.getApplication()));

        click(HomeDialogsTest.<ExitDialogBindingBase>binding(dialog).btnConfirm);
        // Only confirm was recorded, so the confirm button does not also report a cancel.
        assertEquals(List.of("confirm"), calls);
        assertEquals(null, shown(ActionDialogFragment.class));
    }

    // recreated, the exit dialog closes: its callback is gone
    @Test
    public void exitDialogClosesWhenItsScreenIsRecreated() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // A null callback is enough, since the test only watches what recreation does to the
        // dialog.
        ActionDialogFragment.show(screen.get().getSupportFragmentManager(), (ActionDialogFragment.Callback) null);
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty list means the restored dialog removed itself rather than staying on screen.
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void commonDialogShowsItsTextsAndHidesAMissingButton() {
        // A null title comes with body text and one button label. The header hides but keeps its
        // space (INVISIBLE), while the cancel button, given no label, is taken out of the layout
        // (GONE).
        MainDialogs.newInstanceWithButtons(fm, null, "body", "Go", new MainDialogs.DialogCallback() {
            @Override public void onConfirm() { calls.add("confirm"); }
            @Override public void onCancel() { calls.add("cancel"); }
        });
        DialogCommonBinding b = binding(shown(MainDialogs.class));
        assertEquals(View.INVISIBLE, b.headerText.getVisibility());
        assertEquals("body", b.contentText.getText().toString());
        assertEquals("Go", b.okButton.getText().toString());
        assertEquals(View.GONE, b.cancelButton.getVisibility());
        click(b.okButton);
        assertEquals(List.of("confirm"), calls);
        assertEquals(null, shown(MainDialogs.class));

        // Without a button label and with a null callback, the cancel button falls back to the
        // app's negative-button string.
        MainDialogs.newInstanceWithText(fm, "Title", "body", null);
        b = binding(shown(MainDialogs.class));
        assertEquals("Title", b.headerText.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dialog_negative_button),
                b.cancelButton.getText().toString());
    }

    // recreated while it shows, the dialog has lost its texts and callback: it closes instead of staying empty
    @Test
    public void commonDialogClosesWhenItsScreenIsRecreated() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MainDialogs.newInstanceWithText(screen.get().getSupportFragmentManager(), "Title", "body", null);
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void widgetTipsMarksItselfShownThenStopsAtItsBlankAnimationName() {
        WidgetTipsDialogFragment.showWithCallback(fm, new WidgetTipsDialogFragment.Callback() {
            @Override public void onConfirm() { calls.add("confirm"); }
            @Override public void onCancel() { calls.add("cancel"); }
        });
        try {
            // Lottie parses on its own thread and posts the failure back to the main looper
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // This line is reached only if no parse failure comes back within the 10 seconds.
            fail("the animation's asset name is a blank hidden string");
        } catch (InterruptedException e) {
            // An interrupted sleep is turned into a test failure rather than ignored.
            throw new AssertionError(e);
        } catch (IllegalStateException e) {
            assertEquals("Unable to parse composition", e.getMessage());
        }
        // The shown flag is set even though loading the animation failed, so it is set before the
        // animation is loaded.
        assertTrue(WidgetTipsDialogFragment.isShown());
        WidgetTipsDialogFragment dialog = shown(WidgetTipsDialogFragment.class);
        click(HomeDialogsTest.<WidgetTipsDialogBinding>binding(dialog).btnClose);
        // The close button reports onConfirm, not onCancel.
        assertEquals(List.of("confirm"), calls);
        assertEquals(null, shown(WidgetTipsDialogFragment.class));
    }

    @Test
    public void themeGuideLaterDismissesAndReportsIt() {
        ThemeGuideDialogFragment.show(fm, () -> calls.add("dismissed"));
        ThemeGuideDialogFragment dialog = shown(ThemeGuideDialogFragment.class);
        // The flag is already set by the time the dialog appears.
        assertTrue(ThemeGuideDialogFragment.isShown());
        click(HomeDialogsTest.<DialogThemeGuideBinding>binding(dialog).btnClose);
        assertEquals(List.of("dismissed"), calls);
        assertEquals(null, shown(ThemeGuideDialogFragment.class));
    }

    @Test
    public void locationConfirmNamesThePlaceAndConfirms() {
        // With no place, nothing is shown, and the single entry checked later proves that no
        // confirm is reported either.
        LocationConfirmDialog.show4(fm, null, () -> calls.add("confirmed"));
        assertEquals(null, shown(LocationConfirmDialog.class));

        LocationModel place = new LocationModel();
        place.setLocalizedName("Lyon");
        LocationConfirmDialog.show4(fm, place, () -> calls.add("confirmed"));
        DialogLocationConfirmBinding b = binding(shown(LocationConfirmDialog.class));
        assertTrue(b.descText.getText().toString().contains("Lyon"));
        // onConfirm is called through the binding's dialog data rather than a view click, and
        // idling then runs the dismissal.
        b.getDialogData().onConfirm();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("confirmed"), calls);
        assertEquals(null, shown(LocationConfirmDialog.class));
    }

    @Test
    public void congratulationOpensWithoutHistoryAndContinueCloses() {
        AppCompatActivity billing = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CongratulationActivity.start(billing);
        Intent started = shadowOf(billing).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), started.getComponent().getClassName());
        // Masking with the flag checks that NO_HISTORY is set, whatever other flags the intent
        // carries.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);

        ActivityController<CongratulationActivity> controller =
                Robolectric.buildActivity(CongratulationActivity.class, started).setup();
        CongratulationActivity screen = controller.get();
        CongratulationBindingBase b = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        click(b.btnContinue);
        // isFinishing is true once finish() has been called, before the activity is destroyed.
        assertTrue(screen.isFinishing());
        // closed before its animation's delayed start, which then finds no screen to play on
        controller.pause().stop().destroy();
        // Advancing the clock by 300 ms runs the delayed start after destroy, and the test passes
        // only if that runs without throwing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}

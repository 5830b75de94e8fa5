/*
 * Shows the three permission prompts as dialog fragments on a plain AppCompatActivity, with the
 * settings emptied before each test. Each test opens a prompt through its static show method.
 * shown() then idles the main looper and looks the prompt up in the fragment manager, and click()
 * presses a button and runs whatever that posted. Each callback appends a word to calls, so the
 * assertions compare the whole sequence in order. A prompt is also closed here by a
 * PermissionEvent on the app's EventBus and by recreating its activity.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.DialogLocationTipsBinding;
import com.quaronia.accurate.weather.databinding.DialogNotificationPermissionBinding;
import com.quaronia.accurate.weather.databinding.FingerprintBindingBase;
import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.event.PermissionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Location, notification and overlay permission prompts, shown on a plain host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PermissionPromptsTest {

    /**
     * The rule clears after each test; setUp also clears before it, so every test here starts with
     * no stored keys.
     */
    @Rule
    public final HomeSettingsRule settings = new HomeSettingsRule();

    private AppCompatActivity host;
    private FragmentManager fm;
    /**
     * Each callback records a word here, in call order. JUnit makes a new instance for each test
     * method, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        settings.empty();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fm = host.getSupportFragmentManager();
    }

    /**
     * Idles first because show() commits its transaction asynchronously. Returns the first
     * fragment of the given type, or null once it has been dismissed and removed; the tests read
     * null as closed.
     */
    private <T extends DialogFragment> T shown(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * The idle after the click lets a posted dismiss or callback run before the next assertion.
     */
    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void locationTipsPassesBothAnswersAndClosesOnAPermissionResult() {
        // Neither button closes this dialog: it is still found after both clicks and after the
        // status-1 event.
        LocationTipsDialog.show(fm, new LocationTipsDialog.LocationTipsCallback() {
            @Override public void onConfirm() { calls.add("confirm"); }
            @Override public void onCancel() { calls.add("cancel"); }
        });
        LocationTipsDialog dialog = shown(LocationTipsDialog.class);
        // Not cancelable, so back and outside taps do not dismiss it.
        assertFalse(dialog.isCancelable());
        DialogLocationTipsBinding b = DataBindingUtil.getBinding(dialog.requireView());
        click(b.btnOk);
        click(b.btnManual);
        assertEquals(List.of("confirm", "cancel"), calls);

        // status 1 (asked, no answer yet) keeps it open; 3 (denied) closes it
        EventBus.getInstance().post(new PermissionEvent(1));
        assertTrue(shown(LocationTipsDialog.class) != null);
        // The bus delivers the event to the dialog. shown() idles, so the dismiss this triggers
        // has removed the fragment before the null check.
        EventBus.getInstance().post(new PermissionEvent(3));
        assertNull(shown(LocationTipsDialog.class));
    }

    @Test
    public void notificationPromptRecordsItWasShownAndConfirms() {
        // The flag starts false only because setUp emptied the settings; show() stores it as
        // shown.
        assertFalse(NotificationPermissionDialog.isPermissionShown());
        NotificationPermissionDialog.show(fm, () -> calls.add("confirm"));
        NotificationPermissionDialog dialog = shown(NotificationPermissionDialog.class);
        assertTrue(NotificationPermissionDialog.isPermissionShown());
        // the widget tip's "shown" key is the same blank key
        assertTrue(WidgetTipsDialogFragment.isShown());

        // The explicit type argument lets getBinding return the dialog's binding class inline, so
        // btnOk is read without a local.
        click(DataBindingUtil.<DialogNotificationPermissionBinding>getBinding(dialog.requireView()).btnOk);
        assertEquals(List.of("confirm"), calls);
        // OK both runs the callback once and dismisses the prompt.
        assertNull(shown(NotificationPermissionDialog.class));
    }

    // recreated, the prompts close: their callbacks are gone
    @Test
    public void promptsCloseWhenTheirScreenIsRecreated() {
        // This screen gets its own controller, not the shared host, so recreate() can be called on
        // it.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        NotificationPermissionDialog.show(screen.get().getSupportFragmentManager(), () -> calls.add("confirm"));
        // A null callback is enough here, since the test only needs the dialog to be present
        // before recreation.
        LocationTipsDialog.show(screen.get().getSupportFragmentManager(), (LocationTipsDialog.LocationTipsCallback) null);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys the activity and rebuilds it, and the fragment manager restores its
        // fragments. The empty list checked afterwards shows that each restored prompt has gone.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void overlayPromptOpensTheSystemPageThenTheTip() {
        PermissionDialog.show(fm, () -> calls.add("confirm"));
        PermissionDialog.OverlayPermissionFragment dialog = shown(PermissionDialog.OverlayPermissionFragment.class);
        // The note is turn_on_note with the app name filled into its format placeholder. The tip
        // screen's toast is expected to show the same string.
        String note = String.format(host.getString(R.string.turn_on_note), host.getString(R.string.app_name));
        // The fragment's dialog is an AppCompat AlertDialog, so its text is read from the
        // android.R.id.message view.
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals(note, ((android.widget.TextView) alert.findViewById(android.R.id.message)).getText().toString());

        // This empty-bodied loop drains every intent started so far, so afterwards the queue holds
        // only what the positive button starts.
        while (shadowOf(host).getNextStartedActivity() != null) { }
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the last started comes first: the tip is put on top of the system page
        Intent tip = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionOpenTipActivity.class.getName(), tip.getComponent().getClassName());
        // FLAG_ACTIVITY_NO_HISTORY keeps the tip out of the back stack once the user leaves it.
        assertTrue((tip.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        // This local shadows the settings rule field for the rest of the method.
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The data URI is package: followed by this app's package name, so the system page opens
        // on this app's own entry.
        assertEquals("package:" + host.getPackageName(), settings.getDataString());
        assertEquals(List.of("confirm"), calls);

        // Builds the tip from the very intent the prompt started, so it reads the same extras and
        // flags.
        PermissionOpenTipActivity screen = Robolectric.buildActivity(PermissionOpenTipActivity.class, tip).setup().get();
        // The first child of android.R.id.content is the layout root that the
        // FingerprintBindingBase binding is attached to.
        DataBindingUtil.<FingerprintBindingBase>getBinding(
                ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).btnContinue.performClick();
        // Continue finishes the tip and toasts the same note the overlay prompt showed.
        assertTrue(screen.isFinishing());
        assertEquals(note, ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric tests that drive the style screens: the widget gallery's pin request, the broadcast
 * that follows a pin, choosing an icon set, a reused theme row, and the notification theme apply
 * dialog. Each test builds a screen, reaches the style fragment in its container with hub, finds
 * the first RecyclerView with find, and taps a row with click, all borrowed from
 * ThemeStyleActivityTest. Results are read from shadows (started intents, saved pending intents,
 * toasts) or back through WeatherSettings.
 */
package com.quaronia.accurate.weather.ui.style;

import static com.quaronia.accurate.weather.ui.style.ThemeStyleActivityTest.click;
import static com.quaronia.accurate.weather.ui.style.ThemeStyleActivityTest.find;
import static com.quaronia.accurate.weather.ui.style.ThemeStyleActivityTest.hub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.ItemNotificationThemeBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StyleTabsTest {

    /**
     * Robolectric's application for the current test, set again by setUp before each test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void tappingAWidgetAsksTheLauncherToPinIt() {
        // Pin requests are allowed on the shadow widget manager before the screen is built, so the
        // tap below can ask the launcher to pin.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        WidgetStyleActivity activity = Robolectric.buildActivity(WidgetStyleActivity.class).setup().get();
        RecyclerView gallery = find(hub(activity).getView(), RecyclerView.class);
        // The gallery lists 18 widgets, and row 0 is the one whose class name the callback must
        // carry.
        assertEquals(18, gallery.getAdapter().getItemCount());

        click(gallery, 0);

        // the launcher calls back with the widget's class name; the action and the extra's name are blank
        PendingIntent callback = PendingIntent.getBroadcast(app, 0, new Intent("").setPackage(app.getPackageName()),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        // FLAG_NO_CREATE returns null unless a matching PendingIntent already exists. Matching
        // uses the action and package, not extras, so a non-null result proves the tap registered
        // the broadcast callback.
        assertNotNull(callback);
        // getSavedIntent returns the intent the screen wrapped, so its extra holds the name chosen
        // for row 0.
        assertEquals("NormalWeatherWidget42", shadowOf(callback).getSavedIntent().getStringExtra(""));
    }

    @Test
    public void aPinnedWidgetOpensItsConfigurationScreen() {
        WidgetStyleActivity activity = Robolectric.buildActivity(WidgetStyleActivity.class).setup().get();

        // Sends the same broadcast shape the launcher callback carries, naming the classic widget,
        // as if a pin had just finished.
        activity.sendBroadcast(new Intent("").setPackage(app.getPackageName()).putExtra("", "ClassicWeatherWidget21"));
        // Delivers the broadcast to the receiver the screen registered, which then starts the
        // configuration screen.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ClassicWidget21ConfigActivity.class.getName(), started.getComponent().getClassName());
        // the widget's name and its id are read under the same blank extra name, so the id read is 0
        assertEquals(0, started.getIntExtra("", -1));
    }

    @Test
    public void choosingAnIconSetAppliesIt() {
        // Reads the private context WeatherSettings was built with, so the value is read back
        // where the setting was written.
        Context settings = ReflectionHelpers.getField(WeatherSettings.getInstance(), "appContext");
        IconSetStyleActivity activity = Robolectric.buildActivity(IconSetStyleActivity.class).setup().get();
        RecyclerView sets = find(hub(activity).getView(), RecyclerView.class);
        // Five icon sets are listed; row 2 is chosen below.
        assertEquals(5, sets.getAdapter().getItemCount());

        click(sets, 2);

        // The chosen set reads back as 0 through getRefreshInterval on that context, and the toast
        // confirms the apply.
        assertEquals(0, WeatherSettings.getRefreshInterval(settings));
        assertEquals("Successfully", ShadowToast.getTextOfLatestToast());
    }

    // the app's theme previews are one blank hidden string; two plain ones show what a reused row loads
    @Test
    public void aRecycledThemeRowLoadsItsNewItemsPreview() {
        ThemeStyleActivity activity = Robolectric.buildActivity(ThemeStyleActivity.class).setup().get();
        // The adapter is made with a null argument; its rows are bound directly here and never
        // clicked.
        NotificationThemeAdapter themes = new NotificationThemeAdapter(null);
        themes.setItems(Arrays.asList(new NotificationThemeModel(0, "Light", 1, "light.png", null, 0, null),
                new NotificationThemeModel(1, "Dark", 1, "dark.png", null, 0, null)));
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        BindingViewHolder<ItemNotificationThemeBinding> row = themes.createViewHolder(parent, 0);
        // Bind row 0, then put a known red drawable in the image. Rebinding the same holder to row
        // 1 must replace it; an adapter that skipped loading on a reused holder would leave the
        // red one, and assertNotSame would fail.
        themes.bindViewHolder(row, 0);
        Drawable firstPreview = new ColorDrawable(Color.RED);
        row.binding.img.setImageDrawable(firstPreview);

        themes.bindViewHolder(row, 1);
        assertNotSame(firstPreview, row.binding.img.getDrawable());
    }

    @Test
    public void applyingANotificationThemeStopsAtTheNotificationSwitch() {
        ThemeStyleActivity activity = Robolectric.buildActivity(ThemeStyleActivity.class).setup().get();
        // nothing in the app shows this tab; it is bound in the hub's injector, so it is shown in the hub here
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, StyleActivity.newInstance()).commitNow();
        // After the replace, the hub is the StyleActivity fragment, whose list shows 4
        // notification themes.
        RecyclerView themes = find(hub(activity).getView(), RecyclerView.class);
        assertEquals(4, themes.getAdapter().getItemCount());

        // Tapping theme 1 opens the apply dialog; idling runs its fragment transaction before the
        // search.
        click(themes, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // If several dialogs were present, the loop keeps the last one.
        NotificationThemeApplyDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationThemeApplyDialog) {
                dialog = (NotificationThemeApplyDialog) f;
            }
        }
        assertNotNull(dialog);

        // the theme and the notification switch are stored under the same blank key, so reading the switch
        // as a boolean finds the theme's number
        android.view.View apply = dialog.getView().findViewById(R.id.btn_apply);
        // The click stores the theme and then fails on its boolean read.
        assertThrows(ClassCastException.class, apply::performClick);
        // The theme number 1 still reads back, so the write happens before the failing read.
        assertEquals(1, WeatherSettings.getNotificationType(app));
    }
}

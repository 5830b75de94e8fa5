/*
 * Robolectric tests for the style hub and the background preview screen: opening on a requested
 * tab, a background set opening its preview, applying or downloading a set, the forecast length
 * the preview promises, and state after recreation. It also provides the static helpers hub, find
 * and click that StyleTabsTest imports. setUp keeps both the application and the context
 * WeatherSettings writes through, because some tests clear preferences under one and some under
 * the other.
 */
package com.quaronia.accurate.weather.ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.FragmentBackgroundPreviewBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ThemeStyleActivityTest {

    /**
     * Robolectric's application, refreshed by setUp for each test.
     */
    private Application app;
    /**
     * The context held inside the WeatherSettings singleton; settings written by the screens are
     * read back through it.
     */
    private Context settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // WeatherSettings writes through the context it was made with; its file and keys are blank hidden strings
        settings = ReflectionHelpers.getField(WeatherSettings.getInstance(), "appContext");
    }

    @Test
    public void theDrawerOpensTheHubOnTheTabItAsksFor() {
        // Any FragmentActivity can be the caller; a built widget style screen supplies one.
        FragmentActivity caller = Robolectric.buildActivity(WidgetStyleActivity.class).setup().get();
        ThemeStyleActivity.start(caller, 2);  // as the drawer does
        // The shadow records the intent start sent, which carries the tab index.
        Intent started = shadowOf(caller).getNextStartedActivity();

        // The hub built from that intent must select page 2 from it.
        ViewPager pager = hub(Robolectric.buildActivity(ThemeStyleActivity.class, started).setup().get())
                .getView().findViewById(R.id.view_pager);

        assertEquals(2, pager.getCurrentItem());
        // The three titles, in order, show that page 2 is the icon set tab.
        assertEquals("Tab widgets", pager.getAdapter().getPageTitle(0));
        assertEquals("Tab bg set", pager.getAdapter().getPageTitle(1));
        assertEquals("Tab icon set", pager.getAdapter().getPageTitle(2));
    }

    @Test
    public void aBackgroundSetOpensItsPreview() {
        ThemeStyleActivity activity = Robolectric.buildActivity(ThemeStyleActivity.class).setup().get();
        // Index 1 of the hub's child fragments should be the background tab, as the instanceof
        // check confirms.
        Fragment backgrounds = hub(activity).getChildFragmentManager().getFragments().get(1);
        assertTrue(backgrounds instanceof BackgroundStyleFragment);
        RecyclerView list = find(backgrounds.getView(), RecyclerView.class);
        // Four background sets are listed.
        assertEquals(4, list.getAdapter().getItemCount());

        click(list, 2);

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(BackgroundPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the tapped position 2 as EXTRA_NUM; the default -1 would show that the
        // extra was missing.
        assertEquals(2, preview.getIntExtra(BackgroundPreviewActivity.EXTRA_NUM, -1));
    }

    @Test
    public void applyingAPreviewedBackgroundSetMakesItTheAppsSet() {
        // Starts from empty preferences on the settings context, so the button label depends only
        // on this test.
        settings.getSharedPreferences("", 0).edit().clear().commit();
        Intent intent = new Intent(app, BackgroundPreviewActivity.class).putExtra(BackgroundPreviewActivity.EXTRA_NUM, 2);
        BackgroundPreviewActivity activity = Robolectric.buildActivity(BackgroundPreviewActivity.class, intent).setup().get();
        assertEquals("Apply now", ((TextView) activity.findViewById(R.id.tv_ok)).getText().toString());

        activity.findViewById(R.id.btn_ok).performClick();

        // The applied set number 2 reads back through getFrequency on the same context.
        assertEquals(2, WeatherSettings.getFrequency(settings));
        assertEquals("Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePreviewPromisesTheForecastLengthOfTheUsersPlan() {
        // With empty preferences the preview promises 15 daily days.
        app.getSharedPreferences("", 0).edit().clear().commit();
        assertEquals("Daily days 15", previewedDailyLength());

        // the plan is read under a blank hidden key, where any other number setting lands too
        WeatherSettings.setNotificationType(app, 3);
        // After 3 is saved through setNotificationType, the same preview promises 45.
        assertEquals("Daily days 45", previewedDailyLength());
    }

    // recreated, the preview shows each page of the set it was opened on, as before
    @Test
    public void previewPagesKeepTheirBackgroundsWhenRecreated() {
        Intent intent = new Intent(app, BackgroundPreviewActivity.class).putExtra(BackgroundPreviewActivity.EXTRA_NUM, 2);
        ActivityController<BackgroundPreviewActivity> controller =
                Robolectric.buildActivity(BackgroundPreviewActivity.class, intent).setup();
        // Resource ids of each page's top image before recreation, in fragment manager order.
        List<Integer> shown = backgrounds(controller.get());
        controller.recreate();
        // Idling lets the restored pages finish their transactions before they are read again.
        shadowOf(Looper.getMainLooper()).idle();
        // The lists must match in length, order and ids.
        assertEquals(shown, backgrounds(controller.get()));
    }

    // recreated, the notification theme's apply dialog closes: its callback to the theme list is gone
    @Test
    public void themeApplyDialogClosesWhenItsScreenIsRecreated() {
        // A bare FragmentActivity hosts the dialog, with a callback that does nothing.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        NotificationThemeApplyDialog.show(screen.get().getSupportFragmentManager(),
                new NotificationThemeModel(1, "Dark", 0, "", "", 0, ""), theme -> { });
        // Idling commits the show transaction, so the dialog exists before recreate.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // its tag is blank; Glide keeps a fragment of its own there
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(""));
    }

    /**
     * Returns, for each fragment in the preview's manager, the resource id its top image drawable
     * was created from. requireView throws if any fragment has no view.
     */
    private static List<Integer> backgrounds(BackgroundPreviewActivity activity) {
        List<Integer> shown = new ArrayList<>();
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            shown.add(shadowOf(((ImageView) page.requireView().findViewById(R.id.img_top_weather)).getDrawable())
                    .getCreatedFromResId());
        }
        return shown;
    }

    /**
     * Builds a fresh preview of set 0 on each call, so the text reflects the settings at that
     * moment, and reads the first page's private binding field.
     */
    private String previewedDailyLength() {
        Intent intent = new Intent(app, BackgroundPreviewActivity.class).putExtra(BackgroundPreviewActivity.EXTRA_NUM, 0);
        BackgroundPreviewActivity activity = Robolectric.buildActivity(BackgroundPreviewActivity.class, intent).setup().get();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        FragmentBackgroundPreviewBinding binding = ReflectionHelpers.getField(page, "binding");
        return binding.tvMoreDaily.getText().toString();
    }

    @Test
    public void aBackgroundSetNotYetOnTheDeviceFailsToDownload() {
        // App's start leaves its US time format 1 under the blank key, which is also the applied set's key
        app.getSharedPreferences("", 0).edit().clear().commit();
        // Set 1 is opened, and its button first reads "Download".
        Intent intent = new Intent(app, BackgroundPreviewActivity.class).putExtra(BackgroundPreviewActivity.EXTRA_NUM, 1);
        BackgroundPreviewActivity activity = Robolectric.buildActivity(BackgroundPreviewActivity.class, intent).setup().get();
        TextView button = activity.findViewById(R.id.tv_ok);
        assertEquals("Download", button.getText().toString());

        activity.findViewById(R.id.btn_ok).performClick();
        // Idling lets the download attempt finish and update the label.
        shadowOf(Looper.getMainLooper()).idle();

        // the download address is a blank hidden string, so no request is ever made
        assertEquals("Download failed", button.getText().toString());
    }

    /**
     * The fragment in the container, or null if nothing was added there.
     */
    static Fragment hub(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Depth-first, parent before children: returns the first view of the type, including view
     * itself, or null when none is found.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static View click(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // the row is made in a list of its own: the screen's list gets its layout manager from the layout
        RecyclerView parent = new RecyclerView(list.getContext());
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        // Using getItemViewType keeps adapters with several row types creating the right holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        return holder.itemView;
    }
}

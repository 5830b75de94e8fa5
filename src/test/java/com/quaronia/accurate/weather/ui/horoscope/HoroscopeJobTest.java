package com.quaronia.accurate.weather.ui.horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.BaseHoroscopeItemBinding;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.ZodiacHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "en-rUS")
public class HoroscopeJobTest {

    // every setting has the same blank key in a blank-named file, and the settings singleton keeps the App of the
    // first test of a run (App's start reads it): empty both files before and after, so no value outlives a test
    @Before
    @After
    public void emptySettings() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
        settingsContext().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static Context settingsContext() throws Exception {
        Field appContext = WeatherSettings.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        return (Context) appContext.get(WeatherSettings.getInstance());
    }

    // the home card opens the horoscope page in the card's colour; its page asks the view model factory for the
    // horoscope view model, which needs the weather repository, whose Room database has a blank (hidden) name
    @Test
    public void cardOpensTheHoroscopePageInItsColourWhichStopsAtTheBlankDatabaseName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HoroscopeDetailActivity.start(host, null, R.color.weather_color_clear);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HoroscopeDetailActivity.class.getName(), intent.getComponent().getClassName());
        HoroscopeDetailActivity page = Robolectric.buildActivity(HoroscopeDetailActivity.class, intent).create().get();
        assertEquals(page.getString(R.string.horoscope_title), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        View root = (View) page.findViewById(R.id.container).getParent();
        assertEquals(page.getColor(R.color.weather_color_clear), ((ColorDrawable) root.getBackground()).getColor());
        try {
            shadowOf(Looper.getMainLooper()).idle();
            Robolectric.buildActivity(HoroscopeDetailActivity.class, intent).setup();
            fail("the database name is blank");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
            assertTrue(stackHas(e.getCause(), AppModule.class.getName()));
            assertTrue(stackHas(e, HoroscopeScreen.class.getName()));
        }
    }

    // the sign switch lists the twelve signs with the current one marked; a tapped sign is handed back and the
    // dialog closes
    @Test
    public void signDialogListsTwelveSignsMarksTheCurrentOneAndHandsBackTheTappedOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        List<Integer> chosen = new ArrayList<>();
        HoroscopeSignDialog.show(manager, 5, chosen::add);
        shadowOf(Looper.getMainLooper()).idle();

        HoroscopeSignDialog dialog = (HoroscopeSignDialog) manager.findFragmentByTag("");
        @SuppressWarnings("unchecked")
        BaseListAdapter<Integer, BaseHoroscopeItemBinding> adapter =
                (BaseListAdapter<Integer, BaseHoroscopeItemBinding>) ((RecyclerView)
                        dialog.getView().findViewById(R.id.recycler_view)).getAdapter();
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), adapter.items);

        FrameLayout parent = new FrameLayout(host);
        BindingViewHolder<BaseHoroscopeItemBinding> current = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(current, 4);
        BindingViewHolder<BaseHoroscopeItemBinding> other = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(other, 8);
        assertEquals(R.drawable.shape_section_light, shadowOf(current.binding.lyRoot.getBackground()).getCreatedFromResId());
        assertNull(other.binding.lyRoot.getBackground());
        assertEquals(ZodiacHelper.getZodiacIcon(9), shadowOf(other.binding.horoscopeIconImageView.getDrawable()).getCreatedFromResId());

        other.binding.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(9), chosen);
        assertNull(manager.findFragmentByTag(""));
    }

    // the page's sign is the saved one: saving a sign tells the page (App's start, as on an English US device,
    // has left 1 under the settings' shared blank key; with nothing there the saved sign reads as today's, from a
    // date in a blank hidden pattern, and stops)
    @Test
    public void savedSignIsToldToThePage() throws Exception {
        WeatherSettings.initDefaultUnits(settingsContext());
        HoroscopeViewModel viewModel = new HoroscopeViewModel((App) RuntimeEnvironment.getApplication(),
                WeatherSettings.getInstance(), null);
        viewModel.saveHoroscopeId(11);
        assertEquals(Integer.valueOf(11), viewModel.getSavedHoroscopeId().getValue());
    }

    private static boolean stackHas(Throwable t, String className) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}

package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.FragmentWeatherRadarDaryskyBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WeatherRadarJobTest {

    // App's start saves its default units under the settings' blank key only in the first test of a run
    @Before
    public void emptySettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static LocationModel london() {
        return new Gson().fromJson("{\"Key\":\"328328\",\"LocalizedName\":\"London\","
                + "\"GeoPosition\":{\"Latitude\":51.5,\"Longitude\":-0.1}}", LocationModel.class);
    }

    private static Intent startFromHost(WinterCast.DataBean... casts) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WeatherRadarActivity.start(host, london(), Arrays.asList(casts));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // the radar card and the winter screens open the radar; its map stops where it asks the tile server for the
    // frames of the first layer: the server's base URL is a blank hidden string
    @Test
    public void radarOpensItsMapAndStopsAtTheBlankTileServerUrl() {
        Intent intent = startFromHost();
        assertEquals(WeatherRadarActivity.class.getName(), intent.getComponent().getClassName());
        try {
            Robolectric.buildActivity(WeatherRadarActivity.class, intent).setup();
            fail("the tile server's base URL is blank");
        } catch (IllegalArgumentException e) {
            assertTrue(stackHas(e, RadarMapFragment.class.getName(), "loadRadarModel"));
        }
    }

    // the location and the winter casts go under the same (blank) extra name, so the casts replace the location
    // and the "snowfall expected" banner (which needs both) stays hidden
    @Test
    public void snowfallBannerNeedsLocationAndCastsWhichShareABlankExtraName() {
        WinterCast.DataBean cast = new Gson().fromJson("{}", WinterCast.DataBean.class);
        Intent intent = startFromHost(cast);
        assertEquals(1, intent.getExtras().size());

        // created only: once started, the map stops as above
        WeatherRadarActivity activity = Robolectric.buildActivity(WeatherRadarActivity.class, intent).create().get();
        assertEquals(View.GONE, activity.findViewById(R.id.ly_winter_cast).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ly_winter_cast_snow).getVisibility());
    }

    // the two radar buttons switch between the classic (0) and the map radar (3) and save the choice; the map
    // radar is the default
    @Test
    public void radarButtonsSwitchAndSaveTheRadarType() {
        WeatherRadarActivity activity = Robolectric.buildActivity(WeatherRadarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeatherRadarActivity.class)).create().get();
        assertEquals(3, WeatherSettings.getUnitIndex(activity));

        activity.findViewById(R.id.btn_classic_radar_dn).performClick();
        assertEquals(0, WeatherSettings.getUnitIndex(activity));
        activity.findViewById(R.id.btn_classic_radar_dn).performClick();
        assertEquals(0, WeatherSettings.getUnitIndex(activity));
        activity.findViewById(R.id.btn_map_radar_dn).performClick();
        assertEquals(3, WeatherSettings.getUnitIndex(activity));
    }

    // with the classic radar saved, the radar opens its web radar alone; a part of the page (a tile, an image) that
    // fails to load leaves the loaded page shown, as the page itself loads
    @Test
    public void classicRadarOpensTheWebRadarWhichAFailedPartDoesNotHide() {
        WeatherSettings.setUnitIndex(RuntimeEnvironment.getApplication(), 0);
        WeatherRadarActivity activity =
                Robolectric.buildActivity(WeatherRadarActivity.class, startFromHost()).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof RadarFragment);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        FragmentWeatherRadarDaryskyBinding page = DataBindingUtil.getBinding(shown.getView());
        WebView web = (WebView) page.webContainer.getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "https://radar.test/", null);
        client.onReceivedError(web, tileRequest(), null);
        client.onPageFinished(web, "https://radar.test/");
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, page.errorView.getVisibility());
    }

    // a recreated radar screen keeps its one web radar, which still knows its city and loads it
    @Test
    public void recreatedClassicRadarKeepsOneWebRadarWithItsCity() {
        WeatherSettings.setUnitIndex(RuntimeEnvironment.getApplication(), 0);
        // the location alone, under its blank extra name (the winter casts would take its place)
        LocationModel london = new Gson().fromJson("{\"key\":\"328328\",\"geoPosition\":{\"latitude\":51.5,\"longitude\":-0.1}}",
                LocationModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRadarActivity.class).putExtra("", london);
        WeatherRadarActivity activity =
                Robolectric.buildActivity(WeatherRadarActivity.class, intent).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentWeatherRadarDaryskyBinding page = DataBindingUtil.getBinding(shown.getView());
        WebView web = (WebView) page.webContainer.getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("51.5-0.1"));
    }

    private static WebResourceRequest tileRequest() {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://radar.test/tile.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    static boolean stackHas(Throwable t, String className, String method) {
        for (; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals(className) && e.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }
}

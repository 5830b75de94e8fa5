/*
 * Robolectric tests of the detail-infos screen, which charts one weather value hour by hour on a
 * pager of day pages under day tabs. The view model is built over an in-memory Room database and a
 * recording API stub that never answers, and panel() feeds a two-day daily forecast and a list of
 * hours straight into its LiveData. The tests cover the start intent reaching the no-data dialog,
 * how the hours are split into day pages, and how picking a type swaps the chart class and hides
 * the daily chart. They also call HourlyChartAdapter directly to check that a short day is padded
 * to its end and that precipitation bars use their legend colours. setUp makes IO work synchronous
 * and marks the user unpaid; tearDown undoes both.
 */
package com.quaronia.accurate.weather.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.hourly.ScreenTestSupport;
import com.quaronia.accurate.weather.widget.HourlyDetailsBaseChartView;
import com.quaronia.accurate.weather.widget.HourlyPrecipitationChartView;
import com.quaronia.accurate.weather.widget.HourlyUvIndexChartView;
import com.quaronia.accurate.weather.widget.HourlyWindChartView;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DetailInfosScreenTest {

    private static final Gson GSON = new Gson();
    // Sunday 5 January 2025, 00:00 UTC
    private static final long DAY = 1736035200L;
    /**
     * Names of the API requests the stub records; the card test expects it to stay empty.
     */
    private final List<String> calls = new ArrayList<>();
    private final LocationModel location = GSON.fromJson(
            "{key:'349727|0',localizedName:'Boston',timeZone:{name:'UTC'}}", LocationModel.class);
    /**
     * A daytime current condition with icon '1', passed both to the start call and to the panel
     * fragment.
     */
    private final CurrentConditionModel current = GSON.fromJson("{iconId:'1',dayTime:true}", CurrentConditionModel.class);

    // the screen reads the forecasts from the cache, whose Room tables cannot be made (their SQL is a blank
    // hidden string): its loads end in an error, and the test delivers the forecasts in the cache's place
    private DetailInfosViewModel model() {
        WeatherDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        return new DetailInfosViewModel(WeatherSettings.getInstance(),
                WeatherRepositoryFactory.newInstance(db.weatherDao(), ScreenTestSupport.api(calls, Observable.never())));
    }

    private DetailInfosActivity open(Intent intent, DetailInfosViewModel model) {
        return ScreenTestSupport.open(DetailInfosActivity.class, intent, model);
    }

    /**
     * Builds count hourly entries one hour apart from the given time. The UV index cycles 0 to 7
     * by i % 8, the wind speed is always 10 and the gust is 20 + i, so each hour's gust differs.
     * For example, hours(DAY + 12 * 3600, 30) runs from 12:00 on the 5th to 17:00 on the 6th.
     */
    static List<HourlyForecastModel> hours(long from, int count) {
        List<HourlyForecastModel> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(GSON.fromJson("{epochDateTime:" + (from + 3600L * i) + ",weatherIcon:'1',daylight:true,uvIndex:" + (i % 8)
                    + ",wind1:{speed:{value:'10'}},windGust1:{speed:{value:'" + (20 + i) + "'}}}", HourlyForecastModel.class));
        }
        return list;
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ScreenTestSupport.startUnpaid();
    }

    @After
    public void tearDown() {
        ScreenTestSupport.closeAll();
        RxJavaPlugins.reset();
    }

    // the current-conditions card opens the details of the value tapped
    @Test
    public void cardOpensDetailsButTheBlankExtraNamesLoseTheCity() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // INFO_TYPE_1 is the type whose first chart page is an HourlyWindChartView in the tests
        // below.
        DetailInfosActivity.start(home, InfoType.INFO_TYPE_1, current, location, R.drawable.bg_aqi_1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailInfosActivity.class.getName(), started.getComponent().getClassName());

        // condition, city, type and background go under one blank extra name: the background, put last, stays
        DetailInfosActivity activity = open(started, model());
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The no-data dialog is the first child fragment of the panel fragment.
        DialogFragment dialog = (DialogFragment) panel.getChildFragmentManager().getFragments().get(0);
        assertEquals("Detail no data", ((TextView) dialog.getDialog().findViewById(R.id.content_text)).getText().toString());
        dialog.getDialog().findViewById(R.id.ok_button).performClick();
        assertTrue(activity.isFinishing());
        // No request was made, so the screen never asked for a forecast.
        assertTrue(calls.isEmpty());
    }

    // the panel of the 5th and 6th, given the hours of the forecast
    private DetailInfosActivity panel(List<HourlyForecastModel> hours) {
        DetailInfosViewModel model = model();
        DetailInfosActivity activity = open(null, model);
        // The panel is committed synchronously and the looper is idled, so its observers are
        // attached before the values are set.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container,
                DetailsPanelFragment.newInstance(InfoType.INFO_TYPE_1, current, location)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ((MutableLiveData<Resource<DailyForecastModel>>) model.getDailyForecast()).setValue(Resource.success(GSON.fromJson(
                "{dailyForecasts:[{epochDate:" + DAY + ",day:{icon:'1'}},{epochDate:" + (DAY + 86400) + ",day:{icon:'2'}}]}",
                DailyForecastModel.class)));
        ((MutableLiveData<Resource<List<HourlyForecastModel>>>) model.getHourlyForecast()).setValue(Resource.success(hours));
        // Idling lets both observers run and lay out the chart pages.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void panelPagesTheHoursByDayAndSwitchesTheChartWithTheType() {
        DetailInfosActivity activity = panel(hours(DAY + 12 * 3600L, 30));

        // 12:00 to 23:00 on the 5th, topped up to 25 hours from the 6th, then the rest of the 6th
        ViewPager charts = activity.findViewById(R.id.chart_view_pager);
        assertEquals(2, charts.getAdapter().getCount());
        // For INFO_TYPE_1 the first page is the wind chart, and the daily chart under the tabs is
        // visible.
        assertTrue(charts.getAdapter().instantiateItem(new FrameLayout(activity), 0) instanceof HourlyWindChartView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.daily_chart_view).getVisibility());
        // on screen, the hourly chart and the days' wind line under the day tabs each have room for a curve
        float dp = activity.getResources().getDisplayMetrics().density;
        // Heights are compared in pixels, scaled by density: at density 2, the chart must be at
        // least 400 px.
        assertTrue(charts.getHeight() >= 200 * dp);
        assertTrue(activity.findViewById(R.id.daily_chart_view).getHeight() >= 100 * dp);

        // the type items show only once the type button is pressed, and a pick hides them again
        View types = activity.findViewById(R.id.ly_type_panel);
        assertEquals(View.GONE, types.getVisibility());
        activity.findViewById(R.id.btn_detail_type).performClick();
        assertEquals(View.VISIBLE, types.getVisibility());
        // Picking UV gives UV chart pages and hides the daily chart view.
        activity.findViewById(R.id.item_uv).performClick();
        assertEquals(View.GONE, types.getVisibility());
        assertTrue(charts.getAdapter().instantiateItem(new FrameLayout(activity), 1) instanceof HourlyUvIndexChartView);
        assertEquals(View.GONE, activity.findViewById(R.id.daily_chart_view).getVisibility());
    }

    // a short forecast that starts late in the evening: the first day is topped up with the hours there are
    @Test
    public void panelPagesAShortForecastThatStartsLateInTheDay() {
        DetailInfosActivity activity = panel(hours(DAY + 22 * 3600L, 24));
        // 24 hours from 22:00 on the 5th run to 21:00 on the 6th, and they still make two pages.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.chart_view_pager)).getAdapter().getCount());
    }

    // a day's chart short of 25 hours is completed with its last hour repeated to the day's end
    @Test
    public void chartPageIsCompletedToTheDaysEnd() {
        // The adapter is used directly, with no pager or activity around it.
        DetailsPanelFragment.HourlyChartAdapter adapter = new DetailsPanelFragment.HourlyChartAdapter();
        adapter.setLocation(location);
        // The data is a list of day lists; here it is one mutable day holding 20:00 and 21:00.
        adapter.setData(new ArrayList<>(Arrays.asList(new ArrayList<>(hours(DAY + 20 * 3600L, 2)))));
        adapter.setDetailType(InfoType.INFO_TYPE_1);

        HourlyDetailsBaseChartView chart = (HourlyDetailsBaseChartView) adapter.instantiateItem(
                new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // 20:00 and 21:00, then 22:00 to 00:00 of the next day
        List<HourlyForecastModel> shown = ReflectionHelpers.getField(chart, "hourlyModels");
        assertEquals(5, shown.size());
        // The last padded hour is midnight after the day, DAY plus 24 hours.
        assertEquals(DAY + 24 * 3600L, shown.get(4).getEpochDateTime());
        // Padding repeats the last real hour, so the final entry has the 21:00 hour's gust of 21.
        assertEquals(shown.get(1).getWindGust1(), shown.get(4).getWindGust1());
    }

    // on the precipitation chart, a snow-only and an ice-only hour are drawn in the colours the legend gives them
    @Test
    public void precipitationBarsTakeTheirLegendsColours() {
        DetailsPanelFragment.HourlyChartAdapter adapter = new DetailsPanelFragment.HourlyChartAdapter();
        adapter.setLocation(location);
        // Two hours: one with only snow at DAY, one with only ice an hour later.
        adapter.setData(new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList(
                precipitation(DAY, "snow"), precipitation(DAY + 3600, "ice"))))));
        // INFO_TYPE_3 gives a precipitation chart, which the cast below relies on.
        adapter.setDetailType(InfoType.INFO_TYPE_3);
        HourlyPrecipitationChartView chart = (HourlyPrecipitationChartView) adapter.instantiateItem(
                new FrameLayout(RuntimeEnvironment.getApplication()), 0);

        // The legend texts and the colours are read by reflection; the same index picks a legend
        // entry and its colour.
        List<String> legend = Arrays.asList((String[]) ReflectionHelpers.getField(chart, "legendTexts"));
        int[] colors = ReflectionHelpers.getField(chart, "colors");
        String snow = chart.getContext().getString(R.string.precipitation_snow);
        String ice = chart.getContext().getString(R.string.precipitation_ice);
        // The bar of hour 0 must use the colour at the snow legend's index, and the bar of hour 1
        // the colour at the ice legend's index.
        assertEquals(colors[legend.indexOf(snow)], barColor(chart, 0));
        assertEquals(colors[legend.indexOf(ice)], barColor(chart, 1));
    }

    /**
     * Builds an hour with only one precipitation field, named by kind, with value '2' and unitType
     * 3, plus a gust.
     */
    private static HourlyForecastModel precipitation(long time, String kind) {
        return GSON.fromJson("{epochDateTime:" + time + "," + kind + ":{value:'2',unitType:3},"
                + "windGust1:{speed:{value:'20'}}}", HourlyForecastModel.class);
    }

    private static int barColor(HourlyPrecipitationChartView chart, int hour) {
        // Calls the chart's getBarColor by reflection, passing the hour index as an int.
        return ReflectionHelpers.callInstanceMethod(chart, "getBarColor", ClassParameter.from(int.class, hour));
    }
}

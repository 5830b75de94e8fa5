/*
 * Builds weather notifications with NotificationCreator for several style numbers and inflates
 * their RemoteViews into a plain FrameLayout to read the text they show. The set-up gives every
 * test one current condition, with both metric and imperial temperatures, and a named location.
 * Each test adds only what its style needs, such as a daily forecast with a time zone. The result
 * is null when a style lacks the data it relies on. Otherwise the content view or big content view
 * carries the location, the description and the temperature.
 */
package com.quaronia.accurate.weather.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.work.BackgroundTestSupport;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationCreatorTest {

    private App app;
    private CurrentConditionModel current;
    private LocationModel location;

    @Before
    public void setUp() {
        app = BackgroundTestSupport.installApp();
        current = new CurrentConditionModel();
        // Both units are given so the expected text can follow whichever temperature unit the
        // settings hold.
        current.setTemperature(temperature("21.4", "70.5"));
        current.setIconId("1");
        current.setDayTime(true);
        current.setWeatherDesc("Sunny");
        location = new LocationModel();
        location.setLocalizedName("Oslo");
    }

    @Test
    public void theNormalStyleShowsTheCurrentWeather() {
        Notification notification = NotificationCreator.create(app, 0, "weather")
                .buildNotification(current, null, null, location);

        assertNotNull(notification);
        FrameLayout parent = new FrameLayout(app);
        // apply inflates the RemoteViews into real views under the parent, so their text can be
        // read back.
        android.view.View shown = notification.contentView.apply(app, parent);
        // Setting 0 selects the metric value: 21.4 is expected to show as 21, and the imperial
        // 70.5 as 71.
        String expected = WeatherSettings.getTempUnit(app) == 0 ? "21" : "71";
        assertEquals(expected, ((TextView) shown.findViewById(R.id.tv_temp)).getText().toString());
        assertEquals("Oslo", ((TextView) shown.findViewById(R.id.tv_weather_location)).getText().toString());
        assertEquals("Sunny", ((TextView) shown.findViewById(R.id.tv_weather_desc)).getText().toString());
    }

    @Test
    public void stylesNeedTheirData() {
        // the daily style needs the daily forecast, the detailed style (the service's type 4) the location
        assertNull(NotificationCreator.create(app, 1, "weather").buildNotification(current, null, null, location));
        assertNull(NotificationCreator.create(app, 4, "weather").buildNotification(current, null, null, null));
        // The normal style also gives null when there is no current condition.
        assertNull(NotificationCreator.create(app, 0, "weather").buildNotification(null, null, null, location));
    }

    @Test
    public void theServiceStyleShowsPlaceAndWeatherButNotTheTemperature() {
        Notification notification = NotificationCreator.create(app, 4, "weather")
                .buildNotification(current, null, null, location);

        android.view.View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("Oslo", ((TextView) shown.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("Sunny", ((TextView) shown.findViewById(R.id.tv_weather_text)).getText().toString());
        // the temperature goes through a hidden (blank) format string
        assertEquals("", ((TextView) shown.findViewById(R.id.tv_temp)).getText().toString());
    }

    @Test
    public void theDailyStyleListsTheNextSixDays() {
        location.setTimeZone(new TimeZoneBean());
        location.getTimeZone().setName("UTC");
        List<DailyForecastBean> days = new ArrayList<>();
        // Eight days one day apart (86,400 seconds) are supplied. The big view ends up with six
        // rows, so two of them are not shown.
        for (int i = 0; i < 8; i++) {
            DailyForecastBean day = new DailyForecastBean();
            day.setEpochDate(1_700_000_000L + i * 86_400L);
            days.add(day);
        }
        DailyForecastModel daily = new DailyForecastModel(null, days);

        Notification notification = NotificationCreator.create(app, 1, "weather")
                .buildNotification(current, null, daily, location);

        // The daily list lives in the expanded big content view, not in the collapsed content
        // view.
        android.view.View shown = notification.bigContentView.apply(app, new FrameLayout(app));
        assertEquals(6, ((ViewGroup) shown.findViewById(R.id.notification_linear)).getChildCount());
        assertEquals("Oslo", ((TextView) shown.findViewById(R.id.tv_location)).getText().toString());
    }

    /**
     * Wraps the two strings as the metric and imperial values of one UnitBeans, the form the
     * current condition takes for its temperature.
     */
    private static UnitBeans temperature(String celsius, String fahrenheit) {
        UnitValueBean metric = new UnitValueBean();
        metric.setValue(celsius);
        UnitValueBean imperial = new UnitValueBean();
        imperial.setValue(fahrenheit);
        UnitBeans beans = new UnitBeans();
        beans.setMetric(metric);
        beans.setImperial(imperial);
        return beans;
    }
}

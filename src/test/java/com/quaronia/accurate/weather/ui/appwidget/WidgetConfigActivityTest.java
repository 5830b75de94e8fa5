/*
 * Checks how every app-widget provider is declared in the manifest and in its provider XML, and
 * that each configuration screen can be opened. WIDGETS pairs a provider instance with the
 * activity class that its XML should name under configure, or with null where the XML must have no
 * configure attribute. The first test reads the receiver's meta-data through the package manager,
 * opens the provider XML, and compares its initialLayout and configure entries with the provider
 * and the table. The second test launches each listed configuration activity with a widget id and
 * expects the database error during creation.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.BasicWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WidgetConfigActivityTest {

    /**
     * The providers are created only so they can be asked for their class and layout id. Each
     * row's second element must be null or a subclass of AbsClassicWidgetConfigActivity, because
     * the second test casts to that class.
     */
    private static final Object[][] WIDGETS = {
            {new ClassicWeatherWidget21(), ClassicWidget21ConfigActivity.class},
            {new ClassicWeatherWidget41(), ClassicWidget41ConfigActivity.class},
            {new ClassicWeatherWidget42(), ClassicWidget42ConfigActivity.class},
            {new NormalWeatherWidget42(), NormalWidget42ConfigActivity.class},
            {new WeatherTransparentDailyWidget(), DailyWidgetTransparentConfigActivity.class},
            {new WeatherDailyWidget(), DailyWidget42ConfigActivity.class},
            {new WeatherDailyWidget22(), DailyWidget22ConfigActivity.class},
            {new NewWeatherWidget11(), NewWidget11ConfigActivity.class},
            {new NewWeatherWidget22(), NewWidget22ConfigActivity.class},
            {new NewWeatherWidget31(), NewWidget31ConfigActivity.class},
            {new NewWeatherWidget31Round(), NewWidget31RoundConfigActivity.class},
            {new NewWeatherWidget41(), NewWidget41ConfigActivity.class},
            {new WeatherHourlyWidget41(), HourlyWidget41ConfigActivity.class},
            {new WeatherHourlyWidget42(), HourlyWidget42ConfigActivity.class},
            {new ClockSenseWidget(), ClockSenseConfigActivity.class},
            {new AppolloWidget(), ClockApolloConfigActivity.class},
            {new XmasWeatherWidget42(), null},
            {new XmasWeatherWidget22(), null}};

    @Test
    public void eachProviderIsDeclaredWithItsLayoutAndConfigurationScreen() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (Object[] row : WIDGETS) {
            BasicWidget widget = (BasicWidget) row[0];
            // GET_META_DATA is needed for the receiver's metaData bundle to be filled; without it,
            // metaData would be null.
            ActivityInfo receiver = pm.getReceiverInfo(
                    new ComponentName(RuntimeEnvironment.getApplication(), widget.getClass()), PackageManager.GET_META_DATA);
            // The meta-data entry under the provider key holds the provider XML's resource id,
            // which is read as an int.
            XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources()
                    .getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            // Advances the parser to the appwidget-provider start tag. getName is null before the
            // first tag, so that case keeps reading too.
            while (xml.getName() == null || !xml.getName().equals("appwidget-provider")) {
                xml.next();
            }
            String ns = "http://schemas.android.com/apk/res/android";
            // The widget's toString is the assertion message, so a failure names the provider. 0
            // is the fallback when initialLayout is absent, and it would not match a real layout
            // id.
            assertEquals(widget.toString(), widget.getLayoutId(), xml.getAttributeResourceValue(ns, "initialLayout", 0));
            Class<?> config = (Class<?>) row[1];
            String configure = xml.getAttributeValue(ns, "configure");
            if (config == null) {
                assertNull(configure);
            } else {
                // Besides checking the attribute, the test requires the package manager to resolve
                // the activity. An undeclared activity makes getActivityInfo throw, which fails
                // the test.
                assertEquals(config.getName(), configure);
                assertEquals(config.getName(), pm.getActivityInfo(new ComponentName(
                        RuntimeEnvironment.getApplication(), config), 0).name);
            }
        }
    }

    @Test
    public void aConfigurationScreenStopsAtTheDatabase() {
        for (Object[] row : WIDGETS) {
            if (row[1] == null) {
                continue;
            }
            // Each screen is opened with the widget-configure action and a widget id of 7, the
            // extra that such a screen reads.
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
            // its city and location repositories need the Room database, whose hidden name is blank
            IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                    () -> Robolectric.buildActivity(((Class<?>) row[1]).asSubclass(AbsClassicWidgetConfigActivity.class),
                            intent).create());
            assertTrue(stop.getMessage().startsWith("Cannot build a database with null or empty name"));
        }
    }
}

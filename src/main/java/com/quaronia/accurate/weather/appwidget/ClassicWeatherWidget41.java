/*
 * Configures a 312 by 78 single-row widget for BasicWidget, with type number 0 replaced by 1, its
 * own layout, placeholder, text sizes and paddings. It overrides location binding so that the
 * location name follows a prefix. It overrides daily-temperature binding so that the first day's
 * minimum and maximum are written in the unit chosen in settings.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ClassicWeatherWidget41 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_4x1_transparent;

    @Override
    public void bindLocation(Context context, RemoteViews widgetView, LocationModel location) {
        // The base binding runs first, and the location text is then replaced with a prefix
        // followed by the location name.
        super.bindLocation(context, widgetView, location);
        widgetView.setTextViewText(R.id.tv_location, StringDecoder.decode("", "") + location.getLocationName());
    }

    @Override
    public void bindDailyTemperature(Context context, RemoteViews widgetView, DailyForecastModel dailyForecast) {
        // Only the first entry of the daily list is read. If the list is null or empty, nothing is
        // written and the max/min view keeps its previous text.
        if (dailyForecast.dailyForecasts != null && !dailyForecast.dailyForecasts.isEmpty()) {
            DailyForecastBean dailyForecastBean = dailyForecast.dailyForecasts.get(0);
            // Unit setting 0 formats the Celsius values and any other value formats Fahrenheit.
            // Either way the minimum is passed before the maximum, so a day of 12 to 20 supplies
            // 12 then 20 to the format.
            if (WeatherSettings.getTempUnit(context) == 0) {
                widgetView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
                        StringDecoder.decode("", ""), dailyForecastBean.getTempMinC(), dailyForecastBean.getTempMaxC()));
            } else {
                widgetView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
                        StringDecoder.decode("", ""), dailyForecastBean.getTempMinF(), dailyForecastBean.getTempMaxF()));
            }
        }
    }

    @Override
    public float[] getBaseSize() {
        // Width and height. The width matches the 4x2 widgets' 312, but the height is half of
        // theirs.
        return new float[]{312f, 78f};
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_312_78;
    }

    @Override
    protected int getWidgetType() {
        return 1;
    }

    /**
     * Left empty, so no text view gets a maximum width.
     */
    @Override
    public void fillDimensionMap(HashMap<Integer, Float> textMaxWidthMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 28f);
        textSizeMap.put(R.id.tc_time_ap, 13f);
        textSizeMap.put(R.id.tc_date, 13f);
        textSizeMap.put(R.id.tv_location, 13f);
        textSizeMap.put(R.id.tv_temp, 30f);
        textSizeMap.put(R.id.tv_max_min_temp, 13f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // The four blocks get increasing first values (16, 172, 220, 292), laying them out across
        // the row from location and time through icon and temperature to progress.
        viewPaddingMap.put(R.id.ly_location_time, Arrays.asList(16f, 0f, 136f, 0f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(172f, 15f, 92f, 15f));
        viewPaddingMap.put(R.id.ly_temp, Arrays.asList(220f, 0f, 16f, 0f));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(292f, 4f, 4f, 58f));
    }

    @Override
    public void scheduleUpdates() {
        // The body only logs an analytics value and schedules nothing.
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}

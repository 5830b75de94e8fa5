/*
 * Fills a square daily widget (156 by 156 base size) with a grid of up to three day cells and
 * supplies the fixed sizing tables used to lay it out. bindDailyForecastGrid scales each cell's
 * text and icon padding by the per-widget scale factor. It formats each day name in the location's
 * time zone and shows the Celsius or Fahrenheit min/max according to the temperature-unit setting.
 * The other overrides return constants: base size, layout and placeholder resources, per-view
 * dimensions, text sizes, paddings and a type code.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WeatherDailyWidget22 extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_daily_2x2;

    /**
     * Rebuilds the grid only when the forecast list is non-empty; a null or empty list returns
     * without clearing, so earlier cells stay in place. accuLocation must be non-null, because its
     * time zone is read before the list is checked.
     */
    @Override
    public void bindDailyForecastGrid(Context context, RemoteViews views, int appWidgetId, DailyForecastModel dailyForecast, LocationModel accuLocation) {
        float scaleFactor = getScaleFactor(context, appWidgetId);
        // A scale factor under 0.05 is treated as unusable, and the method returns before touching
        // the views.
        if (scaleFactor < 0.05) {
            return;
        }

        // A null location time zone is passed through as null to the day-name formatter.
        TimeZone current = accuLocation.getTimeZone() == null ? null : accuLocation.getTimeZone().toTimeZone();
        if (null != dailyForecast.dailyForecasts && !dailyForecast.dailyForecasts.isEmpty()) {
            // Clearing first stops repeated binds from stacking new cells after the old ones.
            views.removeAllViews(R.id.grid_daily_weather);
            // The cap of four entries, combined with skipping index 0 below, gives at most three
            // cells. Ten forecast days give indices 1 to 3, while a one-day list clears the grid
            // and adds nothing.
            final int count = Math.min(4, dailyForecast.dailyForecasts.size());
            for (int i = 0; i < count; i++) {
                DailyForecastBean dailyWeather = dailyForecast.dailyForecasts.get(i);
                // The first day is not shown in the grid
                if (i == 0) {
                    continue;
                }

                RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily2);
                // Conversion happens before scaling. At density 2 and scale 1.5, 12 dp becomes 24
                // px and then 36 px of text, and 15 dp becomes 30 px and then 45 px of vertical
                // padding.
                float baseTextSize = AndroidUtils.dpToPx(context, 12);
                float scaledTextSize = scaleFactor * baseTextSize;
                float iconPadding = AndroidUtils.dpToPx(context, 15);
                float scaledIconPadding = scaleFactor * iconPadding;
                item.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, scaledTextSize);
                item.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, scaledTextSize);
                // Horizontal icon padding reuses the scaled text size, and vertical padding uses
                // the scaled 15 dp value; both are truncated to whole pixels.
                item.setViewPadding(R.id.img_weather_item_icon, (int) scaledTextSize, (int) scaledIconPadding, (int) scaledTextSize, (int) scaledIconPadding);

                item.setTextViewText(R.id.tv_week_day, DateUtil.formatDayName(dailyWeather.getEpochDateMillis(), current));
                // Setting value 0 selects the Celsius min and max, and any other value selects
                // Fahrenheit. Both go through the same decoded format string with an English
                // locale, min first, then max.
                if (WeatherSettings.getTempUnit(context) == 0) {
                    item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                            dailyWeather.getTempMinC(),
                            dailyWeather.getTempMaxC()));
                } else {
                    item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                            dailyWeather.getTempMinF(),
                            dailyWeather.getTempMaxF()));
                }
                // Passes true as the second argument, where the hourly widgets pass the current
                // condition's day/night flag.
                item.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherIcon(dailyWeather.getDayIcon(), true));

                views.addView(R.id.grid_daily_weather, item);
            }

        }
    }

    @Override
    public float[] getBaseSize() {
        return new float[]{156, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void fillDimensionMap(HashMap<Integer, Float> dimensionMap) {
        dimensionMap.put(R.id.tv_location, 110f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> sizeHashMap) {
        sizeHashMap.put(R.id.tv_temp, 38f);
        sizeHashMap.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingsHashMap) {
        // Read as left, top, right, bottom against the 156 by 156 base size, these values leave a
        // 16 by 16 box at the top right (156 − 128 − 12 = 16 in both directions).
        paddingsHashMap.put(R.id.ly_progress, Arrays.asList(128f, 12f, 12f, 128f));
        paddingsHashMap.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        paddingsHashMap.put(R.id.tv_temp, Arrays.asList(0f, 0f, 0f, 54f));
        paddingsHashMap.put(R.id.img_icon, Arrays.asList(68f, 20f, 0f, 48f));
        paddingsHashMap.put(R.id.ly_bottom, Arrays.asList(0f, 90f, 0f, 12f));
    }

    @Override
    public boolean supportsDailyForecast() {
        return true;
    }

    @Override
    public void scheduleUpdates() {
        // Only sends one analytics value built from three decoded strings.
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }


    @Override
    protected int getWidgetType() {
        // Fixed type code; the hourly widgets return 12 and 13, and the transparent daily widget
        // returns 4.
        return 6;
    }
}

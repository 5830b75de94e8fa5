/*
 * Configures a transparent daily widget with a 312 by 156 base size that shows a clock and date
 * alongside the weather. It has no daily-grid binding of its own and only adjusts the date view to
 * the time-format setting. Its fixed tables give the time and temperature views 30 units of text
 * size, against 13 to 15 for the date and labels.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherTransparentDailyWidget extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_transparent_daily;


    /**
     * Runs after the base styling so its values are applied last. setCharSequence tells the date
     * view to call a named CharSequence setter, via reflection, when the views are applied. The
     * setter names and their values are all decoded strings, and which pair is written depends on
     * whether the time-format setting is 0.
     */
    @Override
    public void applyTimeTextStyle(Context context, RemoteViews commonViews) {
        super.applyTimeTextStyle(context, commonViews);
        if (WeatherSettings.getTimeFormat(context) == 0) {
            commonViews.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            commonViews.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            commonViews.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            commonViews.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

    }

    @Override
    public float[] getBaseSize() {
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensionMap(HashMap<Integer, Float> dimensionMap) {
        dimensionMap.put(R.id.tv_weather_desc, 140f);
        dimensionMap.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> sizeHashMap) {
        sizeHashMap.put(R.id.tv_location, 15f);
        sizeHashMap.put(R.id.tc_time, 30f);
        sizeHashMap.put(R.id.tc_time_ap, 13f);
        sizeHashMap.put(R.id.tc_date, 13f);
        sizeHashMap.put(R.id.tv_weather_desc, 15f);
        sizeHashMap.put(R.id.tv_temp, 30f);
        sizeHashMap.put(R.id.tv_max_min_temp, 13f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingsHashMap) {
        // This is the only widget here that pads widget_root. The ly_progress values, read as
        // left, top, right, bottom, leave a 48 by 32 area (312 − 264 − 0, 156 − 106 − 18).
        paddingsHashMap.put(R.id.widget_root, Arrays.asList(16f, 6f, 16f, 0f));
        paddingsHashMap.put(R.id.ly_progress, Arrays.asList(264f, 106f, 0f, 18f));
        paddingsHashMap.put(R.id.img_icon, Arrays.asList(0f, 16f, 0f, 20f));
        paddingsHashMap.put(R.id.ly_top, Arrays.asList(0f, 0f, 0f, 62f));
        paddingsHashMap.put(R.id.ly_bottom, Arrays.asList(0f, 88f, 20f, 0f));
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
        // Fixed type code, distinct from the 6 returned by the square daily widget.
        return 4;
    }
}

/*
 * Configures a 312 by 156 widget for BasicWidget through data alone: the layout, placeholder, type
 * number 2, a width cap on the description, and text-size and padding tables. It overrides no
 * binding hook, so the base class does all data binding.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget42 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_4x2_transparent;

    @Override
    public float[] getBaseSize() {
        return new float[]{312f, 156f};
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    protected int getWidgetType() {
        return 2;
    }

    @Override
    public void fillDimensionMap(HashMap<Integer, Float> textMaxWidthMap) {
        // Only the weather description gets a width cap.
        textMaxWidthMap.put(R.id.tv_weather_desc, 200f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 15f);
        textSizeMap.put(R.id.tc_time_ap, 15f);
        textSizeMap.put(R.id.tc_date, 15f);
        textSizeMap.put(R.id.tv_location, 15f);
        textSizeMap.put(R.id.tv_weather_desc, 20f);
        textSizeMap.put(R.id.tv_temp, 34f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // The root gets an equal 10 on all four sides.
        viewPaddingMap.put(R.id.widget_root, Arrays.asList(10f, 10f, 10f, 10f));
        // Some values are written as sums: 44 + 76 gives 120 here, and 64 + 32 gives 96 for the
        // bottom block.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(276f, 0f, 0f, 44f + 76f));
        viewPaddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 0f, 48f));
        viewPaddingMap.put(R.id.ly_bottom, Arrays.asList(0f, 64f + 32f, 0f, 0f));
    }

    @Override
    public void scheduleUpdates() {
        // The body only logs an analytics value and schedules nothing.
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}

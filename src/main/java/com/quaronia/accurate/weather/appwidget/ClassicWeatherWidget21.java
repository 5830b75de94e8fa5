/*
 * Configures a 120 by 75 widget for BasicWidget through data alone: the layout, placeholder, type
 * number 0, and text-size and padding tables for the temperature, icon and progress views. It
 * overrides no binding hook, so the base class does all data binding.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget21 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_2x1_transparent;

    @Override
    public float[] getBaseSize() {
        return new float[]{120f, 75f};
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_120_75;
    }

    @Override
    protected int getWidgetType() {
        return 0;
    }

    /**
     * Left empty, so no text view in this layout gets a maximum width.
     */
    @Override
    public void fillDimensionMap(HashMap<Integer, Float> textMaxWidthMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        // Only the two temperature views get explicit sizes here.
        textSizeMap.put(R.id.tv_temp, 33f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
    }


    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(2f, 20f, 68f, 5f));
        viewPaddingMap.put(R.id.ly_temp, Arrays.asList(55f, 0f, 0f, 0f));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(4f, 4f, 102f, 57f));
    }

    @Override
    public void scheduleUpdates() {
        // The body only logs an analytics value and schedules nothing.
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}

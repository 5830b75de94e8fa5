/*
 * Plots hourly visibility in miles when the precipitation-unit setting is 1 and in kilometres
 * otherwise. The current value, per-hour values, unit text and axis labels all branch on that same
 * setting, so they stay in one unit. There is no dew-point line, only odd hours get axis labels,
 * and the fill is a single colour.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyVisibilityChartView extends HourlyDetailsBaseChartView {
    public HourlyVisibilityChartView(Context context) {
        this(context, null);
    }

    public HourlyVisibilityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyVisibilityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCurrentValue() {
        return WeatherSettings.getPrecipUnit(getContext()) == 1 ? currentModel.getVisibilityMile() : currentModel.getVisibilityKm();
    }

    @Override
    protected String getYAxisUnit() {
        return WeatherSettings.getPrecipUnit(getContext()) == 1
                ? StringDecoder.decode("", "")
                : StringDecoder.decode("", "");
    }

    @Override
    protected String getDewPointText(int index) {
        return null;
    }

    @Override
    protected String getValueText(int index) {
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), getValue(index));
    }

    @Override
    protected String getUnitText(int index) {
        // The touch label's unit always matches the axis unit.
        return getYAxisUnit();
    }

    @Override
    protected float getValue(int index) {
        HourlyForecastModel item = hourlyModels.get(index);
        // A setting of 1 selects miles; any other value selects kilometres.
        return WeatherSettings.getPrecipUnit(getContext()) == 1 ? item.getVisibilityMile() : item.getVisibilityKm();
    }

    @Override
    protected String getAxisLabel(int index) {
        // Odd indices only; even ones return null, so labels appear every other hour.
        if (index % 2 != 1) {
            return null;
        }
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), getValue(index));
    }

    @Override
    protected void setupDefaults(Context context) {
        super.setupDefaults(context);
        // Both entries are the same colour, so the fill shows no gradient.
        colors = new int[]{
                0xFFFFCB08,
                0xFFFFCB08,
        };

        colorPositions = null;
    }
}

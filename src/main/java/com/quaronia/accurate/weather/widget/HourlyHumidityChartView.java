/*
 * Plots hourly relative humidity on the shared hourly chart base. The base class calls these
 * overrides per index to read values from hourlyModels and the current value from currentModel,
 * and to build the touch label, a dew-point line and sparse axis labels. setupDefaults replaces
 * the fill with a two-colour ramp.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyHumidityChartView extends HourlyDetailsBaseChartView {
    public HourlyHumidityChartView(Context context) {
        this(context, null);
    }

    public HourlyHumidityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyHumidityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCurrentValue() {
        // The current reading comes from currentModel, not from the hourly list.
        return currentModel.getRelativeHumidity();
    }

    @Override
    protected String getYAxisUnit() {
        return StringDecoder.decode("", "");
    }

    @Override
    protected String getDewPointText(int index) {
        HourlyForecastModel item = hourlyModels.get(index);
        // A temperature-unit setting of 0 selects the Celsius dew point; any other value selects
        // Fahrenheit.
        float dewPoint = WeatherSettings.getTempUnit(getContext()) == 0 ? item.getDewPointC() : item.getDewPointF();
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), getContext().getString(R.string.dew_point), dewPoint);
    }

    @Override
    protected String getValueText(int index) {
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), getValue(index));
    }

    @Override
    protected String getUnitText(int index) {
        // The touch label's unit is the same text as the axis unit.
        return getYAxisUnit();
    }

    @Override
    protected float getValue(int index) {
        return hourlyModels.get(index).getRelativeHumidity();
    }

    @Override
    protected String getAxisLabel(int index) {
        // Only indices 3, 9, 15 and so on get a label and the rest return null, so 24 hours give
        // four labels.
        if (index % 6 != 3) return null;
        HourlyForecastModel item = hourlyModels.get(index);
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getRelativeHumidity());
    }

    @Override
    protected void setupDefaults(Context context) {
        super.setupDefaults(context);
        colors = new int[]{
                0xFF363FFF,
                0xFF43E350,
        };

        // No explicit stops are given for the two colours.
        colorPositions = null;
    }
}

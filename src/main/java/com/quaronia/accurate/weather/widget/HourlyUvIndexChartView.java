/*
 * Plots the hourly UV index with a banded colour fill, exposure-category names on the right axis
 * and labels from getYAxisText on the left. setupDefaults sets five colours with stops for a 0 to
 * 11 scale, and setValueRange recomputes those stops from the actual maximum before passing the
 * range to the base class. getYAxisText and getYAxisRightText both pad to yAxisMax, so their
 * entries line up on the same grid steps. When the forecast starts on a day other than today, a
 * marker is drawn at the highest hour.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FontUtil;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class HourlyUvIndexChartView extends HourlyDetailsBaseChartView {
    public HourlyUvIndexChartView(Context context) {
        this(context, null);
    }

    public HourlyUvIndexChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyUvIndexChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawPeakMarker(Canvas canvas) {
        // The scan starts at zero, so if no hour exceeds zero the marker lands on the first hour;
        // ties keep the earliest hour.
        float peakValue = 0;
        int peakPos = 0;
        // mark the highest value when the forecast does not start today
        if (DateUtil.getDay(hourlyModels.get(0).getEpochDateMillies(), timeZone) != DateUtil.getDay(System.currentTimeMillis(), timeZone)) {
            for (int i = 0; i < hourlyModels.size(); i++) {
                float nextValue = getValue(i);
                if (nextValue > peakValue) {
                    peakPos = i;
                    peakValue = nextValue;
                }
            }
            float cx = getItemX(peakPos);
            float cy = getItemY(peakPos);
            fillPaint.setColor(INDICATOR_SHADOW_COLOR);
            // A wide shadow disc and then a small core disc, both centred on the peak's plotted
            // point.
            canvas.drawCircle(cx, cy, 4.5f * LINE_WIDTH, fillPaint);

            fillPaint.setColor(INDICATOR_COLOR);
            canvas.drawCircle(cx, cy, 1.5f * LINE_WIDTH, fillPaint);
        }

        // The base marker is drawn after this one in every case.
        super.drawPeakMarker(canvas);
    }

    @Override
    protected float getCurrentValue() {
        return currentModel.getUvIndex();
    }

    /**
     * Twelve slots, one per grid step from 0 to 11, with category names at steps 1, 3, 6, 8 and 11
     * and blanks elsewhere.
     */
    protected ArrayList<String> getYAxisRightText() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(
                "",
                getContext().getString(R.string.allergy_index_category_low),
                "",
                getContext().getString(R.string.allergy_index_category_moderate),
                "",
                "",
                getContext().getString(R.string.allergy_index_category_high),
                "",
                getContext().getString(R.string.allergy_index_category_very_high),
                "",
                "",
                getContext().getString(R.string.allergy_index_category_extreme)
        ));
        // Pads with blanks until there is one entry per step from 0 to yAxisMax, with 0.1 of
        // tolerance for a float maximum. For yAxisMax 14 the list grows to 15 entries; for 11 it
        // stays at 12.
        while (list.size() < yAxisMax + 0.1f) {
            list.add("");
        }
        return list;
    }

    @Override
    protected ArrayList<String> getYAxisText() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
        ));

        while (list.size() < yAxisMax + 0.1f) {
            // Steps above the preset twelve are labelled with their own index, so step 12 reads
            // 12.
            list.add("" + list.size());
        }

        return list;
    }

    @Override
    protected String getYAxisUnit() {
        return "";
    }

    @Override
    protected void drawRightAxisText(Canvas canvas) {
        // Adds the category names on top of the base right-axis text and skips blank slots.
        super.drawRightAxisText(canvas);
        ArrayList<String> yAxisList = getYAxisRightText();
        if (yAxisList != null) {
            for (int i = 0; i < yAxisList.size(); i++) {
                String label = yAxisList.get(i);
                if (TextUtils.isEmpty(label)) {
                    continue;
                }
                // Entry 0 sits at chartBottom and the last entry at chartTop, with equal steps
                // between them.
                float y = chartBottom - (chartBottom - chartTop) / (yAxisList.size() - 1) * i;
                textPaint.setTypeface(FontUtil.getLabelTypeface());
                textPaint.setTextSize(LABEL_TEXT_SIZE);
                textPaint.setColor(LABEL_TEXT_COLOR);
                float textWidth = textPaint.measureText(label);
                Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
                int height = fontMetricsInt.descent - fontMetricsInt.ascent;
                // Right-aligned to chartRight, with the baseline one text height below the grid
                // line so the label sits just under it.
                canvas.drawText(label, chartRight - textWidth, y + height, textPaint);
            }
        }
    }

    @Override
    protected String getDewPointText(int index) {
        return null;
    }

    @Override
    protected String getValueText(int index) {
        HourlyForecastModel item = hourlyModels.get(index);
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getUvIndex());
    }

    @Override
    protected String getUnitText(int index) {
        HourlyForecastModel item = hourlyModels.get(index);
        // The unit slot carries the model's UV category text instead of a measurement unit.
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getUvIndexText());
    }

    @Override
    protected float getValue(int index) {
        return hourlyModels.get(index).getUvIndex();
    }

    @Override
    protected String getAxisLabel(int index) {
        // Only odd indices get an axis label; even ones return null.
        if (index % 2 != 1) {
            return null;
        }
        HourlyForecastModel item = hourlyModels.get(index);
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getUvIndex());
    }

    @Override
    protected void setupDefaults(Context context) {
        super.setupDefaults(context);
        colors = new int[]{
                0xFF8953F1,
                0xFFF73838,
                0xFFFE764F,
                0xFFFFE032,
                0xFF43E350,
        };

        // Stops at 0, 3, 5, 8 and 10 out of 11, paired with the five colours above for the default
        // 0 to 11 scale.
        colorPositions = new float[]{
                0,
                3f / 11,
                5f / 11,
                8f / 11,
                10f / 11,
        };

        String low = getContext().getString(R.string.allergy_index_category_low);
        String moderate = getContext().getString(R.string.allergy_index_category_moderate);
        String high = getContext().getString(R.string.allergy_index_category_high);
        String veryHigh = getContext().getString(R.string.allergy_index_category_very_high);
        String extreme = getContext().getString(R.string.allergy_index_category_extreme);
        // The legend lists categories from extreme down to low.
        legendTexts = new String[]{extreme, veryHigh, high, moderate, low};
    }

    /**
     * Rebuilds the stops from the real maximum before the base class stores the range. Each stop
     * lies 11, 8, 6, 3 and 1 units below maxValue, as a fraction of maxValue: with 11 this gives
     * the defaults, and with 14 it gives 3/14, 6/14, 8/14, 11/14 and 13/14. A maxValue of 0 makes
     * every stop non-finite.
     */
    @Override
    public void setValueRange(float maxValue, float minValue) {

        colorPositions = new float[]{
                (maxValue - 11) / maxValue,
                (maxValue - 8) / maxValue,
                (maxValue - 6) / maxValue,
                (maxValue - 3) / maxValue,
                (maxValue - 1) / maxValue};
        super.setValueRange(maxValue, minValue);
    }
}

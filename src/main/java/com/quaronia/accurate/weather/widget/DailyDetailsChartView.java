/*
 * Draws a line chart with one point per day. Each day's list of hourly forecasts is reduced to its
 * highest wind speed or humidity, and the points are scaled against the highest day and joined by
 * straight lines. Each point gets a dot with its rounded value above it. setData and setInfoType
 * only store state and invalidate; all computing happens in onDraw.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The line under the day tabs of the detail screen: one point per day (a tab is 58dp wide),
 * at the day's highest wind speed (info type 1, in the wind unit setting) or highest
 * humidity (info type 4), with its value above it.
 */
public class DailyDetailsChartView extends View {

    private static final int TYPE_WIND = 1;
    private static final int TYPE_HUMIDITY = 4;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Width of one day's column in pixels. A point's x is the column center, (day + 0.5) *
     * columnWidth, measured from the view's left edge without padding.
     */
    private final float columnWidth;

    private List<ArrayList<HourlyForecastModel>> data = new ArrayList<>();
    private int infoType = TYPE_WIND;

    public DailyDetailsChartView(Context context) {
        this(context, null);
    }

    public DailyDetailsChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        columnWidth = AndroidUtils.dpToPx(context, 58);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AndroidUtils.dpToPx(context, 2));
        linePaint.setColor(0xFFFFFFFF);
        dotPaint.setColor(0xFFFFFFFF);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(AndroidUtils.spToPx(context, 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<ArrayList<HourlyForecastModel>> data) {
        // A null list is replaced by an empty one, so onDraw can call isEmpty without a null
        // check.
        this.data = data == null ? new ArrayList<>() : data;
        invalidate();
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
        invalidate();
    }

    private float getHourValue(HourlyForecastModel hourly) {
        if (infoType == TYPE_HUMIDITY) {
            return hourly.getRelativeHumidity();
        }
        int windUnit = WeatherSettings.getWindUnit(getContext());
        // Wind unit 2 gives m/s, 1 gives mph and any other value km/h; the setting is read again
        // for every hour on each draw.
        return windUnit == 2 ? hourly.getWind1().getSpeedByMs()
                : windUnit == 1 ? hourly.getWind1().getSpeedByMph()
                : hourly.getWind1().getSpeedByKmh();
    }

    // the highest value of each day
    private float[] getDayValues() {
        float[] values = new float[data.size()];
        for (int day = 0; day < data.size(); day++) {
            // Starting at zero means a day with no hours, or only negative values, plots as zero.
            float max = 0f;
            for (HourlyForecastModel hourly : data.get(day)) {
                max = Math.max(max, getHourValue(hourly));
            }
            values[day] = max;
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty() || (infoType != TYPE_WIND && infoType != TYPE_HUMIDITY)) {
            return;
        }
        float[] values = getDayValues();
        float max = 0f;
        for (float value : values) {
            max = Math.max(max, value);
        }
        // If every day is zero, the scale falls back to 1 so the division below never divides by
        // zero; all points then sit on the bottom line.
        if (max <= 0f) {
            max = 1f;
        }
        // Two text heights stay free above the top point for its value label, and one below the
        // bottom.
        float top = getPaddingTop() + 2 * textPaint.getTextSize();
        float bottom = getHeight() - getPaddingBottom() - textPaint.getTextSize();
        path.reset();
        for (int day = 0; day < values.length; day++) {
            float x = (day + 0.5f) * columnWidth;
            // Linear scale from bottom (zero) to top (the highest day). With top 40, bottom 200
            // and a value of 5 against a max of 10, y = 200 - 160 * 5 / 10 = 120.
            float y = bottom - (bottom - top) * values[day] / max;
            if (day == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
        float radius = linePaint.getStrokeWidth() * 1.5f;
        for (int day = 0; day < values.length; day++) {
            float x = (day + 0.5f) * columnWidth;
            float y = bottom - (bottom - top) * values[day] / max;
            canvas.drawCircle(x, y, radius, dotPaint);
            canvas.drawText(String.format(Locale.getDefault(), "%.0f", values[day]), x, y - 2 * radius, textPaint);
        }
    }
}

/*
 * Plots hourly wind on a chart whose layout, paints, point lists and scaling live in
 * HourlyDetailsBaseChartView, and overrides its hooks to supply values, labels and extra drawing.
 * The speed values, the unit text and the speed labels read the wind unit setting on each call.
 * They pick metres per second for 2, miles per hour for 1 and kilometres per hour otherwise.
 * drawWindCurve lets the base draw first, then reuses the shared xPoints, yPoints and curvePath to
 * add a faint gust curve. drawWindArrows places a rotated arrow above the chart at every odd
 * index, using a shape that onSizeChanged builds, so drawing relies on a size having been assigned
 * first.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyWindChartView extends HourlyDetailsBaseChartView {

    /**
     * Arrowhead outline inside a square of side arrowSize, pointing up before rotation; null until
     * onSizeChanged runs.
     */
    private Path arrowPath;

    /**
     * Side length in pixels of the arrow box, 12/276 of the chart width.
     */
    private float arrowSize;


    public HourlyWindChartView(Context context) {
        this(context, null);
    }

    public HourlyWindChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyWindChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads the current-conditions wind rather than an hourly entry, converted to the selected
     * unit.
     */
    @Override
    protected float getCurrentValue() {
        int windType = WeatherSettings.getWindUnit(getContext());
        if (windType == 2) {
            return currentForecast.getWind().getSpeedByMs();
        } else {
            if (windType == 1) {
                return currentForecast.getWind().getSpeedByMph();
            } else {
                return currentForecast.getWind().getSpeedByKmh();
            }
        }
    }

    /**
     * Uses the same unit branches as getCurrentValue and getWindSpeed, so the axis text matches
     * the plotted values.
     */
    @Override
    protected String getYAxisUnit() {
        int windType = WeatherSettings.getWindUnit(getContext());
        if (windType == 2) {
            return getResources().getString(R.string.ms);
        } else {
            if (windType == 1) {
                return getResources().getString(R.string.mph);
            } else {
                return getResources().getString(R.string.kmh);
            }
        }
    }

    /**
     * Arrows are drawn after the base class output so they sit on top of it.
     */
    @Override
    protected void drawWindArrows(Canvas canvas) {
        super.drawWindArrows(canvas);
        for (int index = 0; index < hourlyForecasts.size(); index++) {
            float x = getPointX(index);
            // -1 marks even indexes, which get no arrow.
            int degree = getWindDegrees(index);
            if (degree != -1) {
                // Saving and restoring around each arrow keeps its translate and rotate from
                // piling onto the next arrow.
                final int saveCount = canvas.save();
                // Centres the arrow box on the point's x and lifts it so the box's bottom edge
                // sits half an arrow above chartTop.
                canvas.translate(x - arrowSize / 2, chartTop - 3 * arrowSize / 2);
                // Rotates clockwise about the box centre; the extra 180 flips the up-pointing
                // shape, so 0 degrees points down and 90 degrees (a 270 turn) points left.
                canvas.rotate(degree + 180, arrowSize / 2, arrowSize / 2);
                // iconPaint is shared with the base class, so its colour is set again before each
                // arrow.
                iconPaint.setColor(getResources().getColor(R.color.white));
                canvas.drawPath(arrowPath, iconPaint);
                canvas.restoreToCount(saveCount);
            }
        }
    }

    /**
     * Same unit choice as getWindGustSpeed, formatted together with the localized gust caption.
     */
    @Override
    protected String getWindGustLabel(int index) {
        HourlyForecastModel hourly = hourlyForecasts.get(index);
        int windType = WeatherSettings.getWindUnit(getContext());
        if (windType == 2) {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""),getContext().getString(R.string.wind_gust), hourly.getWindGust1().getSpeedByMs());
        } else {
            if (windType == 1) {
                return String.format(Locale.getDefault(), StringDecoder.decode("", ""),getContext().getString(R.string.wind_gust), hourly.getWindGust1().getSpeedByMph());
            } else {
                return String.format(Locale.getDefault(), StringDecoder.decode("", ""),getContext().getString(R.string.wind_gust), hourly.getWindGust1().getSpeedByKmh());
            }
        }
    }

    @Override
    protected String getWindSpeedLabel(int index) {
        HourlyForecastModel hourly = hourlyForecasts.get(index);
        int windType = WeatherSettings.getWindUnit(getContext());
        if (windType == 2) {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), hourly.getWind1().getSpeedByMs());
        } else {
            if (windType == 1) {
                return String.format(Locale.getDefault(), StringDecoder.decode("", ""), hourly.getWind1().getSpeedByMph());
            } else {
                return String.format(Locale.getDefault(), StringDecoder.decode("", ""), hourly.getWind1().getSpeedByKmh());
            }
        }

    }

    /**
     * Returns an empty string for every index.
     */
    @Override
    protected String getBottomLabel(int index) {
        return "";
    }

    /**
     * All three unit branches format the same direction name, so the result does not depend on the
     * unit.
     */
    @Override
    protected String getWindDirectionLabel(int index) {
        HourlyForecastModel hourly = hourlyForecasts.get(index);
        int windType = WeatherSettings.getWindUnit(getContext());
        if (windType == 2) {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), hourly.getWind1().getDirectionName());
        } else {
            if (windType == 1) {
                return String.format(Locale.getDefault(), StringDecoder.decode("", ""), hourly.getWind1().getDirectionName());
            } else {
                return String.format(Locale.getDefault(), StringDecoder.decode("", ""), hourly.getWind1().getDirectionName());
            }
        }
    }

    /**
     * Replaces the base gradient with three colours; clearing gradientPositions leaves their
     * spacing to however the base class handles a null array.
     */
    @Override
    protected void initColors(Context context) {
        super.initColors(context);
        gradientColors = new int[]{0xfffeff44, 0xff5bfa66, 0xff2663ff};
        gradientPositions = null;
    }

    @Override
    protected float getWindSpeed(int index) {
        HourlyForecastModel hourly = hourlyForecasts.get(index);
        int windType = WeatherSettings.getWindUnit(getContext());
        if (windType == 2) {
            return hourly.getWind1().getSpeedByMs();
        } else {
            if (windType == 1) {
                return hourly.getWind1().getSpeedByMph();
            } else {
                return hourly.getWind1().getSpeedByKmh();
            }
        }
    }

    protected float getWindGustSpeed(int index) {
        HourlyForecastModel hourly = hourlyForecasts.get(index);
        int windType = WeatherSettings.getWindUnit(getContext());
        if (windType == 2) {
            return hourly.getWindGust1().getSpeedByMs();
        } else {
            if (windType == 1) {
                return hourly.getWindGust1().getSpeedByMph();
            } else {
                return hourly.getWindGust1().getSpeedByKmh();
            }
        }
    }

    /**
     * Only odd indexes report a direction, which halves the number of arrows.
     */
    protected int getWindDegrees(int index) {
        if (index % 2 == 1) {
            HourlyForecastModel hourly = hourlyForecasts.get(index);
            return hourly.getWind1().getDirection().getDegrees();
        } else {
            return -1;
        }
    }

    /**
     * Must run after the base curve, because it clears and refills the point lists and path the
     * base just used.
     */
    @Override
    protected void drawWindCurve(Canvas canvas) {
        super.drawWindCurve(canvas);
        //绘制阵风曲线
        xPoints.clear();
        yPoints.clear();
        for (int index = 0; index < hourlyForecasts.size(); index++) {
            float x = getPointX(index);
            // Example: chartTop 0, chartBottom 200, maxValue 40, minValue 0; a gust of 20 gives y
            // = 200 - 5 * 20 = 100.
            float y = chartBottom - (chartBottom - chartTop) / (maxValue - minValue) * getWindGustSpeed(index);
            xPoints.add(x);
            yPoints.add(y);
        }
        // Each x and y cubic pair describes the stretch between two neighbouring points, and
        // valueAt takes a fraction from 0 to 1 along it.
        xCubics = calculateCubics(xPoints);
        yCubics = calculateCubics(yPoints);
        curvePath.reset();
        // Starting at the first segment's fraction 0 lets the line pieces below join into one
        // continuous stroke.
        curvePath.moveTo(xCubics.get(0).valueAt(0), yCubics.get(0).valueAt(0));
        // Each segment is approximated by 20 straight lines; steps start at 1 because fraction 0
        // equals the previous segment's end.
        final int detail = 20;
        for (int pointIndex = 0; pointIndex < xCubics.size(); pointIndex++) {
            for (int step = 1; step <= detail; step++) {
                float fraction = step / (float) detail;
                curvePath.lineTo(xCubics.get(pointIndex).valueAt(fraction), yCubics.get(pointIndex).valueAt(fraction));
            }
        }
        curvePaint.setStyle(Paint.Style.STROKE);
        // An alpha of 77 out of 255, about 30 percent, makes the gust curve faint; it is set on
        // the shared curvePaint.
        curvePaint.setAlpha(77);
        canvas.drawPath(curvePath, curvePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base call sets chartLeft and chartRight first, and the arrow size depends on them;
        // e.g. a chart width of 552 gives arrowSize 24, so each twelfth is 2 px.
        super.onSizeChanged(w, h, oldw, oldh);
        //箭头长度
        arrowSize = (chartRight - chartLeft) * 12f / 276f;
        //创建风向箭头
        arrowPath = new Path();
        // Points are in twelfths of arrowSize: tip (6,1), right base (10,11), notch (6,9), left
        // base (2,11), forming a notched arrowhead.
        arrowPath.moveTo(6f * arrowSize / 12, 1f * arrowSize / 12);
        arrowPath.lineTo(10f * arrowSize / 12, 11f * arrowSize / 12);
        arrowPath.lineTo(6f * arrowSize / 12, 9f * arrowSize / 12);
        arrowPath.lineTo(2f * arrowSize / 12, 11f * arrowSize / 12);
        arrowPath.close();
    }
}

/*
 * Base for the hourly charts. The data setters store the hours, current condition and time zone
 * and invalidate, and onSizeChanged fixes the header and chart rectangles. onDraw then runs a
 * fixed sequence of drawing steps, most of them empty hooks a subclass fills in. The curve maps
 * each hour to a point through getValue and the value range, then fits separate natural cubic
 * splines to the x and y coordinates. Touch state (touchX and showIndicator) picks the hour whose
 * marker and header texts are drawn.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FontUtil;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The hourly detail charts (humidity, UV index, visibility, precipitation, wind): one value
 * per hour drawn as a smooth curve (or as bars) between the value range, the y axis texts on
 * the left, an hour label under every few points, and a header above. Touching the chart
 * shows the values of the hour under the finger (the listener is told when that shows).
 * A chart gives its values through the hooks below and draws its own extras.
 */
public abstract class HourlyDetailsBaseChartView extends View {

    /**
     * Called only when the showing state changes, not on every move.
     */
    public interface ChartListener {
        // the touch values show (true) or went away (false)
        void onShowChanged(boolean show);
    }

    protected final float LINE_WIDTH;
    protected final float LABEL_TEXT_SIZE;
    protected final float VALUE_TEXT_SIZE;
    protected final float UNIT_TEXT_SIZE;
    protected final float DETAIL_TEXT_SIZE;
    /**
     * ARGB colors: partly transparent white for labels and the marker halo, opaque white for
     * values and the marker core.
     */
    protected final int LABEL_TEXT_COLOR = 0x99FFFFFF;
    protected final int VALUE_TEXT_COLOR = 0xFFFFFFFF;
    protected final int INDICATOR_COLOR = 0xFFFFFFFF;
    protected final int INDICATOR_SHADOW_COLOR = 0x33FFFFFF;

    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path curvePath = new Path();
    protected final RectF barRect = new RectF();

    // the hours shown; the wind chart reads them as hourlyForecasts
    protected ArrayList<HourlyForecastModel> hourlyModels = new ArrayList<>();
    /**
     * Starts as the same list object as hourlyModels, and setHourlyForecastModels assigns both
     * together, so the two names share one list unless a subclass reassigns one.
     */
    protected ArrayList<HourlyForecastModel> hourlyForecasts = hourlyModels;
    // the current condition; the wind chart reads it as currentForecast
    protected CurrentConditionModel currentModel;
    protected CurrentConditionModel currentForecast;
    protected TimeZone timeZone;

    // the colors of the curve from the top of the range to the bottom (positions null: even)
    protected int[] colors;
    protected float[] colorPositions;
    protected int[] gradientColors;
    protected float[] gradientPositions;
    protected String[] legendTexts;

    /**
     * The range is 0..1 until setValueRange is called.
     */
    protected float maxValue = 1f;
    protected float minValue = 0f;
    protected float yAxisMax = 1f;

    protected float chartLeft;
    protected float chartTop;
    protected float chartRight;
    protected float chartBottom;
    protected float headerBottom;

    /**
     * Reused buffers: drawWindCurve clears and refills the points and replaces the spline lists on
     * every draw.
     */
    protected List<Float> xPoints = new ArrayList<>();
    protected List<Float> yPoints = new ArrayList<>();
    protected List<CubicSegment> xCubics = new ArrayList<>();
    protected List<CubicSegment> yCubics = new ArrayList<>();

    protected boolean showIndicator;
    protected float touchX;
    protected ChartListener indicatorListener;

    /**
     * setupDefaults and initColors are called from this constructor. A subclass override therefore
     * runs before that subclass's field initializers and constructor body and cannot rely on them.
     */
    public HourlyDetailsBaseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LINE_WIDTH = AndroidUtils.dpToPx(context, 1);
        LABEL_TEXT_SIZE = AndroidUtils.spToPx(context, 10);
        VALUE_TEXT_SIZE = AndroidUtils.spToPx(context, 24);
        UNIT_TEXT_SIZE = AndroidUtils.spToPx(context, 12);
        DETAIL_TEXT_SIZE = AndroidUtils.spToPx(context, 12);
        linePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(2 * LINE_WIDTH);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);
        setupDefaults(context);
        initColors(context);
    }

    // the chart's colors and legend
    protected void setupDefaults(Context context) {
        // Two equal white stops give a plain white curve through the gradient shader.
        colors = new int[]{0xFFFFFFFF, 0xFFFFFFFF};
        colorPositions = null;
    }

    // the colors of the wind curve
    protected void initColors(Context context) {
        // By default the curve shares the chart's colors and positions arrays.
        gradientColors = colors;
        gradientPositions = colorPositions;
    }

    public void setHourlyForecastModels(ArrayList<HourlyForecastModel> models) {
        hourlyModels = models == null ? new ArrayList<>() : models;
        hourlyForecasts = hourlyModels;
        invalidate();
    }

    public void setCurrentConditionModel(CurrentConditionModel model) {
        currentModel = model;
        currentForecast = model;
        invalidate();
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }

    public void setCallback(ChartListener listener) {
        this.indicatorListener = listener;
    }

    // the values from minValue (bottom) to maxValue (top)
    public void setValueRange(float maxValue, float minValue) {
        // A max not above min becomes min + 1, which keeps the divisor in getItemY above zero:
        // setValueRange(0, 0) gives the range 0..1.
        this.maxValue = maxValue > minValue ? maxValue : minValue + 1f;
        this.minValue = minValue;
        // Math.ceil rounds up, so a max of 7.2 gives an axis max of 8.
        this.yAxisMax = (float) Math.ceil(this.maxValue);
        invalidate();
    }

    // ---- what a chart gives

    protected abstract float getCurrentValue();

    protected abstract String getYAxisUnit();

    // the value of an hour (the wind chart gives its wind speed)
    protected float getValue(int index) {
        // With neither method overridden, every hour reads 0.
        return getWindSpeed(index);
    }

    protected float getWindSpeed(int index) {
        return 0f;
    }

    // the texts shown for the touched hour
    protected String getValueText(int index) {
        // One decimal place in the device locale, so the separator may be a comma.
        return String.format(Locale.getDefault(), "%.1f", getValue(index));
    }

    protected String getUnitText(int index) {
        return getYAxisUnit();
    }

    protected String getDewPointText(int index) {
        return null;
    }

    protected String getWindSpeedLabel(int index) {
        return null;
    }

    protected String getWindGustLabel(int index) {
        return null;
    }

    protected String getWindDirectionLabel(int index) {
        return null;
    }

    // the label above the point of an hour (null: none)
    protected String getAxisLabel(int index) {
        return null;
    }

    // the label under an hour: every third hour's time
    protected String getBottomLabel(int index) {
        if (index % 3 != 0) {
            return null;
        }
        return DateUtil.formatHour(hourlyModels.get(index).getEpochDateMillies(), timeZone);
    }

    protected String getHeaderText(int index) {
        return DateUtil.formatTime(hourlyModels.get(index).getEpochDateMillies(), timeZone);
    }

    // the y axis texts from the bottom up; null: the range's ends
    protected ArrayList<String> getYAxisText() {
        ArrayList<String> list = new ArrayList<>();
        // Two texts: the minimum at the bottom, and the maximum with the unit appended at the top.
        list.add(String.format(Locale.getDefault(), "%.0f", minValue));
        list.add(String.format(Locale.getDefault(), "%.0f%s", maxValue, getYAxisUnit()));
        return list;
    }

    // ---- geometry

    protected float getItemW() {
        // At least one slot, so an empty list cannot divide by zero.
        int count = Math.max(1, hourlyModels.size());
        return (chartRight - chartLeft) / count;
    }

    // the center x of an hour (fractions lie between hours)
    protected float getItemX(float index) {
        // Slot centers: with chartLeft 40 and a 20px slot, hour 0 sits at 50 and hour 2 at 90.
        return chartLeft + getItemW() * (index + 0.5f);
    }

    protected float getPointX(int index) {
        return getItemX(index);
    }

    protected float getItemY(int index) {
        float value = Math.max(minValue, Math.min(maxValue, getValue(index)));
        // The value is clamped to the range before the linear map, so out-of-range hours sit on
        // the top or bottom edge instead of leaving the chart.
        return chartBottom - (chartBottom - chartTop) * (value - minValue) / (maxValue - minValue);
    }

    // keeps a text of the width inside the chart
    protected float clampTextX(float x, float width) {
        // The left bound is applied last, so a text wider than the chart starts at chartLeft and
        // runs past the right edge.
        return Math.max(chartLeft, Math.min(x, chartRight - width));
    }

    // the natural cubic spline through the points, one segment between two points
    protected List<CubicSegment> calculateCubics(List<Float> points) {
        // n is the number of segments; fewer than two points give no segments.
        int n = points.size() - 1;
        List<CubicSegment> segments = new ArrayList<>();
        if (n < 1) {
            return segments;
        }
        // Solves the tridiagonal system of a natural spline for the slope d at each point. A
        // forward sweep computes gamma and delta, then back substitution gives d from the last
        // point down.
        float[] gamma = new float[n + 1];
        float[] delta = new float[n + 1];
        float[] d = new float[n + 1];
        gamma[0] = 0.5f;
        for (int i = 1; i < n; i++) {
            gamma[i] = 1 / (4 - gamma[i - 1]);
        }
        gamma[n] = 1 / (2 - gamma[n - 1]);
        delta[0] = 3 * (points.get(1) - points.get(0)) * gamma[0];
        for (int i = 1; i < n; i++) {
            delta[i] = (3 * (points.get(i + 1) - points.get(i - 1)) - delta[i - 1]) * gamma[i];
        }
        delta[n] = (3 * (points.get(n) - points.get(n - 1)) - delta[n - 1]) * gamma[n];
        d[n] = delta[n];
        for (int i = n - 1; i >= 0; i--) {
            d[i] = delta[i] - gamma[i] * d[i + 1];
        }
        for (int i = 0; i < n; i++) {
            float p0 = points.get(i);
            float p1 = points.get(i + 1);
            // Hermite form: each segment starts at p0 with slope d[i] and ends at p1 with slope
            // d[i+1]. For the points 0 and 3 both slopes come out as 3, the square and cube terms
            // vanish, and the segment is 3u. Evenly spaced inputs such as xPoints likewise give
            // straight segments.
            segments.add(new CubicSegment(p0, d[i], 3 * (p1 - p0) - 2 * d[i] - d[i + 1], 2 * (p0 - p1) + d[i] + d[i + 1]));
        }
        return segments;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The top quarter of the height is header space for the touch texts. The chart starts 24dp
        // below it and 24dp right of the left padding, which leaves room for the y axis texts.
        headerBottom = h * 0.25f;
        chartLeft = getPaddingLeft() + AndroidUtils.dpToPx(getContext(), 24);
        chartRight = w - getPaddingRight();
        chartTop = headerBottom + AndroidUtils.dpToPx(getContext(), 24);
        // Two label heights stay free below the chart for the hour labels, which are drawn at
        // chartBottom + 1.5 label sizes.
        chartBottom = h - getPaddingBottom() - 2 * LABEL_TEXT_SIZE;
        updateCurveShader();
    }

    private void updateCurveShader() {
        int[] shaderColors = gradientColors != null ? gradientColors : colors;
        float[] positions = gradientColors != null ? gradientPositions : colorPositions;
        // LinearGradient needs at least two colors, and a chart with no height would give a
        // zero-length gradient; in both cases the previous shader stays.
        if (shaderColors != null && shaderColors.length > 1 && chartBottom > chartTop) {
            // The gradient runs vertically from chartTop to chartBottom, so the first color tints
            // the highest values and the last color the lowest.
            curvePaint.setShader(new LinearGradient(0, chartTop, 0, chartBottom, shaderColors, positions, Shader.TileMode.CLAMP));
        }
    }

    // ---- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first onSizeChanged all bounds are 0, so chartBottom <= chartTop and nothing
        // is drawn.
        if (hourlyModels.isEmpty() || chartBottom <= chartTop) {
            return;
        }
        // The order sets the layering: grid lines and axis texts are drawn first, and labels and
        // the touch texts last, on top.
        drawYAxisText(canvas);
        drawRightAxisText(canvas);
        drawBars(canvas);
        drawWindCurve(canvas);
        drawWindArrows(canvas);
        drawIcons(canvas);
        drawPeakMarker(canvas);
        drawLabels(canvas);
    }

    private void drawYAxisText(Canvas canvas) {
        ArrayList<String> texts = getYAxisText();
        if (texts == null || texts.isEmpty()) {
            return;
        }
        textPaint.setTypeface(FontUtil.getLabelTypeface());
        textPaint.setTextSize(LABEL_TEXT_SIZE);
        textPaint.setColor(LABEL_TEXT_COLOR);
        linePaint.setColor(INDICATOR_SHADOW_COLOR);
        linePaint.setStrokeWidth(LINE_WIDTH);
        for (int i = 0; i < texts.size(); i++) {
            // Even spacing from the bottom: three texts over a 200px chart land at chartBottom,
            // 100px up and 200px up; a single text sits on chartBottom.
            float y = texts.size() == 1 ? chartBottom
                    : chartBottom - (chartBottom - chartTop) / (texts.size() - 1) * i;
            canvas.drawLine(chartLeft, y, chartRight, y, linePaint);
            String text = texts.get(i);
            if (!TextUtils.isEmpty(text)) {
                // Texts start at the left padding with their baseline on the grid line; an empty
                // entry still gets its line.
                canvas.drawText(text, getPaddingLeft(), y, textPaint);
            }
        }
    }

    protected void drawRightAxisText(Canvas canvas) {
    }

    protected void drawBars(Canvas canvas) {
    }

    // the curve of the values
    protected void drawWindCurve(Canvas canvas) {
        xPoints.clear();
        yPoints.clear();
        for (int i = 0; i < hourlyModels.size(); i++) {
            xPoints.add(getPointX(i));
            yPoints.add(getItemY(i));
        }
        // A curve needs two points; with one hour only the other layers draw.
        if (xPoints.size() < 2) {
            return;
        }
        xCubics = calculateCubics(xPoints);
        yCubics = calculateCubics(yPoints);
        // Built again here, so color arrays changed after the last size change take effect.
        updateCurveShader();
        curvePath.reset();
        curvePath.moveTo(xCubics.get(0).valueAt(0), yCubics.get(0).valueAt(0));
        for (int i = 0; i < xCubics.size(); i++) {
            // Each segment is sampled in 20 steps from u = 0.05 to 1. u = 0 is skipped because it
            // equals the end of the previous segment.
            for (int step = 1; step <= 20; step++) {
                curvePath.lineTo(xCubics.get(i).valueAt(step / 20f), yCubics.get(i).valueAt(step / 20f));
            }
        }
        curvePaint.setStyle(Paint.Style.STROKE);
        // Drawn fully opaque, whatever alpha the paint was left with.
        curvePaint.setAlpha(255);
        canvas.drawPath(curvePath, curvePaint);
    }

    protected void drawWindArrows(Canvas canvas) {
    }

    protected void drawIcons(Canvas canvas) {
    }

    // the dot of the touched hour
    protected void drawPeakMarker(Canvas canvas) {
        int index = getTouchedIndex();
        if (!showIndicator || index < 0) {
            return;
        }
        float cx = getItemX(index);
        float cy = getItemY(index);
        fillPaint.setColor(INDICATOR_SHADOW_COLOR);
        // A translucent halo of 4.5 line widths under an opaque core of 1.5.
        canvas.drawCircle(cx, cy, 4.5f * LINE_WIDTH, fillPaint);
        fillPaint.setColor(INDICATOR_COLOR);
        canvas.drawCircle(cx, cy, 1.5f * LINE_WIDTH, fillPaint);
    }

    private void drawLabels(Canvas canvas) {
        textPaint.setTypeface(FontUtil.getLabelTypeface());
        textPaint.setTextSize(LABEL_TEXT_SIZE);
        textPaint.setColor(LABEL_TEXT_COLOR);
        for (int i = 0; i < hourlyModels.size(); i++) {
            String bottom = getBottomLabel(i);
            if (!TextUtils.isEmpty(bottom)) {
                float width = textPaint.measureText(bottom);
                // Hour labels are centered under their slot, then clamped inside the chart so the
                // first and last stay fully visible.
                canvas.drawText(bottom, clampTextX(getItemX(i) - width / 2, width), chartBottom + 1.5f * LABEL_TEXT_SIZE, textPaint);
            }
            String label = getAxisLabel(i);
            if (!TextUtils.isEmpty(label)) {
                float width = textPaint.measureText(label);
                // Axis labels sit one label height above their point.
                canvas.drawText(label, clampTextX(getItemX(i) - width / 2, width), getItemY(i) - LABEL_TEXT_SIZE, textPaint);
            }
        }
        int index = getTouchedIndex();
        if (!showIndicator || index < 0) {
            return;
        }
        String header = getHeaderText(index);
        String value = getValueText(index);
        String unit = getUnitText(index);
        String detail = getDewPointText(index);
        float y = LABEL_TEXT_SIZE;
        // Header, value with unit, and detail stack from the top, 1.5 label heights apart. A null
        // or empty entry is skipped without leaving a gap, and a null unit leaves the value on its
        // own.
        for (String text : new String[]{header, value == null ? null : value + (unit == null ? "" : " " + unit), detail}) {
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            float width = textPaint.measureText(text);
            canvas.drawText(text, clampTextX(getItemX(index) - width / 2, width), y, textPaint);
            y += 1.5f * LABEL_TEXT_SIZE;
        }
    }

    // the hour under the finger, or -1
    private int getTouchedIndex() {
        if (hourlyModels.isEmpty()) {
            return -1;
        }
        // touchX is clamped into the chart before it is divided by the slot width. With chartLeft
        // 60, chartRight 360 and 12 hours each slot is 25px, so touchX 130 gives (130 - 60) / 25 =
        // 2.8, which is hour 2. A touch left of the chart gives hour 0.
        int index = (int) ((Math.max(chartLeft, Math.min(touchX, chartRight - 1)) - chartLeft) / getItemW());
        // Keeps the index inside the list, whatever the division gives.
        return Math.min(index, hourlyModels.size() - 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Claiming the gesture stops a scrolling parent from taking the drag, so the
                // finger can slide across hours; UP and CANCEL hand it back.
                getParent().requestDisallowInterceptTouchEvent(true);
                touchX = event.getX();
                setShowIndicator(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // The indicator hides as soon as the finger lifts.
                setShowIndicator(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setShowIndicator(boolean show) {
        // Notifies only on a change, so a run of MOVE events reports true once.
        if (show != showIndicator) {
            showIndicator = show;
            if (indicatorListener != null) {
                indicatorListener.onShowChanged(show);
            }
        }
    }
}

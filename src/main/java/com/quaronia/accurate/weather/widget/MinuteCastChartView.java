/*
 * Draws a horizontally scrollable chart of minute-by-minute precipitation intensity in dBZ, with a
 * header above it and a color key below it. The setters store the forecast data and invalidate.
 * onSizeChanged derives the chart geometry from the view size and builds one vertical gradient per
 * precipitation type. onDraw clips to a rounded chart band and draws the time axis, the
 * spline-smoothed curves and the legend, then draws the header and key outside the clip. A drag in
 * dispatchTouchEvent moves content through dragOffset and is committed to scrollX on release,
 * where an OverScroller fling takes over and onDraw polls it each frame.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.ColorInt;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FontUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MinuteCastChartView extends View {
    /**
     * Label heights in dBZ units, mapped like the data: y = chartBottom - 25 * chartHeight / 95,
     * so with chartHeight 190 the light label sits 50 px above the bottom.
     */
    private static final float LIGHT_LABEL_OFFSET = 25;
    private static final float HEAVY_LABEL_OFFSET = 50;
    /**
     * Values at or below DBZ_FLOOR count as dry when deciding which curve slices to draw, and
     * DBZ_FLOOR also sets the height of the baseline bars. DBZ_MAX maps to the full chartHeight.
     */
    private static final float DBZ_FLOOR = 10, DBZ_MAX = 95;
    private static final float ICON_RATIO = 0.2f;
    /**
     * An interval whose start epoch is an exact multiple of this gets a gridline and a time label
     * in drawTimeAxis.
     */
    private static final long HALF_HOUR_MILLIS = 3600000 / 2;
    /**
     * Resolved once, when the class initializes, through App.context(), so these colors do not
     * follow later resource or configuration changes.
     */
    @ColorInt
    private static final int colorWhite = App.context().getResources().getColor(R.color.white),
            colorTransparent5Line = App.context().getResources().getColor(R.color.transparent_5),
            colorTransparent10Bar = App.context().getResources().getColor(R.color.transparent_10),
            colorTransparent5Fill = App.context().getResources().getColor(R.color.transparent_5),
            colorGrid = App.context().getResources().getColor(R.color.transparent_black_20),
            colorText = App.context().getResources().getColor(R.color.text_color),
            colorSubText = App.context().getResources().getColor(R.color.text_sub_color);
    /**
     * Paired index by index with rainStops. Index 0 lies at the top of the gradient (high dBZ) and
     * the last index at the chart bottom.
     */
    private static final int[] rainColors = new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
    };
    /**
     * Fractions measured down from the gradient top at DBZ_MAX, so 44 / 95 falls at 95 - 44 = 51
     * dBZ. CLAMP keeps color 0 for everything above that point.
     */
    private static final float[] rainStops = {
            44 / 95f, 55 / 95f, 65 / 95f, 95 / 95f,
    };
    /**
     * Snow gradient colors, ordered like rainColors.
     */
    private static final int[] snowColors = new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
    };
    /**
     * Snow stops; the first, 54 / 95, sits at 41 dBZ.
     */
    private static final float[] snowStops = {
            54 / 95f, 65 / 95f, 70 / 95f, 95 / 95f,
    };
    /**
     * Ice gradient colors, ordered like rainColors.
     */
    private static final int[] iceColors = new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
    };
    /**
     * Ice stops; the first, 49 / 95, sits at 46 dBZ.
     */
    private static final float[] iceStops = {
            49 / 95f, 60 / 95f, 70 / 95f, 95 / 95f
    };
    /**
     * Gradient colors for mixed precipitation, ordered like rainColors.
     */
    private static final int[] mixColors = new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
    };
    /**
     * Mixed stops; the first, 50 / 95, sits at 45 dBZ.
     */
    private static final float[] mixStops = {
            50 / 95f, 60 / 95f, 70 / 95f, 95 / 95f
    };
    /**
     * Rebuilt in onSizeChanged, since each gradient spans the chart's pixel range from DBZ_MAX to
     * chartBottom.
     */
    private LinearGradient rainShader;
    private LinearGradient snowShader;
    private LinearGradient iceShader;
    private LinearGradient mixShader;
    private MinuteCastPrem minuteCast;
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private TimeZone timeZone;
    /**
     * Scroll bounds set on every touch: maxScrollX is 0 and minScrollX is negative. A negative
     * scrollX shifts content left.
     */
    private int minScrollX;
    private int maxScrollX;
    private int scrollX;
    /**
     * Displacement of the drag in progress, not yet folded into scrollX. Every x position in the
     * draw methods adds scrollX + dragOffset.
     */
    private int dragOffset;
    private int touchDownX;
    private VelocityTracker velocityTracker;
    /**
     * Last value passed to callback.setIcon. It starts at 0, so the first resolved icon is sent
     * unless it also equals 0.
     */
    private int lastIconCode;

    private IconCallback callback;
    private int viewWidth;
    private int viewHeight;

    /**
     * Set in onSizeChanged as fractions of a 360-unit grid. chartHeight is smaller than
     * chartBottom - chartTop, which leaves room for time labels under chartTop.
     */
    private int chartLeft;
    private int chartTop;
    private int chartBottom;
    private int chartHeight;

    /**
     * Horizontal pixels per minute interval, used for bars, curve x positions and scroll limits.
     */
    private int barWidth;

    /**
     * Path.addRoundRect order is top-left, top-right, bottom-right, bottom-left (x, y pairs), so
     * only the top-right corner of the clip is rounded.
     */
    private float[] cornerRadii;
    private float cornerRadius;

    private Path clipPath;
    private RectF clipRect;

    private Paint textPaint;
    private Paint smallTextPaint;
    private Paint backgroundPaint;
    private Paint gridPaint;
    private Paint linePaint;
    private Paint barPaint;

    private float edgePadding, textSize, margin, strokeWidth, textAscent, textHeight, smallTextSize, smallTextAscent, smallTextHeight;

    /**
     * System fling thresholds in pixels per second. Slower releases do not fling, and faster ones
     * are capped.
     */
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private OverScroller scroller;

    public MinuteCastChartView(Context context) {
        this(context, null);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDimensions(context);

        // A software layer makes the rounded clipPath in onDraw render through the software
        // canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

        scroller = new OverScroller(getContext());
    }

    // Cubic spline through the points, solved as a tridiagonal system (Thomas algorithm).
    private List<CubicSegment> buildSplines(List<Integer> values) {
        // Computes a slope at each value with the tridiagonal system having diagonal 2, 4, ..., 4,
        // 2 and off-diagonals 1. gamma holds the forward-elimination factors, delta the eliminated
        // right-hand side and slopes the back-substituted result. Each consecutive pair then
        // becomes a segment with coefficients (value, slope, quadratic, cubic) over a parameter
        // from 0 to 1. At least two values are required, since indexes 1 and valueCount - 2 are
        // read. Example [0, 10]: gamma is 0.5 and 2/3, delta is 15 and 10, both slopes come out as
        // 10, and quadratic and cubic are 0, giving a straight line.
        int valueCount = values.size();
        float[] delta = new float[valueCount];
        float[] slopes = new float[valueCount];
        float[] gamma = new float[valueCount];
        int i;

        // The first row's diagonal is 2, so its elimination factor is 1 / 2.
        gamma[0] = 0.5f;
        for (i = 1; i < valueCount - 1; ++i) {
            gamma[i] = 1 / (4 - gamma[i - 1]);
        }
        // The last row's diagonal is also 2, reduced by the factor carried from the row above.
        gamma[valueCount - 1] = 1 / (2 - gamma[valueCount - 2]);

        delta[0] = 3 * (values.get(1) - values.get(0)) * gamma[0];
        for (i = 1; i < valueCount - 1; ++i) {
            delta[i] = (3 * (values.get(i + 1) - values.get(i - 1)) - delta[i - 1]) * gamma[i];
        }
        delta[valueCount - 1] = (3 * (values.get(valueCount - 1) - values.get(valueCount - 2)) - delta[valueCount - 2]) * gamma[valueCount - 1];

        // Back-substitution runs from the last slope upward.
        slopes[valueCount - 1] = delta[valueCount - 1];
        for (i = valueCount - 2; i >= 0; --i) {
            slopes[i] = delta[i] - gamma[i] * slopes[i + 1];
        }
        List<CubicSegment> result = new LinkedList<>();
        for (i = 0; i < valueCount - 1; ++i) {
            // Hermite end values and slopes rewritten as power-basis coefficients, so the segment
            // equals values[i] at t = 0 and values[i + 1] at t = 1.
            float quadratic = 3 * (values.get(i + 1) - values.get(i)) - 2 * slopes[i] - slopes[i + 1];
            float cubic = 2 * (values.get(i) - values.get(i + 1)) + slopes[i] + slopes[i + 1];
            result.add(new CubicSegment(values.get(i), slopes[i], quadratic, cubic));
        }
        return result;
    }

    /**
     * Advances a fling. computeScrollOffset is true only while the animation runs, and
     * postInvalidate schedules the next frame, so the fling moves only as onDraw keeps calling
     * this.
     */
    private void updateScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            postInvalidate();
        }
    }

    /**
     * Fills the strip left of chartLeft and draws a divider at its edge. onDraw draws this after
     * the curves, so the strip covers curve parts scrolled past the left edge. Both labels end
     * margin plus strokeWidth left of chartLeft, at the heights set by their dBZ offsets.
     */
    private void drawLegend(Canvas canvas) {
        backgroundPaint.setColor(colorGrid);
        canvas.drawRect(0, chartTop, chartLeft, chartBottom, backgroundPaint);

        canvas.drawLine(chartLeft - strokeWidth / 2, chartTop, chartLeft - strokeWidth / 2, chartBottom, gridPaint);

        smallTextPaint.setColor(colorSubText);
        String light = getContext().getString(R.string.precipitation_light), heavy = getContext().getString(R.string.precipitation_heavy);
        canvas.drawText(light, chartLeft - strokeWidth - smallTextPaint.measureText(light) - margin, chartBottom - LIGHT_LABEL_OFFSET * chartHeight / DBZ_MAX, smallTextPaint);
        canvas.drawText(heavy, chartLeft - strokeWidth - smallTextPaint.measureText(heavy) - margin, chartBottom - HEAVY_LABEL_OFFSET * chartHeight / DBZ_MAX, smallTextPaint);
    }

    /**
     * Lays out the four types in a 2 by 2 grid below the chart. Columns are anchored at 1/4 and
     * 3/4 of the width, and rows at 1/3 and 2/3 of the space under chartBottom. Each label ends at
     * its anchor, followed by four circles of radius barWidth spaced 3 * barWidth apart. With
     * barWidth 4 the circle centers sit at anchor + 12, 24, 36 and 48.
     */
    private void drawPrecipKey(Canvas canvas) {
        String rainString = getContext().getString(R.string.precipitation_rain),
                snowString = getContext().getString(R.string.precipitation_snow),
                iceString = getContext().getString(R.string.precipitation_ice),
                mixString = getContext().getString(R.string.precipitation_mix);
        int stride = barWidth * 2;
        int radius = barWidth;
        int startX;
        int startY;
        // drawPrecipCurves leaves a gradient shader on the shared barPaint, and clearing it lets
        // the circles use flat colors.
        barPaint.setShader(null);
        int[] colors = rainColors;
        String label = rainString;
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 1:
                    colors = snowColors;
                    label = snowString;
                    break;
                case 2:
                    colors = iceColors;
                    label = iceString;
                    break;
                case 3:
                    colors = mixColors;
                    label = mixString;
                    break;
                case 0:
                default:
                    colors = rainColors;
                    label = rainString;
                    break;
            }
            // Example: i = 3 gives the right column (3 % 2 = 1) and the second row ((1 + 3 / 2) /
            // 3 = 2/3 of the way down).
            startX = viewWidth / 4 + (viewWidth / 2) * (i % 2);
            startY = chartBottom + (viewHeight - chartBottom) * (1 + i / 2) / 3;
            textPaint.setColor(colorText);
            canvas.drawText(label, startX - (int) textPaint.measureText(label), startY, textPaint);
            for (int j = 0; j < colors.length; j++) {
                // Colors are read in reverse, so the circles run from the bottom-of-chart color to
                // the top color, left to right.
                barPaint.setColor(colors[colors.length - 1 - j]);
                canvas.drawCircle(startX + stride + barWidth + (barWidth * 2 + barWidth) * j, startY - radius, radius, barPaint);
            }
        }
    }

    private void drawPrecipCurves(Canvas canvas) {
        // a curve needs two control points (intervals 2 and 7)
        if (minuteCast != null && minuteCast.getIntervals() != null && minuteCast.getIntervals().size() > 7) {
            // Control-point screen coordinates, fed separately into x and y splines.
            List<Integer> xs = new ArrayList<>(), ys = new ArrayList<>();
            // Every fifth interval, starting at the third, is a spline control point.
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                // For i = 0 or 1, i - 2 is negative and the remainder is -2 or -1, so the first
                // point is i = 2. That is the middle bar of the group 0 to 4.
                if ((i - 2) % 5 != 0) {
                    continue;
                }
                // Screen x of the bar's center, scroll included, so the splines are rebuilt in
                // screen space every frame.
                float x = chartLeft + (i + 0.5f) * barWidth + scrollX + dragOffset;
                MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
                xs.add((int) x);
                // Example: dbz 47.5 with chartHeight 190 gives a point 95 px above chartBottom.
                ys.add((int) (chartBottom - chartHeight * interval.getDbz() / DBZ_MAX));
                // drawTimeAxis runs first and clears the shader, so this picks the gradient of the
                // first control point that has a type.
                if (barPaint.getShader() == null) {
                    if (interval.getPrecipitationType() != null) {
                        String type = interval.getPrecipitationType().toUpperCase();
                        if (type.equals(StringDecoder.decode("", ""))) {
                            barPaint.setShader(snowShader);
                        } else if (type.equals(StringDecoder.decode("", ""))) {
                            barPaint.setShader(iceShader);
                        } else if (type.equals(StringDecoder.decode("", ""))) {
                            barPaint.setShader(mixShader);
                        } else if (type.equals(StringDecoder.decode("", ""))) {
                            barPaint.setShader(rainShader);
                        } else {
                            barPaint.setShader(rainShader);
                        }
                    }
                }
            }
            // A parametric curve built from one spline over x and one over y. Segment k joins
            // control points k and k + 1.
            List<CubicSegment> xSegments = buildSplines(xs), ySegments = buildSplines(ys);
            Path curve = new Path();
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                if ((i - 2) % 5 != 0) {
                    continue;
                }
                float x = chartLeft + (i + 0.5f) * barWidth + scrollX + dragOffset;
                MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
                // A group is skipped only when it and both neighboring groups are at or below the
                // floor. A dry group beside a wet one is still drawn, so the curve descends into
                // it.
                if (interval.getDbz() <= DBZ_FLOOR
                        && (i - 5 < 0 || minuteCast.getIntervals().get(i - 5).getDbz() <= DBZ_FLOOR)
                        && (i + 5 >= minuteCast.getIntervals().size() || minuteCast.getIntervals().get(i + 5).getDbz() <= DBZ_FLOOR)) {
                    continue;
                }
                if (interval.getPrecipitationType() != null) {
                    String type = interval.getPrecipitationType().toUpperCase();
                    if (type.equals(StringDecoder.decode("", ""))) {
                        barPaint.setShader(snowShader);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        barPaint.setShader(iceShader);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        barPaint.setShader(mixShader);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        barPaint.setShader(rainShader);
                    } else {
                        barPaint.setShader(rainShader);
                    }
                }
                // For the control points i = 2, 7, 12, ... this gives 0, 1, 2, ..., the control
                // point's index.
                int j = i / 5;
                curve.reset();
                // Each slice starts halfway along the segment before its control point and ends
                // halfway along the one after. The first point has no earlier segment, so the
                // first segment is evaluated at t = -0.5.
                if (j == 0) {
                    curve.moveTo(xSegments.get(0).valueAt(-0.5f), ySegments.get(0).valueAt(-0.5f));
                } else {
                    curve.moveTo(xSegments.get(j - 1).valueAt(0.5f), ySegments.get(j - 1).valueAt(0.5f));
                }
                if (j == 0) {
                    curve.lineTo(xSegments.get(0).valueAt(0), ySegments.get(0).valueAt(0));
                } else {
                    // Ten samples, from t = 0.55 to 1.0, over the second half of the previous
                    // segment.
                    for (int k = 11; k <= 20; k++) {
                        curve.lineTo(xSegments.get(j - 1).valueAt(k / 20f), ySegments.get(j - 1).valueAt(k / 20f));
                    }
                }
                // The last control point has no following segment (j equals the segment count), so
                // the previous segment is evaluated at t = 1.5.
                if (j == xSegments.size()) {
                    curve.lineTo(xSegments.get(j - 1).valueAt(1.5f), ySegments.get(j - 1).valueAt(1.5f));
                } else {
                    // Eleven samples, from t = 0 to 0.5, over the first half of the next segment.
                    for (int k = 0; k <= 10; k++) {
                        curve.lineTo(xSegments.get(j).valueAt(k / 20f), ySegments.get(j).valueAt(k / 20f));
                    }
                }
                // The outline is stroked at 3 raw pixels before the same path is extended into a
                // filled area.
                barPaint.setStyle(Paint.Style.STROKE);
                barPaint.setStrokeWidth(3);
                canvas.drawPath(curve, barPaint);
                barPaint.setStyle(Paint.Style.FILL);
                // Closes the slice down to chartBottom across five bar widths, centered on the
                // control point.
                curve.lineTo(x + barWidth * 5 / 2f, chartBottom);
                curve.lineTo(x - barWidth * 5 / 2f, chartBottom);
                curve.close();
                // The fill is drawn partly transparent and without antialiasing, and both settings
                // are restored afterwards because barPaint is shared with the key and the axis
                // bars.
                barPaint.setAlpha(180);
                barPaint.setAntiAlias(false);
                canvas.drawPath(curve, barPaint);
                barPaint.setAlpha(255);
                barPaint.setAntiAlias(true);
            }
        }
    }

    /**
     * Draws a floor-height bar for every interval and a label pinned at the left edge for the
     * interval under chartLeft. At half-hour starts it adds a gridline and a label that fades in
     * as it moves away from the pinned one. A horizontal reference line follows the scroll.
     */
    private void drawTimeAxis(Canvas canvas) {
        if (minuteCast != null && minuteCast.getIntervals() != null) {
            // Stays 0 until the pinned interval is reached. Intervals before it lie left of
            // chartLeft, where the fade formula yields a negative alpha anyway.
            float currentLabelWidth = 0;
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                float x = chartLeft + i * barWidth + scrollX + dragOffset;
                long epochMS = minuteCast.getIntervals().get(i).getStartEpochDateTime();
                String text = DateUtil.formatDate(epochMS, DateUtil.is24HourFormat() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), timeZone);
                float y = chartTop + margin - smallTextAscent;
                // Matches the interval whose bar spans chartLeft. drawCurrentConditions uses the
                // same test.
                if (x <= chartLeft && x > chartLeft - barWidth) {
                    smallTextPaint.setColor(colorText);
                    currentLabelWidth = smallTextPaint.measureText(text);
                    canvas.drawText(text, chartLeft + margin, y, smallTextPaint);
                }
                if (epochMS % HALF_HOUR_MILLIS == 0) {
                    // Example: with margin 10 and a pinned label 40 px wide, the fade starts at
                    // chartLeft + 60 and ends at chartLeft + 100. So x = chartLeft + 80 gives
                    // alpha (80 - 60) / 40 * 255 = 127, clamped to 0..255 below.
                    int alpha = (int) ((x - chartLeft - (margin * 2 + currentLabelWidth)) / (margin * 4) * 255);
                    if (alpha > 255) {
                        alpha = 255;
                    } else if (alpha < 0) {
                        alpha = 0;
                    }
                    // setColor also resets the alpha left over from the previous label, and the
                    // new alpha is applied after it.
                    smallTextPaint.setColor(colorText);
                    smallTextPaint.setAlpha(alpha);
                    canvas.drawText(text, x + margin, y, smallTextPaint);
                    canvas.drawLine(x - strokeWidth / 2, chartTop, x - strokeWidth / 2, chartBottom, linePaint);
                }
                barPaint.setShader(null);
                barPaint.setColor(colorTransparent10Bar);
                // Each bar is 0.8 of barWidth wide, leaving a gap between neighbors.
                canvas.drawRect(x, chartBottom - DBZ_FLOOR * chartHeight / DBZ_MAX, x + barWidth * 0.8f, chartBottom, barPaint);
                barPaint.setAlpha(255);
            }
            // The line sits at 37.5 dBZ (75 / 2). smallTextAscent is negative, so adding half of
            // it moves the line up. With chartHeight 190 it is about 75 px above chartBottom
            // before that shift.
            float axisY = chartBottom - chartHeight * 75f / 2f / DBZ_MAX + smallTextAscent / 2;
            // Runs from the first interval's left edge to the end of the last one, moving with the
            // scroll.
            canvas.drawLine(chartLeft + scrollX + dragOffset, axisY, chartLeft + scrollX + dragOffset + barWidth * minuteCast.getIntervals().size(), axisY, linePaint);
        }
    }

    /**
     * Uses only the interval pinned at chartLeft: draws its phrase, pushes its icon to the
     * callback and draws the temperature block at the right, then stops looking.
     */
    private void drawCurrentConditions(Canvas canvas) {
        if (minuteCast != null && minuteCast.getIntervals() != null) {
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                float x = chartLeft + i * barWidth + scrollX + dragOffset;
                if (x <= chartLeft && x > chartLeft - barWidth) {
                    String headerPrimary = "";
                    String headerSecondary = "";
                    String headerTertiary = "";
                    MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
                    long epochDateTime = interval.getStartEpochDateTime();

                    String shortPhrase = interval.getShortPhrase();
                    if (shortPhrase != null) {
                        // The phrase's vertical center falls at the middle of the space above
                        // chartTop.
                        canvas.drawText(shortPhrase, chartLeft + margin, chartTop / 2f - textAscent / 2, textPaint);
                    }
                    if (callback != null) {
                        // When currentCondition is null, the icon is resolved as daytime.
                        int minuteCastIcon = WeatherIcons.getAnimatedIcon("" + interval.getIconCode(),
                                currentCondition == null || currentCondition.isDayTime());
                        // The callback is called only when the resolved icon changes, not on every
                        // frame.
                        if (minuteCastIcon != lastIconCode) {
                            callback.setIcon(minuteCastIcon);
                            lastIconCode = minuteCastIcon;
                        }
                    }
                    // The temperature block is drawn only when hourly forecasts are set. If
                    // neither source below applies, all three strings stay empty.
                    if (hourlyForecasts != null) {
                        HourlyForecastModel hourly = null;
                        for (HourlyForecastModel model : hourlyForecasts) {
                            // Finds the hour [start, start + 1 h) that contains the interval's
                            // start.
                            if (epochDateTime >= model.getEpochDateMillies() && epochDateTime < model.getEpochDateMillies() + 3600000) {
                                hourly = model;
                                break;
                            }
                        }
                        // The hourly values are used only if that hour starts after now; otherwise
                        // current conditions are used.
                        if (hourly != null && hourly.getEpochDateMillies() > System.currentTimeMillis()) {
                            // Unit 0 reads the Celsius fields, and any other value reads the
                            // Fahrenheit ones.
                            if (WeatherSettings.getTempUnit(getContext()) == 0) {
                                headerSecondary = StringDecoder.decode("", "");
                                headerTertiary = String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(hourly.getTempC()));
                                headerPrimary = String.format(Locale.getDefault(), StringDecoder.decode("", ""), getContext().getString(R.string.feel_like), Math.round(hourly.getRealFeelTempC()));
                            } else {
                                headerSecondary = StringDecoder.decode("", "");
                                headerTertiary = String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(hourly.getTempF()));
                                headerPrimary = String.format(Locale.getDefault(), StringDecoder.decode("", ""), getContext().getString(R.string.feel_like), Math.round(hourly.getRealFeelTempF()));
                            }
                        } else if (currentCondition != null) {
                            if (WeatherSettings.getTempUnit(getContext()) == 0) {
                                headerSecondary = StringDecoder.decode("", "");
                                headerTertiary = String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(currentCondition.getTempC()));
                                headerPrimary = String.format(Locale.getDefault(), StringDecoder.decode("", ""), getContext().getString(R.string.feel_like), Math.round(currentCondition.getRealFeelTempC()));
                            } else {
                                headerSecondary = StringDecoder.decode("", "");
                                headerTertiary = String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(currentCondition.getTempF()));
                                headerPrimary = String.format(Locale.getDefault(), StringDecoder.decode("", ""), getContext().getString(R.string.feel_like), Math.round(currentCondition.getRealFeelTempF()));
                            }
                        }
                        // The block is as wide as the wider of the two lines, the temperature plus
                        // its unit or the feels-like line. It is right-aligned three margins from
                        // the view's right edge.
                        float temperatureWidth = textPaint.measureText(headerTertiary),
                                unitWidth = smallTextPaint.measureText(headerSecondary),
                                conditionWidth = smallTextPaint.measureText(headerPrimary),
                                maxTextWidth = temperatureWidth + unitWidth;
                        if (conditionWidth > maxTextWidth) {
                            maxTextWidth = conditionWidth;
                        }
                        float totalHeight = textHeight + smallTextHeight;

                        float textX = viewWidth - maxTextWidth - margin * 3;
                        // Centers both lines in the space above the chart. Subtracting the ascent
                        // (negative) turns the top y into a baseline, and the second line drops by
                        // one textHeight.
                        float textY = chartTop / 2f - totalHeight / 2;
                        canvas.drawText(headerTertiary, textX, textY - textAscent, textPaint);
                        smallTextPaint.setColor(colorText);
                        canvas.drawText(headerSecondary, textX + temperatureWidth, textY - textAscent, smallTextPaint);
                        smallTextPaint.setColor(colorSubText);
                        canvas.drawText(headerPrimary, textX, textY - textAscent + textHeight, smallTextPaint);
                    }
                    // Only one interval can match, so the loop ends here.
                    break;
                }
            }
        }
    }

    /**
     * Sizes must be set before initPaints reads textSize, and font metrics can be read only once
     * the paints exist.
     */
    private void initDimensions(Context context) {
        edgePadding = AndroidUtils.dpToPx(context, 10);
        strokeWidth = AndroidUtils.dpToPx(context, 1);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp12);
        smallTextSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp10);
        margin = AndroidUtils.dpToPx(context, 5);
        initPaints();
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Full line height from the top to the bottom of the font metrics.
        textHeight = (fontMetricsInt.bottom - fontMetricsInt.top);
        textAscent = fontMetricsInt.ascent;
        fontMetricsInt = smallTextPaint.getFontMetricsInt();
        smallTextHeight = (fontMetricsInt.bottom - fontMetricsInt.top);
        smallTextAscent = fontMetricsInt.ascent;

        clipPath = new Path();
        clipRect = new RectF();
        cornerRadius = AndroidUtils.dpToPx(getContext(), 16);
        cornerRadii = new float[]{0, 0, cornerRadius, cornerRadius, 0, 0, 0, 0};
    }

    private void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(colorText);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(FontUtil.getTypeface());

        smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallTextPaint.setTextSize(smallTextSize);
        smallTextPaint.setTypeface(FontUtil.getTypeface());

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(colorWhite);
        gridPaint.setStrokeWidth(strokeWidth);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(colorTransparent5Line);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Releases slower than minFlingVelocity are ignored. The scroller clamps its position to
     * [minScrollX, maxScrollX], and invalidate starts the onDraw and updateScroll loop.
     */
    private void fling(int velocityX) {
        if (scroller != null && Math.abs(velocityX) >= minFlingVelocity) {
            scroller.fling(scrollX, 0, velocityX, 0, minScrollX, maxScrollX, 0, 0);
            invalidate();
        }
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Without data, every event is declined so the parent can handle it.
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return false;
        }
        int y = (int) event.getY();
        // Events outside the chart's vertical band are declined, except ACTION_UP, which is always
        // processed so a drag is committed.
        if (event.getAction() != MotionEvent.ACTION_UP && (y < chartTop || y > chartBottom)) {
            return false;
        }
        int x = (int) event.getX();
        maxScrollX = 0;
        // Farthest left scroll puts the last interval's start at chartLeft. Example: 120 intervals
        // at barWidth 4 give -476.
        minScrollX = -(minuteCast.getIntervals().size() - 1) * barWidth;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the parent from taking over the gesture while the chart is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Touching during a fling stops it at its current position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                touchDownX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Clamps the drag so scrollX + dragOffset stays within [minScrollX, 0]. Example:
                // scrollX -100 and a drag of +150 give an offsetX of 50 > 0, so dragOffset becomes
                // 100 and the total is 0.
                float offsetX = scrollX + x - touchDownX;
                if (offsetX > 0) {
                    dragOffset = -scrollX;
                } else if (offsetX < minScrollX) {
                    dragOffset = minScrollX - scrollX;
                } else {
                    dragOffset = x - touchDownX;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Commits the drag so later frames and a fling start from the new position.
                scrollX += dragOffset;
                dragOffset = 0;

                // Velocity is in pixels per second (units of 1000 ms), capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                fling((int) velocityTracker.getXVelocity());
                break;
        }
        // Each event is added after the switch, so the velocity computed on ACTION_UP does not
        // include the up event itself.
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs first so this frame uses the fling's latest position.
        updateScroll();

        // Everything until restoreToCount is clipped to the chart band, with its top-right corner
        // rounded and its right edge one corner radius inside the view.
        int saveCount = canvas.save();
        clipRect.set(0, chartTop, viewWidth - cornerRadius, chartBottom);
        clipPath.reset();
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW);

        canvas.clipPath(clipPath);
        // The chart background starts at chartLeft, and the legend strip left of it is painted in
        // drawLegend.
        clipRect.set(chartLeft, chartTop, viewWidth - cornerRadius, chartBottom);
        backgroundPaint.setColor(colorTransparent5Fill);
        canvas.drawRect(clipRect, backgroundPaint);

        drawTimeAxis(canvas);

        drawPrecipCurves(canvas);

        drawLegend(canvas);
        canvas.restoreToCount(saveCount);

        // The header and key lie above and below the chart band, so they are drawn after the clip
        // is removed.
        drawCurrentConditions(canvas);
        drawPrecipKey(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // Layout on a 360 by 360 grid. Example w = 1080, h = 720: chartLeft 150, chartTop 100,
        // chartBottom 560, chartHeight 380, so DBZ_MAX maps to y = 180. That leaves 80 px under
        // chartTop for the time labels.
        chartLeft = (int) (w * 50 / 360f);
        chartTop = (int) (h * 50 / 360f);
        chartBottom = (int) (h * 280 / 360f);
        chartHeight = (int) (h * 190 / 360f);

        // One interval is 5/360 of the width, capped at 4 dp.
        barWidth = Math.min((int) (w * 5 / 360f), AndroidUtils.dpToPx(getContext(), 4));

        // Gradient coordinates run from the DBZ_MAX line to chartBottom, so each color stop stays
        // tied to a fixed dBZ on any size.
        rainShader = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, rainColors, rainStops, Shader.TileMode.CLAMP);
        snowShader = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, snowColors, snowStops, Shader.TileMode.CLAMP);
        iceShader = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, iceColors, iceStops, Shader.TileMode.CLAMP);
        mixShader = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, mixColors, mixStops, Shader.TileMode.CLAMP);
    }

    /**
     * The callback is used only while drawing current conditions, and only when the icon changes.
     */
    public void setCallback(IconCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the value from WeatherIcons.getAnimatedIcon for the interval at the left edge.
     */
    public interface IconCallback {
        void setIcon(int icon);
    }

    /**
     * currentCondition is the fallback for the header temperature and supplies the day or night
     * flag for the icon.
     */
    public void setCurrentConditionModel(CurrentConditionModel currentConditionModel) {
        this.currentCondition = currentConditionModel;
        invalidate();
    }

    /**
     * These forecasts are searched for the hour that contains the pinned interval.
     */
    public void setHourlyForecastModels(List<HourlyForecastModel> hourlyForecastModels) {
        this.hourlyForecasts = hourlyForecastModels;
        invalidate();
    }

    /**
     * Scroll bounds are recalculated from this data on the next touch, not here.
     */
    public void setMinuteCast(MinuteCastPrem minuteCast) {
        this.minuteCast = minuteCast;
        invalidate();
    }

    /**
     * Used to format the time labels on the axis.
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }

}

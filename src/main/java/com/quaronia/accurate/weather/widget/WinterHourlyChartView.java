/*
 * Draws a horizontally scrollable hourly chart of one winter quantity, ice or snow as picked by
 * eventType, as a gradient-filled smoothed curve with hour and probability labels, y-axis ticks
 * and a tap-selected tooltip. setData copies the forecasts and sets the value range and scroll
 * limits; onSizeChanged fixes the chart rectangle in pixels and the fill gradient; onDraw then
 * draws axes, labels, the clipped curve and the selection marker. One shared scrollX offset, moved
 * by drags and OverScroller flings in dispatchTouchEvent, shifts every x position that
 * getXPosition returns. getItemW needs chartLeft and chartRight, so scroll limits computed before
 * the first size change are zero until onSizeChanged recomputes them.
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
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FontUtil;
import com.wm.weather.accuapi.forecast.EventType;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WinterHourlyChartView extends View {
    private static final String UNUSED_STRING = StringDecoder.decode("", "");
    /**
     * Sizes and colours are resolved once, when the class loads, from the application context, so
     * every instance shares them and they keep the values loaded at that point.
     */
    protected static final float textSizeSmall = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp10);
    protected static final float textSizeLarge = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp16);
    protected static final int strokeWidthThin = AndroidUtils.dpToPx(App.context(), 0.5f);
    protected static final int strokeWidthThick = AndroidUtils.dpToPx(App.context(), 4.0f);
    protected static final int textPadding = AndroidUtils.dpToPx(App.context(), 5.0f);
    protected static final int colorWhite = App.context().getResources().getColor(R.color.white);
    protected static final int colorTransparent50 = App.context().getResources().getColor(R.color.transparent_50p);
    protected static final int colorGrid = App.context().getResources().getColor(R.color.gray56);
    /**
     * The curve colour uses the same resource as the top of the fill gradient.
     */
    protected static final int colorChartLine = App.context().getResources().getColor(R.color.color_snow_shadow_blue_start);
    protected static final int colorShadowStart = App.context().getResources().getColor(R.color.color_snow_shadow_blue_start);
    protected static final int colorShadowEnd = App.context().getResources().getColor(R.color.color_snow_shadow_blue_end);
    protected static final int pointInnerRadius = AndroidUtils.dpToPx(App.context(), 1.5f);
    protected static final int pointInnerColor = App.context().getResources().getColor(R.color.white);
    protected static final int pointOuterRadius = AndroidUtils.dpToPx(App.context(), 3.0f);
    protected static final int pointOuterColor = App.context().getResources().getColor(R.color.transparent_30p);
    protected static final int selectedInnerRadius = AndroidUtils.dpToPx(App.context(), 4.0f);
    protected static final int selectedColor = App.context().getResources().getColor(R.color.white);
    protected static final int selectedOuterRadius = AndroidUtils.dpToPx(App.context(), 6.0f);
    protected static final int selectedOuterColor = App.context().getResources().getColor(R.color.gray14);
    /**
     * Both paths are reset and rebuilt on each draw by drawFilledCurve or drawPolyline.
     */
    protected Path fillPath;
    /**
     * Owned by the view and final; setData replaces its contents rather than the list, so the
     * caller's list can change later without altering what is drawn.
     */
    protected final ArrayList<HourlyForecastModel> forecasts;
    protected Paint linePaint;
    protected Path linePath;
    protected Paint pointPaint;
    protected Paint textPaint;
    protected TimeZone timeZone;
    @EventType
    protected String eventType;
    /**
     * Set by setData and then snapped to the tick scale by getYAxisText on every draw, so
     * getYPosition sees the snapped range.
     */
    protected float minValue;
    protected float maxValue;
    /**
     * Written by getYAxisText and read by the tooltip, which uses at least one decimal place.
     */
    protected int decimalPlaces;
    protected Paint fillPaint;
    /**
     * Geometry in pixels, all set in onSizeChanged; zero until the first layout.
     */
    protected float viewWidth;
    protected float baseSize;
    protected float topPadding;
    protected float chartTop;
    protected float chartBottom;
    protected float chartLeft;
    protected float chartRight;
    protected RectF clipRect;

    // Natural cubic spline through the given values, one segment per interval.
    private List<CubicSegment> buildSplineSegments(List<Float> points) {
        final int num_of_points = points.size();
        final int last_index = num_of_points - 1;

        // gamma holds the elimination factors; the end rows use 2 on the diagonal and the inner
        // rows use 4, which is what makes the end curvature zero.
        float[] gamma = new float[num_of_points];
        float[] delta = new float[num_of_points];
        float[] cp1 = new float[num_of_points];

        gamma[0] = 1.0f / 2.0f;

        for (int i = 1; i < last_index; i++) {
            gamma[i] = 1.0f / (4.0f - gamma[i - 1]);
        }
        gamma[last_index] = 1.0f / (2.0f - gamma[last_index - 1]);

        delta[0] = 3.0f * (points.get(1) - points.get(0)) * gamma[0];
        for (int i = 1; i < last_index; i++) {
            delta[i] = (3.0f * (points.get(i + 1) - points.get(i - 1)) - delta[i - 1]) * gamma[i];
        }
        delta[last_index] = (3.0f * (points.get(last_index) - points.get(last_index - 1)) - delta[last_index - 1]) * gamma[last_index];

        // cp1 ends up holding the slope at each point; it is filled from the last point back
        // because each slope depends on the next one.
        cp1[last_index] = delta[last_index];
        for (int i = last_index - 1; i >= 0; i--) {
            cp1[i] = delta[i] - gamma[i] * cp1[i + 1];
        }

        List<CubicSegment> segments = new LinkedList<>();
        for (int i = 0; i < last_index; i++) {
            final float a = points.get(i);
            final float b = cp1[i];
            // c and d are chosen so the segment meets the next point and matches the slope
            // cp1[i+1] there.
            final float c = 3.0f * (points.get(i + 1) - points.get(i)) - 2.0f * cp1[i] - cp1[i + 1];
            final float d = 2.0f * (points.get(i) - points.get(i + 1)) + cp1[i] + cp1[i + 1];

            segments.add(new CubicSegment(a, b, c, d));
        }

        return segments;
    }

    private static final int NO_INDEX = -1;

    /**
     * Index into forecasts of the tapped hour, or NO_INDEX while nothing has been tapped.
     */
    private int selectedIndex = NO_INDEX;

    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private int minScrollX;
    private int maxScrollX;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int touchSlop;
    /**
     * Horizontal content offset in pixels; drags keep it within [minScrollX, 0], and minScrollX is
     * zero or negative, so content only moves left.
     */
    private int scrollX;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;

    /**
     * Called at the start of onDraw; while a fling runs it takes the scroller's current x and
     * posts another redraw, so frames keep coming until the fling ends.
     */
    private void updateScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            postInvalidate();
        }
    }

    /**
     * Flings slower than the system minimum are ignored; otherwise the scroller runs inside
     * [minScrollX, maxScrollX] and invalidate starts the redraw loop that updateScroll keeps
     * going.
     */
    private void startFling(int velocityX) {
        if (scroller == null) {
            return;
        }

        if (Math.abs(velocityX) >= minFlingVelocity) {
            scroller.fling(scrollX, 0, velocityX, 0, minScrollX, maxScrollX, 0, 0);
            invalidate();
        }
    }

    /**
     * Draws a vertical line at the selected hour, the value and unit near the top, the probability
     * under it, and a highlighted point on the data position. It returns without drawing when the
     * index is out of range or the point has scrolled left of chartLeft.
     */
    protected void drawSelectionIndicator(Canvas canvas) {
        final int selectedIndex = this.selectedIndex;
        if (selectedIndex < 0 || selectedIndex >= forecasts.size())

        {
            return;
        }
        float x = getXPosition(this.selectedIndex);
        float y = getYPosition(this.selectedIndex);
        if (x < chartLeft) {
            return;
        }
        linePaint.setColor(selectedColor);
        linePaint.setStrokeWidth(strokeWidthThin);
        canvas.drawLine(x, 0, x, chartBottom + xAxisOffset, linePaint);

        textPaint.setTypeface(FontUtil.getHighlightTypeface());
        textPaint.setTextSize(textSizeLarge);

        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        int oneLineHeight = metricsInt.descent - metricsInt.ascent;

        // decimalPlaces, at least 1, is joined between two decoded fragments to build the format
        // string; its value comes from the getYAxisText call made earlier in the same onDraw.
        String tipText = String.format(Locale.getDefault(), StringDecoder.decode("", "") + Math.max(decimalPlaces, 1) + StringDecoder.decode("", ""), getValueAt(this.selectedIndex), getYAxisUnit());
        float textWidth = textPaint.measureText(tipText);
        float tipX;
        // For the last hour the text goes to the left of the line so it stays inside the view;
        // otherwise it sits to the right.
        if (this.selectedIndex == forecasts.size() - 1) {
            tipX = x - textWidth - textPadding;
        } else {
            tipX = x + textPadding;
        }
        textPaint.setColor(colorWhite);

        // A baseline at 0.8 of the line height puts the first text line close to the top edge.
        canvas.drawText(tipText, tipX, oneLineHeight * 0.8f, textPaint);

        textPaint.setTypeface(FontUtil.getRegularTypeface());
        textPaint.setTextSize(textSizeSmall);

        metricsInt = textPaint.getFontMetricsInt();
        int probabilityHeight = metricsInt.descent - metricsInt.ascent;

        int probability;
        // eventType matching the decoded constant selects the ice probability; any other value,
        // including null, selects snow.
        if (StringDecoder.decode("", "").equals(eventType)) {
            probability = forecasts.get(this.selectedIndex).getIceProbabilityPercent();
        } else {
            probability = forecasts.get(this.selectedIndex).getSnowProbabilityPercent();
        }

        tipText = String.format(Locale.getDefault(), StringDecoder.decode("", ""), probability);
        textWidth = textPaint.measureText(tipText);
        if (this.selectedIndex == forecasts.size() - 1) {
            tipX = x - textWidth - textPadding;
        } else {
            tipX = x + textPadding;
        }

        textPaint.setColor(colorTransparent50);
        // The probability line sits one large-text line below the value.
        canvas.drawText(tipText, tipX, oneLineHeight + probabilityHeight * 0.8f, textPaint);

        pointPaint.setColor(selectedOuterColor);
        canvas.drawCircle(x, y, selectedOuterRadius, pointPaint);
        pointPaint.setColor(selectedColor);
        canvas.drawCircle(x, y, selectedInnerRadius, pointPaint);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (direction > 0) {
            return !(scrollX <= minScrollX);
        } else {
            return !(scrollX >= 0);
        }
    }

    /**
     * Samples x and y as two separate splines over the item index and then closes the fill along
     * the axis line. An extra point one item width left of the first hour, halfway down to the
     * axis, and one past the last hour on the axis make the curve ease in and drop to the
     * baseline. With one forecast there are three points and two segments.
     */
    protected void drawFilledCurve(Canvas canvas) {
        if (forecasts.isEmpty()) return;
        List<Float> ptsX = new ArrayList<>();
        List<Float> ptsY = new ArrayList<>();
        for (int i = 0; i < forecasts.size(); i++) {
            ptsX.add(getXPosition(i));
            ptsY.add(getYPosition(i));
        }

        ptsX.add(0, getXPosition(-1));
        ptsY.add(0, (ptsY.get(0) + chartBottom + xAxisOffset) / 2f);

        ptsX.add(getXPosition(forecasts.size()));
        ptsY.add(chartBottom + xAxisOffset);

        List<CubicSegment> xSegments = buildSplineSegments(ptsX);
        List<CubicSegment> ySegments = buildSplineSegments(ptsY);

        // Each segment is drawn as 20 straight pieces, j running from 0 to 20 inclusive.
        final int segmentParts = 20;
        final float startX = xSegments.get(0).evaluate(0.0f), endX = xSegments.get(xSegments.size() - 1).evaluate(1.0f);

        this.linePath.reset();
        fillPath.reset();

        this.linePath.moveTo(startX, ySegments.get(0).evaluate(0));
        fillPath.moveTo(startX, ySegments.get(0).evaluate(0));
        for (int i = 0; i < xSegments.size(); i++) {
            for (int j = 0; j <= segmentParts; j++) {
                this.linePath.lineTo(xSegments.get(i).evaluate(j / (float) segmentParts), ySegments.get(i).evaluate(j / (float) segmentParts));
                fillPath.lineTo(xSegments.get(i).evaluate(j / (float) segmentParts), ySegments.get(i).evaluate(j / (float) segmentParts));
            }
        }
        fillPath.lineTo(endX, this.chartBottom + xAxisOffset);
        fillPath.lineTo(startX, this.chartBottom + xAxisOffset);
        fillPath.close();

        // The gradient fills only the area under the curve because the rectangle is clipped to
        // fillPath; restoring the save count removes that clip before the line is stroked.
        int saveCount = canvas.save();
        canvas.clipPath(fillPath);
        canvas.drawRect(startX, this.chartTop, endX, this.chartBottom + xAxisOffset, fillPaint);
        canvas.restoreToCount(saveCount);

        linePaint.setColor(colorChartLine);
        linePaint.setStrokeWidth(strokeWidthThick);
        canvas.drawPath(linePath, linePaint);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    private float downX, downY;
    private float lastTouchX, lastTouchY;
    private boolean isDragging;

    /**
     * Handles gestures here rather than in onTouchEvent. Returning true on ACTION_DOWN claims the
     * gesture, and the handle flag tells the parent whether it may intercept: while no horizontal
     * drag has started, moves return false so a parent can take a vertical scroll.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

        boolean handle = false;
        final ViewParent parent = getParent();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // Stops any running fling so the touch takes over from the current scrollX.
                scroller.abortAnimation();

                lastTouchX = downX = ev.getX();
                lastTouchY = downY = ev.getY();

                activePointerId = ev.getPointerId(0);

                handle = true;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int index = ev.findPointerIndex(activePointerId);
                // The tracked pointer is gone from this event, so dragging stops.
                if (index == -1) {
                    isDragging = false;
                    break;
                }

                final float moveX = ev.getX(index), moveY = ev.getY(index);

                float deltaX = moveX - lastTouchX;
                float deltaY = moveY - lastTouchY;

                float absDeltaX = Math.abs(deltaX), absDeltaY = Math.abs(deltaY);
                // lastTouchX only moves once dragging starts, so the slop test measures total
                // travel since ACTION_DOWN; horizontal travel must also exceed vertical.
                if (!isDragging) {
                    new StringBuilder().append(StringDecoder.decode("", "")).append(moveX).append(StringDecoder.decode("", "")).append(moveY).append(StringDecoder.decode("", "")).append(absDeltaX).append(StringDecoder.decode("", "")).append(absDeltaY);
                    if (absDeltaX > touchSlop && absDeltaX > absDeltaY) {
                        if (canScrollHorizontally((int) -deltaX)) {
                            StringDecoder.decode("", "");
                            isDragging = true;

                            // Zeroing the first drag delta stops the slop distance from being
                            // applied as a sudden jump.
                            deltaX = 0;
                        }
                    }
                }

                if (isDragging) {
                    if (canScrollHorizontally((int) -deltaX)) {
                        final int oldScrollX = scrollX;
                        final float newX = oldScrollX + deltaX;
                        // Clamps the result to [minScrollX, 0]; example: scrollX -190, deltaX -30
                        // and minScrollX -200 gives -200.
                        if (newX > 0) {
                            scrollX = 0;
                        } else if (newX < minScrollX) {
                            scrollX = minScrollX;
                        } else {
                            scrollX = oldScrollX + (int) deltaX;
                        }
                        invalidate();
                    }

                    lastTouchX = moveX;
                    lastTouchY = moveY;

                    handle = true;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (isDragging) {
                    isDragging = false;

                    // 1000 gives pixels per second, capped at the system maximum fling speed.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

                    final int xVelocity = (int) velocityTracker.getXVelocity();
                    startFling(xVelocity);
                } else {
                    final int index = ev.findPointerIndex(activePointerId);
                    if (index != -1) {
                        final float moveX = ev.getX(index);
                        final float deltaX = moveX - downX;
                        // A touch that moved less than the slop counts as a tap. It selects the
                        // first hour whose centre is within half an item width of the down
                        // position: with chartLeft 144, item width 50 and scrollX 0, centres are
                        // 169, 219 and so on, so a tap at 200 selects index 1.
                        if (Math.abs(deltaX) < touchSlop) {
                            for (int i = 0; i < forecasts.size(); i++) {
                                if (Math.abs(getXPosition(i) - downX) < getItemW() / 2) {
                                    selectedIndex = i;
                                    invalidate();
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(handle);
        }
        return handle;
    }

    /**
     * Straight-line version of drawFilledCurve: it joins the data points directly, with no spline
     * and no extra end points, and uses the same clip-then-stroke drawing.
     */
    protected void drawPolyline(Canvas canvas) {
        this.linePath.reset();
        fillPath.reset();
        final float startX = getXPosition(0.0f), endX = getXPosition(forecasts.size() - 1);
        this.linePath.moveTo(startX, getYPosition(0));
        fillPath.moveTo(startX, getYPosition(0));
        for (int i = 0; i < forecasts.size(); i++) {
            this.linePath.lineTo(getXPosition(i), getYPosition(i));
            fillPath.lineTo(getXPosition(i), getYPosition(i));
        }
        fillPath.lineTo(endX, this.chartBottom + xAxisOffset);
        fillPath.lineTo(startX, this.chartBottom + xAxisOffset);
        fillPath.close();

        int saveCount = canvas.save();
        canvas.clipPath(fillPath);
        canvas.drawRect(startX, this.chartTop, endX, this.chartBottom + xAxisOffset, fillPaint);
        canvas.restoreToCount(saveCount);

        linePaint.setColor(colorChartLine);
        linePaint.setStrokeWidth(strokeWidthThick);
        canvas.drawPath(this.linePath, linePaint);
    }

    /**
     * The outer circle is drawn first so the inner one sits on top.
     */
    protected void drawDataPoints(Canvas canvas) {
        for (int i = 0; i < forecasts.size(); i++) {
            final float pointX = getXPosition(i), pointY = getYPosition(i);

            pointPaint.setColor(pointOuterColor);
            canvas.drawCircle(pointX, pointY, pointOuterRadius, pointPaint);

            pointPaint.setColor(pointInnerColor);
            canvas.drawCircle(pointX, pointY, pointInnerRadius, pointPaint);
        }
    }

    /**
     * Under each hour's centre it writes the hour, at 1.2 line heights below the axis line, and
     * its probability, at 2.2; the time pattern depends on the device's 24-hour setting.
     */
    protected void drawXAxisLabels(Canvas canvas) {
        textPaint.setTypeface(FontUtil.getRegularTypeface());
        textPaint.setTextSize(textSizeSmall);

        final Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        int oneLineHeight = metricsInt.descent - metricsInt.ascent;

        for (int i = 0; i < forecasts.size(); i++) {
            float x = getXPosition(i);

            long epochDateTime = forecasts.get(i).getEpochDateMillies();
            String hourText = DateUtil.is24HourFormat() ?
                    DateUtil.formatDate(epochDateTime, StringDecoder.decode("", ""), timeZone) :
                    DateUtil.formatDate(epochDateTime, StringDecoder.decode("", ""), timeZone);
            textPaint.setColor(colorWhite);
            canvas.drawText(hourText, x - textPaint.measureText(hourText) * 0.5f, chartBottom + xAxisOffset + 1.2f * oneLineHeight, textPaint);

            int probability;
            if (StringDecoder.decode("", "").equals(eventType)) {
                probability = forecasts.get(i).getIceProbabilityPercent();
            } else {
                probability = forecasts.get(i).getSnowProbabilityPercent();
            }
            String probabilityText = String.format(Locale.getDefault(), StringDecoder.decode("", ""), probability);
            textPaint.setColor(colorTransparent50);
            canvas.drawText(probabilityText, x - textPaint.measureText(probabilityText) * 0.5f, chartBottom + xAxisOffset + 2.2f * oneLineHeight, textPaint);
        }
    }

    /**
     * At most six items share the chart width; more items need scrolling. Example: 300 px of chart
     * and 10 forecasts give 50 px per item.
     */
    protected float getItemW() {
        return (chartRight - chartLeft) / Math.min(forecasts.size(), 6);
    }

    /**
     * Builds tick labels for a scale that fits the data and snaps minValue and maxValue to it.
     * Values under 1 are scaled up by tens, tracked in exp, then the first step among 1, 2, 5 and
     * 10 giving 3 to 8 intervals is used; null means no step fit. Example: max 3.0 gives ticks 0
     * to 3 with no decimals; max 0.48 scales to 4.8, range 5, giving 0 to 0.5 in steps of 0.1, one
     * decimal place and maxValue 0.5.
     */
    protected ArrayList<String> getYAxisText() {
        float tmpMinValue = minValue, tmpMaxValue = maxValue;
        int exp = 1;
        // A maximum near zero is raised to 0.1 so the scaling loop below ends.
        if (tmpMaxValue < 0.0001f) {
            tmpMaxValue = 0.1f;
        }

        while (tmpMaxValue < 1f) {
            tmpMinValue *= 10;
            tmpMaxValue *= 10;
            exp *= 10;
        }

        int min = (int) Math.floor(tmpMinValue);
        int max = (int) Math.ceil(tmpMaxValue);
        int range = max - min;
        int[] steps = new int[]{1, 2, 5, 10};
        int tenfold = 1;

        while (range < 3) {
            range *= 10;
            exp *= 10;
        }
        // Large ranges are cut by tens into tenfold so a single step from the list can cover them.
        while (range > 80) {
            range = (int) Math.ceil(range / 10f);
            tenfold *= 10;
        }

        for (int step : steps) {
            int stepCount = (int) Math.ceil((range * 1f) / step);
            if (stepCount >= 3 && stepCount <= 8) {
                ArrayList<String> yAxisTitle = new ArrayList<>();
                for (int i = 0; i < stepCount + 1; i++) {
                    if (exp == 1) {
                        decimalPlaces = 0;
                        yAxisTitle.add(String.format(Locale.getDefault(), StringDecoder.decode("", ""), step * tenfold * i + min, " "));
                    } else {
                        // exp is a power of ten, so this is its number of zeros, the digits needed
                        // after the point.
                        decimalPlaces = (int) Math.ceil(Math.log10(exp));
                        yAxisTitle.add(
                                String.format(Locale.getDefault(), StringDecoder.decode("", "") + decimalPlaces + StringDecoder.decode("", ""), min + (step * tenfold * i * 1f) / exp, " "));
                    }
                }
                if (exp == 1) {
                    this.maxValue = step * tenfold * stepCount + min;
                } else {
                    this.maxValue = min + (step * tenfold * stepCount * 1f) / exp;
                }
                this.minValue = min;
                return yAxisTitle;
            }
        }
        return null;
    }

    /**
     * The unit comes from the pressure-unit setting: value 1 gives inches, otherwise millimetres
     * for ice and centimetres for snow, matching the values getValueAt returns.
     */
    protected String getYAxisUnit() {
        final int pressureUnit = WeatherSettings.getPressureUnit(getContext());
        if (StringDecoder.decode("", "").equals(eventType)) {
            return getResources().getString(pressureUnit != 1 ? R.string.mm : R.string.in);
        } else {
            return getResources().getString(pressureUnit != 1 ? R.string.cm : R.string.in);
        }
    }

    /**
     * Places labels evenly from chartBottom up to chartTop. Index 0, which would sit at
     * chartBottom, is skipped; onDraw writes the unit there. The textH / 3 shift lowers each
     * baseline so the text lines up with its tick.
     */
    protected void drawYAxisLabels(Canvas canvas) {
        textPaint.setTypeface(FontUtil.getRegularTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(colorWhite);

        final Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();

        // Also snaps minValue, maxValue and decimalPlaces, which the curve and tooltip drawn later
        // in onDraw use.
        ArrayList<String> yAxisTitles = getYAxisText();
        if (yAxisTitles != null) {
            for (int labelIndex = 1; labelIndex < yAxisTitles.size(); labelIndex++) {
                String yTitle = yAxisTitles.get(labelIndex);
                if (!TextUtils.isEmpty(yTitle)) {
                    final float yTitleTop = chartBottom - (chartBottom - chartTop) / (yAxisTitles.size() - 1) * labelIndex;
                    final float textW = textPaint.measureText(yTitle);
                    final float textH = metricsInt.descent - metricsInt.ascent;
                    canvas.drawText(yTitle, chartLeft - textW - textPadding, yTitleTop + textH / 3.0f, textPaint);
                }
            }
        }
    }

    /**
     * Gap between the chart bottom and the x-axis line; fills and lines reach down to chartBottom
     * + xAxisOffset.
     */
    protected float xAxisOffset;

    /**
     * Returns 0 for an index outside the list, such as a stale selection; otherwise the ice or
     * snow amount in the unit getYAxisUnit reports.
     */
    protected float getValueAt(final int index) {
        if (index < 0 || index >= forecasts.size()) {
            return 0;
        }

        final HourlyForecastModel forecastModel = forecasts.get(index);

        final int pressureUnit = WeatherSettings.getPressureUnit(getContext());
        if (StringDecoder.decode("", "").equals(eventType)) {
            return pressureUnit == 1 ? forecastModel.getIceByIN() : forecastModel.getIceByMM();
        } else {
            return pressureUnit == 1 ? forecastModel.getSnowByIN() : forecastModel.getSnowByCM();
        }
    }

    /**
     * Centre of item index, shifted by scrollX. The float parameter allows index -1 and size for
     * the spline end points. Example: scrollX -100, chartLeft 144, item width 50, index 3 gives
     * -100 + 144 + 25 + 150 = 219.
     */
    protected float getXPosition(final float index) {
        return scrollX + chartLeft + getItemW() / 2f + getItemW() * index;
    }

    /**
     * Scales the value linearly up from chartBottom. Example: chartBottom 220, chartTop 20, range
     * 0 to 3, value 1.5 gives 220 - 200 / 3 × 1.5 = 120.
     */
    protected float getYPosition(final int index) {
        return chartBottom - (chartBottom - chartTop) / (maxValue - minValue) * getValueAt(index);
    }

    /**
     * Set in onSizeChanged as fractions of baseSize.
     */
    protected float bottomOffsetRaw;
    protected float chartHeight;

    /**
     * Paints are shared by all drawing steps, so each step sets its own colour, width and typeface
     * before use.
     */
    protected void initPaints(Context context) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        pointPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        // Reused by onDraw for clipping instead of allocating a rectangle on each frame.
        clipRect = new RectF();

        linePath = new Path();
        fillPath = new Path();
    }

    public WinterHourlyChartView(Context context) {
        this(context, null);
    }

    public WinterHourlyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * forecasts is created before anything reads it. The paging touch slop is used for both the
     * drag threshold and the tap tolerance.
     */
    public WinterHourlyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        forecasts = new ArrayList<>();

        initPaints(context);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledPagingTouchSlop();

        scroller = new OverScroller(getContext());
    }

    /**
     * Keeps eventType and timeZone for labels, copies the forecasts, and sets the range from 0 to
     * 1.2 times the largest amount in the unit chosen by the pressure-unit setting; example:
     * largest snow 2.5 gives maxValue 3.0 before getYAxisText snaps it.
     */
    public void setData(String eventType, TimeZone timeZone, final ArrayList<HourlyForecastModel> hourlyForecastModels) {
        this.eventType = eventType;
        this.timeZone = timeZone;

        this.forecasts.clear();
        this.forecasts.addAll(hourlyForecastModels);

        float maxValue = 0;
        final int pressureUnit = WeatherSettings.getPressureUnit(App.context());
        for (HourlyForecastModel forecastModel : forecasts) {
            if (StringDecoder.decode("", "").equals(eventType)) {
                maxValue = Math.max(maxValue, pressureUnit == 1 ? forecastModel.getIceByIN() : forecastModel.getIceByMM());
            } else {
                maxValue = Math.max(maxValue, pressureUnit == 1 ? forecastModel.getSnowByIN() : forecastModel.getSnowByCM());
            }
        }

        this.maxValue = maxValue * 1.2f;
        this.minValue = 0.0f;

        this.maxScrollX = 0;

        // Content wider than six items scrolls left; with 10 forecasts and 50 px items this is -(4
        // × 50) = -200.
        this.minScrollX = -(int) (Math.max(hourlyForecastModels.size() - 6, 0) * getItemW());
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        updateScroll();

        this.linePaint.setColor(colorGrid);
        this.linePaint.setStrokeWidth(strokeWidthThin);
        // Axis line across the whole view width, xAxisOffset below the chart bottom.
        canvas.drawLine((float) 0, this.chartBottom + xAxisOffset, this.viewWidth, this.chartBottom + xAxisOffset, this.linePaint);

        this.linePaint.setColor(colorGrid);
        this.linePaint.setStrokeWidth(strokeWidthThin);
        // Vertical line at the chart's left edge, shifted half a stroke left so it stays outside
        // the clipped chart area.
        canvas.drawLine(this.chartLeft - strokeWidthThin / 2.0f, 0, this.chartLeft - strokeWidthThin / 2.0f, this.chartBottom + xAxisOffset, this.linePaint);

        textPaint.setTypeface(FontUtil.getRegularTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(colorWhite);
        String yAxisUnit = getYAxisUnit();
        yAxisUnit = yAxisUnit.toUpperCase();
        // The unit sits at the bottom of the y-axis label column, in the slot that drawYAxisLabels
        // leaves empty.
        canvas.drawText(yAxisUnit, this.chartLeft - textPaint.measureText(yAxisUnit) - textPadding, this.chartBottom - textPadding, textPaint);

        drawXAxisLabels(canvas);
        drawYAxisLabels(canvas);

        int saveCount = canvas.save();
        clipRect.set(this.chartLeft, 0, this.chartRight, this.chartBottom + xAxisOffset);
        canvas.clipRect(clipRect);
        drawFilledCurve(canvas);
        canvas.restoreToCount(saveCount);

        drawSelectionIndicator(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.viewWidth = w;

        baseSize = AndroidUtils.dpToPx(getContext(), 280);

        topPadding = 20 * baseSize / 280;
        //chart
        chartHeight = 200 * baseSize / 280;
        bottomOffsetRaw = 60 * baseSize / 280;
        //gap between the chart bottom and the x axis line
        xAxisOffset = 10 * baseSize / 300;

        this.chartTop = topPadding;
        this.chartBottom = topPadding + chartHeight;
        this.chartLeft = AndroidUtils.dpToPx(getContext(), 48);
        this.chartRight = this.viewWidth;

        // Vertical gradient from chartTop to chartBottom; CLAMP extends the end colour down to the
        // axis line.
        this.fillPaint.setShader(new LinearGradient(this.chartLeft, this.chartTop, this.chartLeft, this.chartBottom,
                new int[]{colorShadowStart, colorShadowEnd}, null,
                Shader.TileMode.CLAMP));

        this.maxScrollX = 0;
        // Recomputed here because getItemW only has a real width once chartLeft and chartRight are
        // set.
        this.minScrollX = -(int) (Math.max(forecasts.size() - 6, 0) * getItemW());
    }

}

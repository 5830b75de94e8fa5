/*
 * Draws an 8 by 5 grid and a line through the precipitation probability of up to the first five
 * hourly entries, with a percent label above each point and a time label below it. The points fall
 * on every second grid column, with 0 percent on the grid bottom and 100 percent on its top. A
 * progress value from 0 to 100 reveals the line by its length and shows each point's labels and
 * dot once progress reaches that point's share. startAnimation runs an ObjectAnimator from 0 to
 * 100, and its listener sets progress to 100 when the animation ends or is cancelled. Text sizes
 * and paints come from initDimensions at construction, cell sizes from onSizeChanged, and data and
 * time zone from their setters.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.ColorInt;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FontUtil;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;
import java.util.TimeZone;

/**
 * Chart of the hourly precipitation probability.
 */
public class PrecipChartView extends View {
    /**
     * Gives nine vertical lines; five points on every second line span all eight columns.
     */
    private static final int GRID_COLUMNS = 8;

    /**
     * Also caps the number of plotted hours, because drawPrecipitationLine uses it as the point
     * count.
     */
    private static final int GRID_ROWS = 5;

    public static final float MAX_PERCENT = 100.00f;

    /**
     * Starts at full so the chart appears complete before any animation; setProgress clamps it to
     * 0..MAX_PERCENT.
     */
    private float progress = MAX_PERCENT;

    public static final long ANIMATION_DURATION = 1500;

    @ColorInt
    private static final int DOT_COLOR = Color.WHITE;

    @ColorInt
    private static final int LABEL_COLOR = Color.WHITE;

    @ColorInt
    private static final int FILL_COLOR = Color.WHITE;

    /**
     * An alpha of 67 out of 255 makes the grid lines faint.
     */
    @ColorInt
    private static final int GRID_COLOR = Color.argb(67, 0xFF, 0xFF, 0xFF);


    @ColorInt
    private static final int LINE_COLOR = Color.parseColor(
            StringDecoder.decode("", ""));

    /**
     * Applied on both sides: the grid runs from leftPadding to viewWidth minus leftPadding.
     */
    private int leftPadding;

    /**
     * Stays 0 until onSizeChanged sets it, and while it is 0 every point sits at leftPadding.
     */
    private int columnWidth = 0;

    private int rowHeight = 0;

    private int topPadding;

    private int gridDotRadius;

    private int dotRadius;

    /**
     * Top of the grid.
     */
    private int chartTop;

    /**
     * Bottom minus top of the value font metrics; reserved above the grid as part of chartTop.
     */
    private int valueTextHeight;

    // Ascent of the value text.
    private int valueAscent;

    /**
     * Distance from a point up to the baseline of its value text; also part of chartTop.
     */
    private int labelGap;
    /**
     * Extra space below the time labels, counted in bottomArea.
     */
    private int labelSpacing;

    private int valueTextSize;

    private int timeTextSize;
    private int smallTimeTextSize;

    private int timeTextHeight;

    /**
     * Android ascent values are negative, so subtracting this moves a baseline down by the text's
     * ascent.
     */
    private int timeAscent;

    private int smallTimeTextHeight;

    private int timeLabelMargin;

    /**
     * Height kept below the grid for the time labels: text height plus margin plus spacing.
     */
    private int bottomArea;

    private Animator animator;

    private Paint dotPaint;

    private Paint valuePaint;

    private Paint axisPaint;

    private Paint unusedPaint;
    private Paint unusedPaint2;

    private Paint linePaint;
    private Paint gridPaint;

    private Paint timePaint;

    /**
     * Null until setTimeZone is called; passed unchanged to DateUtil.formatTime.
     */
    private TimeZone timeZone;

    /**
     * Holds the list from setData by reference; while it is null no line, labels or dots are
     * drawn.
     */
    private List<HourlyForecastModel> forecastList;

    private int viewWidth;

    private int viewHeight;

    public PrecipChartView(Context context) {
        this(context, null);
    }

    public PrecipChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecipChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions(context);
    }

    private void drawPrecipitationLine(Canvas canvas) {
        if (forecastList == null) {
            return;
        }
        // Example: 24 entries give 5 points, while 3 entries give 3.
        final int items = Math.min(GRID_ROWS, forecastList.size());
        final int top = chartTop;
        final int bottom = top + GRID_ROWS * rowHeight;
        Path path = new Path();
        for (int i = 0; i < items; i++) {
            HourlyForecastModel hourly = forecastList.get(i);
            // Steps two columns per point; with leftPadding 48 and columnWidth 60, point 2 lands
            // at x 288.
            final int x = leftPadding + i * 2 * columnWidth;
            // Example: a grid 200 px high starting at top 60 puts 30 percent at y = 60 + (int)(200
            // * 0.7) = 200.
            final int y = top + (int) ((bottom - top) * (1.0f - hourly.getPrecipitationProbabilityPercent() / 100.0f));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // Point i appears once progress reaches i * 100 / items; with 5 points, progress 45
            // shows points 0, 1 and 2.
            if (progress >= i * 100f / items) {
                String title = Math.round(forecastList.get(i).getPrecipitationProbabilityPercent()) + StringDecoder.decode("", "");
                float labelWidth = valuePaint.measureText(title);
                // Centred on x, with its baseline labelGap above the point; chartTop reserves this
                // room for a 100 percent point.
                canvas.drawText(title, x - labelWidth / 2, y - labelGap, valuePaint);
                //时间
                if (DateUtil.is12HourFormat()) {
                    String date = DateUtil.formatTime(hourly.getEpochDateMillies(), StringDecoder.decode("", ""), timeZone);
                    String time = DateUtil.formatTime(hourly.getEpochDateMillies(), StringDecoder.decode("", ""), timeZone);
                    timePaint.setTextSize(timeTextSize);
                    float dateWidth = timePaint.measureText(date);
                    int padding = AndroidUtils.dpToPx(getContext(), 1);
                    // A baseline at bottom + timeLabelMargin - timeAscent puts the top of the
                    // text's ascent timeLabelMargin below the grid.
                    canvas.drawText(date, x - dateWidth - padding, bottom + timeLabelMargin - timeAscent, timePaint);
                    timePaint.setTextSize(smallTimeTextSize);
                    canvas.drawText(time, x + padding, bottom + timeLabelMargin - timeAscent, timePaint);
                } else {
                    // No setTextSize call here, so this uses timePaint's current size;
                    // initDimensions leaves it at smallTimeTextSize, and the 12-hour branch also
                    // ends on that size.
                    String date = DateUtil.formatTime(hourly.getEpochDateMillies(), StringDecoder.decode("", ""), timeZone);
                    float dateWidth = timePaint.measureText(date);
                    canvas.drawText(date, x - dateWidth / 2, bottom + timeLabelMargin - timeAscent, timePaint);
                }
            }
        }
        // The whole path is built before drawing so its length can be measured and then cut to the
        // progress fraction.
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        Path dst = new Path();
        // A zero-length operation in the destination keeps getSegment's output visible on
        // hardware-accelerated canvases in older Android releases.
        dst.rLineTo(0, 0);
        // Keeps the first progress percent of the line's length, e.g. half the polyline at
        // progress 50, starting the piece with a moveTo.
        pathMeasure.getSegment(0f, length * progress / 100, dst, true);
        canvas.drawPath(dst, linePaint);

        // Dots are drawn after the line so they sit on top of it, using the same gating and
        // coordinates as the labels.
        for (int i = 0; i < items; i++) {
            if (progress >= i * 100f / items) {
                HourlyForecastModel hourly = forecastList.get(i);
                final int x = leftPadding + i * 2 * columnWidth;
                final int y = top + (int) ((bottom - top) * (1.0f - hourly.getPrecipitationProbabilityPercent() / 100.0f));
                canvas.drawCircle(x, y, dotRadius, dotPaint);
            }
        }
    }

    /**
     * onDraw calls this before the line, so the data is drawn over the grid.
     */
    private void drawGrid(Canvas canvas) {
        int gridLeft = leftPadding;
        int gridRight = viewWidth - leftPadding;
        int gridTop = chartTop;
        int gridBottom = gridTop + GRID_ROWS * rowHeight;
        // Draw vertical lines
        for (int col = 0; col <= GRID_COLUMNS; col++) {
            // Example: width 1000 with leftPadding 48 gives columnWidth 113 and a last line at 48
            // + 904 = 952, equal to gridRight; width 1001 keeps 113 while gridRight becomes 953.
            float x = gridLeft + col * columnWidth;
            canvas.drawLine(x, gridTop, x, gridBottom, gridPaint);
            // Each vertical line gets a small dot of gridDotRadius on the grid bottom.
            canvas.drawCircle(x, gridBottom, gridDotRadius, dotPaint);
        }

        // Draw horizontal lines
        for (int row = 0; row < GRID_ROWS; row++) {
            // Rows 0 to 4 draw the top and inner lines; the bottom edge is left to the opaque axis
            // line below.
            float y = gridTop + row * rowHeight;
            canvas.drawLine(gridLeft, y, gridRight, y, gridPaint);
        }
        //Draw bottom line
        canvas.drawLine(gridLeft, gridBottom, gridRight, gridBottom, axisPaint);
    }

    /**
     * Paints must exist before their font metrics are read, so initPaints runs partway through;
     * chartTop keeps topPadding, the value text height and labelGap above the grid.
     */
    private void initDimensions(Context context) {
        leftPadding = AndroidUtils.dpToPx(context, 16);
        //顶部留白
        topPadding = AndroidUtils.dpToPx(context, 4);
        //时间标尺的下面间距
        labelSpacing = AndroidUtils.dpToPx(context, 2);
        //网格点的半径
        gridDotRadius = AndroidUtils.dpToPx(context, 1);
        //数据点的半径
        dotRadius = AndroidUtils.dpToPx(context, 4);
        //数据标题的字体大小
        valueTextSize = AndroidUtils.dpToPx(context, 9);
        valueTextSize = AndroidUtils.dpToPx(context, 9);
        //时间标尺的字体大小
        timeTextSize = AndroidUtils.dpToPx(context, 11);
        //时间标尺小字的字体大小
        smallTimeTextSize = AndroidUtils.dpToPx(context, 8);
        //时间标尺与网格底部的距离
        timeLabelMargin = AndroidUtils.dpToPx(context, 5);
        //初始化画笔
        initPaints(context);
        //计算标题和数据的距离
        Paint.FontMetricsInt valueMetrics = valuePaint.getFontMetricsInt();
        valueTextHeight = valueMetrics.bottom - valueMetrics.top;
        labelGap = AndroidUtils.dpToPx(context, 10);
        valueAscent = valueMetrics.ascent;
        chartTop = topPadding + valueTextHeight + labelGap;
        //时间标尺的字体度量
        Paint.FontMetricsInt timeMetrics = timePaint.getFontMetricsInt();
        // Measured at timeTextSize, before the size change below.
        timeTextHeight = timeMetrics.bottom - timeMetrics.top;
        timeAscent = timeMetrics.ascent;

        // Leaves timePaint set to the small size once construction ends.
        timePaint.setTextSize(smallTimeTextSize);
        Paint.FontMetricsInt smallTimeMetrics = timePaint.getFontMetricsInt();
        smallTimeTextHeight = smallTimeMetrics.bottom - smallTimeMetrics.top;
    }

    private void initPaints(Context context) {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //点
        dotPaint.setColor(DOT_COLOR);
        dotPaint.setStyle(Paint.Style.FILL);
        //网格
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(AndroidUtils.dpToPx(context, 1));
        //轴线
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(DOT_COLOR);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(AndroidUtils.dpToPx(context, 1));
        //降水线
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AndroidUtils.dpToPx(context, 2));
        //标题数据画笔
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(LABEL_COLOR);
        valuePaint.setTextSize(valueTextSize);
        //时间标尺画笔
        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(LABEL_COLOR);
        timePaint.setTextSize(timeTextSize);
        timePaint.setTypeface(FontUtil.getTypeface());
    }

    /**
     * Out-of-range values are clamped first, and an unchanged value returns without a redraw.
     */
    public void setProgress(float progress) {
        if (progress > MAX_PERCENT) {
            progress = MAX_PERCENT;
        } else if (progress < 0) {
            progress = 0;
        }
        if (this.progress == progress) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public void startAnimation() {
        // The animator is built once and reused; a later call cancels a running animation, which
        // sets progress to 100 through the listener, before start runs it again from 0.
        if (animator == null) {
            // ObjectAnimator drives the named property of this view from 0 to 100 through its
            // setter.
            animator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", ""), 0, 100);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    try {
                        // Resetting to full means a stopped animation never leaves a partly drawn
                        // chart.
                        progress = MAX_PERCENT;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        progress = MAX_PERCENT;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            animator.setDuration(ANIMATION_DURATION);
            // Accelerating interpolation makes the line grow slowly at first and faster toward the
            // end.
            animator.setInterpolator(new AccelerateInterpolator());
        } else {
            cancelAnimation();
        }
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawGrid(canvas);
        drawPrecipitationLine(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
        // Integer pixel width of each column across the width left after padding on both sides.
        columnWidth = (viewWidth - 2 * leftPadding) / GRID_COLUMNS;
        bottomArea = timeTextHeight + timeLabelMargin + labelSpacing;
        // Example: height 300, chartTop 40 and bottomArea 30 give rowHeight (300 - 70) / 5 = 46.
        rowHeight = (viewHeight - chartTop - bottomArea) / GRID_ROWS;
    }

    /**
     * Keeps the list itself rather than a copy; only its first GRID_ROWS entries are drawn.
     */
    public void setData(List<HourlyForecastModel> hourlyForecastModels) {
        this.forecastList = hourlyForecastModels;
        invalidate();
    }

    public void setTimeZone(TimeZone tz) {
        this.timeZone = tz;
        invalidate();
    }

}

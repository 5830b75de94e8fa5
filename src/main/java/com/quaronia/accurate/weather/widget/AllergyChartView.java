/*
 * Draws a seven-column line chart of allergy category values over five labelled rows and animates
 * the line when the values change. setIndices copies dates and categories from the first seven
 * models, takes the current animated positions as start points, and runs a 400 ms animator that
 * fills animatedValues and invalidates. onSizeChanged derives the chart bounds, row height, column
 * spacing and the line gradient, and onDraw reads them to paint the background, grid, labels,
 * polyline and dots. Until the first size change, all bounds are zero.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FontUtil;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.TimeZone;

public class AllergyChartView extends View {

    private float width, height;
    private Paint labelPaint, valuePaint, gridPaint;
    private Paint linePaint, fillPaint;
    private Path path;
    private RectF rect;
    private float[] cornerRadii;
    private float cornerRadius;

    /**
     * Set in onSizeChanged: chartBottom equals the view height, and chartTop leaves the top eighth
     * free for the date labels.
     */
    private float chartLeft, chartTop, chartRight, chartBottom;
    private float rowHeight, columnSpacing;
    /**
     * One label per column; the length of this array sets how many models setIndices reads and how
     * many columns onDraw draws.
     */
    private String[] dates = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    /**
     * Row labels from lowest to highest, drawn from the bottom row upward; the five entries match
     * the five rows in rowHeight.
     */
    private String[] categoryNames
        = new String[]{
        getResources().getString(R.string.allergy_index_category_low),
        getResources().getString(R.string.allergy_index_category_moderate),
        getResources().getString(R.string.allergy_index_category_high),
        getResources().getString(R.string.allergy_index_category_very_high),
        getResources().getString(R.string.allergy_index_category_extreme),
    };
    /**
     * The value each column animates from, copied from animatedValues when new data arrives, so an
     * interrupted animation continues from where it stood.
     */
    private float[] previousValues = new float[]{0, 0, 0, 0, 0, 0, 0};
    /**
     * Target category per column, also used to detect changed input; because it starts at zero, a
     * first input of all zeros is skipped.
     */
    private int[] categoryValues = new int[]{0, 0, 0, 0, 0, 0, 0};
    /**
     * Current interpolated value per column, in row units, which onDraw maps to y positions.
     */
    private float[] animatedValues = new float[]{0, 0, 0, 0, 0, 0, 0};

    /**
     * At most one animator runs; it is replaced on every accepted update.
     */
    private ValueAnimator animator;

    public AllergyChartView(Context context) {
        this(context, null);
    }

    public AllergyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllergyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * linePaint gets no colour here because the shader set in onSizeChanged supplies it;
     * cornerRadii rounds only the top-left and top-right corners, since addRoundRect reads x/y
     * pairs clockwise from the top-left.
     */
    private void initPaints(Context context) {
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(getResources().getColor(R.color.white));
        labelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp14));
        labelPaint.setTypeface(FontUtil.normal());

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(getResources().getColor(R.color.transparent_50p));
        valuePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp12));
        valuePaint.setTypeface(FontUtil.normal());

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(getResources().getColor(R.color.transparent_5p));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(AndroidUtils.dpToPx(context, 1f));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(AndroidUtils.dpToPx(getContext(), 1f));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(getResources().getColor(R.color.white));

        path = new Path();
        rect = new RectF();
        cornerRadius = AndroidUtils.dpToPx(getContext(), 16f);
        cornerRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
    }

    /**
     * Needs at least seven models, or get throws IndexOutOfBoundsException; a null list is
     * ignored. Epoch values are multiplied by 1000 because formatDate receives milliseconds.
     */
    public void setIndices(ArrayList<IndicesModel> indicesModels, TimeZone timeZone) {
        if (indicesModels == null) {
            return;
        }

        // Only the categories are compared, so new data with the same categories but different
        // dates leaves the old date labels in place.
        boolean needUpdate = false;
        for (int i = 0; i < dates.length; i++) {
            IndicesModel dayModel = indicesModels.get(i);
            if (categoryValues[i] != dayModel.getCategoryValue()) {
                needUpdate = true;
                break;
            }
        }
        if (!needUpdate) {
            return;
        }

        for (int i = 0; i < dates.length; i++) {
            IndicesModel dayModel = indicesModels.get(i);
            long date = dayModel.getEpochDateTime();
            dates[i] = DateUtil.formatDate(date * 1000, timeZone);
            categoryValues[i] = dayModel.getCategoryValue();
            // Starting from the value currently on screen rather than the old target avoids a jump
            // when an update arrives mid-animation.
            previousValues[i] = animatedValues[i];
        }

        // Listeners are removed before cancelling so the old animator cannot keep writing
        // animatedValues alongside the new one.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        // Progress is the animated int divided by 1000; for example, from 1 to category 4 at value
        // 500 gives progress 0.5 and 1 + 3 × 0.5 = 2.5 rows.
        animator = ValueAnimator.ofInt(0, 1000);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (int) animation.getAnimatedValue() / 1000f;

                for (int i = 0; i < animatedValues.length; i++) {
                    animatedValues[i] = previousValues[i] + (categoryValues[i] - previousValues[i]) * progress;
                }
                invalidate();
            }
        });
        animator.start();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 圆角背景
        rect.set(chartLeft, 0, chartRight, height);
        // The background runs from chartLeft to the right edge of the chart over the full height,
        // so the row labels sit outside it.
        path.reset();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        fillPaint.setColor(getResources().getColor(R.color.transparent_5));
        canvas.drawPath(path, fillPaint);

        // 水平网格线和文字
        for (int i = 0; i < categoryNames.length; i++) {
            // Row i's line lies i+1 rows above the bottom. With height 400, chartTop is 50 and
            // rowHeight 70, so i = 0 gives y = 330. A value v is plotted at chartBottom −
            // rowHeight × v, so category 1 sits on the first labelled line.
            float y = chartBottom - rowHeight * (i + 1);
            canvas.drawLine(chartLeft, y, chartRight, y, gridPaint);

            float textWidth = valuePaint.measureText(categoryNames[i]);
            Paint.FontMetricsInt fontMetricsInt = valuePaint.getFontMetricsInt();
            int textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            // The label ends half a text height left of chartLeft, and adding a third of the text
            // height roughly centres it on the line.
            canvas.drawText(categoryNames[i], chartLeft - textWidth - textHeight / 2f, y + textHeight / 3f, valuePaint);
        }

        // 垂直网格线和文字，折线
        path.reset();
        for (int i = 0; i < dates.length; i++) {
            // Columns are centred in their slots. With width 720 and cornerRadius 48 px, chartLeft
            // is 112, chartRight 672 and columnSpacing 80, so column 0 sits at x = 152.
            float x = chartLeft + columnSpacing * (i + 0.5f);
            canvas.drawLine(x, chartTop, x, chartBottom, gridPaint);

            float textWidth = labelPaint.measureText(dates[i]);
            Paint.FontMetricsInt fontMetricsInt = labelPaint.getFontMetricsInt();
            int textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            // Dates are centred in their column and placed halfway down the top band above
            // chartTop.
            canvas.drawText(dates[i], x - textWidth / 2f, chartTop / 2f + textHeight / 3f, labelPaint);

            // 组路径
            if (path.isEmpty()) {
                path.moveTo(x, chartBottom - rowHeight * animatedValues[i]);
            } else {
                path.lineTo(x, chartBottom - rowHeight * animatedValues[i]);
            }
        }

        // 画路径圆
        linePaint.setStyle(Paint.Style.STROKE);
        // The line is drawn opaque; each dot is then a halo at alpha 0x4c under a smaller opaque
        // core, both coloured by the gradient shader.
        linePaint.setAlpha(255);
        canvas.drawPath(path, linePaint);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        for (int i = 0; i < dates.length; i++) {
            linePaint.setAlpha(0x4c);
            canvas.drawCircle(
                chartLeft + columnSpacing * (i + 0.5f),
                chartBottom - rowHeight * animatedValues[i],
                AndroidUtils.dpToPx(getContext(), 5.5f),
                linePaint);
            linePaint.setAlpha(255);
            canvas.drawCircle(
                chartLeft + columnSpacing * (i + 0.5f),
                chartBottom - rowHeight * animatedValues[i],
                AndroidUtils.dpToPx(getContext(), 3.5f),
                linePaint);
        }
    }

    /**
     * The chart spans five sixths of the width less the corner radius, and rows and columns divide
     * it by the five categories and the seven dates.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        chartLeft = (width - cornerRadius) / 6f;
        chartRight = width - cornerRadius;
        chartTop = height / 8f;
        chartBottom = height;
        rowHeight = (chartBottom - chartTop) / 5f;
        columnSpacing = (chartRight - chartLeft) / 7f;

        // With null positions, the six colours are spaced evenly from chartTop to chartBottom, so
        // higher values take earlier colours. Because the last two colours are equal, the bottom
        // fifth is one solid colour.
        int[] gradientColors = {
            getResources().getColor(R.color.aqi_201_300),
            getResources().getColor(R.color.aqi_151_200),
            getResources().getColor(R.color.aqi_101_150),
            getResources().getColor(R.color.aqi_50_100),
            getResources().getColor(R.color.aqi_0_50),
            getResources().getColor(R.color.aqi_0_50)
        };

        // 线条渐变
        linePaint.setShader(new LinearGradient(chartLeft, chartTop, chartLeft, chartBottom, gradientColors, null, Shader.TileMode.CLAMP));
    }
}

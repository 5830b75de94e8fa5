/*
 * Draws a horizontal bar filled with a left-to-right colour gradient, with a round indicator
 * placed along it at the fraction given by setProgress. Construction reads a style mode that picks
 * five or six colour resources and spaces their gradient stops evenly. onLayout records the view
 * size and builds the gradient shader from it. onDraw paints the bar, then a filled dot and its
 * ring at the current progress, so the drawing only lines up once layout has run.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class GradientColorView extends View {
    /**
     * Shared by both indicator circles; onDraw sets its style and colour before each circle, so
     * the order of those calls matters.
     */
    private Paint circlePaint;
    private Paint barPaint;
    private
    @ColorInt
    int outlineColor = Color.parseColor(StringDecoder.decode("", ""));
    private
    @ColorInt
    int indicatorColor = Color.parseColor(StringDecoder.decode("", ""));
    private int width;
    private int height;
    private int outlineDiameter;
    private int borderWidth;
    private int indicatorStrokeWidth;
    private int[] gradientColors;
    /**
     * These stops are replaced in initAttributes once the colour count is known.
     */
    private float[] gradientPositions = new float[]{0f,
            0.2f,
            0.4f,
            0.6f,
            0.8f};
    /**
     * Fraction along the width, kept within 0..1 by setProgress.
     */
    private float progress = 0.3f;
    /**
     * A value of 0 selects five colours; any other value selects six.
     */
    private int styleMode = 0;
    public GradientColorView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public GradientColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public GradientColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // If reading the attributes throws, the exception is printed and styleMode stays 0, which
        // gives the five-colour set.
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientColorView);
            styleMode = typedArray.getInt(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (styleMode == 0) {
            gradientColors = new int[]{context.getResources().getColor(R.color.aqi_0_50),
                    context.getResources().getColor(R.color.aqi_50_100),
                    context.getResources().getColor(R.color.aqi_101_150),
                    context.getResources().getColor(R.color.aqi_151_200),
                    context.getResources().getColor(R.color.aqi_201_300)
            };
        } else {
            gradientColors = new int[]{context.getResources().getColor(R.color.aqi_0_50),
                    context.getResources().getColor(R.color.aqi_50_100),
                    context.getResources().getColor(R.color.aqi_101_150),
                    context.getResources().getColor(R.color.aqi_151_200),
                    context.getResources().getColor(R.color.aqi_201_300),
                    context.getResources().getColor(R.color.aqi_300_)};
        }
        // Stops are i/n, so five colours give 0, 0.2, 0.4, 0.6 and 0.8, and six colours run from 0
        // to about 0.83. CLAMP in onLayout holds the last colour from the last stop to the right
        // edge.
        gradientPositions = new float[gradientColors.length];
        for (int i = 0; i < gradientColors.length; i++) {
            gradientPositions[i] = (1f * i / gradientColors.length);
        }
        indicatorStrokeWidth = AndroidUtils.dpToPx(context, 6f);
        outlineDiameter = AndroidUtils.dpToPx(context, 8f);
        borderWidth = AndroidUtils.dpToPx(context, 1f);
        //Init Bar paint
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The bar is drawn as a single line, so this stroke width is its thickness, and the round
        // cap gives it rounded ends.
        barPaint.setStrokeWidth(indicatorStrokeWidth);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.WHITE);
        barPaint.setStyle(Paint.Style.FILL);
        //Init Circle Paint
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStrokeWidth(borderWidth);
        circlePaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Draw Bar
        canvas.drawLine((outlineDiameter + borderWidth) / 2f,
                height / 2f,
                width - (outlineDiameter + borderWidth) / 2f,
                height / 2f,
                barPaint);
        //Draw Indicator
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(indicatorColor);
        // The centre x is width*progress plus the same half inset. For example, width 200,
        // progress 0.3 and inset 9 give x=69.
        canvas.drawCircle((width * progress) + (outlineDiameter + borderWidth) / 2f,
                height / 2f,
                indicatorStrokeWidth / 2f,
                circlePaint);
        //Draw Outline
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(outlineColor);
        canvas.drawCircle((width * progress) + (borderWidth + outlineDiameter) / 2f,
                height / 2f,
                outlineDiameter / 2f,
                circlePaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw. The shader is rebuilt on every layout, so the gradient always spans
        // from 0 to the current width.
        width = right - left;
        height = bottom - top;
        Shader barShader = new LinearGradient(0,
                0,
                width,
                0,
                gradientColors,
                gradientPositions,
                Shader.TileMode.CLAMP);
        barPaint.setShader(barShader);
    }

    /**
     * Set progress;
     *
     * @param value from 0 to 1;
     */
    public void setProgress(float value) {
        // Out-of-range values are clamped, so -0.2 becomes 0 and 1.5 becomes 1. invalidate then
        // schedules onDraw so the indicator moves.
        if (value <= 0) {
            progress = 0;
        } else if (value >= 1) {
            progress = 1;
        } else {
            progress = value;
        }
        invalidate();
    }

}

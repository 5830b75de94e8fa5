/*
 * Draws a rounded track that fills the view and, over it, a rounded bar from minValue to maxValue
 * on a scale running from lowerBound to upperBound, either horizontally or vertically. The bar's
 * colour gradient is pinned to the temperature span from -40 up to 55 in Celsius or 130 in
 * Fahrenheit, so a given temperature keeps its colour whatever the bounds are. The gradient is
 * rebuilt in onSizeChanged, so setBounds and setTempUnit call it again with the stored size, while
 * setValueRange only redraws.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.accurate.live.weather.widget.R;

public class MaxMinTemperatureView extends View {
    /**
     * tempUnit starts at 0, so Celsius applies until setTempUnit is called.
     */
    public static final int UNIT_CELSIUS = 0;
    public static final int UNIT_FAHRENHEIT = 1;

    public static final int ORIENTATION_HORIZONTAL = 0;

    public static final int ORIENTATION_VERTICAL = 1;

    private int viewWidth;
    private int viewHeight;

    /**
     * Read from attribute index 1; stays 0 (horizontal) when it is absent or when no attributes
     * are given.
     */
    private int orientation;

    private int tempUnit;

    private int cornerRadius;

    private Paint barPaint;
    private RectF barRect;

    /**
     * Track colour; it stays 0, fully transparent, when the view is created without attributes.
     */
    private int barColor;

    private LinearGradient gradient;

    private float minValue;

    private float maxValue;

    /**
     * lowerBound and upperBound map to 0 and to the full width or height; both are 0 until
     * setBounds is called.
     */
    private float lowerBound;

    private float upperBound;

    public MaxMinTemperatureView(Context context) {
        this(context, null);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Index 0 gives the track colour, 1 the orientation and 2 the corner radius.
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxMinTemperatureView);
            orientation = arr.getInt(1, 0);
            cornerRadius = arr.getDimensionPixelSize(2, 0);
            barColor = arr.getColor(0, 0x1FFFFFFF);
            // TypedArray instances are pooled, so each one must be recycled after reading.
            arr.recycle();
        }
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barRect = new RectF();
    }

    public void setBounds(float lowerBound, float upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        // The gradient's end points depend on the bounds, so they are recomputed here.
        onSizeChanged(viewWidth, viewHeight, viewWidth, viewHeight);
        invalidate();
    }

    public void setValueRange(float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is drawn first with no shader, so it shows plain barColor beneath the value
        // bar.
        barPaint.setShader(null);
        barPaint.setColor(barColor);
        barRect.set(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint);

        barPaint.setShader(gradient);
        // Opaque white lets the shader's colours show at full opacity.
        barPaint.setColor(0xFFFFFFFF);
        if (orientation == ORIENTATION_HORIZONTAL) {
            // Example: bounds 0 to 40, width 200, values 10 to 30 give a bar from x 50 to x 150.
            barRect.set(viewWidth * (minValue - lowerBound) / (upperBound - lowerBound), 0, viewWidth * (maxValue - lowerBound) / (upperBound - lowerBound), viewHeight);
        } else {
            // Same mapping down the view; because y grows downward, minValue lands nearer the top.
            barRect.set(0, viewHeight * (minValue - lowerBound) / (upperBound - lowerBound), viewWidth, viewHeight * (maxValue - lowerBound) / (upperBound - lowerBound));
        }
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        int[] colors = new int[]{-13367470, -11307295, -10757889, -10714, -35786, -506861, -8710898, -8710898};
        float[] points = new float[]{0, 0.20303605f, 0.43263757f, 0.64705884f, 0.7931689f, 0.87096775f, 0.9487666f, 1f};
        // Example: Celsius with bounds -10 to 40 and width 500 runs the gradient from 500 * -30 /
        // 50 = -300 to 500 * 65 / 50 = 650; CLAMP extends the end colours beyond those points.
        float maxBound = tempUnit == UNIT_CELSIUS ? 55 : 130;
        if (orientation == ORIENTATION_HORIZONTAL) {
            gradient = new LinearGradient(
                    w * (-40 - lowerBound) / (upperBound - lowerBound),
                    0,
                    w * (maxBound - lowerBound) / (upperBound - lowerBound),
                    0, colors, points, Shader.TileMode.CLAMP);
        } else {
            gradient = new LinearGradient(
                    0,
                    h * (-40 - lowerBound) / (upperBound - lowerBound),
                    0,
                    h * (maxBound - lowerBound) / (upperBound - lowerBound),
                    colors, points, Shader.TileMode.CLAMP);
        }
    }

    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
        onSizeChanged(viewWidth, viewHeight, viewWidth, viewHeight);
        invalidate();
    }
}

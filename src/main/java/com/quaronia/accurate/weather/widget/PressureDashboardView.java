/*
 * Draws a pressure gauge from two values set from outside. setProgress clamps the needle position
 * into 0..1, setTendency picks the direction tick, and each call triggers a redraw. onDraw sizes
 * everything from the current view size, so the dial is the largest half-circle that fits with its
 * flat side on the bottom edge.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import android.view.View;

// the pressure gauge of the current conditions card: a half-circle dial, its needle at the
// progress (0 = lowest, 0.5 = standard pressure, 1 = highest) and a tick for the tendency
public class PressureDashboardView extends View {

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dialRect = new RectF();
    private float progress = 0.5f;
    // -1 falling, 0 steady, 1 rising
    private int tendency = 0;

    public PressureDashboardView(Context context) {
        super(context);
        init();
    }

    public PressureDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        needlePaint.setStyle(Paint.Style.STROKE);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        needlePaint.setColor(Color.WHITE);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setTendency(int tendency) {
        this.tendency = tendency;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a thirtieth of the width, never under 2 px; a 300 px wide view gets 10 px.
        float stroke = Math.max(2f, getWidth() / 30f);
        dialPaint.setStrokeWidth(stroke);
        needlePaint.setStrokeWidth(stroke);
        // The radius is bounded by half the width and by the full height, less one stroke so the
        // line stays inside the view; 300 x 120 gives min(150, 120) - 10 = 110. A view too small
        // for this draws nothing.
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() - stroke;
        dialRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(dialRect, 180f, 180f, false, dialPaint);

        // Progress 0 gives angle pi (needle pointing left), 0.5 gives pi/2 (straight up) and 1
        // gives 0 (right); y is subtracted because screen y grows downward.
        double angle = Math.PI * (1 - progress);
        float needle = radius * 0.8f;
        canvas.drawLine(cx, cy, cx + (float) (needle * Math.cos(angle)), cy - (float) (needle * Math.sin(angle)), needlePaint);

        // the tendency: a short arc beside the needle, on the side the pressure moves to
        if (tendency != 0) {
            // Canvas arc angles run clockwise from three o'clock, so 180 + 180 * progress lands on
            // the needle. Rising draws the 20 degrees clockwise from there, and falling draws the
            // 20 degrees that end at it.
            float start = 180f + 180f * progress;
            canvas.drawArc(dialRect, tendency > 0 ? start : start - 20f, 20f, false, needlePaint);
        }
    }
}

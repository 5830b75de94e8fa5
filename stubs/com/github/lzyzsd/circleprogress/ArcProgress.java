// Stand-in for ArcProgress of lzyzsd/CircleProgress, not served: an open arc (270 degrees) that fills with its
// progress (0 to 100), the progress written in its middle.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a 270-degree arc scaled to the view with the bare number in its middle, ignoring the
 * library's XML attributes and showing no suffix or bottom text.
 */
public class ArcProgress extends View {

    private static final int MAX = 100;
    private static final float ARC_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the progress, kept between 0 and 100, and redraws (an ObjectAnimator may drive it). */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        arcPaint.setStrokeWidth(stroke);
        bounds.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        bounds.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        float startAngle = 270f - ARC_ANGLE / 2f;
        arcPaint.setColor(0x33ffffff);
        canvas.drawArc(bounds, startAngle, ARC_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.WHITE);
        canvas.drawArc(bounds, startAngle, ARC_ANGLE * progress / MAX, false, arcPaint);
        textPaint.setTextSize(size / 4f);
        canvas.drawText(String.valueOf(progress), bounds.centerX(),
                bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}

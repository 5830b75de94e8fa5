/*
 * Draws a rounded track across the padded area and, over it, a rounded bar from the left whose
 * width is the progress fraction of the track.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat horizontal bar: the track in the normal color, and from the left the part of the
 * progress (0 to 1) in the active color, both with round ends.
 */
public class HorizontalProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private int normalColor = Color.LTGRAY;
    private int activeColor = Color.WHITE;

    public HorizontalProgressView(Context context) {
        super(context);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        // Clamped to 0..1, so 1.4 draws a full bar and -0.2 an empty one.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setNormalColor(int color) {
        this.normalColor = color;
        invalidate();
    }

    public void setActiveColor(int color) {
        this.activeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // A corner radius of half the height turns both ends into semicircles.
        float radius = (bottom - top) / 2f;

        paint.setColor(normalColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // At zero only the track is drawn.
        if (progress > 0f) {
            paint.setColor(activeColor);
            // The bar's right edge is the track's left plus progress times the track width: a
            // 200px track at 0.25 ends 50px from the left.
            rect.set(left, top, left + (right - left) * progress, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}

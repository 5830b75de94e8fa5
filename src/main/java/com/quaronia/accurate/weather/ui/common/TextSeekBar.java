/*
 * A seek bar that draws, over the usual track and thumb, a short tick per entry of a time list and
 * a date-and-time label above the thumb, dimmed while frames load. The setters only store values
 * and invalidate, so all drawing happens in onDraw from the current fields.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.List;

// the layouts' AppCompatSeekBar (placed in XML by the layouts that use it); the radar map's time bar draws
// a tick per frame and the shown frame's date and time above the thumb
public class TextSeekBar extends AppCompatSeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> timeList;
    private String dateLabel;
    private String timeLabel;
    private boolean loading;

    public TextSeekBar(Context context) {
        super(context);
        init();
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The size is 12 scaled pixels, so the label follows the user's font size setting.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(0xFFFFFFFF);
    }

    public void setTimeList(List<Integer> timeList) {
        this.timeList = timeList;
        invalidate();
    }

    public void setTimeLabel(int frame, String dateInfo, String timeInfo) {
        this.dateLabel = dateInfo;
        this.timeLabel = timeInfo;
        invalidate();
    }

    // the frames are being fetched: the label is dimmed until hideLoading
    public void showLoading() {
        loading = true;
        invalidate();
    }

    public void hideLoading() {
        loading = false;
        invalidate();
    }

    /**
     * Playing and paused show only through the activated state of the bar's drawables.
     */
    public void markPlaying() {
        setActivated(true);
    }

    public void markPaused() {
        setActivated(false);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int left = getPaddingLeft();
        final int width = getWidth() - getPaddingLeft() - getPaddingRight();
        final float baseY = getHeight() - getPaddingBottom();
        textPaint.setAlpha(loading ? 0x80 : 0xFF);
        // At least two entries are needed to spread ticks from the left edge to the right edge,
        // and to keep the divisor, size minus one, from being zero.
        if (timeList != null && timeList.size() > 1) {
            for (int i = 0; i < timeList.size(); i++) {
                // Ticks are spaced evenly over the padded width. With width 300 and 4 entries, x
                // is left plus 0, 100, 200 and 300.
                float x = left + width * i / (float) (timeList.size() - 1);
                canvas.drawLine(x, baseY - 4, x, baseY, textPaint);
            }
        }
        if (timeLabel != null) {
            Rect thumb = getThumb() != null ? getThumb().getBounds() : new Rect();
            float x = left + thumb.centerX();
            // The baseline is placed so the text's descent ends at the top padding. If that
            // padding is too small, the baseline falls back to the text size so the label stays on
            // screen.
            float y = getPaddingTop() - textPaint.descent();
            canvas.drawText(dateLabel != null ? dateLabel + " " + timeLabel : timeLabel, x, y > 0 ? y : textPaint.getTextSize(), textPaint);
        }
    }
}

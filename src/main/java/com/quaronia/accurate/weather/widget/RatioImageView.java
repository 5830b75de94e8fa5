/*
 * Measures to the width offered and derives the height from the drawable's intrinsic aspect ratio,
 * ignoring the height spec. Without a usable drawable, or with an unspecified width, it measures
 * as a normal image view.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view as wide as its layout gives it and as high as the image's own aspect ratio
 * asks for.
 */
public class RatioImageView extends AppCompatImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified width gives no meaningful size to scale from, and a missing or zero-sized
        // drawable gives no ratio.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // A 1080 px width and an 800 x 600 image give round(1080 * 600 / 800) = 810.
        int height = Math.round(width * drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
        setMeasuredDimension(width, height);
    }
}

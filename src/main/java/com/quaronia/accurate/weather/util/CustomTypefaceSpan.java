/*
 * Applies one typeface both when text is measured and when it is drawn, so that line breaks and
 * rendering use the same glyph widths.
 */
package com.quaronia.accurate.weather.util;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// sets a typeface on a part of a text
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Without this, layout would measure with the text's own font, and the measured widths
        // would not match the drawn glyphs.
        paint.setTypeface(typeface);
    }
}

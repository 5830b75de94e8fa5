package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The city name at the top of a screen: one line that scrolls (marquee) while selected
 * when the name is too long.
 */
public class TopCityTextView extends AppCompatTextView {

    public TopCityTextView(Context context) {
        this(context, null);
    }

    public TopCityTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }
}

package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

// the layouts' AppCompatSeekBar (placed in XML by the layouts that use it)
public class TextSeekBar extends AppCompatSeekBar {

    public TextSeekBar(Context context) {
        super(context);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

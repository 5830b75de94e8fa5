package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

// placed in XML by the layouts that use it; no screen calls into it
public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

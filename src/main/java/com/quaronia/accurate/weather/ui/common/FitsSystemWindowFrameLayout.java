package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

// the layouts' FrameLayout (placed in XML by the layouts that use it)
public class FitsSystemWindowFrameLayout extends FrameLayout {

    public FitsSystemWindowFrameLayout(Context context) {
        super(context);
    }

    public FitsSystemWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

// the layouts' DrawerLayout (placed in XML by the layouts that use it)
public class FitsSystemWindowDrawerLayout extends DrawerLayout {

    public FitsSystemWindowDrawerLayout(Context context) {
        super(context);
    }

    public FitsSystemWindowDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

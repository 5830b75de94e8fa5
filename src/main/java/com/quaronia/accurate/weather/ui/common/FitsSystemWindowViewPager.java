package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

// the layouts' ViewPager (placed in XML by the layouts that use it)
public class FitsSystemWindowViewPager extends ViewPager {

    public FitsSystemWindowViewPager(Context context) {
        super(context);
    }

    public FitsSystemWindowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

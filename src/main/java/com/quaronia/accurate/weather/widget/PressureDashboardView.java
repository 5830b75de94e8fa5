package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

// placed in XML by the layouts that use it; no screen calls into it
public class PressureDashboardView extends View {

    public PressureDashboardView(Context context) {
        super(context);
    }

    public PressureDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

// the layouts' ConstraintLayout (placed in XML by the layouts that use it)
public class FitsSystemWindowConstraintLayout extends ConstraintLayout {

    public FitsSystemWindowConstraintLayout(Context context) {
        super(context);
    }

    public FitsSystemWindowConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for LinearProgressButton of dmytrodanylyk/android-morphing-button, not served: the code only lays it out
// and binds it, so here it is a plain button.
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LinearProgressButton extends Button {

    public LinearProgressButton(Context context) {
        super(context);
    }

    public LinearProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for AVLoadingIndicatorView (com.wang.avi), not served: an indeterminate spinning loading indicator that
// can be hidden.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops showing the indicator. */
    public void hide() {
        setVisibility(GONE);
    }
}

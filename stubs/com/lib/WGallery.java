// Stand-in for WGallery (com.lib), not served: a gallery of pages the user swipes through (a ViewPager).
package com.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class WGallery extends ViewPager {

    public WGallery(Context context) {
        super(context);
    }

    public WGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

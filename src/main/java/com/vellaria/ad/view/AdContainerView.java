package com.vellaria.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame that holds an ad view inflated from its layout.
 */
public class AdContainerView extends FrameLayout {

    protected final int layoutId;

    public AdContainerView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }
}

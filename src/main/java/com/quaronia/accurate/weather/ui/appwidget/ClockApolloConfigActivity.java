/*
 * Opens the AbsClassicWidgetConfigActivity screen for widget type 15, contributing only its own
 * preview drawable and the preview's width and aspect ratio.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;
import android.content.Intent;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;

public class ClockApolloConfigActivity extends AbsClassicWidgetConfigActivity {

    /**
     * Adds the widget id under a StringDecoder key and FLAG_ACTIVITY_NEW_TASK before starting; any
     * exception is only printed.
     */
    public static void start(final Context context, int appWidgetId) {
        try {
            final Intent intent = new Intent(context, ClockApolloConfigActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), appWidgetId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getPreviewResId() {
        return R.drawable.widget_preview_appollo;
    }

    @Override
    protected int getWidgetType() {
        return 15;
    }

    @Override
    protected void applyPreview() {
        // Sets the preview to 90% of the parent width, with its aspect ratio read from a
        // StringDecoder string.
        constraintSet.constrainPercentWidth(
                R.id.img_preview,
                0.9f);
        constraintSet.setDimensionRatio(R.id.img_preview, StringDecoder.decode("", ""));
    }
}

/*
 * Configuration screen for the 2x2 "new" widget. launch opens it for one widget id, and the
 * overrides give the AbsClassicWidgetConfigActivity base its preview drawable, numeric widget type
 * and preview sizing.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;
import android.content.Intent;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;

public class NewWidget22ConfigActivity extends AbsClassicWidgetConfigActivity {

    public static void launch(Context context, int widgetId) {
        // The widget id is stored under a decoded extra key. NEW_TASK permits a non-activity
        // Context, and a failed start is only printed.
        try {
            Intent intent = new Intent(context, NewWidget22ConfigActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), widgetId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getPreviewResId() {
        return R.drawable.widget_preview_new_2x2;
    }

    @Override
    protected int getWidgetType() {
        // Type code 8, not shared with any other config activity in these files.
        return 8;
    }

    @Override
    protected void applyPreview() {
        // The preview is constrained to 40 percent of the parent width, and its aspect ratio comes
        // from a decoded string.
        constraintSet.constrainPercentWidth(R.id.img_preview, 0.4f);
        constraintSet.setDimensionRatio(R.id.img_preview, StringDecoder.decode("", ""));
    }
}

/*
 * Draws the 2x2 holiday weather widget on a 156 by 156 base layout with its own text sizes and
 * paddings. applyWeatherBackground rotates among eight background images, keeping the chosen index
 * and the time of choice in WidgetPrefs. That way the image holds steady between frequent
 * refreshes. On Android 12 and later it sets the image resource with a scaled outline radius;
 * older versions get a rounded bitmap built from the drawable. scheduleUpdates only logs an
 * analytics value.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BitmapUtil;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Desktop 2x2 xmas weather widget.
 */
public class XmasWeatherWidget22 extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_xmas_2x2;

    @Override
    public void fillTextSizes(HashMap<Integer, Float> sizes) {
        sizes.put(R.id.tv_weather_desc, 10f);
        sizes.put(R.id.tv_temp, 40f);
        sizes.put(R.id.tv_max_min_temp, 12f);
        sizes.put(R.id.tv_location, 12f);
    }

    @Override
    public float[] getBaseSize() {
        // The height, 156, is also the divisor in the corner-radius formula, so for this size the
        // ratio is exactly 1.
        return new float[]{156, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void fillDimensionMap(HashMap<Integer, Float> maxWidthMap) {
    }

    @Override
    public void applyWeatherBackground(Context context, int appWidgetId, RemoteViews views, CurrentConditionModel currentConditionModel) {
        final WidgetPrefs prefs = WidgetPrefs.getInstance();
        long current = System.currentTimeMillis();
        long lastTime = prefs.getUpdateTime(appWidgetId);

        // pick a new random background at most every 25 minutes; the very first one is always the first image
        int bgIndex = 0;
        // Example: with no stored time (0), the gap is far above 25 minutes, so index 0 and the
        // current time are saved. Calls within the next 25 minutes reuse the stored index. After
        // that, a random index from 0 to 7 is stored, and it may repeat the previous one.
        if (current - lastTime > TimeUnit.MINUTES.toMillis(25)) {
            if (lastTime == 0) {
                bgIndex = 0;
            } else {
                bgIndex = new Random().nextInt(8);
            }
            prefs.setIndex(appWidgetId, bgIndex);
            prefs.setUpdateTime(appWidgetId, current);
        } else {
            bgIndex = prefs.getIndex(appWidgetId);
        }

        int bg = 0;
        // Indexes 0 to 6 map to images 1 to 7; index 7, and any out-of-range stored value, falls
        // to image 8.
        switch (bgIndex + 1) {
            case 1:
                bg = R.drawable.img_widget_bg_xmas_1;
                break;
            case 2:
                bg = R.drawable.img_widget_bg_xmas_2;
                break;
            case 3:
                bg = R.drawable.img_widget_bg_xmas_3;
                break;
            case 4:
                bg = R.drawable.img_widget_bg_xmas_4;
                break;
            case 5:
                bg = R.drawable.img_widget_bg_xmas_5;
                break;
            case 6:
                bg = R.drawable.img_widget_bg_xmas_6;
                break;
            case 7:
                bg = R.drawable.img_widget_bg_xmas_7;
                break;
            default:
                bg = R.drawable.img_widget_bg_xmas_8;
                break;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            views.setImageViewResource(R.id.img_bg, bg);
            final float radius = 20;
            // With base height 156, this is scale factor times 20 dp; a scale of 1.5 gives 30 dp.
            final float outlineRadius = getScaleFactor(context, appWidgetId)
                    * getBaseSize()[1] / 156 * radius;
            views.setViewOutlinePreferredRadius(R.id.img_bg, outlineRadius, TypedValue.COMPLEX_UNIT_DIP);
            views.setBoolean(R.id.img_bg, StringDecoder.decode("", ""), true);
        } else {
            // If the drawable can't be loaded, the image view is left unchanged.
            Drawable background = ResourcesCompat.getDrawable(App.context().getResources(), bg, null);
            if (background != null) {
                // The bitmap is a square half the screen width across: a 1080 px screen gives 540
                // px, and a radius of 540 / 156 * 20, about 69.2 px.
                int minWidth = AndroidUtils.getScreenWidth(App.context());
                minWidth = minWidth / 2;
                final float radius = 20;
                final float outlineRadius = minWidth / 156f * radius;
                views.setImageViewBitmap(R.id.img_bg,
                        BitmapUtil.createRoundedBitmap(background, minWidth, minWidth, outlineRadius, outlineRadius));
            }
        }
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingHashMap) {
        paddingHashMap.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        paddingHashMap.put(R.id.ly_progress, Arrays.asList(116f, 0f, 0f, 116f));
        paddingHashMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 24f, 0f));
        paddingHashMap.put(R.id.img_icon, Arrays.asList(0f, 0f, 108f, 0f));
    }


    /**
     * Schedules nothing itself; it only records an analytics event.
     */
    @Override
    public void scheduleUpdates() {
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    protected int getWidgetType() {
        return 17;
    }
}

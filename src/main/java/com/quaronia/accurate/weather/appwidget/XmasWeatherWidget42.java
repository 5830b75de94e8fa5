/*
 * Draws the 4x2 holiday weather widget on a 312 by 156 base layout. The background is a day or
 * night image picked from the current conditions. The temperature is redrawn as a rounded whole
 * number in the unit set in WeatherSettings. The first daily forecast fills the min/max header,
 * and up to three later days become grid items scaled by the widget's scale factor. Like the 2x2
 * variant, it rounds the background's corners with an outline radius on Android 12 and later, and
 * with a pre-rounded bitmap before that.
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
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.BitmapUtil;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Desktop 4x2 xmas weather widget.
 */
public class XmasWeatherWidget42 extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_xmas_4x2;

    @Override
    public void fillTextSizes(HashMap<Integer, Float> sizes) {
        sizes.put(R.id.tv_weather_desc, 12f);
        sizes.put(R.id.tv_temp, 42f);
        sizes.put(R.id.tv_max_min_temp, 12f);
        sizes.put(R.id.tv_location, 14f);
    }

    @Override
    public float[] getBaseSize() {
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensionMap(HashMap<Integer, Float> maxWidthMap) {
    }

    @Override
    public void applyWeatherBackground(Context context, int widgetId, RemoteViews views, CurrentConditionModel currentConditionModel) {
        int bg;
        // The current-condition model must not be null here, because its day-time flag picks the
        // image.
        if (currentConditionModel.isDayTime()) {
            bg = R.drawable.img_widget_bg_xmas_day;
        } else {
            bg = R.drawable.img_widget_bg_xmas_night;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            views.setImageViewResource(R.id.img_bg, bg);
            final float radius = 20;
            // The height base is 156, as in the 2x2 widget, so the radius is scale factor times 20
            // dp, matching the smaller widget's corners.
            final float outlineRadius = getScaleFactor(context, widgetId)
                    * getBaseSize()[1] / 156 * radius;
            views.setViewOutlinePreferredRadius(R.id.img_bg, outlineRadius, TypedValue.COMPLEX_UNIT_DIP);
            views.setBoolean(R.id.img_bg, StringDecoder.decode("", ""), true);
        } else {
            Drawable background = ResourcesCompat.getDrawable(App.context().getResources(), bg, null);
            if (background != null) {
                // The bitmap spans the full screen width and half of it in height: a 1080 px
                // screen gives 1080 by 540, with a radius of 1080 / 312 * 20, about 69.2 px. That
                // equals the 2x2 corner on the same screen.
                int minWidth = AndroidUtils.getScreenWidth(App.context());
                final float radius = 20;
                final float outlineRadius = minWidth / 312f * radius;
                views.setImageViewBitmap(R.id.img_bg,
                        BitmapUtil.createRoundedBitmap(background, minWidth, minWidth / 2, outlineRadius, outlineRadius));
            }
        }

    }

    @Override
    public void bindCurrentConditions(Context context, RemoteViews views, CurrentConditionModel currentConditionModel) {
        // The superclass binds first, then the temperature text is overwritten. Unit 0 means
        // Celsius and anything else Fahrenheit; for example, 21.5 rounds to 22 before the decoded
        // suffix is appended.
        super.bindCurrentConditions(context, views, currentConditionModel);
        if (WeatherSettings.getTempUnit(context) == 0) {
            views.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempC()) + StringDecoder.decode("", ""));
        } else {
            views.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempF()) + StringDecoder.decode("", ""));
        }
    }

    @Override
    public void bindDailyForecastGrid(Context context, RemoteViews views, int widgetId, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        float scaleFactor = getScaleFactor(context, widgetId);
        // At a scale factor below 0.05 nothing is bound, and the grid and header keep their
        // previous contents.
        if (scaleFactor < 0.05) return;
        // A location without a time zone passes null on to DateUtil.formatWeekDay.
        TimeZone timeZone = locationModel.getTimeZone() == null ? null : locationModel.getTimeZone().toTimeZone();

        List<DailyForecastBean> dailyForecasts = dailyForecastModel.dailyForecasts;
        final int dailySize = 4;
        // Returns before clearing, so an empty or missing list leaves earlier grid items in place.
        if (dailyForecasts == null || dailyForecasts.isEmpty()) return;
        // Clears old items first, so repeated binds don't append duplicates.
        views.removeAllViews(R.id.grid_daily_weather);
        // the first day fills the header range, the following days become grid items
        for (int i = 0; i < Math.min(dailySize, dailyForecastModel.dailyForecasts.size()); i++) {
            DailyForecastBean day = dailyForecastModel.dailyForecasts.get(i);
            if (i == 0) {
                if (WeatherSettings.getTempUnit(context) == 0) {
                    // The header formats min then max in the default locale, while grid items use
                    // Locale.ENGLISH.
                    views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), day.getTempMinC(), day.getTempMaxC()));
                } else {
                    views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), day.getTempMinF(), day.getTempMaxF()));
                }
            } else {
                RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily3);
                // Item text sizes are given in pixels: 12 sp for the weekday and 10 sp for the
                // range, each multiplied by the scale factor; 12 sp at scale 0.5 becomes the pixel
                // size of 6 sp.
                item.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX,
                        AndroidUtils.spToPx(context, 12f) * scaleFactor);
                item.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX,
                        AndroidUtils.spToPx(context, 10f) * scaleFactor);
                int padding = AndroidUtils.dpToPx(context, 10f * scaleFactor);
                // The icon gets a scaled padding of 10 dp on top, right and bottom, and none on
                // the left.
                item.setViewPadding(R.id.img_weather_item_icon, 0, padding, padding, padding);

                item.setTextViewText(R.id.tv_week_day, DateUtil.formatWeekDay(day.getEpochDateMillis(), timeZone));
                if (WeatherSettings.getTempUnit(context) == 0) {
                    item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), day.getTempMinC(), day.getTempMaxC()));
                } else {
                    item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), day.getTempMinF(), day.getTempMaxF()));
                }

                item.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherIcon(day.getDayIcon(), true));

                views.addView(R.id.grid_daily_weather, item);
            }

        }
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingHashMap) {
        paddingHashMap.put(R.id.widget_root, Arrays.asList(20f, 20f, 20f, 4f));
        paddingHashMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 32f, 0f));
        paddingHashMap.put(R.id.ly_progress, Arrays.asList(256f, 0f, 0f, 116f));
        paddingHashMap.put(R.id.img_icon, Arrays.asList(218f, 0f, 0f, 0f));
        paddingHashMap.put(R.id.ly_center, Arrays.asList(10f, 10f, 54f, 0f));
        paddingHashMap.put(R.id.ly_bottom, Arrays.asList(3f, 104f, 3f, 4f));
    }

    @Override
    public boolean supportsDailyForecast() {
        return true;
    }

    @Override
    public void scheduleUpdates() {
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    protected int getWidgetType() {
        // The type id 16 has no case in WidgetPrefs.defaultBgId, which returns -1 for it, as it
        // also does for 17.
        return 16;
    }
}

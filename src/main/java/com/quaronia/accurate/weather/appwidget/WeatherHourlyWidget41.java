/*
 * Fills a wide, short hourly widget (312 by 78 base size) with up to seven hour cells and supplies
 * its fixed layout tables. Each cell gets three things: an hour label formatted in the location's
 * time zone with a pattern chosen by text direction, a rounded temperature in the unit from
 * settings, and an icon. The icon's day or night variant follows the current condition. The
 * dimension and text-size tables are left empty, so only paddings are contributed.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class WeatherHourlyWidget41 extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_hourly1;

    /**
     * Once the list is non-empty, currentCondition and accuLocation must be non-null. A null or
     * empty list returns without clearing, so the previous cells remain.
     */
    @Override
    public void bindHourlyForecast(Context context, RemoteViews commonViews, int appWidgetId, List<HourlyForecastModel> hourlyForecastModelList, CurrentConditionModel currentCondition, LocationModel accuLocation) {

        float scaleFactor = getScaleFactor(context, appWidgetId);
        // A scale factor under 0.05 aborts binding before any view is changed.
        if (scaleFactor < 0.05) {
            return;
        }

        if (null != hourlyForecastModelList && !hourlyForecastModelList.isEmpty()) {
            // Clearing first keeps a rebind from appending to cells from the previous update.
            commonViews.removeAllViews(R.id.grid_hourly_weather);
            // Shows the first seven hours: a twelve-hour list yields indices 0 to 6, and a
            // three-hour list shows all three.
            final int count = Math.min(7, hourlyForecastModelList.size());
            for (int i = 0; i < count; i++) {
                HourlyForecastModel hourlyForecast = hourlyForecastModelList.get(i);
                RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_hourly1);
                // Text size is 11 dp converted to pixels and is not multiplied by the scale
                // factor, unlike the icon padding.
                float baseTextSize = AndroidUtils.dpToPx(context, 11);
                // Scaling happens before conversion: at scale 1.5 and density 2, 16 × 1.5 = 24 dp
                // gives 48 px above and below the icon.
                int iconPadding = AndroidUtils.dpToPx(context, 16 * scaleFactor);
                item.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, baseTextSize);
                item.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, baseTextSize);
                item.setViewPadding(R.id.img_weather_item_icon, 0, iconPadding, 0, iconPadding);

                String dateFormat;
                // Right-to-left locales get a separate decoded date pattern from left-to-right
                // ones.
                if (DateUtil.isRightToLeft()) {
                    dateFormat = StringDecoder.decode("", "");
                } else {
                    dateFormat = StringDecoder.decode("", "");
                }
                item.setTextViewText(R.id.tv_hourly_time, DateUtil.formatDate(hourlyForecast.getEpochDateMillies(), dateFormat, accuLocation.getTimeZone() == null ? null : accuLocation.getTimeZone().toTimeZone()));
                // Unit setting 0 shows the Celsius value rounded to a whole degree; any other
                // value shows Fahrenheit.
                if (WeatherSettings.getTempUnit(context) == 0) {
                    item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                            Math.round(hourlyForecast.getTempC())));
                } else {
                    item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                            Math.round(hourlyForecast.getTempF())));
                }
                // Every hour's icon uses the current condition's day/night flag rather than a flag
                // of its own.
                item.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherIcon(hourlyForecast.getWeatherIcon(), currentCondition.isDayTime()));

                commonViews.addView(R.id.grid_hourly_weather, item);
            }
        }
    }

    @Override
    public float[] getBaseSize() {
        return new float[]{312, 78};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_312_78;
    }

    @Override
    public void fillDimensionMap(HashMap<Integer, Float> dimensionMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> sizeHashMap) {

    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingsHashMap) {
        // Read as left, top, right, bottom against the 312 by 78 base size, these values leave a
        // 16 by 16 box (312 − 292 − 4 = 16, 78 − 4 − 58 = 16).
        paddingsHashMap.put(R.id.ly_progress, Arrays.asList(292f, 4f, 4f, 58f));
        paddingsHashMap.put(R.id.ly_widget, Arrays.asList(4f, 8f, 24f, 8f));
    }

    @Override
    public boolean supportsHourlyForecast() {
        return true;
    }

    @Override
    public void scheduleUpdates() {

        // Only sends one analytics value built from three decoded strings.
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }


    @Override
    protected int getWidgetType() {
        return 12;
    }
}

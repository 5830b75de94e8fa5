/*
 * Drives a larger hourly widget (312 by 156 base size) that shows current conditions above a row
 * of up to six hour cells. bindCurrentConditions runs the base binding and then writes a bare
 * rounded temperature and a separate unit label. bindHourlyForecast follows the same cell-building
 * steps as the seven-cell hourly widget, but caps the row at six and scales text as well as icon
 * padding. The fixed tables size and pad the current-condition views: description, temperature,
 * unit, max/min and location.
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

public class WeatherHourlyWidget42 extends BasicWidget {
    private static final int layoutResId = R.layout.widget_layout_hourly2;


    /**
     * The base binding runs first. RemoteViews actions replay in order, so the temperature text
     * set here is applied after anything the base wrote to the same views.
     */
    @Override
    public void bindCurrentConditions(Context context, RemoteViews views, CurrentConditionModel currentCondition) {
        super.bindCurrentConditions(context, views, currentCondition);
        if (WeatherSettings.getTempUnit(context) == 0) {
            // String concatenation turns the rounded value into a plain number with no unit;
            // setting 0 is Celsius, and anything else is Fahrenheit.
            views.setTextViewText(R.id.tv_temp, "" + Math.round(currentCondition.getTempC()));
        } else {
            views.setTextViewText(R.id.tv_temp, "" + Math.round(currentCondition.getTempF()));
        }
        // The unit label comes from one decoded string, whichever unit setting is active.
        views.setTextViewText(R.id.tv_temp_unit, StringDecoder.decode("", ""));
    }

    /**
     * currentCondition and accuLocation must be non-null once the list is non-empty. A null or
     * empty list leaves the grid untouched.
     */
    @Override
    public void bindHourlyForecast(Context context, RemoteViews commonViews, int appWidgetId, List<HourlyForecastModel> hourlyForecastModelList, CurrentConditionModel currentCondition, LocationModel accuLocation) {

        float scaleFactor = getScaleFactor(context, appWidgetId);
        // A scale factor under 0.05 stops binding before any view changes.
        if (scaleFactor < 0.05) {
            return;
        }

        if (null != hourlyForecastModelList && !hourlyForecastModelList.isEmpty()) {
            commonViews.removeAllViews(R.id.grid_hourly_weather);
            // Shows the first six hours: a twelve-hour list yields indices 0 to 5, and a four-hour
            // list shows all four.
            final int count = Math.min(6, hourlyForecastModelList.size());
            for (int i = 0; i < count; i++) {
                HourlyForecastModel hourlyForecast = hourlyForecastModelList.get(i);
                RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_item_hourly1);
                // Text is scaled after conversion, and the paddings before it. At density 2 and
                // scale 1.5, text is 24 × 1.5 = 36 px. Top padding is 27 dp, which gives 54 px,
                // and bottom padding is 21 dp, which gives 42 px.
                float textSize = AndroidUtils.dpToPx(context, 12) * scaleFactor;
                float topPadding = AndroidUtils.dpToPx(context, 18 * scaleFactor);
                float bottomPadding = AndroidUtils.dpToPx(context, 14 * scaleFactor);

                item.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, textSize);
                item.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, textSize);

                // The icon gets more space above than below, and no horizontal padding.
                item.setViewPadding(R.id.img_weather_item_icon, 0, (int) topPadding, 0, (int) bottomPadding);

                String dateFormat;
                // Right-to-left locales use their own decoded hour pattern.
                if (DateUtil.isRightToLeft()) {
                    dateFormat = StringDecoder.decode("", "");
                } else {
                    dateFormat = StringDecoder.decode("", "");
                }
                item.setTextViewText(R.id.tv_hourly_time, DateUtil.formatDate(hourlyForecast.getEpochDateMillies(), dateFormat, accuLocation.getTimeZone() == null ? null : accuLocation.getTimeZone().toTimeZone()));
                // Setting 0 picks the rounded Celsius value and any other value picks Fahrenheit,
                // both through one decoded format string with an English locale.
                if (WeatherSettings.getTempUnit(context) == 0) {
                    item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                            Math.round(hourlyForecast.getTempC())));
                } else {
                    item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                            Math.round(hourlyForecast.getTempF())));
                }
                // Each hour reuses the current condition's day/night flag to choose its icon
                // variant.
                item.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherIcon(hourlyForecast.getWeatherIcon(), currentCondition.isDayTime()));

                commonViews.addView(R.id.grid_hourly_weather, item);
            }
        }
    }

    @Override
    public float[] getBaseSize() {
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensionMap(HashMap<Integer, Float> dimensionMap) {
        dimensionMap.put(R.id.tv_weather_desc, 120f);
        dimensionMap.put(R.id.tv_location, 100f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> sizeHashMap) {
        sizeHashMap.put(R.id.tv_weather_desc, 13f);
        sizeHashMap.put(R.id.tv_temp, 40f);
        sizeHashMap.put(R.id.tv_temp_unit, 40f);
        sizeHashMap.put(R.id.tv_max_min_temp, 12f);
        sizeHashMap.put(R.id.tv_location, 13f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingsHashMap) {
        // Read as left, top, right, bottom against 312 by 156, these values leave a 16 by 16 box
        // (312 − 288 − 8 = 16, 156 − 8 − 132 = 16).
        paddingsHashMap.put(R.id.ly_progress, Arrays.asList(288f, 8f, 8f, 132f));
        paddingsHashMap.put(R.id.ly_top, Arrays.asList(12f, 12f, 12f, 88f));
        paddingsHashMap.put(R.id.ly_bottom, Arrays.asList(0f, 84f, 0f, 10f));
        paddingsHashMap.put(R.id.img_icon, Arrays.asList(0f, 0f, 10f, 0f));
        paddingsHashMap.put(R.id.tv_max_min_temp, Arrays.asList(4f, 0f, 0f, 0f));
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
        // Fixed type code, distinct from the 12 of the seven-cell hourly widget.
        return 13;
    }
}

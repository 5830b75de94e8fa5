/*
 * Configures a 312 by 156 widget on top of BasicWidget. It supplies the layout, the placeholder
 * drawable, type number 15 and tables of text sizes, maximum text widths and paddings keyed by
 * view id. It also overrides two binding hooks. After the base class binds current conditions, it
 * sets a simple weather icon and a rounded temperature in the unit chosen in settings. After the
 * base class styles the time text, it makes the hour and minute views open an activity and sets
 * date values on the date view, chosen by the time-format setting.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AppolloWidget extends BasicWidget {
    /**
     * Layout resource this widget reports through getLayoutId.
     */
    private static final int layoutId = R.layout.widget_layout_apollo_4x2;

    @Override
    public void bindCurrentConditions(Context context, RemoteViews widgetView, CurrentConditionModel currentConditions) {
        // The base binding runs first, so the icon and temperature set below replace anything it
        // may have put in those two views.
        super.bindCurrentConditions(context, widgetView, currentConditions);
        int icon = WeatherIcons.getSimpleWeatherIcon(currentConditions.getIconId(), currentConditions.isDayTime());
        widgetView.setImageViewResource(R.id.img_icon, icon);
        // Unit setting 0 reads the Celsius field and any other value reads Fahrenheit. Math.round
        // rounds halves upward, so 21.6 becomes 22 and -3.5 becomes -3 before the suffix is
        // appended.
        if (WeatherSettings.getTempUnit(context) == 0) {
            widgetView.setTextViewText(R.id.tv_temp, Math.round(currentConditions.getTempC()) + StringDecoder.decode("", ""));
        } else {
            widgetView.setTextViewText(R.id.tv_temp, Math.round(currentConditions.getTempF()) + StringDecoder.decode("", ""));
        }
    }

    @Override
    public void applyTimeTextStyle(Context context, RemoteViews widgetView) {
        super.applyTimeTextStyle(context, widgetView);
        // FLAG_IMMUTABLE is added only from Android 12 (S). On that release and later the platform
        // requires a PendingIntent to declare its mutability, while older releases get
        // FLAG_UPDATE_CURRENT alone.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Both views use request code 0 with intents from newTaskIntent. If those intents match,
        // the second getActivity returns the same PendingIntent, refreshed by FLAG_UPDATE_CURRENT.
        widgetView.setOnClickPendingIntent(R.id.widget_minite, PendingIntent.getActivity(context, 0, AndroidUtils.newTaskIntent(), flag));
        widgetView.setOnClickPendingIntent(R.id.widget_hour, PendingIntent.getActivity(context, 0, AndroidUtils.newTaskIntent(), flag));

        // Time-format setting 0 selects the first pair of calls on the date view, and any other
        // value selects the second pair.
        if (WeatherSettings.getTimeFormat(context) == 0) {
            widgetView.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            widgetView.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            widgetView.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            widgetView.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    @Override
    public float[] getBaseSize() {
        // Width and height, the same numbers as the placeholder drawable's name.
        return new float[]{312f, 156f};
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getPlaceholderImage() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    protected int getWidgetType() {
        // The other widgets here return 0, 1, 2 and 14, so 15 tells this one apart from them.
        return 15;
    }

    @Override
    public void fillDimensionMap(HashMap<Integer, Float> textMaxWidthMap) {
        // Only the description and location get a width cap; other text views have no entry.
        textMaxWidthMap.put(R.id.tv_weather_desc, 130f);
        textMaxWidthMap.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.widget_hour, 40f);
        textSizeMap.put(R.id.widget_minite, 40f);
        textSizeMap.put(R.id.tc_time_ap, 12f);
        textSizeMap.put(R.id.tv_temp, 32f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
        textSizeMap.put(R.id.tv_weather_desc, 13f);
        textSizeMap.put(R.id.tv_location, 13f);
        textSizeMap.put(R.id.tc_date, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // Each entry is a list of four values. For the hour and minute blocks the second and
        // fourth values match (36 and 56), and the first and third values sum to 252 in both (168
        // + 84 and 240 + 12), so the two blocks reserve areas of equal size.
        viewPaddingMap.put(R.id.ly_widget_hour, Arrays.asList(168f, 36f, 84f, 56f));
        viewPaddingMap.put(R.id.ly_widget_minite, Arrays.asList(240f, 36f, 12f, 56f));
        viewPaddingMap.put(R.id.tc_time_ap, Arrays.asList(4f, 0f, 4f, 0f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(8f, 0f, 206f, 84f));

        viewPaddingMap.put(R.id.ly_widget, Arrays.asList(16f, 40f, 16f, 6f));

        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(0f, 42f, 264f, 42f));
        viewPaddingMap.put(R.id.tv_weather_desc, Arrays.asList(0f, 0f, 0f, 2f));
    }

    @Override
    public void scheduleUpdates() {
        // The body only logs an analytics value, and no scheduling happens in this override.
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}

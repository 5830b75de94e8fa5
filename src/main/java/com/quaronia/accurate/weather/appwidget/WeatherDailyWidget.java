/*
 * Extends the shared BasicWidget behaviour for a 312 by 156 daily-forecast widget. After the base
 * binding it rewrites tv_temp according to the temperature-unit setting, and after the base time
 * styling it sets tc_date properties according to the time-format setting. The remaining overrides
 * return constants or fill the caller's maps. supportsDailyForecast returns true, and no other
 * widget in these files overrides it.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 日预报的每日小部件
 */
public class WeatherDailyWidget extends BasicWidget {

  private static final int layoutRes = R.layout.widget_layout_daily;

  @Override
  public void bindCurrentConditions(
      Context context, RemoteViews views, CurrentConditionModel model) {
    // Runs first so that the tv_temp text written below replaces any text the base binding set.
    super.bindCurrentConditions(context, views, model);
    // Unit 0 shows the Celsius value and any other unit shows Fahrenheit. Math.round rounds half
    // up, so 21.5 gives 22 and -2.5 gives -2, before the decoded suffix is appended.
    if (WeatherSettings.getTempUnit(context) == 0) {
      views.setTextViewText(R.id.tv_temp, Math.round(model.getTempC())
          + StringDecoder.decode("", ""));
    } else {
      views.setTextViewText(R.id.tv_temp, Math.round(model.getTempF())
          + StringDecoder.decode("", ""));
    }
  }

  @Override
  public void applyTimeTextStyle(Context context, RemoteViews views) {
    super.applyTimeTextStyle(context, views);
    // Format 0 takes the first pair of calls and any other value takes the second. Each
    // setCharSequence call records a call of the named CharSequence setter on tc_date, with both
    // the names and the values coming from decoded strings.
    if (WeatherSettings.getTimeFormat(context) == 0) {
      views.setCharSequence(R.id.tc_date,  StringDecoder.decode("", ""),
          StringDecoder.decode("", ""));
      views.setCharSequence(R.id.tc_date,  StringDecoder.decode("", ""),
          StringDecoder.decode("", ""));
    } else {
      views.setCharSequence(R.id.tc_date,  StringDecoder.decode("", ""),
          StringDecoder.decode("", ""));
      views.setCharSequence(R.id.tc_date,  StringDecoder.decode("", ""),
          StringDecoder.decode("", ""));
    }
  }

  @Override
  protected int getWidgetType() {
    return 5;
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
  public void fillDimensionMap(HashMap<Integer, Float> textMaxWidthMap) {
    // Caps tv_weather_desc at 120, while its text size is set to 15 below.
    textMaxWidthMap.put(R.id.tv_weather_desc, 120.0f);
  }

  @Override
  public void fillTextSizes(HashMap<Integer, Float> textSizes) {
    textSizes.put(R.id.tv_weather_desc, 15.0f);
    textSizes.put(R.id.tv_temp, 38.0f);
    textSizes.put(R.id.tv_max_min_temp, 15.0f);
    textSizes.put(R.id.tv_location, 16.0f);
    textSizes.put(R.id.tc_date, 14.0f);
  }

  @Override
  public void fillPaddings(HashMap<Integer, List<Float>> viewPaddings) {
    viewPaddings.put(R.id.widget_root, Arrays.asList(16.0f, 6.0f, 16.0f, 0.0f));
    viewPaddings.put(R.id.ly_progress, Arrays.asList(264.0f, 106.0f, 0.0f, 18.0f));
    viewPaddings.put(R.id.ly_bottom, Arrays.asList(0.0f, 88.0f, 20.0f, 0.0f));
  }

  @Override
  public int getPlaceholderImage() {
    return R.drawable.widget_size_312_156;
  }

  @Override
  public boolean supportsDailyForecast() {
    return true;
  }

  @Override
  public void scheduleUpdates() {
    AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }
}

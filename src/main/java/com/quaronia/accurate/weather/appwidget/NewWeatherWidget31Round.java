/*
 * Gives BasicWidget the constants for a rounded-layout widget. It shares its 312 by 156 base size,
 * placeholder and progress padding with NewWeatherWidget31 but has its own layout and type value.
 * It sets no size for tc_time or tc_time_ap, and it pads only ly_progress.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 新版3x1天气小部件界面(圆角)
 */
public class NewWeatherWidget31Round extends BasicWidget {

  private static final int layoutRes = R.layout.widget_layout_new_3x1_round_transparent;

  @Override
  protected int getWidgetType() {
    return 10;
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
  }

  @Override
  public void fillTextSizes(HashMap<Integer, Float> textSizes) {
    textSizes.put(R.id.tc_date, 13.0f);
    textSizes.put(R.id.tv_location, 13.0f);
    // tv_temp is 36 here, against 32 in NewWeatherWidget31.
    textSizes.put(R.id.tv_temp, 36.0f);
    textSizes.put(R.id.tv_max_min_temp, 13.0f);
  }

  @Override
  public void fillPaddings(HashMap<Integer, List<Float>> viewPaddings) {
    // These are the same values as NewWeatherWidget31, leaving 16 of each base dimension.
    viewPaddings.put(R.id.ly_progress, Arrays.asList(288.0f, 132.0f, 8.0f, 8.0f));
  }

  @Override
  public int getPlaceholderImage() {
    return R.drawable.widget_size_312_156;
  }

  @Override
  public void scheduleUpdates() {

    // Only logs through AnalyticsLogger with three decoded strings.
    AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }
}

/*
 * Hands BasicWidget fixed layout, size, text-size and padding values for a 312 by 156 widget. Its
 * type value 3 is the lowest in these files. The caller-supplied maps gain entries keyed by R.id
 * values, and tv_temp at 38 is the largest text size.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 普通4x2天气小部件界面
 */
public class NormalWeatherWidget42 extends BasicWidget {

  private static final int layoutRes = R.layout.widget_layout_4x2_normal;

  @Override
  protected int getWidgetType() {
    return 3;
  }

  @Override
  public float[] getBaseSize() {
    return new float[]{312, 156};
  }

  @Override
  public int getLayoutId() {
    return layoutRes;
  }

  /**
   * Adds nothing, so no view in this widget gets a maximum text width from here.
   */
  @Override
  public void fillDimensionMap(HashMap<Integer, Float> textMaxWidthMap) {
  }

  @Override
  public void fillTextSizes(HashMap<Integer, Float> textSizes) {
    textSizes.put(R.id.tc_time, 13.0f);
    textSizes.put(R.id.tc_time_ap, 13.0f);
    textSizes.put(R.id.tv_location, 15.0f);
    textSizes.put(R.id.tc_date, 13.0f);
    textSizes.put(R.id.tv_temp, 38.0f);
    textSizes.put(R.id.tv_max_min_temp, 13.0f);
  }

  @Override
  public void fillPaddings(HashMap<Integer, List<Float>> viewPaddings) {
    viewPaddings.put(R.id.widget_root, Arrays.asList(16.0f, 16.0f, 16.0f, 6.0f));
    // The pairs 264+0 and 0+108 leave 48 of the 312 width and 48 of the 156 height.
    viewPaddings.put(R.id.ly_progress, Arrays.asList(264.0f, 0.0f, 0.0f, 108.0f));
    viewPaddings.put(R.id.img_icon, Arrays.asList(0.0f, 0.0f, 0.0f, 70.0f));
  }

  @Override
  public int getPlaceholderImage() {
    return R.drawable.widget_size_312_156;
  }

  @Override
  public void scheduleUpdates() {
    AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),  StringDecoder.decode("", ""));
  }
}

/*
 * Describes one weather widget to BasicWidget through overrides that return or store constants:
 * the layout, a square 156 base size, text sizes, paddings, a maximum text width and a
 * placeholder. Unlike several sibling widgets here, it puts an entry into the max-width map.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 新版2x2天气小部件界面
 */
public class NewWeatherWidget22 extends BasicWidget {

  private static final int layoutRes = R.layout.widget_layout_new_2x2;

  @Override
  protected int getWidgetType() {
    return 8;
  }

  @Override
  public float[] getBaseSize() {
    return new float[]{156, 156};
  }

  @Override
  public int getLayoutId() {
    return layoutRes;
  }

  @Override
  public void fillDimensionMap(HashMap<Integer, Float> textMaxWidthMap) {
    // Caps tv_location at 110 of the 156-wide base, while its text size is set to 13 below.
    textMaxWidthMap.put(R.id.tv_location, 110.0f);
  }

  @Override
  public void fillTextSizes(HashMap<Integer, Float> textSizes) {
    textSizes.put(R.id.tv_weather_desc, 13.0f);
    textSizes.put(R.id.tv_temp, 36.0f);
    textSizes.put(R.id.tv_max_min_temp, 13.0f);
    textSizes.put(R.id.tv_location, 13.0f);
  }

  @Override
  public void fillPaddings(HashMap<Integer, List<Float>> viewPaddings) {
    // The pairs 128+12 and 12+128 each leave 16 of the square 156 base.
    viewPaddings.put(R.id.ly_progress, Arrays.asList(128.0f, 12.0f, 12.0f, 128.0f));
    viewPaddings.put(R.id.ly_widget, Arrays.asList(12.0f, 12.0f, 12.0f, 12.0f));
    viewPaddings.put(R.id.img_icon, Arrays.asList(68.0f, 20.0f, 0.0f, 48.0f));
  }

  @Override
  public int getPlaceholderImage() {
    return R.drawable.widget_size_156_156;
  }

  @Override
  public void scheduleUpdates() {
    // Its only action is one AnalyticsLogger.logValue call built from three decoded strings, and
    // nothing is scheduled here.
    AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }
}

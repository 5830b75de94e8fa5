/*
 * Supplies BasicWidget with fixed values for one weather widget: a layout, a base size, per-view
 * text sizes and paddings, a placeholder image and a type number. Each override either returns a
 * constant or fills a map that the caller passes in. The maps are keyed by R.id values and nothing
 * is returned from the fill methods.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 新版1x1天气小部件界面
 */
public class NewWeatherWidget11 extends BasicWidget {

  private static final int layoutRes = R.layout.widget_layout_new_1x1;

  @Override
  protected int getWidgetType() {
    // The type value 7 differs from every other widget type returned in these files.
    return 7;
  }

  @Override
  public float[] getBaseSize() {
    // The two entries, 120 and 140, match the numbers in the placeholder drawable's name.
    return new float[]{120, 140};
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
    textSizes.put(R.id.tv_location, 12.0f);
    textSizes.put(R.id.tv_temp, 34.0f);
    textSizes.put(R.id.tv_temp_unit, 12.0f);
    textSizes.put(R.id.tv_max_min_temp, 12.0f);
  }

  @Override
  public void fillPaddings(HashMap<Integer, List<Float>> viewPaddings) {
    // The first and third values (104+4) and the second and fourth (24+104) each fall 12 short of
    // the 120 by 140 base size.
    viewPaddings.put(R.id.ly_progress, Arrays.asList(104.0f, 24.0f, 4.0f, 104.0f));
    viewPaddings.put(R.id.img_icon, Arrays.asList(30.0f, 0.0f, 30.0f, 0.0f));
    viewPaddings.put(R.id.ly_temp, Arrays.asList(0.0f, 0.0f, 0.0f, 44.0f));
    viewPaddings.put(R.id.tv_max_min_temp, Arrays.asList(0.0f, 0.0f, 0.0f, 28.0f));
    viewPaddings.put(R.id.tv_location, Arrays.asList(0.0f, 0.0f, 0.0f, 10.0f));
  }

  @Override
  public int getPlaceholderImage() {
    return R.drawable.widget_size_120_140;
  }

  @Override
  public void scheduleUpdates() {
    AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }
}

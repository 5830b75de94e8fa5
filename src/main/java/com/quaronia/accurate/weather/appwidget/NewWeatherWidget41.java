/*
 * Provides the constants BasicWidget reads for a wide, short widget with a 312 by 48 base size.
 * Only tc_date and tv_temp get text sizes, both 18, and three views get paddings.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 新版4x1天气小部件界面
 */
public class NewWeatherWidget41 extends BasicWidget {

  private static final int layoutRes = R.layout.widget_layout_new_4x1_transparent;

  @Override
  protected int getWidgetType() {
    return 11;
  }

  @Override
  public float[] getBaseSize() {
    // Width 312 and height 48 are the numbers in the placeholder drawable's name.
    return new float[]{312, 48};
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
    textSizes.put(R.id.tc_date, 18.0f);
    textSizes.put(R.id.tv_temp, 18.0f);
  }

  @Override
  public void fillPaddings(HashMap<Integer, List<Float>> viewPaddings) {
    // The pairs 280+16 and 16+16 leave 16 of the 312 width and 16 of the 48 height.
    viewPaddings.put(R.id.ly_progress, Arrays.asList(280.0f, 16.0f, 16.0f, 16.0f));
    viewPaddings.put(R.id.ly_widget, Arrays.asList(16.0f, 0.0f, 48.0f, 0.0f));
    viewPaddings.put(R.id.img_icon, Arrays.asList(120.0f, 4.0f, 88.0f, 4.0f));
  }

  @Override
  public int getPlaceholderImage() {
    return R.drawable.widget_size_312_48;
  }

  @Override
  public void scheduleUpdates() {
    // Logs one analytics value and does nothing else.
    AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }
}

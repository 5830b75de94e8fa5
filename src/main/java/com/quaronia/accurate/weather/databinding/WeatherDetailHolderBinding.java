/*
 * Gives typed access to the many views in holder_weather_detail, named for six detail sections:
 * humidity, precipitation, pressure, UV index, visibility and wind. Most sections follow one
 * pattern: a RelativeLayout container, a top LinearLayout, an icon, a number LinearLayout, and
 * value, unit or description texts. Pressure and wind also have custom dashboard views. A
 * holderLayout, a GradientColorView and a more icon complete the set. Instances come from the
 * static inflateLayout and bindLayout factories, which call ViewDataBinding with this layout id;
 * the overloads without a component fill in DataBindingUtil's default.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;
import com.quaronia.accurate.weather.widget.PressureDashboardView;
import com.quaronia.accurate.weather.widget.WindDashboardView;

public abstract class WeatherDetailHolderBinding extends ViewDataBinding {

  /**
   * Outer container of the visibility section; each of the other five sections has a
   * RelativeLayout field with the same role, named after the section.
   */
  @NonNull
  public final RelativeLayout visibilityLayout;

  @NonNull
  public final CustomTextView visibilityText;

  @NonNull
  public final LinearLayout visibilityNumLayout;

  @NonNull
  public final LinearLayout precipitationNumLayout;

  @NonNull
  public final LinearLayout humidityNumLayout;

  @NonNull
  public final LinearLayout pressureNumLayout;

  @NonNull
  public final RelativeLayout precipitationLayout;

  @NonNull
  public final LinearLayout windTopLayout;

  /**
   * Outer LinearLayout of the holder, the only container field not named after a weather measure.
   */
  @NonNull
  public final LinearLayout holderLayout;

  @NonNull
  public final RelativeLayout uvIndexLayout;

  @NonNull
  public final RelativeLayout pressureLayout;

  @NonNull
  public final LinearLayout humidityTopLayout;

  @NonNull
  public final CustomTextView dewPointText;

  /**
   * Held with its custom type, so callers can use WindDashboardView's own methods without casting;
   * directArrowIcon and the windSpeed texts belong to the same section.
   */
  @NonNull
  public final WindDashboardView windDashboard;

  @NonNull
  public final RelativeLayout windLayout;

  @NonNull
  public final ImageView pressureTendencyIcon;

  @NonNull
  public final LinearLayout windSpeedNumLayout;

  @NonNull
  public final GradientColorView gradientView;

  @NonNull
  public final LinearLayout uvNumLayout;

  @NonNull
  public final CustomTextView nextPrecipText;

  @NonNull
  public final LinearLayout precipitationTopLayout;

  @NonNull
  public final CustomTextView precipitationUnitText;

  @NonNull
  public final CustomTextView precipitationTimeText;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final CustomTextView uvCategoryText;

  /**
   * Like windDashboard, held with its custom type so PressureDashboardView's own API is reachable
   * without a cast; pressureTendencyIcon and the pressure texts sit beside it.
   */
  @NonNull
  public final PressureDashboardView pressureDashboard;

  @NonNull
  public final LinearLayout visibilityTopLayout;

  @NonNull
  public final CustomTextView uvDescText;

  @NonNull
  public final LinearLayout pressureTopLayout;

  @NonNull
  public final CustomTextView pressureText;

  @NonNull
  public final ImageView precipitationIcon;

  @NonNull
  public final CustomTextView pressureUnitText;

  @NonNull
  public final CustomTextView humidityDescribeText;

  @NonNull
  public final CustomTextView visibilityUnitText;

  @NonNull
  public final CustomTextView visibilityDescText;

  @NonNull
  public final ImageView uvIcon;

  @NonNull
  public final ImageView directArrowIcon;

  @NonNull
  public final ImageView pressureIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final CustomTextView windSpeedText;

  @NonNull
  public final CustomTextView humidityText;

  @NonNull
  public final ImageView windIcon;

  @NonNull
  public final CustomTextView uvText;

  @NonNull
  public final LinearLayout uvIndexTopLayout;

  @NonNull
  public final CustomTextView windSpeedUnitText;

  @NonNull
  public final CustomTextView precipitationText;

  @NonNull
  public final RelativeLayout humidityLayout;

  @NonNull
  public final ImageView visibilityIcon;

  /**
   * Views arrive by position from the generated subclass, in an order that matches neither the
   * field declarations nor the assignments below. Eight ImageView parameters run in a row
   * (humidity, precipitation, pressure, UV, visibility and wind icons, then directArrowIcon and
   * pressureTendencyIcon), and many CustomTextView and LinearLayout parameters share types, so a
   * misordered argument compiles yet binds the wrong view.
   */
  protected WeatherDetailHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientColorView gradientView, CustomTextView humidityDescribeText,
      LinearLayout humidityNumLayout, LinearLayout humidityTopLayout, ImageView humidityIcon,
      ImageView precipitationIcon, ImageView pressureIcon, ImageView uvIcon,
      ImageView visibilityIcon, ImageView windIcon, ImageView directArrowIcon,
      ImageView pressureTendencyIcon, LinearLayout holderLayout, RelativeLayout humidityLayout,
      RelativeLayout precipitationLayout, RelativeLayout pressureLayout,
      RelativeLayout uvIndexLayout, RelativeLayout visibilityLayout, RelativeLayout windLayout,
      LinearLayout precipitationNumLayout, CustomTextView precipitationTimeText,
      LinearLayout precipitationTopLayout, PressureDashboardView pressureDashboard,
      LinearLayout pressureNumLayout, LinearLayout pressureTopLayout, CustomTextView dewPointText,
      CustomTextView humidityText, ImageView moreIcon, CustomTextView nextPrecipText,
      CustomTextView precipitationUnitText, CustomTextView precipitationText,
      CustomTextView pressureText, CustomTextView pressureUnitText, CustomTextView uvText,
      CustomTextView uvCategoryText, CustomTextView uvDescText,
      CustomTextView visibilityDescText, CustomTextView visibilityText,
      CustomTextView visibilityUnitText, CustomTextView windSpeedText,
      CustomTextView windSpeedUnitText, LinearLayout uvIndexTopLayout,
      LinearLayout uvNumLayout, LinearLayout visibilityNumLayout,
      LinearLayout visibilityTopLayout, WindDashboardView windDashboard,
      LinearLayout windSpeedNumLayout, LinearLayout windTopLayout) {
    // ViewDataBinding is set up first with the component, root and local field count; the
    // assignments that follow are alphabetical, and because the fields are final, Java requires
    // each to be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.dewPointText = dewPointText;
    this.directArrowIcon = directArrowIcon;
    this.gradientView = gradientView;
    this.holderLayout = holderLayout;
    this.humidityDescribeText = humidityDescribeText;
    this.humidityIcon = humidityIcon;
    this.humidityLayout = humidityLayout;
    this.humidityNumLayout = humidityNumLayout;
    this.humidityText = humidityText;
    this.humidityTopLayout = humidityTopLayout;
    this.moreIcon = moreIcon;
    this.nextPrecipText = nextPrecipText;
    this.precipitationIcon = precipitationIcon;
    this.precipitationLayout = precipitationLayout;
    this.precipitationNumLayout = precipitationNumLayout;
    this.precipitationText = precipitationText;
    this.precipitationTimeText = precipitationTimeText;
    this.precipitationTopLayout = precipitationTopLayout;
    this.precipitationUnitText = precipitationUnitText;
    this.pressureDashboard = pressureDashboard;
    this.pressureIcon = pressureIcon;
    this.pressureLayout = pressureLayout;
    this.pressureNumLayout = pressureNumLayout;
    this.pressureText = pressureText;
    this.pressureTendencyIcon = pressureTendencyIcon;
    this.pressureTopLayout = pressureTopLayout;
    this.pressureUnitText = pressureUnitText;
    this.uvCategoryText = uvCategoryText;
    this.uvDescText = uvDescText;
    this.uvIcon = uvIcon;
    this.uvIndexLayout = uvIndexLayout;
    this.uvIndexTopLayout = uvIndexTopLayout;
    this.uvNumLayout = uvNumLayout;
    this.uvText = uvText;
    this.visibilityDescText = visibilityDescText;
    this.visibilityIcon = visibilityIcon;
    this.visibilityLayout = visibilityLayout;
    this.visibilityNumLayout = visibilityNumLayout;
    this.visibilityText = visibilityText;
    this.visibilityTopLayout = visibilityTopLayout;
    this.visibilityUnitText = visibilityUnitText;
    this.windDashboard = windDashboard;
    this.windIcon = windIcon;
    this.windLayout = windLayout;
    this.windSpeedNumLayout = windSpeedNumLayout;
    this.windSpeedText = windSpeedText;
    this.windSpeedUnitText = windSpeedUnitText;
    this.windTopLayout = windTopLayout;
  }

  /**
   * Passes an explicit type argument to inflateInternal where the other binding classes rely on
   * inference; either way the result is the concrete binding for holder_weather_detail.
   */
  @Deprecated
  @NonNull
  public static WeatherDetailHolderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherDetailHolderBinding>inflateInternal(inflater, R.layout.holder_weather_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller is responsible for adding the
   * returned root view.
   */
  @Deprecated
  @NonNull
  public static WeatherDetailHolderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherDetailHolderBinding>inflateInternal(inflater, R.layout.holder_weather_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from holder_weather_detail instead of inflating it again, using
   * the default component.
   */
  public static WeatherDetailHolderBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDetailHolderBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<WeatherDetailHolderBinding>bind(component, view, R.layout.holder_weather_detail);
  }

  /**
   * Shortest entry point: null root, no attach, default component.
   */
  @NonNull
  public static WeatherDetailHolderBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the root and attach choice but substitutes the default component before delegating.
   */
  @NonNull
  public static WeatherDetailHolderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

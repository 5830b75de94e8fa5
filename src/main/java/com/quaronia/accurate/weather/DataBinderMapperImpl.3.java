package com.quaronia.accurate.weather;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaronia.accurate.weather.databinding.SubscriptionBinding;
import com.quaronia.accurate.weather.databinding.HomeDrawerBinding;
import com.quaronia.accurate.weather.databinding.SplashBinding;
import com.quaronia.accurate.weather.databinding.NativeAdBinding;
import com.quaronia.accurate.weather.databinding.NeighborCityBinding;
import com.quaronia.accurate.weather.databinding.HoroscopeDetailBinding;
import com.quaronia.accurate.weather.databinding.StormContainerBinding;
import com.quaronia.accurate.weather.databinding.NativeAdBinding2;
import com.quaronia.accurate.weather.databinding.FragmentFeaturesBinding;
import com.quaronia.accurate.weather.databinding.SubscriptionAdBinding;
import com.quaronia.accurate.weather.databinding.SimpleRecyclerBinding;
import com.quaronia.accurate.weather.databinding.NativeAdBinding3;
import com.quaronia.accurate.weather.databinding.DayWeatherDetailBinding;
import com.quaronia.accurate.weather.databinding.EmptyFrameBinding;
import com.quaronia.accurate.weather.databinding.MainActivityBinding2;
import com.quaronia.accurate.weather.databinding.TitleRecyclerBinding;
import com.quaronia.accurate.weather.databinding.ActivitySubscriptionBinding;
import com.quaronia.accurate.weather.databinding.SnowRadarBinding;
import com.quaronia.accurate.weather.databinding.RecyclerBinding;
import com.quaronia.accurate.weather.databinding.PollenBinding;
import com.quaronia.accurate.weather.databinding.MainActivityBinding3;
import com.quaronia.accurate.weather.databinding.SettingsActivityBinding;
import com.quaronia.accurate.weather.databinding.LayoutBinding84;
import com.quaronia.accurate.weather.databinding.LayoutBinding97;
import com.quaronia.accurate.weather.databinding.ChartDetailBinding;
import com.quaronia.accurate.weather.databinding.SettingsBinding;
import com.quaronia.accurate.weather.databinding.RecyclerBinding2;
import com.quaronia.accurate.weather.databinding.AirQualityBinding;
import com.quaronia.accurate.weather.databinding.BannerSettingBinding;
import com.quaronia.accurate.weather.databinding.ForecastAdBinding;
import com.quaronia.accurate.weather.databinding.UnitSettingsBinding;
import com.quaronia.accurate.weather.databinding.CovidDataBinding;
import com.quaronia.accurate.weather.databinding.LayoutBinding61;
import com.quaronia.accurate.weather.databinding.ThemeSwitchBinding;
import com.quaronia.accurate.weather.databinding.LayoutBinding87;
import com.quaronia.accurate.weather.databinding.RadarMapBinding3;
import com.quaronia.accurate.weather.databinding.RadarMapBinding4;
import com.quaronia.accurate.weather.databinding.ForecastBinding;
import com.quaronia.accurate.weather.databinding.RadarMenuBinding;
import com.quaronia.accurate.weather.databinding.RecyclerAdBinding;
import com.quaronia.accurate.weather.databinding.MapLayersBinding;
import com.quaronia.accurate.weather.databinding.MapMenuBinding;
import com.quaronia.accurate.weather.databinding.PremiumSubscriptionBinding;
import com.quaronia.accurate.weather.databinding.RecyclerListBinding;
import com.quaronia.accurate.weather.databinding.SettingsBinding2;
import com.quaronia.accurate.weather.databinding.MoonPhaseBinding;
import com.quaronia.accurate.weather.databinding.ActivityPremiumBindingImpl;
import com.quaronia.accurate.weather.databinding.StepGuideBinding;
import com.quaronia.accurate.weather.databinding.RadarMapBinding5;
import com.quaronia.accurate.weather.databinding.NativeAdBinding4;

/**
 * Data binding mapper; builds the binding for a layout from its internal id
 * and tag, here for the ids 51 to 100.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  private static final int ID_SEVEN = 7;

  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case 51: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new SubscriptionBinding(component, view);
      }
      case 52: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new PremiumSubscriptionBinding(component, view);
      }
      case 53: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new ActivityPremiumBindingImpl(component, view);
      }
      case 54: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new NeighborCityBinding(component, view);
      }
      case 55: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new FragmentFeaturesBinding(component, view);
      }
      case 56: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new DayWeatherDetailBinding(component, view);
      }
      case 57: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new ActivitySubscriptionBinding(component, view);
      }
      case 58: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new MainActivityBinding3(component, view);
      }
      case 59: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new ChartDetailBinding(component, view);
      }
      case 60: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new BannerSettingBinding(component, view);
      }
      case 61: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new LayoutBinding61(component, view);
      }
      case 62: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RadarMapBinding4(component, view);
      }
      case 63: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RecyclerAdBinding(component, view);
      }
      case 64: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RecyclerListBinding(component, view);
      }
      case 65: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new StepGuideBinding(component, view);
      }
      case 66: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new HomeDrawerBinding(component, view);
      }
      case 67: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new HoroscopeDetailBinding(component, view);
      }
      case 68: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new SubscriptionAdBinding(component, view);
      }
      case 69: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new EmptyFrameBinding(component, view);
      }
      case 70: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new SnowRadarBinding(component, view);
      }
      case 71: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new SettingsActivityBinding(component, view);
      }
      case 72: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new SettingsBinding(component, view);
      }
      case 73: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new ForecastAdBinding(component, view);
      }
      case 74: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new ThemeSwitchBinding(component, view);
      }
      case 75: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new ForecastBinding(component, view);
      }
      case 76: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new MapLayersBinding(component, view);
      }
      case 77: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new SettingsBinding2(component, view);
      }
      case 78: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RadarMapBinding5(component, view);
      }
      case 79: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new SplashBinding(component, view);
      }
      case 80: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new StormContainerBinding(component, view);
      }
      case 81: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new MainActivityBinding2(component, view);
      }
      case 82: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new SimpleRecyclerBinding(component, view);
      }
      case 83: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RecyclerBinding(component, view);
      }
      case 84: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new LayoutBinding84(component, view);
      }
      case 85: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RecyclerBinding2(component, view);
      }
      case 86: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new UnitSettingsBinding(component, view);
      }
      case 87: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new LayoutBinding87(component, view);
      }
      case 88: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RadarMenuBinding(component, view);
      }
      case 89: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new MapMenuBinding(component, view);
      }
      case 90: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new MoonPhaseBinding(component, view);
      }
      case 91: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new NativeAdBinding4(component, view);
      }
      case 92: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new NativeAdBinding(component, view);
      }
      case 93: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new NativeAdBinding2(component, view);
      }
      case 94: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new NativeAdBinding3(component, view);
      }
      case 95: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new TitleRecyclerBinding(component, view);
      }
      case 96: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new PollenBinding(component, view);
      }
      case 97: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new LayoutBinding97(component, view);
      }
      case 98: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new AirQualityBinding(component, view);
      }
      case 99: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new CovidDataBinding(component, view);
      }
      case 100: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RadarMapBinding3(component, view);
      }
    }
    return null;
  }
}

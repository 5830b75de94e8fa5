package com.quaronia.accurate.weather;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.databinding.ActivityLocationSearchBindingImpl;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding;
import com.quaronia.accurate.weather.databinding.ActivitySnowRadarBindingImpl;
import com.quaronia.accurate.weather.databinding.ActivityWeatherTopBinding;
import com.quaronia.accurate.weather.databinding.AllergyBinding;
import com.quaronia.accurate.weather.databinding.BriefWeatherBinding;
import com.quaronia.accurate.weather.databinding.BillingPromoBinding;
import com.quaronia.accurate.weather.databinding.ClickableRecyclerBinding;
import com.quaronia.accurate.weather.databinding.ConfirmDialogBinding;
import com.quaronia.accurate.weather.databinding.ContainerBinding;
import com.quaronia.accurate.weather.databinding.ContainerLayoutBinding;
import com.quaronia.accurate.weather.databinding.CongratulationBinding;
import com.quaronia.accurate.weather.databinding.DialogMessageBindingImpl;
import com.quaronia.accurate.weather.databinding.DialogTextInputBinding;
import com.quaronia.accurate.weather.databinding.ExitDialogBinding;
import com.quaronia.accurate.weather.databinding.FingerprintActivityBinding;
import com.quaronia.accurate.weather.databinding.FitsSystemContainerBinding;
import com.quaronia.accurate.weather.databinding.HomeWeatherBinding;
import com.quaronia.accurate.weather.databinding.LayoutBinding12;
import com.quaronia.accurate.weather.databinding.LayoutBinding15;
import com.quaronia.accurate.weather.databinding.LayoutBinding20;
import com.quaronia.accurate.weather.databinding.LayoutBinding22;
import com.quaronia.accurate.weather.databinding.LayoutBinding25;
import com.quaronia.accurate.weather.databinding.LayoutBinding28;
import com.quaronia.accurate.weather.databinding.LayoutBinding33;
import com.quaronia.accurate.weather.databinding.LayoutBinding35;
import com.quaronia.accurate.weather.databinding.LayoutBinding38;
import com.quaronia.accurate.weather.databinding.LayoutBinding41;
import com.quaronia.accurate.weather.databinding.LayoutBinding46;
import com.quaronia.accurate.weather.databinding.LayoutBinding48;
import com.quaronia.accurate.weather.databinding.MainActivityBinding4;
import com.quaronia.accurate.weather.databinding.OkDialogBinding;
import com.quaronia.accurate.weather.databinding.RadioSettingBinding;
import com.quaronia.accurate.weather.databinding.RateDialogBinding;
import com.quaronia.accurate.weather.databinding.SearchToolbarBinding;
import com.quaronia.accurate.weather.databinding.SettingCallbackBinding;
import com.quaronia.accurate.weather.databinding.SettingsItemBinding;
import com.quaronia.accurate.weather.databinding.SingleFrameBinding;
import com.quaronia.accurate.weather.databinding.SnowDialogBinding;
import com.quaronia.accurate.weather.databinding.SplashScreenBinding;
import com.quaronia.accurate.weather.databinding.SubscribeBinding;
import com.quaronia.accurate.weather.databinding.ThemeGalleryActivityBinding;
import com.quaronia.accurate.weather.databinding.ToolbarBinding2;
import com.quaronia.accurate.weather.databinding.WeatherMainBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    private static final int LAYOUT_LAYOUTBINDING6 = 6;

    // Creates the binding for layouts 1..50 after checking the root view's tag.
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case 1: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 2: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.WeatherToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 3: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityBackgroundBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 4: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ActivityWeatherListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 5: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LayoutBinding5(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 6: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.LayoutBinding6(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 7: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new CongratulationBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 8: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ContainerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 9: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new MainActivityBinding4(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 10: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 11: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 12: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding12(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 13: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ToolbarBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 14: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SingleFrameBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 15: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding15(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 16: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new FitsSystemContainerBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 17: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ActivityLocationSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 18: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ActivityWeatherTopBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 19: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new FingerprintActivityBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 20: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding20(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 21: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new WeatherMainBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 22: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding22(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 23: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SplashScreenBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 24: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new BriefWeatherBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 25: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding25(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 26: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ActivitySnowRadarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 27: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SubscribeBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 28: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding28(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 29: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new BillingPromoBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 30: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ConfirmDialogBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 31: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new DialogTextInputBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 32: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ExitDialogBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 33: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding33(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 34: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SettingsItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 35: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding35(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 36: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SnowDialogBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 37: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new OkDialogBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 38: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding38(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 39: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new DialogMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 40: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new RateDialogBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 41: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding41(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 42: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new RadioSettingBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 43: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ClickableRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 44: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ActivitySettingBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 45: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ThemeGalleryActivityBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 46: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding46(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 47: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SettingCallbackBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 48: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new LayoutBinding48(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 49: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new AllergyBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 50: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new HomeWeatherBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
        }
        return null;
    }

}

/*
 * Exposes screen presenters and view models as direct provision methods of a Dagger subcomponent,
 * so code can pull a ready instance instead of relying on field injection. The subcomponent is
 * created from its parent through the nested builder, which takes no arguments. Each provision
 * method is resolved against this subcomponent plus everything the parent graph offers. Whether a
 * call returns a shared or a new object depends on the scope declared on that type's binding: an
 * unscoped type yields a new instance on every call.
 */
package com.quaronia.accurate.weather.di.component;

import dagger.Subcomponent;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastListViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastPagerViewModel;
import com.quaronia.accurate.weather.ui.details.DetailInfosViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel;
import com.quaronia.accurate.weather.ui.main.CityManageViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinutelyViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.setting.LocationSettingViewModel;
import com.quaronia.accurate.weather.ui.style.StylePresenter;
import com.quaronia.accurate.weather.ui.style.ThemeStyleViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterForecastViewModel;

@Subcomponent()
public interface ActivityProvisions {

    StylePresenter stylePresenter();

    SettingsViewModel settingsViewModel();

    CitySearchViewModel citySearchViewModel();

    DrawerSettingViewModel drawerSettingViewModel();

    WeatherMainViewModel weatherMainViewModel();

    WinterForecastViewModel winterForecastViewModel();

    HoroscopeViewModel horoscopeViewModel();

    CityManageViewModel cityManageViewModel();

    RadarViewModel radarViewModel();

    MinutelyViewModel minutelyViewModel();

    DailyForecastPagerViewModel dailyForecastPagerViewModel();

    LocationSettingViewModel locationSettingViewModel();

    HourlyViewModel hourlyViewModel();

    DailyForecastListViewModel dailyForecastListViewModel();

    DetailInfosViewModel detailInfosViewModel();

    ThemeStyleViewModel themeStyleViewModel();

    /**
     * The builder has no setters because the subcomponent needs no inputs beyond the parent graph.
     */
    @Subcomponent.Builder
    interface ActivityProvisionsBuilder {
        ActivityProvisions build();
    }
}

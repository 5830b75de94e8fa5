/*
 * Registers an injector for each listed activity through @ContributesAndroidInjector, which gives
 * every activity its own subcomponent and puts that subcomponent's factory in dagger-android's
 * map, keyed by the activity class. Modules named in an annotation are installed only in that
 * activity's subcomponent; this is how hosted fragments get their own injectors and screen-level
 * bindings. An entry with no modules sees only the application graph. Because AppComponent
 * includes this module, these subcomponents are children of the singleton graph and can use its
 * bindings. An activity passed to AndroidInjection.inject without an entry here fails because no
 * injector factory is found for its class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.SelectCityActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.indices.IndicesActivity;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {

    /**
     * Each of the three style activities gets its own subcomponent with StyleActivityModule
     * installed. The style fragment injectors that module contributes are therefore reachable from
     * fragments hosted by any of them, resolved separately for each activity.
     */
    @ContributesAndroidInjector(modules = StyleActivityModule.class)
    abstract ThemeStyleActivity bindThemeStyleActivity();

    @ContributesAndroidInjector(modules = StyleActivityModule.class)
    abstract IconSetStyleActivity bindIconSetStyleActivity();

    @ContributesAndroidInjector(modules = StyleActivityModule.class)
    abstract WidgetStyleActivity bindWidgetStyleActivity();

    /**
     * Fragments covered by CitySelectFragmentsModule find their injectors through this activity
     * when it hosts them.
     */
    @ContributesAndroidInjector(modules = CitySelectFragmentsModule.class)
    abstract CitySearchActivity bindCitySearchActivity();

    @ContributesAndroidInjector(modules = RadarBindingModule.class)
    abstract WeatherRadarActivity bindWeatherRadarActivity();

    /**
     * The daily detail and hourly screens each install a different fragment module, so fragment
     * bindings declared for one screen are not visible inside the other.
     */
    @ContributesAndroidInjector(modules = DailyFragmentsModule.class)
    abstract DailyDetailActivity bindDailyDetailActivity();

    @ContributesAndroidInjector(modules = HourlyFragmentModule.class)
    abstract HourlyForecastActivity bindHourlyForecastActivity();

    /**
     * The minute-cast screen gets MinutelyActivityModule2, whose bindings are confined to this
     * activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = MinutelyActivityModule2.class)
    abstract MinuteCastForecastActivity bindMinuteCastForecastActivity();

    @ContributesAndroidInjector(modules = AlertFragmentModule.class)
    abstract AlertActivity bindAlertActivity();

    /**
     * The splash and language-setting screens share MainScreenFragmentModule, and each receives an
     * independent copy of its bindings inside its own subcomponent.
     */
    @ContributesAndroidInjector(modules = MainScreenFragmentModule.class)
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = MainScreenFragmentModule.class)
    abstract LanguageSettingActivity bindLanguageSettingActivity();

    @ContributesAndroidInjector(modules = StyleBaseModule.class)
    abstract BackgroundPreviewActivity bindBackgroundPreviewActivity();

    /**
     * HomeActivity's subcomponent carries MainActivityBindingModule, so that module's bindings are
     * visible only while injecting HomeActivity and whatever its subcomponent creates.
     */
    @ContributesAndroidInjector(modules = MainActivityBindingModule.class)
    abstract HomeActivity bindHomeActivity();

    @ContributesAndroidInjector
    abstract CongratulationActivity bindCongratulationActivity();

    @ContributesAndroidInjector(modules = StormFragmentModule.class)
    abstract StormDetailActivity bindStormDetailActivity();

    /**
     * SettingFragmentsModule is shared by the launch unit, units, mode, features and settings
     * screens, so a fragment injector added to that module becomes available under all five hosts.
     */
    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract LaunchUnitSettingActivity bindLaunchUnitSettingActivity();

    @ContributesAndroidInjector
    abstract CityMapActivity bindCityMapActivity();

    /**
     * Whatever PlaceholderModule binds is visible only inside SetNotificationActivity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = PlaceholderModule.class)
    abstract SetNotificationActivity bindSetNotificationActivity();

    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract UnitsActivity bindUnitsActivity();

    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract ModeActivity bindModeActivity();

    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract FeaturesActivity bindFeaturesActivity();

    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract SettingActivity bindSettingActivity();

    @ContributesAndroidInjector(modules = EditLocationFragmentModule.class)
    abstract EditLocationActivity bindEditLocationActivity();

    @ContributesAndroidInjector(modules = EarthquakeFragmentModule.class)
    abstract EarthquakeDetailActivity bindEarthquakeDetailActivity();

    /**
     * DailyForecastActivity uses DailyForecastFragmentsModule, which differs from the
     * DailyFragmentsModule used by DailyDetailActivity. Moving a fragment between these two
     * screens means moving its injector between the two modules.
     */
    @ContributesAndroidInjector(modules = DailyForecastFragmentsModule.class)
    abstract DailyForecastActivity bindDailyForecastActivity();

    @ContributesAndroidInjector(modules = HoroscopeFragmentModule.class)
    abstract HoroscopeDetailActivity bindHoroscopeDetailActivity();

    @ContributesAndroidInjector(modules = DetailsFragmentsModule.class)
    abstract DetailInfosActivity bindDetailInfosActivity();

    @ContributesAndroidInjector(modules = WinterFragmentModule.class)
    abstract WinterForecastActivity bindWinterForecastActivity();

    @ContributesAndroidInjector
    abstract ClockApolloConfigActivity bindClockApolloConfigActivity();

    @ContributesAndroidInjector
    abstract ClassicWidget21ConfigActivity bindClassicWidget21ConfigActivity();

    @ContributesAndroidInjector
    abstract ClassicWidget41ConfigActivity bindClassicWidget41ConfigActivity();

    @ContributesAndroidInjector
    abstract ClockSenseConfigActivity bindClockSenseConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget41ConfigActivity bindNewWidget41ConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget31RoundConfigActivity bindNewWidget31RoundConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget22ConfigActivity bindNewWidget22ConfigActivity();

    @ContributesAndroidInjector
    abstract NormalWidget42ConfigActivity bindNormalWidget42ConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget11ConfigActivity bindNewWidget11ConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget31ConfigActivity bindNewWidget31ConfigActivity();

    @ContributesAndroidInjector
    abstract DailyWidget22ConfigActivity bindDailyWidget22ConfigActivity();

    @ContributesAndroidInjector
    abstract DailyWidget42ConfigActivity bindDailyWidget42ConfigActivity();

    @ContributesAndroidInjector
    abstract ClassicWidget42ConfigActivity bindClassicWidget42ConfigActivity();

    @ContributesAndroidInjector
    abstract HourlyWidget41ConfigActivity bindHourlyWidget41ConfigActivity();

    @ContributesAndroidInjector
    abstract HourlyWidget42ConfigActivity bindHourlyWidget42ConfigActivity();

    @ContributesAndroidInjector
    abstract DailyWidgetTransparentConfigActivity bindDailyWidgetTransparentConfigActivity();

    /**
     * The last three entries are also module-free and follow the same rule.
     */
    @ContributesAndroidInjector
    abstract WidgetLocationActivity bindWidgetLocationActivity();

    @ContributesAndroidInjector
    abstract SelectCityActivity bindSelectCityActivity();

    @ContributesAndroidInjector
    abstract IndicesActivity bindIndicesActivity();
}

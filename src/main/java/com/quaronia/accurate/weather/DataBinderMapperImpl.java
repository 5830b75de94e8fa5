/*
 * Turns the root view of an inflated layout into its generated binding object. A static
 * SparseIntArray maps each R.layout resource id to a local index from 1 to 152. getDataBinder
 * requires the root view to carry a tag and picks one of four factory methods from the index's
 * block of fifty. That factory's case builds one binding class when the tag equals an expected
 * decoded string, and throws otherwise. getLayoutId goes the other way, from tag string to
 * resource id, through a lazily built HashMap, and convertBrIdToString reads a six-entry name
 * table; all tables are written only in static initializers.
 */
package com.quaronia.accurate.weather;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import com.accurate.live.weather.widget.R;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaronia.accurate.weather.databinding.ActivityBackgroundPreviewBindingImpl;
import com.quaronia.accurate.weather.databinding.BillingBindingImpl;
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
import com.quaronia.accurate.weather.databinding.TitleDialogBinding;
import com.quaronia.accurate.weather.databinding.SettingActivityBindingImpl;
import com.quaronia.accurate.weather.databinding.ActivitySelectCityBindingImpl;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding2Impl;
import com.quaronia.accurate.weather.databinding.ActivityWidgetLocationBindingImpl;
import com.quaronia.accurate.weather.databinding.RadarBillingBindingImpl;
import com.quaronia.accurate.weather.databinding.DialogHoroscopeIdSwitchBindingImpl;
import com.quaronia.accurate.weather.databinding.DialogLocationTipsBindingImpl;
import com.quaronia.accurate.weather.databinding.DialogNotificationThemeApplyBindingImpl;
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBindingImpl;
import com.quaronia.accurate.weather.databinding.WidgetTipsDialogBindingImpl;
import com.quaronia.accurate.weather.databinding.FragmentAlertBindingImpl;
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
import com.quaronia.accurate.weather.databinding.SubscriptionBinding;
import com.quaronia.accurate.weather.databinding.HomeDrawerBinding;
import com.quaronia.accurate.weather.databinding.SplashBinding;
import com.quaronia.accurate.weather.databinding.NativeAdBinding;
import com.quaronia.accurate.weather.databinding.NeighborCityBinding;
import com.quaronia.accurate.weather.databinding.HoroscopeDetailBinding;
import com.quaronia.accurate.weather.databinding.StormContainerBinding;
import com.quaronia.accurate.weather.databinding.NativeAdBinding2;
import com.quaronia.accurate.weather.databinding.MapPanelBinding;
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
import com.quaronia.accurate.weather.databinding.FragmentStyleNotificationBindingImpl;
import com.quaronia.accurate.weather.databinding.AqiBindingImpl;
import com.quaronia.accurate.weather.databinding.ChartDetailBinding;
import com.quaronia.accurate.weather.databinding.SettingsBinding;
import com.quaronia.accurate.weather.databinding.RecyclerBinding2;
import com.quaronia.accurate.weather.databinding.AirQualityBinding;
import com.quaronia.accurate.weather.databinding.BannerSettingBinding;
import com.quaronia.accurate.weather.databinding.ForecastAdBinding;
import com.quaronia.accurate.weather.databinding.UnitSettingsBinding;
import com.quaronia.accurate.weather.databinding.CovidDataBinding;
import com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBindingImpl;
import com.quaronia.accurate.weather.databinding.ThemeSwitchBinding;
import com.quaronia.accurate.weather.databinding.FragmentWeatherBindingImpl;
import com.quaronia.accurate.weather.databinding.RadarMapBindingImpl;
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
import com.quaronia.accurate.weather.databinding.HoroscopeBinding2;
import com.quaronia.accurate.weather.databinding.TyphoonItemBinding;
import com.quaronia.accurate.weather.databinding.LifeIndexBinding;
import com.quaronia.accurate.weather.databinding.HolderOutdoorBindingImpl;
import com.quaronia.accurate.weather.databinding.RadarMapBinding2;
import com.quaronia.accurate.weather.databinding.HeaderItemBindingImpl;
import com.quaronia.accurate.weather.databinding.CurrentWeatherBinding;
import com.quaronia.accurate.weather.databinding.RecyclerTitleBinding;
import com.quaronia.accurate.weather.databinding.WeatherDetailBinding;
import com.quaronia.accurate.weather.databinding.WeatherHourlyBindingImpl;
import com.quaronia.accurate.weather.databinding.SunMoonViewBinding;
import com.quaronia.accurate.weather.databinding.WindDetailBinding;
import com.quaronia.accurate.weather.databinding.HourlyForecastBinding2;
import com.quaronia.accurate.weather.databinding.ItemAirPollenBinding;
import com.quaronia.accurate.weather.databinding.AlertDetailBinding;
import com.quaronia.accurate.weather.databinding.AqiDetailBinding;
import com.quaronia.accurate.weather.databinding.ItemBgSetBindingImpl;
import com.quaronia.accurate.weather.databinding.CityCardBinding2;
import com.quaronia.accurate.weather.databinding.IconTextBinding;
import com.quaronia.accurate.weather.databinding.CityItemBinding;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2Impl;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBindingImpl;
import com.quaronia.accurate.weather.databinding.DailyForecastBinding;
import com.quaronia.accurate.weather.databinding.DailyItemBinding;
import com.quaronia.accurate.weather.databinding.EarthquakeItemBinding;
import com.quaronia.accurate.weather.databinding.SelectItemBinding;
import com.quaronia.accurate.weather.databinding.HoroscopeItemBinding;
import com.quaronia.accurate.weather.databinding.HourlyItemBinding2;
import com.quaronia.accurate.weather.databinding.HourlyItemBinding3;
import com.quaronia.accurate.weather.databinding.ItemIconSetBindingImpl;
import com.quaronia.accurate.weather.databinding.CountryItemBinding;
import com.quaronia.accurate.weather.databinding.CityWeatherItemBinding;
import com.quaronia.accurate.weather.databinding.NeighborCityItemBindingImpl;
import com.quaronia.accurate.weather.databinding.NotificationThemeItemBindingImpl;
import com.quaronia.accurate.weather.databinding.TitleTagBinding;
import com.quaronia.accurate.weather.databinding.StormItemBindingImpl;
import com.quaronia.accurate.weather.databinding.LocationItemBinding2;
import com.quaronia.accurate.weather.databinding.HourlyForecastBinding;
import com.quaronia.accurate.weather.databinding.WeekForecastBinding;
import com.quaronia.accurate.weather.databinding.PreviewItemBinding;
import com.quaronia.accurate.weather.databinding.WidgetColorItemBinding;
import com.quaronia.accurate.weather.databinding.ItemWidgetLocationBindingImpl;
import com.quaronia.accurate.weather.databinding.ItemWinterEventBindingImpl;
import com.quaronia.accurate.weather.databinding.WinterForecastItemBindingImpl;
import com.quaronia.accurate.weather.databinding.ProbabilityBinding;
import com.quaronia.accurate.weather.databinding.ItemDateWeekBinding;
import com.quaronia.accurate.weather.databinding.WeekItemBindingImpl;
import com.quaronia.accurate.weather.databinding.TabDailyWindBindingImpl;
import com.quaronia.accurate.weather.databinding.TabTitleBindingImpl;
import com.quaronia.accurate.weather.databinding.CovidStatsBinding;
import android.util.SparseArray;
import com.quaronia.accurate.weather.databinding.ItemCheckableBinding;
import com.quaronia.accurate.weather.databinding.BackgroundTextBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, whose methods the data binding runtime
 * calls to turn inflated layouts into bindings. The class keeps no instance state: every table it
 * reads is static, so any two instances behave identically. To register one more layout, three
 * places must agree: a new index in layoutIdMap, a case with that index in the factory method its
 * block of fifty selects, and an entry in LayoutIdLookup for the reverse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices run without gaps from 1 here to 152 at the end of the list, and each value is
     * a case label in one of the factory methods. The names decide nothing; only the number stored
     * in layoutIdMap and the matching case label do. ID_WEATHER_WARNING is 1, layoutIdMap files
     * R.layout.activity_alert under it, and case 1 of createBinding builds a ToolbarBinding, so
     * changing this value without moving that case would send the layout to a different binding
     * class.
     */
    private static final int ID_WEATHER_WARNING = 1;
    private static final int ID_ALLERGY_OUTLOOK = 2;
    private static final int ID_APPWIDGET_CONFIG = 3;
    private static final int ID_AQI_LEVEL_DETAIL = 4;
    private static final int ID_BACKGROUND_PREVIEW = 5;
    private static final int ID_BILLING = 6;
    private static final int ID_CONGRATULATION = 7;
    private static final int ID_DAILY_DETAIL = 8;
    private static final int ID_DAILY_FORECAST = 9;
    private static final int ID_DETAIL_INFOS = 10;
    private static final int ID_EDIT_LOCATION = 11;
    private static final int ID_HOROSCOPE_DETAIL = 12;
    private static final int ID_HOURLY_FORECAST = 13;
    private static final int ID_INDICES = 14;
    private static final int ID_LAUNCH_LANGUAGE = 15;
    private static final int ID_MAIN = 16;
    private static final int ID_MAP_CITY = 17;
    private static final int ID_MINUTE_CAST_FORECAST = 18;
    private static final int ID_OPEN_PERMISSION_TIP = 19;
    private static final int ID_SELECT_CITY = 20;
    private static final int ID_SET_NOTIFICATION_ACTIVITY = 21;
    /**
     * Value 22 is the case in createBinding that builds ActivitySettingBinding2Impl, for
     * R.layout.activity_setting.
     */
    private static final int ID_SETTING = 22;
    private static final int ID_SPLASH = 23;
    private static final int ID_WEATHER_BRIEFING = 24;
    private static final int ID_APPWIDGET_LOCATION = 25;
    private static final int ID_WINTER_FORECAST = 26;
    private static final int ID_BILLING_BACK = 27;
    private static final int ID_BILLING_RADAR = 28;
    private static final int ID_BILLING_RETAIN = 29;
    private static final int ID_COMMON_DIALOG = 30;
    private static final int ID_DIALOG_EDIT_NAME = 31;
    private static final int ID_DIALOG_EXIT = 32;
    private static final int ID_HOROSCOPE_ID_SWITCH = 33;
    private static final int ID_DIALOG_LOCATION_CONFIRM = 34;
    private static final int ID_LOCATION_TIPS = 35;
    private static final int ID_DIALOG_NEW_THEME_GUIDE = 36;
    private static final int ID_DIALOG_NOTIFICATION_PERMISSION = 37;
    private static final int ID_NOTIFICATION_THEME_APPLY = 38;
    private static final int ID_DIALOG_OVERLAY_PERMISSION = 39;
    private static final int ID_RATE = 40;
    private static final int ID_SET_UP_LOCATION = 41;
    private static final int ID_SINGLE_CHOICE = 42;
    private static final int ID_SWITCH_CITY = 43;
    /**
     * Value 44 is the case that builds ActivitySettingBinding, for R.layout.dialog_unit_setting,
     * while index 22 builds ActivitySettingBinding2Impl. The numbers, not the similar binding
     * names, pair each layout with its class.
     */
    private static final int ID_DIALOG_UNIT_SETTING = 44;
    private static final int ID_DOWNLOAD_BG_DIALOG = 45;
    private static final int ID_DIALOG_WIDGET_TIP = 46;
    private static final int ID_SETTING_FOOTER = 47;
    /**
     * Index 48 opens the run registered for the fragment_ layouts, which continues to 89. The
     * factory split falls at multiples of fifty, not at these runs, so indices 48 to 50 are served
     * by createBinding while 51 to 89 fall to createBinding2.
     */
    private static final int ID_ALERT = 48;
    private static final int ID_ALLERGY_OUTLOOK_FRAG = 49;
    private static final int ID_BACKGROUND_PREVIEW_FRAGMENT = 50;
    private static final int ID_BILLING_FRAGMENT_4 = 51;
    private static final int ID_BILLING_FRAGMENT_2 = 52;
    private static final int ID_BILLING_FRAGMENT_3 = 53;
    private static final int ID_CITY_SEARCH_FRAGMENT = 54;
    private static final int ID_FRAGMENT_CITY_SELECT_MAPS = 55;
    private static final int ID_DAILY_DETAIL_FRAGMENT = 56;
    private static final int ID_DAILY_FORECAST_FRAGMENT = 57;
    private static final int ID_FRAG_DAILY_PAGER = 58;
    private static final int ID_DETAIL_INFO_FRAGMENT = 59;
    private static final int ID_FRAG_DRAWER_LOCATION_FRAGMENT = 60;
    private static final int ID_FRAG_DRAWER_SETTING_FRAGMENT = 61;
    private static final int ID_FRAGMENT_EARTHQUAKE_MAPS = 62;
    private static final int ID_EDIT_LOCATION_FRAGMENT = 63;
    private static final int ID_FRAGMENT_FEATURES = 64;
    private static final int ID_FRAGMENT_GUIDE2 = 65;
    private static final int ID_HOME_FRAGMENT = 66;
    private static final int ID_HOROSCOPE_DETAIL_FRAGMENT = 67;
    private static final int ID_HOURLY_FORECAST_FRAGMENT = 68;
    private static final int ID_INDICES_PAGE_FRAGMENT = 69;
    private static final int ID_FRAGMENT_ITEM_WINTER_FORECAST = 70;
    private static final int ID_LAUNCH_LANGUAGE_FRAGMENT = 71;
    private static final int ID_LAUNCH_UNIT_SETTING = 72;
    private static final int ID_FRAGMENT_MINUTE_CAST_FORECAST = 73;
    private static final int ID_FRAG_MODE = 74;
    private static final int ID_FRAGMENT_MONTHLY_FORECAST = 75;
    private static final int ID_FRAGMENT_RADAR_MAPS = 76;
    private static final int ID_FRAGMENT_SETTING = 77;
    private static final int ID_FRAGMENT_SIMPLE_RADAR_MAPS = 78;
    private static final int ID_WEATHER_UNION_SPLASH = 79;
    private static final int ID_FRAGMENT_STORM_MAPS = 80;
    private static final int ID_FRAGMENT_STYLE = 81;
    private static final int ID_FRAGMENT_STYLE_BG = 82;
    private static final int ID_FRAGMENT_STYLE_ICON = 83;
    private static final int ID_FRAGMENT_STYLE_NOTIFICATION = 84;
    private static final int ID_FRAGMENT_STYLE_WIDGET = 85;
    private static final int ID_FRAGMENT_UNITS = 86;
    private static final int ID_WEATHER_FRAG = 87;
    private static final int ID_WEATHER_RADAR = 88;
    private static final int ID_WEATHER_RADAR_DARKSKY = 89;
    /**
     * Indices 90 to 112 belong to the holder layouts registered below. Indices 90 to 100 land in
     * createBinding2 and 101 to 112 in createBinding3, since (100 - 1) / 50 is 1 and (101 - 1) /
     * 50 is 2.
     */
    private static final int ID_HOLDER_MOON_PHASE = 90;
    private static final int ID_HOLDER_AD_MAIN_WALL = 91;
    private static final int ID_HOLDER_AD_WALL_2 = 92;
    private static final int ID_HOLDER_AD_WALL_3 = 93;
    private static final int ID_HOLDER_AD_WALL_4 = 94;
    private static final int ID_HOLDER_AIR_AND_POLLEN = 95;
    private static final int ID_HOLDER_ALLERGY = 96;
    private static final int ID_HOLDER_AQI = 97;
    private static final int ID_HOLDER_AQIV2 = 98;
    private static final int ID_HOLDER_COVID19 = 99;
    private static final int ID_HOLDER_EARTHQUAKE_MAP = 100;
    private static final int ID_HOLDER_HOROSCOPE = 101;
    private static final int ID_HOLDER_HURRICANE = 102;
    private static final int ID_HOLDER_INDICES = 103;
    private static final int ID_HOLDER_OUTDOOR = 104;
    private static final int ID_HOLDER_RADAR_MAP = 105;
    private static final int ID_HOLDER_REC_ITEM = 106;
    private static final int ID_HOLDER_WEATHER_CURRENT = 107;
    private static final int ID_HOLDER_WEATHER_DAILY = 108;
    private static final int ID_HOLDER_WEATHER_DETAIL = 109;
    private static final int ID_HOLDER_WEATHER_HOURLY = 110;
    private static final int ID_HOLDER_WEATHER_SUN_MOON = 111;
    private static final int ID_HOLDER_WEATHER_WIND = 112;
    /**
     * Indices 113 to 145 cover the item layouts, all inside the third block handled by
     * createBinding3. The tab_ layouts follow at 146 to 149 and the view_ layouts at 150 to 152.
     */
    private static final int ID_ITEM2_HOURLY_FOREST = 113;
    private static final int ID_ITEM_AIR_AND_POLLEN = 114;
    private static final int ID_ALERT_ITEM_LAYOUT = 115;
    private static final int ID_ITEM_AQI_LEVEL = 116;
    private static final int ID_BG_SET_ITEM = 117;
    private static final int ID_ITEM_CARD_CITY = 118;
    private static final int ID_ITEM_CITY = 119;
    private static final int ID_CITY_SELECT_ITEM_LAYOUT = 120;
    private static final int ID_ITEM_DAILY_FORECAST = 121;
    private static final int ID_ITEM_DAILY_FORECAST2 = 122;
    private static final int ID_ITEM_DAILY_FORECAST3 = 123;
    private static final int ID_ITEM_DAILY_FORECAST_PREVIEW = 124;
    private static final int ID_ITEM_EARTHQUAKE_INFO = 125;
    private static final int ID_ITEM_FEATURE_LAYOUT = 126;
    private static final int ID_HOROSCOPE_ITEM_LAYOUT = 127;
    private static final int ID_ITEM_HOURLY_FOREST = 128;
    private static final int ID_ITEM_HOURLY_FOREST_PREVIEW = 129;
    private static final int ID_ICON_SET_ITEM = 130;
    private static final int ID_ITEM_LANGUAGE_LAYOUT = 131;
    private static final int ID_ITEM_MENU_CITY = 132;
    private static final int ID_ITEM_NEIGHBOR_CITY__LAYOUT = 133;
    private static final int ID_ITEM_NOTIFICATION = 134;
    private static final int ID_ITEM_SELECT_LOCATION_LAYOUT = 135;
    private static final int ID_ITEM_STORM_VIEW = 136;
    private static final int ID_ITEM_TOP_CITY = 137;
    private static final int ID_ITEM_WEATHER_LOCKER_HOURS = 138;
    private static final int ID_ITEM_WEEK_FOREST = 139;
    private static final int ID_ITEM_WIDGET = 140;
    private static final int ID_ITEM_WIDGET_COLOR = 141;
    private static final int ID_WIDGET_LOCATION_ITEM_LAYOUT = 142;
    private static final int ID_ITEM_WINTER_EVENT = 143;
    private static final int ID_ITEM_WINTER_FORECAST = 144;
    private static final int ID_ITEM_WINTER_RANGE = 145;
    private static final int ID_TAB_DAILY = 146;
    private static final int ID_TAB_DAILY_HUMIDITY = 147;
    private static final int ID_TAB_DAILY_WIND = 148;
    private static final int ID_TAB_TITLE = 149;
    private static final int ID_COVID_DATA_ITEM = 150;
    private static final int ID_DETAIL_TYPE_ITEM = 151;
    /**
     * 152 is the highest index, and it equals both the number of entries put into layoutIdMap and
     * the capacity given to it. With the split by fifty, (152 - 1) / 50 is 3, which is why
     * getDataBinder has a fourth case and why internalGetViewDataBinding3 handles only 151 and
     * 152.
     */
    private static final int ID_VIEW_BILLING = 152;
    // Maps layout resource ids to the internal layout indices above.
    private static final SparseIntArray layoutIdMap;

    static {
        // The capacity of 152 equals the number of put calls that follow, so the array is sized
        // for every entry up front. SparseIntArray keeps its keys sorted and finds them by binary
        // search, so the order of the put calls below does not affect lookups. A repeated resource
        // id would overwrite the earlier index.
        layoutIdMap = new SparseIntArray(152);
        // Runs once, when the class is initialized, so the table is complete before any
        // getDataBinder call reads it. Trace for this entry: a view inflated from
        // R.layout.activity_alert yields index 1, (1 - 1) / 50 is 0, createBinding is chosen, and
        // its case 1 constructs the ToolbarBinding.
        layoutIdMap.put(R.layout.activity_alert, ID_WEATHER_WARNING);
        layoutIdMap.put(R.layout.activity_allergy_outlook, ID_ALLERGY_OUTLOOK);
        layoutIdMap.put(R.layout.activity_appwidget_classic_config, ID_APPWIDGET_CONFIG);
        layoutIdMap.put(R.layout.activity_aqi_level_detail, ID_AQI_LEVEL_DETAIL);
        layoutIdMap.put(R.layout.activity_background_preview, ID_BACKGROUND_PREVIEW);
        layoutIdMap.put(R.layout.activity_billing, ID_BILLING);
        layoutIdMap.put(R.layout.activity_congratulations, ID_CONGRATULATION);
        layoutIdMap.put(R.layout.activity_daily_detail, ID_DAILY_DETAIL);
        layoutIdMap.put(R.layout.activity_daily_forecast, ID_DAILY_FORECAST);
        layoutIdMap.put(R.layout.activity_detail_infos, ID_DETAIL_INFOS);
        layoutIdMap.put(R.layout.activity_edit_location, ID_EDIT_LOCATION);
        layoutIdMap.put(R.layout.activity_horoscope_detail, ID_HOROSCOPE_DETAIL);
        layoutIdMap.put(R.layout.activity_hourly_forecast, ID_HOURLY_FORECAST);
        layoutIdMap.put(R.layout.activity_indices, ID_INDICES);
        layoutIdMap.put(R.layout.activity_language_setting, ID_LAUNCH_LANGUAGE);
        layoutIdMap.put(R.layout.activity_main, ID_MAIN);
        layoutIdMap.put(R.layout.activity_map_city, ID_MAP_CITY);
        layoutIdMap.put(R.layout.activity_minute_cast_forecast, ID_MINUTE_CAST_FORECAST);
        layoutIdMap.put(R.layout.activity_open_permission_tip, ID_OPEN_PERMISSION_TIP);
        layoutIdMap.put(R.layout.activity_select_city, ID_SELECT_CITY);
        layoutIdMap.put(R.layout.activity_set_notification, ID_SET_NOTIFICATION_ACTIVITY);
        layoutIdMap.put(R.layout.activity_setting, ID_SETTING);
        layoutIdMap.put(R.layout.activity_splash, ID_SPLASH);
        layoutIdMap.put(R.layout.activity_weather_briefing, ID_WEATHER_BRIEFING);
        layoutIdMap.put(R.layout.activity_widget_location, ID_APPWIDGET_LOCATION);
        layoutIdMap.put(R.layout.activity_winter_forecast, ID_WINTER_FORECAST);
        // The dialog_ layouts take indices 27 to 46. R.layout.dialog_common maps to 30, which
        // stays in the first block and reaches case 30 of createBinding, where a
        // ConfirmDialogBinding is built.
        layoutIdMap.put(R.layout.dialog_billing_back, ID_BILLING_BACK);
        layoutIdMap.put(R.layout.dialog_billing_radar, ID_BILLING_RADAR);
        layoutIdMap.put(R.layout.dialog_billing_retain, ID_BILLING_RETAIN);
        layoutIdMap.put(R.layout.dialog_common, ID_COMMON_DIALOG);
        layoutIdMap.put(R.layout.dialog_edit_name, ID_DIALOG_EDIT_NAME);
        layoutIdMap.put(R.layout.dialog_exit, ID_DIALOG_EXIT);
        layoutIdMap.put(R.layout.dialog_horoscope_id_switch, ID_HOROSCOPE_ID_SWITCH);
        layoutIdMap.put(R.layout.dialog_location_confirm, ID_DIALOG_LOCATION_CONFIRM);
        layoutIdMap.put(R.layout.dialog_location_tips, ID_LOCATION_TIPS);
        layoutIdMap.put(R.layout.dialog_new_theme_guide, ID_DIALOG_NEW_THEME_GUIDE);
        layoutIdMap.put(R.layout.dialog_notification_permission, ID_DIALOG_NOTIFICATION_PERMISSION);
        layoutIdMap.put(R.layout.dialog_notification_theme_apply, ID_NOTIFICATION_THEME_APPLY);
        layoutIdMap.put(R.layout.dialog_overlay_permission, ID_DIALOG_OVERLAY_PERMISSION);
        layoutIdMap.put(R.layout.dialog_rate, ID_RATE);
        layoutIdMap.put(R.layout.dialog_set_up_location, ID_SET_UP_LOCATION);
        layoutIdMap.put(R.layout.dialog_single_choice, ID_SINGLE_CHOICE);
        layoutIdMap.put(R.layout.dialog_switch_city, ID_SWITCH_CITY);
        layoutIdMap.put(R.layout.dialog_unit_setting, ID_DIALOG_UNIT_SETTING);
        layoutIdMap.put(R.layout.dialog_wallpaper_download, ID_DOWNLOAD_BG_DIALOG);
        layoutIdMap.put(R.layout.dialog_widget_tips, ID_DIALOG_WIDGET_TIP);
        // The only drawer_ layout in the table gets index 47 and is built by case 47 of
        // createBinding as a SettingCallbackBinding.
        layoutIdMap.put(R.layout.drawer_setting_footer, ID_SETTING_FOOTER);
        layoutIdMap.put(R.layout.fragment_alert, ID_ALERT);
        layoutIdMap.put(R.layout.fragment_allergy_outlook, ID_ALLERGY_OUTLOOK_FRAG);
        layoutIdMap.put(R.layout.fragment_background_preview, ID_BACKGROUND_PREVIEW_FRAGMENT);
        // fragment_billing is listed before fragment_billing2 and fragment_billing3, but its
        // constant name ends in 4; only the values 51, 52 and 53 matter. Index 51 is the first in
        // the second block: (51 - 1) / 50 is 1, so createBinding2 builds a SubscriptionBinding for
        // this layout.
        layoutIdMap.put(R.layout.fragment_billing, ID_BILLING_FRAGMENT_4);
        layoutIdMap.put(R.layout.fragment_billing2, ID_BILLING_FRAGMENT_2);
        layoutIdMap.put(R.layout.fragment_billing3, ID_BILLING_FRAGMENT_3);
        layoutIdMap.put(R.layout.fragment_city_search, ID_CITY_SEARCH_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_city_select_maps, ID_FRAGMENT_CITY_SELECT_MAPS);
        layoutIdMap.put(R.layout.fragment_daily_detail, ID_DAILY_DETAIL_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_daily_forecast, ID_DAILY_FORECAST_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_daily_pager, ID_FRAG_DAILY_PAGER);
        layoutIdMap.put(R.layout.fragment_detail_info, ID_DETAIL_INFO_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_drawer_edit_location, ID_FRAG_DRAWER_LOCATION_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_drawer_setting, ID_FRAG_DRAWER_SETTING_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_earthquake_maps, ID_FRAGMENT_EARTHQUAKE_MAPS);
        layoutIdMap.put(R.layout.fragment_edit_location, ID_EDIT_LOCATION_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_features, ID_FRAGMENT_FEATURES);
        layoutIdMap.put(R.layout.fragment_guide, ID_FRAGMENT_GUIDE2);
        // R.layout.fragment_home resolves to 66; (66 - 1) / 50 is 1, so case 66 of createBinding2
        // returns a HomeDrawerBinding.
        layoutIdMap.put(R.layout.fragment_home, ID_HOME_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_horoscope_detail, ID_HOROSCOPE_DETAIL_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_hourly_forecast, ID_HOURLY_FORECAST_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_indices_page, ID_INDICES_PAGE_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_item_winter_forecast, ID_FRAGMENT_ITEM_WINTER_FORECAST);
        layoutIdMap.put(R.layout.fragment_language_setting, ID_LAUNCH_LANGUAGE_FRAGMENT);
        layoutIdMap.put(R.layout.fragment_launch_unit_setting, ID_LAUNCH_UNIT_SETTING);
        layoutIdMap.put(R.layout.fragment_minute_cast_forecast, ID_FRAGMENT_MINUTE_CAST_FORECAST);
        layoutIdMap.put(R.layout.fragment_mode, ID_FRAG_MODE);
        layoutIdMap.put(R.layout.fragment_monthly_forecast, ID_FRAGMENT_MONTHLY_FORECAST);
        layoutIdMap.put(R.layout.fragment_radar_maps, ID_FRAGMENT_RADAR_MAPS);
        layoutIdMap.put(R.layout.fragment_setting, ID_FRAGMENT_SETTING);
        layoutIdMap.put(R.layout.fragment_simple_radar_maps, ID_FRAGMENT_SIMPLE_RADAR_MAPS);
        layoutIdMap.put(R.layout.fragment_splash, ID_WEATHER_UNION_SPLASH);
        layoutIdMap.put(R.layout.fragment_storm_maps, ID_FRAGMENT_STORM_MAPS);
        layoutIdMap.put(R.layout.fragment_style, ID_FRAGMENT_STYLE);
        layoutIdMap.put(R.layout.fragment_style_bg, ID_FRAGMENT_STYLE_BG);
        layoutIdMap.put(R.layout.fragment_style_icon, ID_FRAGMENT_STYLE_ICON);
        layoutIdMap.put(R.layout.fragment_style_notification, ID_FRAGMENT_STYLE_NOTIFICATION);
        layoutIdMap.put(R.layout.fragment_style_widget, ID_FRAGMENT_STYLE_WIDGET);
        layoutIdMap.put(R.layout.fragment_units, ID_FRAGMENT_UNITS);
        // Index 87 for R.layout.fragment_weather reaches case 87 of createBinding2, which builds
        // FragmentWeatherBindingImpl.
        layoutIdMap.put(R.layout.fragment_weather, ID_WEATHER_FRAG);
        layoutIdMap.put(R.layout.fragment_weather_radar, ID_WEATHER_RADAR);
        layoutIdMap.put(R.layout.fragment_weather_radar_darysky, ID_WEATHER_RADAR_DARKSKY);
        // The first holder entry, index 90, is still in the second block and yields
        // MoonPhaseBinding from createBinding2.
        layoutIdMap.put(R.layout.holder2_weather_moon_phase, ID_HOLDER_MOON_PHASE);
        layoutIdMap.put(R.layout.holder_ad_main_wall, ID_HOLDER_AD_MAIN_WALL);
        layoutIdMap.put(R.layout.holder_ad_wall2, ID_HOLDER_AD_WALL_2);
        layoutIdMap.put(R.layout.holder_ad_wall3, ID_HOLDER_AD_WALL_3);
        layoutIdMap.put(R.layout.holder_ad_wall4, ID_HOLDER_AD_WALL_4);
        layoutIdMap.put(R.layout.holder_air_and_pollen, ID_HOLDER_AIR_AND_POLLEN);
        layoutIdMap.put(R.layout.holder_allergy, ID_HOLDER_ALLERGY);
        layoutIdMap.put(R.layout.holder_aqi, ID_HOLDER_AQI);
        layoutIdMap.put(R.layout.holder_aqiv2, ID_HOLDER_AQIV2);
        layoutIdMap.put(R.layout.holder_covid19, ID_HOLDER_COVID19);
        layoutIdMap.put(R.layout.holder_earthquake_map, ID_HOLDER_EARTHQUAKE_MAP);
        layoutIdMap.put(R.layout.holder_horoscope, ID_HOLDER_HOROSCOPE);
        layoutIdMap.put(R.layout.holder_hurricane, ID_HOLDER_HURRICANE);
        layoutIdMap.put(R.layout.holder_indices, ID_HOLDER_INDICES);
        layoutIdMap.put(R.layout.holder_outdoor, ID_HOLDER_OUTDOOR);
        layoutIdMap.put(R.layout.holder_radar_map, ID_HOLDER_RADAR_MAP);
        // Index 106 lies in the third block, (106 - 1) / 50 being 2, so createBinding3 builds
        // HeaderItemBindingImpl for R.layout.holder_rec_item.
        layoutIdMap.put(R.layout.holder_rec_item, ID_HOLDER_REC_ITEM);
        layoutIdMap.put(R.layout.holder_weather_current, ID_HOLDER_WEATHER_CURRENT);
        layoutIdMap.put(R.layout.holder_weather_daily, ID_HOLDER_WEATHER_DAILY);
        layoutIdMap.put(R.layout.holder_weather_detail, ID_HOLDER_WEATHER_DETAIL);
        layoutIdMap.put(R.layout.holder_weather_hourly, ID_HOLDER_WEATHER_HOURLY);
        layoutIdMap.put(R.layout.holder_weather_sun_moon, ID_HOLDER_WEATHER_SUN_MOON);
        layoutIdMap.put(R.layout.holder_weather_wind, ID_HOLDER_WEATHER_WIND);
        layoutIdMap.put(R.layout.item2_hourly_forest, ID_ITEM2_HOURLY_FOREST);
        layoutIdMap.put(R.layout.item_air_and_pollen, ID_ITEM_AIR_AND_POLLEN);
        layoutIdMap.put(R.layout.item_alert, ID_ALERT_ITEM_LAYOUT);
        layoutIdMap.put(R.layout.item_aqi_level, ID_ITEM_AQI_LEVEL);
        layoutIdMap.put(R.layout.item_bg_set, ID_BG_SET_ITEM);
        layoutIdMap.put(R.layout.item_card_city, ID_ITEM_CARD_CITY);
        layoutIdMap.put(R.layout.item_city, ID_ITEM_CITY);
        layoutIdMap.put(R.layout.item_city_select, ID_CITY_SELECT_ITEM_LAYOUT);
        // The three daily forecast item layouts take 121, 122 and 123. Their classes are
        // DailyForecastItemBinding2Impl, DailyForecastItemBindingImpl and DailyForecastBinding, so
        // the suffix 2 sits on the class for the layout without a number.
        layoutIdMap.put(R.layout.item_daily_forecast, ID_ITEM_DAILY_FORECAST);
        layoutIdMap.put(R.layout.item_daily_forecast2, ID_ITEM_DAILY_FORECAST2);
        layoutIdMap.put(R.layout.item_daily_forecast3, ID_ITEM_DAILY_FORECAST3);
        layoutIdMap.put(R.layout.item_daily_forecast_preview, ID_ITEM_DAILY_FORECAST_PREVIEW);
        layoutIdMap.put(R.layout.item_earthquake_info, ID_ITEM_EARTHQUAKE_INFO);
        layoutIdMap.put(R.layout.item_feature, ID_ITEM_FEATURE_LAYOUT);
        layoutIdMap.put(R.layout.item_horoscope, ID_HOROSCOPE_ITEM_LAYOUT);
        layoutIdMap.put(R.layout.item_hourly_forest, ID_ITEM_HOURLY_FOREST);
        layoutIdMap.put(R.layout.item_hourly_forest_preview, ID_ITEM_HOURLY_FOREST_PREVIEW);
        layoutIdMap.put(R.layout.item_icon_set, ID_ICON_SET_ITEM);
        layoutIdMap.put(R.layout.item_language, ID_ITEM_LANGUAGE_LAYOUT);
        layoutIdMap.put(R.layout.item_menu_city, ID_ITEM_MENU_CITY);
        layoutIdMap.put(R.layout.item_neighbor_city, ID_ITEM_NEIGHBOR_CITY__LAYOUT);
        layoutIdMap.put(R.layout.item_notification_theme, ID_ITEM_NOTIFICATION);
        // The resource name item_select_locatioin is used as it stands. Its index 135 leads to
        // case 135 of createBinding3 and a TitleTagBinding.
        layoutIdMap.put(R.layout.item_select_locatioin, ID_ITEM_SELECT_LOCATION_LAYOUT);
        layoutIdMap.put(R.layout.item_storm_view, ID_ITEM_STORM_VIEW);
        layoutIdMap.put(R.layout.item_top_city, ID_ITEM_TOP_CITY);
        layoutIdMap.put(R.layout.item_weather_locker_hours, ID_ITEM_WEATHER_LOCKER_HOURS);
        layoutIdMap.put(R.layout.item_week_forest, ID_ITEM_WEEK_FOREST);
        layoutIdMap.put(R.layout.item_widget, ID_ITEM_WIDGET);
        layoutIdMap.put(R.layout.item_widget_color, ID_ITEM_WIDGET_COLOR);
        layoutIdMap.put(R.layout.item_widget_location, ID_WIDGET_LOCATION_ITEM_LAYOUT);
        layoutIdMap.put(R.layout.item_winter_event, ID_ITEM_WINTER_EVENT);
        layoutIdMap.put(R.layout.item_winter_forecast, ID_ITEM_WINTER_FORECAST);
        layoutIdMap.put(R.layout.item_winter_range, ID_ITEM_WINTER_RANGE);
        layoutIdMap.put(R.layout.tab_daily, ID_TAB_DAILY);
        layoutIdMap.put(R.layout.tab_daily_humidity, ID_TAB_DAILY_HUMIDITY);
        layoutIdMap.put(R.layout.tab_daily_wind, ID_TAB_DAILY_WIND);
        layoutIdMap.put(R.layout.tab_title, ID_TAB_TITLE);
        // Index 150 is the last one in the third block: (150 - 1) / 50 is 2, so createBinding3
        // builds CovidStatsBinding for this layout.
        layoutIdMap.put(R.layout.view_covid_data_item, ID_COVID_DATA_ITEM);
        // Index 151 gives (151 - 1) / 50 = 3, the first index routed to
        // internalGetViewDataBinding3, where it becomes an ItemCheckableBinding.
        layoutIdMap.put(R.layout.view_detail_type_item, ID_DETAIL_TYPE_ITEM);
        // The final entry, index 152, also goes to internalGetViewDataBinding3 and yields
        // BackgroundTextBinding.
        layoutIdMap.put(R.layout.view_holder_billing, ID_VIEW_BILLING);
    }

    private static final int LAYOUT_LAYOUTBINDING6 = 6;

    // Creates the binding for layouts 1..50 after checking the root view's tag.
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        // Receives only indices 1 to 50, because getDataBinder sends an index here only when
        // (index - 1) / 50 is 0. Every index in that range has its own case, and each case either
        // returns a new binding or throws, so no case falls through to the next.
        switch (internalId) {
            // Case 1 is the target of R.layout.activity_alert. The binding is constructed directly
            // from the component and root view passed in and nothing is cached, so each call
            // yields a new ToolbarBinding.
            case 1: {
                // The decoded string is the receiver of equals and the tag the argument, so this
                // is String.equals(Object). It is true only when the tag is a String with the same
                // characters; a tag of another type, such as an Integer, fails the check. The tag
                // cannot be null here, since getDataBinder throws before dispatching when it is.
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new com.quaronia.accurate.weather.databinding.ToolbarBinding(component, view);
                }
                // Reached when the tag does not match. The message is the decoded text followed by
                // the tag converted through string concatenation, which uses the tag's toString,
                // so the exception reports what the view actually carried.
                // IllegalArgumentException is unchecked and passes straight out of getDataBinder
                // to whoever asked for the binding.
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
                    return new ActivityBackgroundPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 6: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new BillingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 7: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new CongratulationBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            // Index 8 comes from R.layout.activity_daily_detail and is built as
            // ContainerLayoutBinding. Index 10, from activity_detail_infos, uses ContainerBinding,
            // so neighbouring indices can map to unrelated classes.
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
                    return new TitleDialogBinding(component, view);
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
                    return new SettingActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            // Index 16 is the value registered for R.layout.activity_main, and this case turns it
            // into a FitsSystemContainerBinding.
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
                    return new ActivitySelectCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 21: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new WeatherMainBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            // Index 22, from R.layout.activity_setting, lands here and produces
            // ActivitySettingBinding2Impl; the similarly named ActivitySettingBinding belongs to
            // index 44.
            case 22: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ActivitySettingBinding2Impl(component, view);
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
                    return new ActivityWidgetLocationBindingImpl(component, view);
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
                    return new RadarBillingBindingImpl(component, view);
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
                    return new DialogHoroscopeIdSwitchBindingImpl(component, view);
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
                    return new DialogLocationTipsBindingImpl(component, view);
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
                    return new DialogNotificationThemeApplyBindingImpl(component, view);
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
                    return new DialogSetUpLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 42: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new RadioSettingBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            // Index 43 is stored for R.layout.dialog_switch_city; a matching tag yields
            // ClickableRecyclerBinding.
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
                    return new WidgetTipsDialogBindingImpl(component, view);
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
                    return new FragmentAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case 49: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new AllergyBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            // Index 50 is the last value for which (index - 1) / 50 is still 0, so
            // fragment_background_preview is the final layout this method serves; index 51 already
            // goes to createBinding2.
            case 50: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new HomeWeatherBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
        }
        // Only reached for an index with no case above. getDataBinder passes this method indices 1
        // to 50 alone, and each has a case, so through that path this null is not returned; a
        // direct call with another index gets null instead of an exception.
        return null;
    }


  private static final int ID_SEVEN = 7;

  /**
   * Handles indices 51 to 100, the second block, chosen when (index - 1) / 50 is 1. Each case
   * tests for a mismatch first and throws, then constructs its binding. That gives the same
   * outcomes as the positive test in createBinding: a binding for a matching tag, an
   * IllegalArgumentException otherwise.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every value from 51 through 100 has a case, and each case ends in a return or a throw.
    switch (internalId) {
      // Index 51 is reached from R.layout.fragment_billing; a matching tag yields
      // SubscriptionBinding.
      case 51: {
        // With equals negated, a tag of any other value or type takes the throw, and only an equal
        // String continues. The decoded text is again the receiver, so a non-String tag compares
        // unequal rather than failing with a cast.
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        // Built with the same component and root view that getDataBinder received; this method
        // neither inspects nor keeps either of them.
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
        return new MapPanelBinding(component, view);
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
        return new FragmentDrawerSettingBindingImpl(component, view);
      }
      // Index 62 belongs to R.layout.fragment_earthquake_maps and results in RadarMapBinding4.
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
        return new FragmentStyleNotificationBindingImpl(component, view);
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
        return new FragmentWeatherBindingImpl(component, view);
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
        return new AqiBindingImpl(component, view);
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
      // Index 100 is the top of this block, reached from R.layout.holder_earthquake_map. (100 - 1)
      // / 50 is 1, whereas index 101 computes to 2 and goes to createBinding3.
      case 100: {
        if (!StringDecoder.decode("","").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
        }
        return new RadarMapBindingImpl(component, view);
      }
    }
    // Returned only for an index outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  private static final int ID_EIGHT = 8;

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
      // Takes indices 101 to 150, selected when (index - 1) / 50 is 2. The same tag test guards
      // every case, written in the positive form used by createBinding.
      switch(internalId) {
      // Index 101 comes from R.layout.holder_horoscope and produces HoroscopeBinding2.
      case 101:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new HoroscopeBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 102:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new TyphoonItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 103:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LifeIndexBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 104:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new HolderOutdoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 105:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new RadarMapBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 106:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new HeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 107:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new CurrentWeatherBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 108:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new RecyclerTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 109:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new WeatherDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      // Index 110 is the value stored for R.layout.holder_weather_hourly; matching the tag here
      // gives WeatherHourlyBindingImpl.
      case 110:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new WeatherHourlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 111:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new SunMoonViewBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 112:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new WindDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 113:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new HourlyForecastBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 114:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new ItemAirPollenBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 115:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new AlertDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 116:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new AqiDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 117:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new ItemBgSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 118:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new CityCardBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 119:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new IconTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 120:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new CityItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 121:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new DailyForecastItemBinding2Impl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 122:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new DailyForecastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 123:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new DailyForecastBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 124:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new DailyItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 125:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new EarthquakeItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 126:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new SelectItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 127:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new HoroscopeItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 128:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new HourlyItemBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 129:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new HourlyItemBinding3(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 130:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new ItemIconSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 131:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new CountryItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 132:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new CityWeatherItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 133:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new NeighborCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 134:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new NotificationThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 135:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new TitleTagBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      // Index 136 is registered for R.layout.item_storm_view and turns into StormItemBindingImpl.
      case 136:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new StormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 137:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LocationItemBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 138:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new HourlyForecastBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 139:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new WeekForecastBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 140:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new PreviewItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 141:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new WidgetColorItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 142:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new ItemWidgetLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 143:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new ItemWinterEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 144:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new WinterForecastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 145:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new ProbabilityBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 146:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new ItemDateWeekBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 147:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 148:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new TabDailyWindBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 149:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new TabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      // Index 150 comes from R.layout.view_covid_data_item and is the last in this block, because
      // (150 - 1) / 50 is 2 while 151 gives 3.
      case 150:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new CovidStatsBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
    }
    // Returned only for an index outside 101 to 150, which getDataBinder never passes to this
    // method.
    return null;
  }

  private static final int FIRST_LAYOUT = 1;
  private static final int SECOND_LAYOUT = 2;
  private static final int THIRD_LAYOUT = 3;
  private static final int FOURTH_LAYOUT = 4;
  private static final int FIFTH_LAYOUT = 5;
  private static final int SIXTH_LAYOUT = 6;
  private static final int SEVENTH_LAYOUT = 7;
  private static final int EIGHTH_LAYOUT = 8;
  private static final int NINTH_LAYOUT = 9;

  /**
   * Holds the table behind convertBrIdToString. The JVM initializes a nested static class on first
   * access, so the six names are built when convertBrIdToString first runs rather than when the
   * outer class loads. Class initialization also makes the finished table visible to every thread
   * that reads it afterwards.
   */
  private static class InternalBRLookup {
    /**
     * Capacity 6 matches the six puts below. The array is written only in this static block and
     * read afterwards.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(6);
    static {
      // Keys are put in order from 0 to 5 with no gaps, so every id in that range has an entry.
      brKeys.put(0, StringDecoder.decode("", ""));
      brKeys.put(1, StringDecoder.decode("", ""));
      brKeys.put(2, StringDecoder.decode("", ""));
      brKeys.put(3, StringDecoder.decode("", ""));
      brKeys.put(4, StringDecoder.decode("", ""));
      brKeys.put(5, StringDecoder.decode("", ""));
    }
  }

  /**
   * Serves the fourth block, indices 151 and 152, chosen when (index - 1) / 50 is 3. Its name
   * differs from the other three factories, but the contract is the same. It builds the binding
   * when the tag equals the decoded string, throws IllegalArgumentException when it does not, and
   * returns null for an index without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Only two cases exist because only two indices above 150 are registered in layoutIdMap.
    switch(localizedLayoutId) {
        // Index 151 is stored for R.layout.view_detail_type_item; a matching tag produces
        // ItemCheckableBinding.
        case  151: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemCheckableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        // Index 152, the highest in the table, comes from R.layout.view_holder_billing and
        // produces BackgroundTextBinding.
        case  152: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new BackgroundTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
    }
    // Reached for any index other than 151 or 152. Through getDataBinder this does not happen with
    // the current table: the block formula yields 3 for 151 to 200, and only 151 and 152 exist. An
    // index 153 added to layoutIdMap without a case here would end in this null.
    return null;
  }

  /**
   * Lists the other mappers the data binding runtime consults alongside this one. The single entry
   * is the mapper from the library's baseAdapters module, so lookups this class answers with null
   * can be served from there when the runtime merges the mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object and a new list are created on each call, so a caller may change the
    // returned list without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a variable id used by the generated bindings into its name by reading
   * InternalBRLookup; the first call triggers that class's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 through 5,
    // including negative ones, yields null rather than throwing.
    return InternalBRLookup.brKeys.get(localId);
  }

  /**
   * Given the root view of an inflated layout and that layout's resource id, returns the generated
   * binding. It returns null for a resource id this mapper does not know and throws
   * RuntimeException when the view carries no tag. Otherwise it forwards to the factory whose
   * block contains the local index, which may itself throw IllegalArgumentException for an
   * unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no stored index is 0 because they start
    // at 1. That is what lets 0 stand for an unknown layout in the next test.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A resource id not in layoutIdMap skips straight to the null at the end before the tag is
    // read, so a view from an unregistered layout never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view alone and passed down unchanged; the factory methods
      // compare this value, not the view, to decide whether the layout is the one they expect.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be compared with its expected
      // string, so the method throws here instead of dispatching.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
      // Local layout ids are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block formula: index 1 gives 0 / 50 = 0 and index 50 gives 49 /
        // 50 = 0, so indices 1 to 50 come here. Subtracting 1 first keeps 50 in this block.
        // Without it, 50 / 50 would be 1 and index 50 would go to createBinding2, which has no
        // case for it.
        case 0:  {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100 land here: 50 / 50 = 1 and 99 / 50 = 1.
        case 1:  {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150 land here: 100 / 50 = 2 and 149 / 50 = 2.
        case 2:  {
          return createBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 151 and 152 land here: 150 / 50 = 3 and 151 / 50 = 3. A block value of 4 or
        // more, from an index of 201 upward, matches no case and falls out of the switch to the
        // final null.
        case 3:  {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts this mapper does not register. Returning null rather than throwing lets
    // the runtime try the mappers listed by collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views, as with a merge root. It rejects
   * a null or empty array and looks up the local index. For a registered layout it requires the
   * first view to carry a tag; the method ends in either null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not registered here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at position 0 would throw
      // NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method when a registered layout's first root view has no
        // tag.
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
    }
    // Reached on every path through this method that does not return early or throw.
    return null;
  }

  /**
   * Reverse lookup used by the runtime: maps the string a layout's root view carries as its tag to
   * that layout's resource id. It answers 0 for a null tag or one it does not know. 0 serves as
   * the not-found value because Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag neither reaches HashMap.get nor triggers
    // LayoutIdLookup's initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup runs its static initializer, which fills the map once;
    // later calls only read it.
    final Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    // The conditional unboxes the Integer only when it is present. Testing for null first avoids
    // the NullPointerException that unboxing a missing entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static final int ID_ONE = 1;
  
  // Layout tag keys mapped to their layout resource ids.
  private static class LayoutIdLookup {

    /**
     * Keyed by tag strings and valued by R.layout resource ids, the reverse of the direction
     * layoutIdMap goes. It is assigned once in the static block and read only through getLayoutId.
     */
    static final HashMap<String, Integer> idsByName;

    static {
      // Sized for the 152 layouts that are also registered in layoutIdMap; the entries below
      // follow the same order as that table.
      idsByName = new HashMap<>(152);
      // Each resource id is boxed into a local Integer before the put, and the map keeps that
      // Integer as the value getLayoutId later unboxes.
      Integer activityAlert = R.layout.activity_alert;
      // HashMap.put replaces the value of a key already present, so if two decoded keys were
      // equal, the later resource id would be the one getLayoutId returns.
      idsByName.put(StringDecoder.decode("", ""), activityAlert);
      Integer activityAllergyOutlook = R.layout.activity_allergy_outlook;
      idsByName.put(StringDecoder.decode("", ""), activityAllergyOutlook);
      Integer activityAppwidgetClassicConfig = R.layout.activity_appwidget_classic_config;
      idsByName.put(StringDecoder.decode("", ""), activityAppwidgetClassicConfig);
      Integer activityAqiLevelDetail = R.layout.activity_aqi_level_detail;
      idsByName.put(StringDecoder.decode("", ""), activityAqiLevelDetail);
      Integer activityBackgroundPreview = R.layout.activity_background_preview;
      idsByName.put(StringDecoder.decode("", ""), activityBackgroundPreview);
      Integer activityBilling = R.layout.activity_billing;
      idsByName.put(StringDecoder.decode("", ""), activityBilling);
      Integer activityCongratulations = R.layout.activity_congratulations;
      idsByName.put(StringDecoder.decode("", ""), activityCongratulations);
      Integer activityDailyDetail = R.layout.activity_daily_detail;
      idsByName.put(StringDecoder.decode("", ""), activityDailyDetail);
      Integer activityDailyForecast = R.layout.activity_daily_forecast;
      idsByName.put(StringDecoder.decode("", ""), activityDailyForecast);
      Integer activityDetailInfos = R.layout.activity_detail_infos;
      idsByName.put(StringDecoder.decode("", ""), activityDetailInfos);
      Integer activityEditLocation = R.layout.activity_edit_location;
      idsByName.put(StringDecoder.decode("", ""), activityEditLocation);
      Integer activityHoroscopeDetail = R.layout.activity_horoscope_detail;
      idsByName.put(StringDecoder.decode("", ""), activityHoroscopeDetail);
      Integer activityHourlyForecast = R.layout.activity_hourly_forecast;
      idsByName.put(StringDecoder.decode("", ""), activityHourlyForecast);
      Integer activityIndices = R.layout.activity_indices;
      idsByName.put(StringDecoder.decode("", ""), activityIndices);
      Integer activityLanguageSetting = R.layout.activity_language_setting;
      idsByName.put(StringDecoder.decode("", ""), activityLanguageSetting);
      // R.layout.activity_main also appears in layoutIdMap under index 16. getLayoutId and
      // getDataBinder read separate tables, so a layout listed in only one of them would be found
      // by one method and not the other.
      Integer activityMain = R.layout.activity_main;
      idsByName.put(StringDecoder.decode("", ""), activityMain);
      Integer activityMapCity = R.layout.activity_map_city;
      idsByName.put(StringDecoder.decode("", ""), activityMapCity);
      Integer activityMinuteCastForecast = R.layout.activity_minute_cast_forecast;
      idsByName.put(StringDecoder.decode("", ""), activityMinuteCastForecast);
      Integer activityOpenPermissionTip = R.layout.activity_open_permission_tip;
      idsByName.put(StringDecoder.decode("", ""), activityOpenPermissionTip);
      Integer activitySelectCity = R.layout.activity_select_city;
      idsByName.put(StringDecoder.decode("", ""), activitySelectCity);
      Integer activitySetNotification = R.layout.activity_set_notification;
      idsByName.put(StringDecoder.decode("", ""), activitySetNotification);
      Integer activitySetting = R.layout.activity_setting;
      idsByName.put(StringDecoder.decode("", ""), activitySetting);
      Integer activitySplash = R.layout.activity_splash;
      idsByName.put(StringDecoder.decode("", ""), activitySplash);
      Integer activityWeatherBriefing = R.layout.activity_weather_briefing;
      idsByName.put(StringDecoder.decode("", ""), activityWeatherBriefing);
      Integer activityWidgetLocation = R.layout.activity_widget_location;
      idsByName.put(StringDecoder.decode("", ""), activityWidgetLocation);
      Integer activityWinterForecast = R.layout.activity_winter_forecast;
      idsByName.put(StringDecoder.decode("", ""), activityWinterForecast);
      Integer dialogBillingBack = R.layout.dialog_billing_back;
      idsByName.put(StringDecoder.decode("", ""), dialogBillingBack);
      Integer dialogBillingRadar = R.layout.dialog_billing_radar;
      idsByName.put(StringDecoder.decode("", ""), dialogBillingRadar);
      Integer dialogBillingRetain = R.layout.dialog_billing_retain;
      idsByName.put(StringDecoder.decode("", ""), dialogBillingRetain);
      Integer dialogCommon = R.layout.dialog_common;
      idsByName.put(StringDecoder.decode("", ""), dialogCommon);
      Integer dialogEditName = R.layout.dialog_edit_name;
      idsByName.put(StringDecoder.decode("", ""), dialogEditName);
      Integer dialogExit = R.layout.dialog_exit;
      idsByName.put(StringDecoder.decode("", ""), dialogExit);
      Integer dialogHoroscopeIdSwitch = R.layout.dialog_horoscope_id_switch;
      idsByName.put(StringDecoder.decode("", ""), dialogHoroscopeIdSwitch);
      Integer dialogLocationConfirm = R.layout.dialog_location_confirm;
      idsByName.put(StringDecoder.decode("", ""), dialogLocationConfirm);
      Integer dialogLocationTips = R.layout.dialog_location_tips;
      idsByName.put(StringDecoder.decode("", ""), dialogLocationTips);
      Integer dialogNewThemeGuide = R.layout.dialog_new_theme_guide;
      idsByName.put(StringDecoder.decode("", ""), dialogNewThemeGuide);
      Integer dialogNotificationPermission = R.layout.dialog_notification_permission;
      idsByName.put(StringDecoder.decode("", ""), dialogNotificationPermission);
      Integer dialogNotificationThemeApply = R.layout.dialog_notification_theme_apply;
      idsByName.put(StringDecoder.decode("", ""), dialogNotificationThemeApply);
      Integer dialogOverlayPermission = R.layout.dialog_overlay_permission;
      idsByName.put(StringDecoder.decode("", ""), dialogOverlayPermission);
      Integer dialogRate = R.layout.dialog_rate;
      idsByName.put(StringDecoder.decode("", ""), dialogRate);
      Integer dialogSetUpLocation = R.layout.dialog_set_up_location;
      idsByName.put(StringDecoder.decode("", ""), dialogSetUpLocation);
      Integer dialogSingleChoice = R.layout.dialog_single_choice;
      idsByName.put(StringDecoder.decode("", ""), dialogSingleChoice);
      Integer dialogSwitchCity = R.layout.dialog_switch_city;
      idsByName.put(StringDecoder.decode("", ""), dialogSwitchCity);
      Integer dialogUnitSetting = R.layout.dialog_unit_setting;
      idsByName.put(StringDecoder.decode("", ""), dialogUnitSetting);
      Integer dialogWallpaperDownload = R.layout.dialog_wallpaper_download;
      idsByName.put(StringDecoder.decode("", ""), dialogWallpaperDownload);
      Integer dialogWidgetTips = R.layout.dialog_widget_tips;
      idsByName.put(StringDecoder.decode("", ""), dialogWidgetTips);
      Integer drawerSettingFooter = R.layout.drawer_setting_footer;
      idsByName.put(StringDecoder.decode("", ""), drawerSettingFooter);
      Integer fragmentAlert = R.layout.fragment_alert;
      idsByName.put(StringDecoder.decode("", ""), fragmentAlert);
      Integer fragmentAllergyOutlook = R.layout.fragment_allergy_outlook;
      idsByName.put(StringDecoder.decode("", ""), fragmentAllergyOutlook);
      Integer fragmentBackgroundPreview = R.layout.fragment_background_preview;
      idsByName.put(StringDecoder.decode("", ""), fragmentBackgroundPreview);
      // The three billing fragments are entered here in the same order as their indices 51, 52 and
      // 53 in layoutIdMap.
      Integer fragmentBilling = R.layout.fragment_billing;
      idsByName.put(StringDecoder.decode("", ""), fragmentBilling);
      Integer fragmentBilling2 = R.layout.fragment_billing2;
      idsByName.put(StringDecoder.decode("", ""), fragmentBilling2);
      Integer fragmentBilling3 = R.layout.fragment_billing3;
      idsByName.put(StringDecoder.decode("", ""), fragmentBilling3);
      Integer fragmentCitySearch = R.layout.fragment_city_search;
      idsByName.put(StringDecoder.decode("", ""), fragmentCitySearch);
      Integer fragmentCitySelectMaps = R.layout.fragment_city_select_maps;
      idsByName.put(StringDecoder.decode("", ""), fragmentCitySelectMaps);
      Integer fragmentDailyDetail = R.layout.fragment_daily_detail;
      idsByName.put(StringDecoder.decode("", ""), fragmentDailyDetail);
      Integer fragmentDailyForecast = R.layout.fragment_daily_forecast;
      idsByName.put(StringDecoder.decode("", ""), fragmentDailyForecast);
      Integer fragmentDailyPager = R.layout.fragment_daily_pager;
      idsByName.put(StringDecoder.decode("", ""), fragmentDailyPager);
      Integer fragmentDetailInfo = R.layout.fragment_detail_info;
      idsByName.put(StringDecoder.decode("", ""), fragmentDetailInfo);
      Integer fragmentDrawerEditLocation = R.layout.fragment_drawer_edit_location;
      idsByName.put(StringDecoder.decode("", ""), fragmentDrawerEditLocation);
      Integer fragmentDrawerSetting = R.layout.fragment_drawer_setting;
      idsByName.put(StringDecoder.decode("", ""), fragmentDrawerSetting);
      Integer fragmentEarthquakeMaps = R.layout.fragment_earthquake_maps;
      idsByName.put(StringDecoder.decode("", ""), fragmentEarthquakeMaps);
      Integer fragmentEditLocation = R.layout.fragment_edit_location;
      idsByName.put(StringDecoder.decode("", ""), fragmentEditLocation);
      Integer fragmentFeatures = R.layout.fragment_features;
      idsByName.put(StringDecoder.decode("", ""), fragmentFeatures);
      Integer fragmentGuide = R.layout.fragment_guide;
      idsByName.put(StringDecoder.decode("", ""), fragmentGuide);
      Integer fragmentHome = R.layout.fragment_home;
      idsByName.put(StringDecoder.decode("", ""), fragmentHome);
      Integer fragmentHoroscopeDetail = R.layout.fragment_horoscope_detail;
      idsByName.put(StringDecoder.decode("", ""), fragmentHoroscopeDetail);
      Integer fragmentHourlyForecast = R.layout.fragment_hourly_forecast;
      idsByName.put(StringDecoder.decode("", ""), fragmentHourlyForecast);
      Integer fragmentIndicesPage = R.layout.fragment_indices_page;
      idsByName.put(StringDecoder.decode("", ""), fragmentIndicesPage);
      Integer fragmentItemWinterForecast = R.layout.fragment_item_winter_forecast;
      idsByName.put(StringDecoder.decode("", ""), fragmentItemWinterForecast);
      Integer fragmentLanguageSetting = R.layout.fragment_language_setting;
      idsByName.put(StringDecoder.decode("", ""), fragmentLanguageSetting);
      Integer fragmentLaunchUnitSetting = R.layout.fragment_launch_unit_setting;
      idsByName.put(StringDecoder.decode("", ""), fragmentLaunchUnitSetting);
      Integer fragmentMinuteCastForecast = R.layout.fragment_minute_cast_forecast;
      idsByName.put(StringDecoder.decode("", ""), fragmentMinuteCastForecast);
      Integer fragmentMode = R.layout.fragment_mode;
      idsByName.put(StringDecoder.decode("", ""), fragmentMode);
      Integer fragmentMonthlyForecast = R.layout.fragment_monthly_forecast;
      idsByName.put(StringDecoder.decode("", ""), fragmentMonthlyForecast);
      Integer fragmentRadarMaps = R.layout.fragment_radar_maps;
      idsByName.put(StringDecoder.decode("", ""), fragmentRadarMaps);
      Integer fragmentSetting = R.layout.fragment_setting;
      idsByName.put(StringDecoder.decode("", ""), fragmentSetting);
      Integer fragmentSimpleRadarMaps = R.layout.fragment_simple_radar_maps;
      idsByName.put(StringDecoder.decode("", ""), fragmentSimpleRadarMaps);
      Integer fragmentSplash = R.layout.fragment_splash;
      idsByName.put(StringDecoder.decode("", ""), fragmentSplash);
      Integer fragmentStormMaps = R.layout.fragment_storm_maps;
      idsByName.put(StringDecoder.decode("", ""), fragmentStormMaps);
      Integer fragmentStyle = R.layout.fragment_style;
      idsByName.put(StringDecoder.decode("", ""), fragmentStyle);
      Integer fragmentStyleBg = R.layout.fragment_style_bg;
      idsByName.put(StringDecoder.decode("", ""), fragmentStyleBg);
      Integer fragmentStyleIcon = R.layout.fragment_style_icon;
      idsByName.put(StringDecoder.decode("", ""), fragmentStyleIcon);
      Integer fragmentStyleNotification = R.layout.fragment_style_notification;
      idsByName.put(StringDecoder.decode("", ""), fragmentStyleNotification);
      Integer fragmentStyleWidget = R.layout.fragment_style_widget;
      idsByName.put(StringDecoder.decode("", ""), fragmentStyleWidget);
      Integer fragmentUnits = R.layout.fragment_units;
      idsByName.put(StringDecoder.decode("", ""), fragmentUnits);
      Integer fragmentWeather = R.layout.fragment_weather;
      idsByName.put(StringDecoder.decode("", ""), fragmentWeather);
      Integer fragmentWeatherRadar = R.layout.fragment_weather_radar;
      idsByName.put(StringDecoder.decode("", ""), fragmentWeatherRadar);
      Integer fragmentWeatherRadarDarysky = R.layout.fragment_weather_radar_darysky;
      idsByName.put(StringDecoder.decode("", ""), fragmentWeatherRadarDarysky);
      // The holder entries start here, as at index 90 in layoutIdMap.
      Integer holder2WeatherMoonPhase = R.layout.holder2_weather_moon_phase;
      idsByName.put(StringDecoder.decode("", ""), holder2WeatherMoonPhase);
      Integer holderAdMainWall = R.layout.holder_ad_main_wall;
      idsByName.put(StringDecoder.decode("", ""), holderAdMainWall);
      Integer holderAdWall2 = R.layout.holder_ad_wall2;
      idsByName.put(StringDecoder.decode("", ""), holderAdWall2);
      Integer holderAdWall3 = R.layout.holder_ad_wall3;
      idsByName.put(StringDecoder.decode("", ""), holderAdWall3);
      Integer holderAdWall4 = R.layout.holder_ad_wall4;
      idsByName.put(StringDecoder.decode("", ""), holderAdWall4);
      Integer holderAirAndPollen = R.layout.holder_air_and_pollen;
      idsByName.put(StringDecoder.decode("", ""), holderAirAndPollen);
      Integer holderAllergy = R.layout.holder_allergy;
      idsByName.put(StringDecoder.decode("", ""), holderAllergy);
      Integer holderAqi = R.layout.holder_aqi;
      idsByName.put(StringDecoder.decode("", ""), holderAqi);
      Integer holderAqiv2 = R.layout.holder_aqiv2;
      idsByName.put(StringDecoder.decode("", ""), holderAqiv2);
      Integer holderCovid19 = R.layout.holder_covid19;
      idsByName.put(StringDecoder.decode("", ""), holderCovid19);
      Integer holderEarthquakeMap = R.layout.holder_earthquake_map;
      idsByName.put(StringDecoder.decode("", ""), holderEarthquakeMap);
      Integer holderHoroscope = R.layout.holder_horoscope;
      idsByName.put(StringDecoder.decode("", ""), holderHoroscope);
      Integer holderHurricane = R.layout.holder_hurricane;
      idsByName.put(StringDecoder.decode("", ""), holderHurricane);
      Integer holderIndices = R.layout.holder_indices;
      idsByName.put(StringDecoder.decode("", ""), holderIndices);
      Integer holderOutdoor = R.layout.holder_outdoor;
      idsByName.put(StringDecoder.decode("", ""), holderOutdoor);
      Integer holderRadarMap = R.layout.holder_radar_map;
      idsByName.put(StringDecoder.decode("", ""), holderRadarMap);
      Integer holderRecItem = R.layout.holder_rec_item;
      idsByName.put(StringDecoder.decode("", ""), holderRecItem);
      Integer holderWeatherCurrent = R.layout.holder_weather_current;
      idsByName.put(StringDecoder.decode("", ""), holderWeatherCurrent);
      Integer holderWeatherDaily = R.layout.holder_weather_daily;
      idsByName.put(StringDecoder.decode("", ""), holderWeatherDaily);
      Integer holderWeatherDetail = R.layout.holder_weather_detail;
      idsByName.put(StringDecoder.decode("", ""), holderWeatherDetail);
      Integer holderWeatherHourly = R.layout.holder_weather_hourly;
      idsByName.put(StringDecoder.decode("", ""), holderWeatherHourly);
      Integer holderWeatherSunMoon = R.layout.holder_weather_sun_moon;
      idsByName.put(StringDecoder.decode("", ""), holderWeatherSunMoon);
      Integer holderWeatherWind = R.layout.holder_weather_wind;
      idsByName.put(StringDecoder.decode("", ""), holderWeatherWind);
      Integer item2HourlyForest = R.layout.item2_hourly_forest;
      idsByName.put(StringDecoder.decode("", ""), item2HourlyForest);
      Integer itemAirAndPollen = R.layout.item_air_and_pollen;
      idsByName.put(StringDecoder.decode("", ""), itemAirAndPollen);
      Integer itemAlert = R.layout.item_alert;
      idsByName.put(StringDecoder.decode("", ""), itemAlert);
      Integer itemAqiLevel = R.layout.item_aqi_level;
      idsByName.put(StringDecoder.decode("", ""), itemAqiLevel);
      Integer itemBgSet = R.layout.item_bg_set;
      idsByName.put(StringDecoder.decode("", ""), itemBgSet);
      Integer itemCardCity = R.layout.item_card_city;
      idsByName.put(StringDecoder.decode("", ""), itemCardCity);
      Integer itemCity = R.layout.item_city;
      idsByName.put(StringDecoder.decode("", ""), itemCity);
      Integer itemCitySelect = R.layout.item_city_select;
      idsByName.put(StringDecoder.decode("", ""), itemCitySelect);
      Integer itemDailyForecast = R.layout.item_daily_forecast;
      idsByName.put(StringDecoder.decode("", ""), itemDailyForecast);
      Integer itemDailyForecast2 = R.layout.item_daily_forecast2;
      idsByName.put(StringDecoder.decode("", ""), itemDailyForecast2);
      Integer itemDailyForecast3 = R.layout.item_daily_forecast3;
      idsByName.put(StringDecoder.decode("", ""), itemDailyForecast3);
      Integer itemDailyForecastPreview = R.layout.item_daily_forecast_preview;
      idsByName.put(StringDecoder.decode("", ""), itemDailyForecastPreview);
      Integer itemEarthquakeInfo = R.layout.item_earthquake_info;
      idsByName.put(StringDecoder.decode("", ""), itemEarthquakeInfo);
      Integer itemFeature = R.layout.item_feature;
      idsByName.put(StringDecoder.decode("", ""), itemFeature);
      Integer itemHoroscope = R.layout.item_horoscope;
      idsByName.put(StringDecoder.decode("", ""), itemHoroscope);
      Integer itemHourlyForest = R.layout.item_hourly_forest;
      idsByName.put(StringDecoder.decode("", ""), itemHourlyForest);
      Integer itemHourlyForestPreview = R.layout.item_hourly_forest_preview;
      idsByName.put(StringDecoder.decode("", ""), itemHourlyForestPreview);
      Integer itemIconSet = R.layout.item_icon_set;
      idsByName.put(StringDecoder.decode("", ""), itemIconSet);
      Integer itemLanguage = R.layout.item_language;
      idsByName.put(StringDecoder.decode("", ""), itemLanguage);
      Integer itemMenuCity = R.layout.item_menu_city;
      idsByName.put(StringDecoder.decode("", ""), itemMenuCity);
      Integer itemNeighborCity = R.layout.item_neighbor_city;
      idsByName.put(StringDecoder.decode("", ""), itemNeighborCity);
      Integer itemNotificationTheme = R.layout.item_notification_theme;
      idsByName.put(StringDecoder.decode("", ""), itemNotificationTheme);
      Integer itemSelectLocation = R.layout.item_select_locatioin;
      idsByName.put(StringDecoder.decode("", ""), itemSelectLocation);
      Integer itemStormView = R.layout.item_storm_view;
      idsByName.put(StringDecoder.decode("", ""), itemStormView);
      Integer itemTopCity = R.layout.item_top_city;
      idsByName.put(StringDecoder.decode("", ""), itemTopCity);
      Integer itemWeatherLockerHours = R.layout.item_weather_locker_hours;
      idsByName.put(StringDecoder.decode("", ""), itemWeatherLockerHours);
      Integer itemWeekForest = R.layout.item_week_forest;
      idsByName.put(StringDecoder.decode("", ""), itemWeekForest);
      Integer itemWidget = R.layout.item_widget;
      idsByName.put(StringDecoder.decode("", ""), itemWidget);
      Integer itemWidgetColor = R.layout.item_widget_color;
      idsByName.put(StringDecoder.decode("", ""), itemWidgetColor);
      Integer itemWidgetLocation = R.layout.item_widget_location;
      idsByName.put(StringDecoder.decode("", ""), itemWidgetLocation);
      Integer itemWinterEvent = R.layout.item_winter_event;
      idsByName.put(StringDecoder.decode("", ""), itemWinterEvent);
      Integer itemWinterForecast = R.layout.item_winter_forecast;
      idsByName.put(StringDecoder.decode("", ""), itemWinterForecast);
      Integer itemWinterRange = R.layout.item_winter_range;
      idsByName.put(StringDecoder.decode("", ""), itemWinterRange);
      Integer tabDaily = R.layout.tab_daily;
      idsByName.put(StringDecoder.decode("", ""), tabDaily);
      Integer tabDailyHumidity = R.layout.tab_daily_humidity;
      idsByName.put(StringDecoder.decode("", ""), tabDailyHumidity);
      Integer tabDailyWind = R.layout.tab_daily_wind;
      idsByName.put(StringDecoder.decode("", ""), tabDailyWind);
      Integer tabTitle = R.layout.tab_title;
      idsByName.put(StringDecoder.decode("", ""), tabTitle);
      Integer viewCovidDataItem = R.layout.view_covid_data_item;
      idsByName.put(StringDecoder.decode("", ""), viewCovidDataItem);
      Integer viewDetailTypeItem = R.layout.view_detail_type_item;
      idsByName.put(StringDecoder.decode("", ""), viewDetailTypeItem);
      Integer viewHolderBilling = R.layout.view_holder_billing;
      // Last of the 152 entries, for view_holder_billing, which is also the final entry of
      // layoutIdMap, at index 152.
      idsByName.put(StringDecoder.decode("", ""), viewHolderBilling);
    }
  }
}

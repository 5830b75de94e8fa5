package com.quaronia.accurate.weather;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.accurate.live.weather.widget.R;

/**
 * Data binding mapper for this module's layouts. The static table turns a layout resource id into
 * a small index from 1 to 152, one per layout listed here. The table is the class's only state. It
 * is filled once, in the static block, and nothing in the class writes to it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does not hold, so
     * 0 stays free to mean "this layout has no entry here". Each value must also be distinct, or
     * two layouts would give the same index after lookup and could not be told apart.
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
    private static final int ID_DIALOG_UNIT_SETTING = 44;
    private static final int ID_DOWNLOAD_BG_DIALOG = 45;
    private static final int ID_DIALOG_WIDGET_TIP = 46;
    private static final int ID_SETTING_FOOTER = 47;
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
     * The highest index equals the number of layouts, 152, which is also the initial capacity
     * passed to the table. A new layout would take the next value, 153, and that capacity would
     * rise with it.
     */
    private static final int ID_VIEW_BILLING = 152;
    // Maps layout resource ids to the internal layout indices above.
    private static final SparseIntArray layoutIdMap;

    static {
        // This block runs once, during class initialization, and the JVM finishes that before any
        // thread can read layoutIdMap. Later reads therefore see every entry without locking,
        // which holds only while nothing writes to the map after this block. The capacity of 152
        // matches the 152 puts below, so the array is sized once and does not regrow while they
        // run. A smaller figure would still work, only with reallocation.
        layoutIdMap = new SparseIntArray(152);
        // The layout ids come from the R class of com.accurate.live.weather.widget, not from this
        // class's package, so each layout named here must exist in the resources that generate
        // that R. For example, a lookup of R.layout.activity_main yields ID_MAIN, 16, and a lookup
        // of a layout not listed yields 0. A put with a key already present replaces the earlier
        // value rather than adding a second entry, so each layout must appear exactly once. The
        // puts run in ascending order of layout file name, and the indices follow that order
        // without gaps. SparseIntArray keeps its keys sorted by itself, so this order only keeps
        // the numbering easy to check. This first group holds activity layouts, indices 1 to 26.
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
        // Dialog layouts take indices 27 to 46.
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
        // The drawer footer falls between the dialog and fragment layouts by name, so it takes 47
        // and the fragments start at 48.
        layoutIdMap.put(R.layout.drawer_setting_footer, ID_SETTING_FOOTER);
        // Fragment layouts take indices 48 to 89.
        layoutIdMap.put(R.layout.fragment_alert, ID_ALERT);
        layoutIdMap.put(R.layout.fragment_allergy_outlook, ID_ALLERGY_OUTLOOK_FRAG);
        layoutIdMap.put(R.layout.fragment_background_preview, ID_BACKGROUND_PREVIEW_FRAGMENT);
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
        layoutIdMap.put(R.layout.fragment_weather, ID_WEATHER_FRAG);
        layoutIdMap.put(R.layout.fragment_weather_radar, ID_WEATHER_RADAR);
        layoutIdMap.put(R.layout.fragment_weather_radar_darysky, ID_WEATHER_RADAR_DARKSKY);
        // Holder layouts take indices 90 to 112. holder2_ sorts before holder_ because '2' comes
        // before '_', which is why the moon phase holder comes first, at 90.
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
        layoutIdMap.put(R.layout.holder_rec_item, ID_HOLDER_REC_ITEM);
        layoutIdMap.put(R.layout.holder_weather_current, ID_HOLDER_WEATHER_CURRENT);
        layoutIdMap.put(R.layout.holder_weather_daily, ID_HOLDER_WEATHER_DAILY);
        layoutIdMap.put(R.layout.holder_weather_detail, ID_HOLDER_WEATHER_DETAIL);
        layoutIdMap.put(R.layout.holder_weather_hourly, ID_HOLDER_WEATHER_HOURLY);
        layoutIdMap.put(R.layout.holder_weather_sun_moon, ID_HOLDER_WEATHER_SUN_MOON);
        layoutIdMap.put(R.layout.holder_weather_wind, ID_HOLDER_WEATHER_WIND);
        // Item layouts take indices 113 to 145. item2_ sorts before item_ for the same reason, so
        // it takes 113.
        layoutIdMap.put(R.layout.item2_hourly_forest, ID_ITEM2_HOURLY_FOREST);
        layoutIdMap.put(R.layout.item_air_and_pollen, ID_ITEM_AIR_AND_POLLEN);
        layoutIdMap.put(R.layout.item_alert, ID_ALERT_ITEM_LAYOUT);
        layoutIdMap.put(R.layout.item_aqi_level, ID_ITEM_AQI_LEVEL);
        layoutIdMap.put(R.layout.item_bg_set, ID_BG_SET_ITEM);
        layoutIdMap.put(R.layout.item_card_city, ID_ITEM_CARD_CITY);
        layoutIdMap.put(R.layout.item_city, ID_ITEM_CITY);
        layoutIdMap.put(R.layout.item_city_select, ID_CITY_SELECT_ITEM_LAYOUT);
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
        // Tab layouts take indices 146 to 149.
        layoutIdMap.put(R.layout.tab_daily, ID_TAB_DAILY);
        layoutIdMap.put(R.layout.tab_daily_humidity, ID_TAB_DAILY_HUMIDITY);
        layoutIdMap.put(R.layout.tab_daily_wind, ID_TAB_DAILY_WIND);
        layoutIdMap.put(R.layout.tab_title, ID_TAB_TITLE);
        // View layouts take the last indices, 150 to 152. The last of them matches the capacity
        // given to the table.
        layoutIdMap.put(R.layout.view_covid_data_item, ID_COVID_DATA_ITEM);
        layoutIdMap.put(R.layout.view_detail_type_item, ID_DETAIL_TYPE_ITEM);
        layoutIdMap.put(R.layout.view_holder_billing, ID_VIEW_BILLING);
    }
}

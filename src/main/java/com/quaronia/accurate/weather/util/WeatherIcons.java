/*
 * Maps weather icon ids to drawable, mipmap, color and raw resources, theme asset strings and type
 * keys, and formats visibility and wind speed as text. Every id-based lookup first calls
 * getIconType, which passes the id through normalizeIconKey and then looks the result up in
 * iconCodeMap, giving an integer code from -1 to 18. Per-family selectors then switch on that
 * code, and they usually pair a day code with a night code. For the generic entry points,
 * WeatherSettings.getRefreshInterval picks the icon style (P1 to P5) and
 * WeatherSettings.getFrequency picks the background and color theme; both are read from
 * App.getInstance() on each call and never cached. All state is static and is filled once by field
 * initializers and the static block.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.collection.ArrayMap;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean1;

import java.util.Locale;
import java.util.Map;

/**
 * The integer codes shared by every selector fall into groups, going by the resources they pick: 0
 * and 1 are clear, 2 to 5 few clouds, 6 and 7 cloudy, 8, 9, 10 and 16 fog or haze, 11 and 17 rain,
 * 14 and 15 shower, 12 and 18 snow, and 13 thunderstorm. Codes 1, 3, 5, 7, 9, 15, 16, 17 and 18
 * select a night-named resource in at least one selector, and -1 means unknown.
 */
public class WeatherIcons {
    /**
     * These fifteen keys, iconKey0 to iconKey14, are the ids that normalizeIconKey recognizes. Its
     * switch matches each one first by a String.hashCode case label and then by equals. If a
     * decoded value changes, its case label must change to the new hash, or the key silently stops
     * matching and never gets the night marker.
     */
    private static final String iconKey0 = StringDecoder.decode("", "");
    private static final String iconKey1 = StringDecoder.decode("", "");
    private static final String iconKey2 = StringDecoder.decode("", "");
    private static final String iconKey3 = StringDecoder.decode("", "");
    private static final String iconKey4 = StringDecoder.decode("", "");
    private static final String iconKey5 = StringDecoder.decode("", "");
    private static final String iconKey6 = StringDecoder.decode("", "");
    private static final String iconKey7 = StringDecoder.decode("", "");
    private static final String iconKey8 = StringDecoder.decode("", "");
    private static final String iconKey9 = StringDecoder.decode("", "");
    private static final String iconKey10 = StringDecoder.decode("", "");
    private static final String iconKey11 = StringDecoder.decode("", "");
    /**
     * iconKey12 to iconKey14 are checked in the nested switch under the first switch's default
     * branch. They are reached only when the hash matches none of the outer labels.
     */
    private static final String iconKey12 = StringDecoder.decode("", "");
    private static final String iconKey13 = StringDecoder.decode("", "");
    private static final String iconKey14 = StringDecoder.decode("", "");
    /**
     * Maps a normalized key to its code and is read only through getIconType. The static block
     * below fills it with 56 puts, and nothing writes to it afterwards. Because put replaces an
     * earlier value, if two entries decode to the same key, the later line's code wins. ArrayMap
     * keeps entries in arrays sorted by hash and finds them by binary search.
     */
    private static final Map<String, Integer> iconCodeMap = new ArrayMap<>();

    static {
        // This entry maps explicitly to -1, the same code getIconType returns for an absent key.
        // That id therefore behaves exactly like an unknown id in every selector and predicate.
        iconCodeMap.put(StringDecoder.decode("", ""), -1);
        // Several keys share one code (0, 12, 13 and 18 each appear more than once), so different
        // ids collapse onto the same visual category and every selector treats them identically.
        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 2);
        iconCodeMap.put(StringDecoder.decode("", ""), 2);
        iconCodeMap.put(StringDecoder.decode("", ""), 10);
        iconCodeMap.put(StringDecoder.decode("", ""), 4);
        iconCodeMap.put(StringDecoder.decode("", ""), 6);
        iconCodeMap.put(StringDecoder.decode("", ""), 7);
        iconCodeMap.put(StringDecoder.decode("", ""), 6);
        iconCodeMap.put(StringDecoder.decode("", ""), 7);
        iconCodeMap.put(StringDecoder.decode("", ""), 8);
        iconCodeMap.put(StringDecoder.decode("", ""), 9);
        iconCodeMap.put(StringDecoder.decode("", ""), 11);
        iconCodeMap.put(StringDecoder.decode("", ""), 17);
        iconCodeMap.put(StringDecoder.decode("", ""), 14);
        iconCodeMap.put(StringDecoder.decode("", ""), 14);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 11);
        iconCodeMap.put(StringDecoder.decode("", ""), 17);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 12);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 0);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 1);
        iconCodeMap.put(StringDecoder.decode("", ""), 3);
        iconCodeMap.put(StringDecoder.decode("", ""), 5);
        iconCodeMap.put(StringDecoder.decode("", ""), 16);
        iconCodeMap.put(StringDecoder.decode("", ""), 7);
        iconCodeMap.put(StringDecoder.decode("", ""), 15);
        iconCodeMap.put(StringDecoder.decode("", ""), 15);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 13);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
        iconCodeMap.put(StringDecoder.decode("", ""), 18);
    }

    /**
     * Private so the class is used only through its static members.
     */
    private WeatherIcons() {
    }

    /**
     * Picks the animated drawable family by style: 0 gives P1, 1 gives P2, 2 gives P3, 3 gives P4,
     * and any other value, including 4 and negative numbers, gives P5. The nested ifs test 0, 1, 2
     * and 3 in turn, so the final return catches everything left. For example, style 7 with code
     * 13 returns p5_animated_icon_tstorms.
     */
    @DrawableRes
    public static int getAnimatedIconByStyle(int style, int iconCode) {
        if (style != 0) {
            if (style != 1) {
                if (style != 2) {
                    if (style == 3) {
                        return getP4AnimatedIcon(iconCode);
                    }
                    return getP5AnimatedIcon(iconCode);
                }
                return getP3AnimatedIcon(iconCode);
            }
            return getP2AnimatedIcon(iconCode);
        }
        return getP1AnimatedIcon(iconCode);
    }

    /**
     * The style comes from WeatherSettings.getRefreshInterval on each call, so a changed setting
     * takes effect on the next call. For example, an id resolving to code 11 under style 2 gives
     * p3_animated_icon_rain.
     */
    @DrawableRes
    public static int getAnimatedIcon(String iconId, boolean isDayLight) {
        return getAnimatedIconByStyle(WeatherSettings.getRefreshInterval(App.getInstance()), getIconType(iconId, isDayLight));
    }

    // Pads one-character ids and marks the known ids for night time
    private static String normalizeIconKey(String key, boolean isDayLight) {
        // The local copy lets the one-character padding happen before any matching, so both the
        // hash and equals tests see the padded form.
        String paddedKey = key;
        // An empty id returns a fixed decoded key instead of being padded or matched. getIconType
        // then looks up that key, so the empty case gets whatever code that key has, or -1 if it
        // is absent.
        if (StringUtils.isEmpty(paddedKey)) {
            return StringDecoder.decode("", "");
        }
        // Only ids of length exactly 1 are padded; longer ids are matched as given. The padded
        // form must equal the stored keys' form for a one-character id to be found at all.
        if (paddedKey.length() == 1) {
            paddedKey = StringDecoder.decode("", "") + paddedKey;
        }
        // 65535 is the largest char value and serves as a sentinel for "no recognized key". It
        // falls to the default branch of the second switch, which returns the key without a night
        // marker.
        char keyIndex = 65535;
        // The hash only narrows the choice to one candidate, and equals confirms it, because
        // different strings can share a hash. A matching hash that fails equals leaves the
        // sentinel in place.
        int hashCode = paddedKey.hashCode();
        switch (hashCode) {
            case 1543:
                if (paddedKey.equals(iconKey0)) {
                    keyIndex = 0;
                    break;
                }
                break;
            case 1544:
                if (paddedKey.equals(iconKey1)) {
                    keyIndex = 1;
                    break;
                }
                break;
            case 1568:
                if (paddedKey.equals(iconKey2)) {
                    keyIndex = 2;
                    break;
                }
                break;
            case 1569:
                if (paddedKey.equals(iconKey3)) {
                    keyIndex = 3;
                    break;
                }
                break;
            case 1572:
                if (paddedKey.equals(iconKey4)) {
                    keyIndex = 4;
                    break;
                }
                break;
            case 1575:
                if (paddedKey.equals(iconKey5)) {
                    keyIndex = 5;
                    break;
                }
                break;
            case 1576:
                if (paddedKey.equals(iconKey6)) {
                    keyIndex = 6;
                    break;
                }
                break;
            case 1600:
                if (paddedKey.equals(iconKey7)) {
                    keyIndex = 7;
                    break;
                }
                break;
            case 1602:
                if (paddedKey.equals(iconKey8)) {
                    keyIndex = '\b';
                    break;
                }
                break;
            case 1603:
                if (paddedKey.equals(iconKey9)) {
                    keyIndex = '\t';
                    break;
                }
                break;
            case 1604:
                if (paddedKey.equals(iconKey10)) {
                    keyIndex = '\n';
                    break;
                }
                break;
            case 1607:
                if (paddedKey.equals(iconKey11)) {
                    keyIndex = 11;
                    break;
                }
                break;
            // The labels 1629 to 1631 sit in a nested switch inside default, so they are tested
            // only after every outer label has failed. A hash outside all the labels also leaves
            // the sentinel.
            default:
                switch (hashCode) {
                    case 1629:
                        if (paddedKey.equals(iconKey12)) {
                            keyIndex = '\f';
                            break;
                        }
                        break;
                    case 1630:
                        if (paddedKey.equals(iconKey13)) {
                            keyIndex = '\r';
                            break;
                        }
                        break;
                    case 1631:
                        if (paddedKey.equals(iconKey14)) {
                            keyIndex = 14;
                            break;
                        }
                        break;
                }
        }
        // All fifteen indices share one branch, so keyIndex only records whether some key matched,
        // not which one. Adding a key means adding both a hash case above and a label here.
        switch (keyIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case '\b':
            case '\t':
            case '\n':
            case 11:
            case '\f':
            case '\r':
            case 14:
                // For example, a recognized key with isDayLight false comes back as the key plus
                // the decoded suffix. The same key by day comes back unchanged, so the map needs
                // separate day and night entries for it.
                if (!isDayLight) {
                    return paddedKey + StringDecoder.decode("", "");
                }
                return paddedKey;
            default:
                // Unrecognized keys keep their padded form whatever isDayLight is, so they resolve
                // to the same code day and night.
                return paddedKey;
        }
    }

    /**
     * Returns true for codes 11, 12, 13, 14, 15, 17 and 18, so snow and thunderstorms count as
     * precipitation too. An unknown id resolves to -1 and returns false.
     */
    public static boolean isPrecipitation(String iconId, boolean isDayLight) {
        return isPrecipitationType(getIconType(iconId, isDayLight));
    }

    /**
     * Only code 13 counts as a storm; an unknown id resolves to -1 and returns false.
     */
    public static boolean isStormIcon(String iconId, boolean isDayLight) {
        return isStormType(getIconType(iconId, isDayLight));
    }

    /**
     * Code 13 is also the value getP4WeatherColor and getP4TopMask test to force night styling
     * during the day.
     */
    public static boolean isStormType(int iconCode) {
        return iconCode == 13;
    }

    /**
     * Uses a switch with an explicit P1 default, unlike getAnimatedIconByStyle and
     * getWeatherIconByStyle, which fall through to P5. A style outside 0 to 4 therefore gives a P1
     * notification icon while those methods give P5 icons. getIconType runs once, inside whichever
     * branch is taken.
     */
    @DrawableRes
    public static int getNotificationIcon(String iconId, boolean isDayLight) {
        switch (WeatherSettings.getRefreshInterval(App.getInstance())) {
            case 0:
                return getP1NotificationIcon(getIconType(iconId, isDayLight));
            case 1:
                return getP2NotificationIcon(getIconType(iconId, isDayLight));
            case 2:
                return getP3NotificationIcon(getIconType(iconId, isDayLight));
            case 3:
                return getP4NotificationIcon(getIconType(iconId, isDayLight));
            case 4:
                return getP5NotificationIcon(getIconType(iconId, isDayLight));
            default:
                return getP1NotificationIcon(getIconType(iconId, isDayLight));
        }
    }

    /**
     * The P1 animated set merges day and night in several groups: 6 and 7 both use
     * brokenclouds_day, 8 and 9 share fog, 10 and 16 share hazy, rain covers 11, 14, 15 and 17,
     * and snow covers 12 and 18. Code 0, -1 and any value above 18 fall to the clear drawable; for
     * example, 15 returns p1_animated_icon_rain.
     */
    @DrawableRes
    public static int getP1AnimatedIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.drawable.p1_animated_icon_clear_night;
            case 2:
            case 4:
                return R.drawable.p1_animated_icon_fewclouds_day;
            case 3:
            case 5:
                return R.drawable.p1_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p1_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p1_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p1_animated_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p1_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p1_animated_icon_snow;
            case 13:
                return R.drawable.p1_animated_icon_thunderstorm;
            default:
                return R.drawable.p1_animated_icon_clear;
        }
    }

    /**
     * Uses the same grouping as getP1AnimatedIcon but returns mipmaps. Keep the two switches in
     * step when adding a code, so the notification and the animated icon for one weather show the
     * same category.
     */
    @DrawableRes
    public static int getP1NotificationIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p1_noti_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p1_noti_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p1_noti_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p1_noti_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p1_noti_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p1_noti_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p1_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p1_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p1_noti_weather_icon_thunderstorm;
            default:
                return R.mipmap.p1_noti_weather_icon_clear;
        }
    }

    /**
     * Unlike the P1 icons, the default colors keep separate night values for cloudy (7) and snow
     * (18). Fog and haze (8, 9, 10, 16) share one color, and rain covers 11, 14, 15 and 17. Code
     * 0, -1 and unmatched codes give weather_color_clear, so an unknown id looks like clear
     * daytime.
     */
    @ColorRes
    public static int getDefaultWeatherColor(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.color.weather_color_clear_n;
            case 2:
            case 4:
                return R.color.weather_color_few_cloudy;
            case 3:
            case 5:
                return R.color.weather_color_few_cloudy_n;
            case 6:
                return R.color.weather_color_cloudy;
            case 7:
                return R.color.weather_color_cloudy_n;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.color.weather_color_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.color.weather_color_rain;
            case 12:
                return R.color.weather_color_snow;
            case 13:
                return R.color.weather_color_storm;
            case 18:
                return R.color.weather_color_snow_n;
            default:
                return R.color.weather_color_clear;
        }
    }

    /**
     * Uses exactly the same case grouping as getDefaultWeatherColor, getDefaultCityBackground and
     * getDefaultBackground, so the color and images chosen for one id stay in one category. For
     * example, code 7 gives img_blur_bg_cloudy_n here and weather_color_cloudy_n there.
     */
    @DrawableRes
    public static int getDefaultBlurBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.img_blur_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.img_blur_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.img_blur_bg_few_cloudy_n;
            case 6:
                return R.drawable.img_blur_bg_cloudy;
            case 7:
                return R.drawable.img_blur_bg_cloudy_n;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_blur_bg_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.img_blur_bg_rain;
            case 12:
                return R.drawable.img_blur_bg_snow;
            case 13:
                return R.drawable.img_blur_bg_storm;
            case 18:
                return R.drawable.img_blur_bg_snow_n;
            default:
                return R.drawable.img_blur_bg_clear;
        }
    }

    /**
     * The default-theme city tile, chosen by getThemeCityBackground for frequency 0 and for any
     * value other than 1, 2 and 3.
     */
    @DrawableRes
    public static int getDefaultCityBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.img_city_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.img_city_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.img_city_bg_few_cloudy_n;
            case 6:
                return R.drawable.img_city_bg_cloudy;
            case 7:
                return R.drawable.img_city_bg_cloudy_n;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_city_bg_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.img_city_bg_rain;
            case 12:
                return R.drawable.img_city_bg_snow;
            case 13:
                return R.drawable.img_city_bg_storm;
            case 18:
                return R.drawable.img_city_bg_snow_n;
            default:
                return R.drawable.img_city_bg_clear;
        }
    }

    /**
     * The default full-screen image, chosen by getThemeBackground for frequency 0 and for any
     * value other than 1, 2 and 3.
     */
    @DrawableRes
    public static int getDefaultBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.img_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.img_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.img_bg_few_cloudy_n;
            case 6:
                return R.drawable.img_bg_cloudy;
            case 7:
                return R.drawable.img_bg_cloudy_n;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_bg_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.img_bg_rain;
            case 12:
                return R.drawable.img_bg_snow;
            case 13:
                return R.drawable.img_bg_storm;
            case 18:
                return R.drawable.img_bg_snow_n;
            default:
                return R.drawable.img_bg_clear;
        }
    }

    /**
     * Returns a raw resource, not a drawable, and depends on no setting. Rain (11, 14, 15, 17)
     * always gets the day file and fog gets a single file, while clear, few clouds, cloudy and
     * snow have night files.
     */
    @RawRes
    public static int getWeatherRaw(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.raw.sun_night;
            case 2:
            case 4:
                return R.raw.few_cloudy_day;
            case 3:
            case 5:
                return R.raw.few_cloudy_night;
            case 6:
                return R.raw.cloudy_day;
            case 7:
                return R.raw.cloudy_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.raw.fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.raw.rain_day;
            case 12:
                return R.raw.snow_day;
            case 13:
                return R.raw.thunder;
            case 18:
                return R.raw.snow_night;
            default:
                return R.raw.sun_day;
        }
    }

    /**
     * The static counterpart of getP1AnimatedIcon with identical grouping, used by
     * getWeatherIconByStyle for style 0.
     */
    @DrawableRes
    public static int getP1WeatherIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p1_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p1_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p1_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p1_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p1_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p1_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p1_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p1_weather_icon_snow;
            case 13:
                return R.mipmap.p1_weather_icon_thunderstorm;
            default:
                return R.mipmap.p1_weather_icon_clear;
        }
    }

    /**
     * Same grouping as P1 but pointing at p2 drawables; getAnimatedIconByStyle uses it for style
     * 1.
     */
    @DrawableRes
    public static int getP2AnimatedIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.drawable.p2_animated_icon_clear_night;
            case 2:
            case 4:
                return R.drawable.p2_animated_icon_fewclouds_day;
            case 3:
            case 5:
                return R.drawable.p2_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p2_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p2_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p2_animated_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p2_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p2_animated_icon_snow;
            case 13:
                return R.drawable.p2_animated_icon_thunderstorm;
            default:
                return R.drawable.p2_animated_icon_clear;
        }
    }

    /**
     * The P2 notification mipmaps, with the same grouping as getP2AnimatedIcon;
     * getNotificationIcon uses them for style 1.
     */
    @DrawableRes
    public static int getP2NotificationIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p2_noti_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p2_noti_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p2_noti_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p2_noti_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p2_noti_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p2_noti_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p2_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p2_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p2_noti_weather_icon_thunderstorm;
            default:
                return R.mipmap.p2_noti_weather_icon_clear;
        }
    }

    /**
     * P2 merges more than the default theme: 2 to 5 share one color, 6 and 7 share another, and
     * snow 12 and 18 share one. Only clear keeps a night color (code 1). Fog (8, 9) and haze (10,
     * 16) get separate colors, unlike the default theme.
     */
    @ColorRes
    public static int getP2WeatherColor(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.color.p2_weather_color_clear_n;
            case 2:
            case 3:
            case 4:
            case 5:
                return R.color.p2_weather_color_few_cloudy;
            case 6:
            case 7:
                return R.color.p2_weather_color_cloudy;
            case 8:
            case 9:
                return R.color.p2_weather_color_fog;
            case 10:
            case 16:
                return R.color.p2_weather_color_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.color.p2_weather_color_rain;
            case 12:
            case 18:
                return R.color.p2_weather_color_snow;
            case 13:
                return R.color.p2_weather_color_storm;
            default:
                return R.color.p2_weather_color_clear;
        }
    }

    /**
     * Same grouping as getP2WeatherColor. getThemeTopMask also uses it for frequencies 0, 1 and 2
     * and for unlisted values, so most themes share these masks.
     */
    @DrawableRes
    public static int getP2TopMask(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.p2_weather_top_mask_clear_n;
            case 2:
            case 3:
            case 4:
            case 5:
                return R.drawable.p2_weather_top_mask_few_cloudy;
            case 6:
            case 7:
                return R.drawable.p2_weather_top_mask_cloudy;
            case 8:
            case 9:
                return R.drawable.p2_weather_top_mask_fog;
            case 10:
            case 16:
                return R.drawable.p2_weather_top_mask_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p2_weather_top_mask_rain;
            case 12:
            case 18:
                return R.drawable.p2_weather_top_mask_snow;
            case 13:
                return R.drawable.p2_weather_top_mask_storm;
            default:
                return R.drawable.p2_weather_top_mask_clear;
        }
    }

    /**
     * The P2 blur images, grouped like getP2WeatherColor so a blurred panel matches the P2 color;
     * chosen by getThemeBlurBackground for frequency 1.
     */
    @DrawableRes
    public static int getP2BlurBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.p2_img_blur_bg_clear_n;
            case 2:
            case 3:
            case 4:
            case 5:
                return R.drawable.p2_img_blur_bg_few_cloudy;
            case 6:
            case 7:
                return R.drawable.p2_img_blur_bg_cloudy;
            case 8:
            case 9:
                return R.drawable.p2_img_blur_bg_fog;
            case 10:
            case 16:
                return R.drawable.p2_img_blur_bg_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p2_img_blur_bg_rain;
            case 12:
            case 18:
                return R.drawable.p2_img_blur_bg_snow;
            case 13:
                return R.drawable.p2_img_blur_bg_storm;
            default:
                return R.drawable.p2_img_blur_bg_clear;
        }
    }

    /**
     * The P2 city tiles, chosen by getThemeCityBackground for frequency 1; day and night share an
     * image in every group except clear.
     */
    @DrawableRes
    public static int getP2CityBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.img_city_p2_bg_clear_n;
            case 2:
            case 3:
            case 4:
            case 5:
                return R.drawable.img_city_p2_bg_few_cloudy;
            case 6:
            case 7:
                return R.drawable.img_city_p2_bg_cloudy;
            case 8:
            case 9:
                return R.drawable.img_city_p2_bg_fog;
            case 10:
            case 16:
                return R.drawable.img_city_p2_bg_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.img_city_p2_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_city_p2_bg_snow;
            case 13:
                return R.drawable.img_city_p2_bg_storm;
            default:
                return R.drawable.img_city_p2_bg_clear;
        }
    }

    /**
     * The P2 full background, chosen by getThemeBackground for frequency 1, with the same grouping
     * as the other P2 selectors.
     */
    @DrawableRes
    public static int getP2Background(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.p2_img_bg_clear_n;
            case 2:
            case 3:
            case 4:
            case 5:
                return R.drawable.p2_img_bg_few_cloudy;
            case 6:
            case 7:
                return R.drawable.p2_img_bg_cloudy;
            case 8:
            case 9:
                return R.drawable.p2_img_bg_fog;
            case 10:
            case 16:
                return R.drawable.p2_img_bg_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p2_img_bg_rain;
            case 12:
            case 18:
                return R.drawable.p2_img_bg_snow;
            case 13:
                return R.drawable.p2_img_bg_storm;
            default:
                return R.drawable.p2_img_bg_clear;
        }
    }

    /**
     * Buckets codes into indexes 0 to 8 for FeatureUtils.getThemeAsset. The first argument is 1,
     * the same value that selects the P2 family in getThemeBackground. Code 0 and the default both
     * give index 0, so unknown ids get the same asset as clear; for example, code 17 gives index 6
     * and code 18 gives 7.
     */
    public static String getP2ThemeAsset(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 0:
                return FeatureUtils.getThemeAsset(1, 0);
            case 1:
                return FeatureUtils.getThemeAsset(1, 1);
            case 2:
            case 3:
            case 4:
            case 5:
                return FeatureUtils.getThemeAsset(1, 2);
            case 6:
            case 7:
                return FeatureUtils.getThemeAsset(1, 3);
            case 8:
            case 9:
                return FeatureUtils.getThemeAsset(1, 4);
            case 10:
            case 16:
                return FeatureUtils.getThemeAsset(1, 5);
            case 11:
            case 14:
            case 15:
            case 17:
                return FeatureUtils.getThemeAsset(1, 6);
            case 12:
            case 18:
                return FeatureUtils.getThemeAsset(1, 7);
            case 13:
                return FeatureUtils.getThemeAsset(1, 8);
            default:
                return FeatureUtils.getThemeAsset(1, 0);
        }
    }

    /**
     * The P2 static icons, grouped like getP2AnimatedIcon; getWeatherIconByStyle uses them for
     * style 1.
     */
    @DrawableRes
    public static int getP2WeatherIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p2_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p2_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p2_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p2_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p2_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p2_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p2_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p2_weather_icon_snow;
            case 13:
                return R.mipmap.p2_weather_icon_thunderstorm;
            default:
                return R.mipmap.p2_weather_icon_clear;
        }
    }

    /**
     * The P3 animated drawables, grouped like P1 and P2; getAnimatedIconByStyle uses them for
     * style 2.
     */
    @DrawableRes
    public static int getP3AnimatedIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.drawable.p3_animated_icon_clear_night;
            case 2:
            case 4:
                return R.drawable.p3_animated_icon_fewclouds_day;
            case 3:
            case 5:
                return R.drawable.p3_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p3_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p3_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p3_animated_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p3_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p3_animated_icon_snow;
            case 13:
                return R.drawable.p3_animated_icon_thunderstorm;
            default:
                return R.drawable.p3_animated_icon_clear;
        }
    }

    /**
     * The P3 notification mipmaps, chosen by getNotificationIcon for style 2.
     */
    @DrawableRes
    public static int getP3NotificationIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p3_noti_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p3_noti_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p3_noti_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p3_noti_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p3_noti_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p3_noti_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p3_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p3_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p3_noti_weather_icon_thunderstorm;
            default:
                return R.mipmap.p3_noti_weather_icon_clear;
        }
    }

    /**
     * The gradient city tile, chosen by getThemeCityBackground for frequency 2; its grouping
     * matches getDefaultCityBackground case for case.
     */
    @DrawableRes
    public static int getGradientCityBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.gradient_city_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.gradient_city_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.gradient_city_bg_few_cloudy_n;
            case 6:
                return R.drawable.gradient_city_bg_cloudy;
            case 7:
                return R.drawable.gradient_city_bg_cloudy_n;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.gradient_city_bg_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.gradient_city_bg_rain;
            case 12:
                return R.drawable.gradient_city_bg_snow;
            case 13:
                return R.drawable.gradient_city_bg_storm;
            case 18:
                return R.drawable.gradient_city_bg_snow_n;
            default:
                return R.drawable.gradient_city_bg_clear;
        }
    }

    /**
     * Differs from the other default-grouped selectors for rain: 11 and 14 give gd_rain_day, while
     * 15 and 17 give gd_rain_night. getThemeBackground and getThemeBlurBackground both return it
     * for frequency 2, so the blur and the full background are the same drawable in that theme.
     */
    @DrawableRes
    public static int getGradientBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.gd_sun_night;
            case 2:
            case 4:
                return R.drawable.gd_few_cloudy_day;
            case 3:
            case 5:
                return R.drawable.gd_few_cloudy_night;
            case 6:
                return R.drawable.gd_cloudy_day;
            case 7:
                return R.drawable.gd_cloudy_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.gd_fog_day;
            case 11:
            case 14:
                return R.drawable.gd_rain_day;
            case 12:
                return R.drawable.gd_snow_day;
            case 13:
                return R.drawable.gd_thunder;
            case 15:
            case 17:
                return R.drawable.gd_rain_night;
            case 18:
                return R.drawable.gd_snow_night;
            default:
                return R.drawable.gd_sun_day;
        }
    }

    /**
     * Maps codes onto ten string keys: one each for codes 0, 1, 13 and the default, and one per
     * merged group for the rest. -1 and other unknown codes take the default branch, not the code
     * 0 branch.
     */
    public static String getWeatherTypeKey(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 0:
                return StringDecoder.decode("", "");
            case 1:
                return StringDecoder.decode("", "");
            case 2:
            case 4:
                return StringDecoder.decode("", "");
            case 3:
            case 5:
                return StringDecoder.decode("", "");
            case 6:
            case 7:
                return StringDecoder.decode("", "");
            case 8:
            case 9:
            case 10:
            case 16:
                return StringDecoder.decode("", "");
            case 11:
            case 14:
            case 15:
            case 17:
                return StringDecoder.decode("", "");
            case 12:
            case 18:
                return StringDecoder.decode("", "");
            case 13:
                return StringDecoder.decode("", "");
            default:
                return StringDecoder.decode("", "");
        }
    }

    /**
     * The P3 static icons; getWeatherIconByStyle uses them for style 2.
     */
    @DrawableRes
    public static int getP3WeatherIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p3_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p3_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p3_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p3_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p3_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p3_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p3_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p3_weather_icon_snow;
            case 13:
                return R.mipmap.p3_weather_icon_thunderstorm;
            default:
                return R.mipmap.p3_weather_icon_clear;
        }
    }

    /**
     * P4 keeps more distinctions than P1 to P3. Fog splits into 8 and 10 versus the _n drawable
     * for 9 and 16, rain 11 and 17 share one drawable, and showers have separate day (14) and
     * night (15) drawables. getAnimatedIconByStyle uses it for style 3.
     */
    @DrawableRes
    public static int getP4AnimatedIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.drawable.p4_animated_icon_clear_n;
            case 2:
            case 4:
                return R.drawable.p4_animated_icon_few_clouds;
            case 3:
            case 5:
                return R.drawable.p4_animated_icon_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.p4_animated_icon_cloudy;
            case 8:
            case 10:
                return R.drawable.p4_animated_icon_fog;
            case 9:
            case 16:
                return R.drawable.p4_animated_icon_fog_n;
            case 11:
            case 17:
                return R.drawable.p4_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p4_animated_icon_snow;
            case 13:
                return R.drawable.p4_animated_icon_tstorms;
            case 14:
                return R.drawable.p4_animated_icon_shower;
            case 15:
                return R.drawable.p4_animated_icon_shower_n;
            default:
                return R.drawable.p4_animated_icon_clear;
        }
    }

    /**
     * Returns the same p4_weather_icon mipmaps as getP4WeatherIcon with identical grouping, so the
     * P4 notification and the in-app static icon are the same image.
     */
    @DrawableRes
    public static int getP4NotificationIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p4_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p4_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p4_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p4_weather_icon_cloudy;
            case 8:
            case 10:
                return R.mipmap.p4_weather_icon_fog;
            case 9:
            case 16:
                return R.mipmap.p4_weather_icon_fog_n;
            case 11:
            case 17:
                return R.mipmap.p4_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p4_weather_icon_snow;
            case 13:
                return R.mipmap.p4_weather_icon_tstorms;
            case 14:
                return R.mipmap.p4_weather_icon_shower;
            case 15:
                return R.mipmap.p4_weather_icon_shower_n;
            default:
                return R.mipmap.p4_weather_icon_clear;
        }
    }

    /**
     * Only two results. The day color needs isDayLight true and a code other than 13, so a
     * thunderstorm gets the night color even by day. When isDayLight is false, the &&
     * short-circuits and getIconType is never called.
     */
    @ColorRes
    public static int getP4WeatherColor(String iconId, boolean isDayLight) {
        if (isDayLight && getIconType(iconId, isDayLight) != 13) {
            return R.color.p4_weather_color_day;
        }
        return R.color.p4_weather_color_night;
    }

    /**
     * Follows the same rule as getP4WeatherColor, so the mask and the color always switch between
     * day and night together.
     */
    @DrawableRes
    public static int getP4TopMask(String iconId, boolean isDayLight) {
        if (isDayLight && getIconType(iconId, isDayLight) != 13) {
            return R.drawable.p4_weather_top_mask_day;
        }
        return R.drawable.p4_weather_top_mask_night;
    }

    /**
     * The most finely split background set: every code from 1 to 18 has its own image, except for
     * the shared pairs 2 and 4, 3 and 5, 8 and 10, and 9 and 16. Rain night (17) and snow night
     * (18) have their own images here.
     */
    @DrawableRes
    public static int getP4Background(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.p4_img_bg_clear_n;
            case 2:
            case 4:
                return R.drawable.p4_img_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.p4_img_bg_few_cloudy_n;
            case 6:
                return R.drawable.p4_img_bg_cloudy;
            case 7:
                return R.drawable.p4_img_bg_cloudy_n;
            case 8:
            case 10:
                return R.drawable.p4_img_bg_fog;
            case 9:
            case 16:
                return R.drawable.p4_img_bg_fog_n;
            case 11:
                return R.drawable.p4_img_bg_rain;
            case 12:
                return R.drawable.p4_img_bg_snow;
            case 13:
                return R.drawable.p4_img_bg_storm;
            case 14:
                return R.drawable.p4_img_bg_shower;
            case 15:
                return R.drawable.p4_img_bg_shower_n;
            case 17:
                return R.drawable.p4_img_bg_rain_n;
            case 18:
                return R.drawable.p4_img_bg_snow_n;
            default:
                return R.drawable.p4_img_bg_clear;
        }
    }

    /**
     * The first argument is 3, the value that selects P4 in getThemeBackground. The indexes run
     * from 0 to 14 but not in code order: rain 11 gives 8, rain night 17 gives 9, shower 14 gives
     * 10, shower night 15 gives 11, snow 12 gives 12, snow night 18 gives 13 and storm 13 gives
     * 14.
     */
    public static String getP4ThemeAsset(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 0:
                return FeatureUtils.getThemeAsset(3, 0);
            case 1:
                return FeatureUtils.getThemeAsset(3, 1);
            case 2:
            case 4:
                return FeatureUtils.getThemeAsset(3, 2);
            case 3:
            case 5:
                return FeatureUtils.getThemeAsset(3, 3);
            case 6:
                return FeatureUtils.getThemeAsset(3, 4);
            case 7:
                return FeatureUtils.getThemeAsset(3, 5);
            case 8:
            case 10:
                return FeatureUtils.getThemeAsset(3, 6);
            case 9:
            case 16:
                return FeatureUtils.getThemeAsset(3, 7);
            case 11:
                return FeatureUtils.getThemeAsset(3, 8);
            case 12:
                return FeatureUtils.getThemeAsset(3, 12);
            case 13:
                return FeatureUtils.getThemeAsset(3, 14);
            case 14:
                return FeatureUtils.getThemeAsset(3, 10);
            case 15:
                return FeatureUtils.getThemeAsset(3, 11);
            case 17:
                return FeatureUtils.getThemeAsset(3, 9);
            case 18:
                return FeatureUtils.getThemeAsset(3, 13);
            default:
                return FeatureUtils.getThemeAsset(3, 0);
        }
    }

    /**
     * The P4 static icons; getWeatherIconByStyle uses them for style 3.
     */
    @DrawableRes
    public static int getP4WeatherIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p4_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p4_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p4_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p4_weather_icon_cloudy;
            case 8:
            case 10:
                return R.mipmap.p4_weather_icon_fog;
            case 9:
            case 16:
                return R.mipmap.p4_weather_icon_fog_n;
            case 11:
            case 17:
                return R.mipmap.p4_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p4_weather_icon_snow;
            case 13:
                return R.mipmap.p4_weather_icon_tstorms;
            case 14:
                return R.mipmap.p4_weather_icon_shower;
            case 15:
                return R.mipmap.p4_weather_icon_shower_n;
            default:
                return R.mipmap.p4_weather_icon_clear;
        }
    }

    /**
     * P5 is the coarsest set: all fog and haze codes share one drawable, and rain covers 11, 14,
     * 15 and 17. getAnimatedIconByStyle reaches it for every style other than 0 to 3.
     */
    @DrawableRes
    public static int getP5AnimatedIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.drawable.p5_animated_icon_clear_n;
            case 2:
            case 4:
                return R.drawable.p5_animated_icon_few_clouds;
            case 3:
            case 5:
                return R.drawable.p5_animated_icon_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.p5_animated_icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.p5_animated_icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p5_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p5_animated_icon_snow;
            case 13:
                return R.drawable.p5_animated_icon_tstorms;
            default:
                return R.drawable.p5_animated_icon_clear;
        }
    }

    /**
     * getNotificationIcon uses it only for style 4; other unlisted styles give P1 there.
     */
    @DrawableRes
    public static int getP5NotificationIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p5_noti_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p5_noti_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p5_noti_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p5_noti_weather_icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.mipmap.p5_noti_weather_icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p5_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p5_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p5_noti_weather_icon_tstorms;
            default:
                return R.mipmap.p5_noti_weather_icon_clear;
        }
    }

    /**
     * The P5 static icons; getWeatherIconByStyle uses them for every style other than 0 to 3.
     */
    @DrawableRes
    public static int getP5WeatherIcon(int iconCode) {
        switch (iconCode) {
            case 1:
                return R.mipmap.p5_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p5_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p5_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p5_weather_icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.mipmap.p5_weather_icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p5_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p5_weather_icon_snow;
            case 13:
                return R.mipmap.p5_weather_icon_tstorms;
            default:
                return R.mipmap.p5_weather_icon_clear;
        }
    }

    /**
     * The only selector whose default returns 0 instead of a fallback image, so an unknown id or
     * -1 yields no resource, and callers must check before using it. Android never assigns 0 to a
     * resource. Code 0 is handled explicitly as wi_clear, and 2 and 4 repeat the same drawable, as
     * do 3 and 5.
     */
    @DrawableRes
    public static int getSimpleWeatherIcon(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 0:
                return R.drawable.wi_clear;
            case 1:
                return R.drawable.wi_clear_n;
            case 2:
                return R.drawable.wi_few_clouds;
            case 3:
                return R.drawable.wi_few_clouds_n;
            case 4:
                return R.drawable.wi_few_clouds;
            case 5:
                return R.drawable.wi_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.wi_clouds;
            case 8:
            case 9:
                return R.drawable.wi_fog;
            case 10:
            case 16:
                return R.drawable.wi_hazy;
            case 11:
            case 17:
                return R.drawable.wi_rain;
            case 12:
            case 18:
                return R.drawable.wi_snow;
            case 13:
                return R.drawable.wi_thunderstorm;
            case 14:
                return R.drawable.wi_shower;
            case 15:
                return R.drawable.wi_shower_n;
            default:
                return 0;
        }
    }

    /**
     * Converts the value to kilometers first, then formats it in kilometers or miles depending on
     * a setting.
     */
    public static String formatVisibility(UnitValueBean visibility, Context context) {
        // Starts at 0, so a null bean, a null value, an unsupported unit type or unparsable text
        // all display as zero.
        float visibilityInKilometersForFloat = 0.0f;
        if (visibility != null) {
            try {
                // Checked before parseFloat because parseFloat throws NullPointerException on
                // null, not NumberFormatException, and the catch below handles only the latter.
                if (visibility.getValue() != null) {
                    // Unit type 6 is used as kilometers directly, type 2 goes through milesToKm,
                    // and any other type leaves 0. For example, the text "abc" makes parseFloat
                    // throw and also leaves 0.
                    if (visibility.getUnitType() == 6) {
                        visibilityInKilometersForFloat = UnitConverter.round(Float.parseFloat(visibility.getValue()));
                    } else if (visibility.getUnitType() == 2) {
                        // Rounding happens after the conversion, so the stored number is a rounded
                        // kilometer value even when the input was in miles.
                        visibilityInKilometersForFloat = UnitConverter.round(UnitConverter2.milesToKm(Float.parseFloat(visibility.getValue())));
                    }
                }
            } catch (NumberFormatException e) {
                // an unparsable value is shown as 0
            }
        }
        // The output unit is chosen by getPrecipUnit. A value of 1 converts the kilometer figure
        // with kmToMiles and labels it with R.string.mile; anything else shows kilometers.
        // String.format uses the default locale, so the decimal separator follows the device.
        if (WeatherSettings.getPrecipUnit(context) == 1) {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), Float.valueOf(UnitConverter2.kmToMiles(visibilityInKilometersForFloat)), context.getString(R.string.mile));
        }
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), Float.valueOf(visibilityInKilometersForFloat), context.getString(R.string.km));
    }

    /**
     * Frequency 0, 2 and unlisted values use the default colors, 1 uses P2 and 3 uses P4.
     * Frequency 2 therefore shares the default colors while its backgrounds come from the gradient
     * set.
     */
    @ColorRes
    public static int getThemeWeatherColor(String iconId, boolean isDayLight) {
        switch (WeatherSettings.getFrequency(App.getInstance())) {
            case 0:
                return getDefaultWeatherColor(iconId, isDayLight);
            case 1:
                return getP2WeatherColor(iconId, isDayLight);
            case 2:
            default:
                return getDefaultWeatherColor(iconId, isDayLight);
            case 3:
                return getP4WeatherColor(iconId, isDayLight);
        }
    }

    /**
     * Only frequency 3 switches to the P4 masks; every other value, listed or not, gets the P2
     * masks.
     */
    @DrawableRes
    public static int getThemeTopMask(String iconId, boolean isDayLight) {
        switch (WeatherSettings.getFrequency(App.getInstance())) {
            case 0:
            default:
                return getP2TopMask(iconId, isDayLight);
            case 1:
                return getP2TopMask(iconId, isDayLight);
            case 2:
                return getP2TopMask(iconId, isDayLight);
            case 3:
                return getP4TopMask(iconId, isDayLight);
        }
    }

    /**
     * For frequency 3 it returns the fixed color resource bg_base_white_10p for every weather and
     * never calls getIconType. Frequency 1 picks P2 tiles, 2 picks gradient tiles, and 0 or
     * anything else picks default tiles.
     */
    @DrawableRes
    public static int getThemeCityBackground(String iconId, boolean isDayLight) {
        switch (WeatherSettings.getFrequency(App.getInstance())) {
            case 0:
                return getDefaultCityBackground(iconId, isDayLight);
            case 1:
                return getP2CityBackground(iconId, isDayLight);
            case 2:
                return getGradientCityBackground(iconId, isDayLight);
            case 3:
                return R.color.bg_base_white_10p;
            default:
                return getDefaultCityBackground(iconId, isDayLight);
        }
    }

    /**
     * The kind of result depends on the frequency: 0, 1 and unlisted values give blur drawables, 2
     * gives the gradient full background, and 3 gives the P4 day or night color resource. Callers
     * must be able to apply either a drawable or a color id.
     */
    public static int getThemeBlurBackground(String iconId, boolean isDayLight) {
        switch (WeatherSettings.getFrequency(App.getInstance())) {
            case 0:
                return getDefaultBlurBackground(iconId, isDayLight);
            case 1:
                return getP2BlurBackground(iconId, isDayLight);
            case 2:
                return getGradientBackground(iconId, isDayLight);
            case 3:
                return getP4WeatherColor(iconId, isDayLight);
            default:
                return getDefaultBlurBackground(iconId, isDayLight);
        }
    }

    /**
     * Frequency 0 gives the default images, 1 P2, 2 gradient and 3 P4; any other value falls back
     * to the default images, matching getThemeCityBackground's fallback.
     */
    @DrawableRes
    public static int getThemeBackground(String iconId, boolean isDayLight) {
        switch (WeatherSettings.getFrequency(App.getInstance())) {
            case 0:
                return getDefaultBackground(iconId, isDayLight);
            case 1:
                return getP2Background(iconId, isDayLight);
            case 2:
                return getGradientBackground(iconId, isDayLight);
            case 3:
                return getP4Background(iconId, isDayLight);
            default:
                return getDefaultBackground(iconId, isDayLight);
        }
    }

    /**
     * Mirrors getAnimatedIconByStyle for static icons: 0 to 3 give P1 to P4, and any other style,
     * including negative numbers, gives P5.
     */
    @DrawableRes
    public static int getWeatherIconByStyle(int style, int iconCode) {
        if (style != 0) {
            if (style != 1) {
                if (style != 2) {
                    if (style == 3) {
                        return getP4WeatherIcon(iconCode);
                    }
                    return getP5WeatherIcon(iconCode);
                }
                return getP3WeatherIcon(iconCode);
            }
            return getP2WeatherIcon(iconCode);
        }
        return getP1WeatherIcon(iconCode);
    }

    /**
     * The style comes from getRefreshInterval, as in getAnimatedIcon. For example, a night id
     * resolving to code 3 under style 3 gives p4_weather_icon_few_clouds_n.
     */
    @DrawableRes
    public static int getWeatherIcon(String iconId, boolean isDayLight) {
        return getWeatherIconByStyle(WeatherSettings.getRefreshInterval(App.getInstance()), getIconType(iconId, isDayLight));
    }

    /**
     * The single point where an id becomes a code: normalizeIconKey first, then the map lookup.
     * Every id-based selector and predicate goes through it, so a change here affects all of them
     * at once.
     */
    public static int getIconType(String iconId, boolean isDayLight) {
        Integer code = iconCodeMap.get(normalizeIconKey(iconId, isDayLight));
        // Checked before returning because unboxing a null Integer would throw
        // NullPointerException; an absent key gives -1 instead, which selectors send to their
        // default branch.
        if (code == null) {
            return -1;
        }
        return code;
    }

    /**
     * Groups cloudy with few clouds (2, 4 and 6 by day; 3, 5 and 7 at night) and puts both shower
     * codes, 14 and 15, on one image. Rain (11, 17) and snow (12, 18) get one image each whatever
     * the time of day.
     */
    @DrawableRes
    public static int getWidgetDailyBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.img_widget_daily_bg_clear_night;
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_daily_bg_clouds;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_daily_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_daily_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_daily_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_daily_bg_snow;
            case 13:
                return R.drawable.img_widget_daily_bg_thunderstorm;
            case 14:
            case 15:
                return R.drawable.img_widget_daily_bg_shower;
            default:
                return R.drawable.img_widget_daily_bg_clear;
        }
    }

    /**
     * Keeps night variants for clear, few clouds, cloudy, fog and haze (9, 16), shower (15), rain
     * (17) and snow (18), the same split as getP4Background.
     */
    @DrawableRes
    public static int getWidgetHourlyBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.img_widget_hourly_bg_clear_night;
            case 2:
            case 4:
                return R.drawable.img_widget_hourly_bg_few_clouds;
            case 3:
            case 5:
                return R.drawable.img_widget_hourly_bg_few_clouds_night;
            case 6:
                return R.drawable.img_widget_hourly_bg_clouds;
            case 7:
                return R.drawable.img_widget_hourly_bg_clouds_night;
            case 8:
            case 10:
                return R.drawable.img_widget_hourly_bg_fog_hazy;
            case 9:
            case 16:
                return R.drawable.img_widget_hourly_bg_fog_hazy_night;
            case 11:
                return R.drawable.img_widget_hourly_bg_rain;
            case 12:
                return R.drawable.img_widget_hourly_bg_snow;
            case 13:
                return R.drawable.img_widget_hourly_bg_thunderstorm;
            case 14:
                return R.drawable.img_widget_hourly_bg_shower;
            case 15:
                return R.drawable.img_widget_hourly_bg_shower_night;
            case 17:
                return R.drawable.img_widget_hourly_bg_rain_night;
            case 18:
                return R.drawable.img_widget_hourly_bg_snow_night;
            default:
                return R.drawable.img_widget_hourly_bg_clear;
        }
    }

    /**
     * Same grouping as getWidgetDailyBackground, with widget_bg images in place of the daily ones.
     */
    @DrawableRes
    public static int getWidgetBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.img_widget_bg_clear_night;
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_bg_clouds;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_bg_snow;
            case 13:
                return R.drawable.img_widget_bg_thunderstorm;
            case 14:
            case 15:
                return R.drawable.img_widget_bg_shower;
            default:
                return R.drawable.img_widget_bg_clear;
        }
    }

    /**
     * Same grouping as getWidgetHourlyBackground, with small-widget images.
     */
    @DrawableRes
    public static int getWidgetSmallBackground(String iconId, boolean isDayLight) {
        switch (getIconType(iconId, isDayLight)) {
            case 1:
                return R.drawable.img_widget_small_bg_clear_night;
            case 2:
            case 4:
                return R.drawable.img_widget_small_bg_few_clouds;
            case 3:
            case 5:
                return R.drawable.img_widget_small_bg_few_clouds_night;
            case 6:
                return R.drawable.img_widget_small_bg_clouds;
            case 7:
                return R.drawable.img_widget_small_bg_clouds_night;
            case 8:
            case 10:
                return R.drawable.img_widget_small_bg_fog_hazy;
            case 9:
            case 16:
                return R.drawable.img_widget_small_bg_fog_hazy_night;
            case 11:
                return R.drawable.img_widget_small_bg_rain;
            case 12:
                return R.drawable.img_widget_small_bg_snow;
            case 13:
                return R.drawable.img_widget_small_bg_thunderstorm;
            case 14:
                return R.drawable.img_widget_small_bg_shower;
            case 15:
                return R.drawable.img_widget_small_bg_shower_night;
            case 17:
                return R.drawable.img_widget_small_bg_rain_night;
            case 18:
                return R.drawable.img_widget_small_bg_snow_night;
            default:
                return R.drawable.img_widget_small_bg_clear;
        }
    }

    // Beaufort level for a wind speed in m/s
    public static int getWindLevel(float windSpeedMPS) {
        // The ranges are half-open and contiguous, so each speed from 0 up to 61.2 gets exactly
        // one level. For example, 5.0 lies in [3.4, 5.5) and returns 3. Only the top range
        // includes its upper bound.
        if (windSpeedMPS >= 0.0f && windSpeedMPS < 0.3f) {
            return 0;
        }
        // From here the float is widened to double, which is exact. So 0.3f, slightly above 0.3 as
        // a double, fails the first test and lands at level 1.
        if (((double) windSpeedMPS) >= 0.3d && ((double) windSpeedMPS) < 1.6d) {
            return 1;
        }
        if (((double) windSpeedMPS) >= 1.6d && ((double) windSpeedMPS) < 3.4d) {
            return 2;
        }
        if (((double) windSpeedMPS) >= 3.4d && ((double) windSpeedMPS) < 5.5d) {
            return 3;
        }
        if (((double) windSpeedMPS) >= 5.5d && ((double) windSpeedMPS) < 8.0d) {
            return 4;
        }
        if (((double) windSpeedMPS) >= 8.0d && ((double) windSpeedMPS) < 10.8d) {
            return 5;
        }
        if (((double) windSpeedMPS) >= 10.8d && ((double) windSpeedMPS) < 13.9d) {
            return 6;
        }
        if (((double) windSpeedMPS) >= 13.9d && ((double) windSpeedMPS) < 17.2d) {
            return 7;
        }
        if (((double) windSpeedMPS) >= 17.2d && ((double) windSpeedMPS) < 20.8d) {
            return 8;
        }
        if (((double) windSpeedMPS) >= 20.8d && ((double) windSpeedMPS) < 24.5d) {
            return 9;
        }
        if (((double) windSpeedMPS) >= 24.5d && ((double) windSpeedMPS) < 28.5d) {
            return 10;
        }
        if (((double) windSpeedMPS) >= 28.5d && ((double) windSpeedMPS) < 32.7d) {
            return 11;
        }
        if (((double) windSpeedMPS) >= 32.7d && ((double) windSpeedMPS) < 37.0d) {
            return 12;
        }
        if (((double) windSpeedMPS) >= 37.0d && ((double) windSpeedMPS) < 41.5d) {
            return 13;
        }
        if (((double) windSpeedMPS) >= 41.5d && ((double) windSpeedMPS) < 46.2d) {
            return 14;
        }
        if (((double) windSpeedMPS) >= 46.2d && ((double) windSpeedMPS) < 51.0d) {
            return 15;
        }
        if (((double) windSpeedMPS) >= 51.0d && ((double) windSpeedMPS) < 56.1d) {
            return 16;
        }
        if (((double) windSpeedMPS) >= 56.1d && ((double) windSpeedMPS) <= 61.2d) {
            return 17;
        }
        // Negative speeds, NaN and speeds above 61.2 all reach this line and return 0, the same
        // result as calm air.
        return 0;
    }

    /**
     * Unit 0 gives km/h, 1 gives mph, 2 gives m/s, and any other value gives an empty string.
     * windBean is dereferenced only in the three supported branches, so a null bean throws
     * NullPointerException for units 0 to 2 but not for the others.
     */
    public static String formatWindSpeed(WindBean1 windBean, Context context) {
        int unit = WeatherSettings.getWindUnit(context);
        if (unit == 0) {
            return context.getString(R.string.wind_speed_unit_kmh_format, Float.valueOf(windBean.getSpeedByKmh()));
        }
        if (unit != 1) {
            if (unit != 2) {
                return "";
            }
            return context.getString(R.string.wind_speed_unit_ms_format, Float.valueOf(windBean.getSpeedByMs()));
        }
        return context.getString(R.string.wind_speed_unit_mph_format, Float.valueOf(windBean.getSpeedByMph()));
    }

    /**
     * Includes 13, so every storm also counts as precipitation. Codes 0 to 10, 16 and -1 return
     * false.
     */
    public static boolean isPrecipitationType(int iconCode) {
        return iconCode == 11 || iconCode == 17 || iconCode == 14 || iconCode == 15 || iconCode == 12 || iconCode == 18 || iconCode == 13;
    }
}

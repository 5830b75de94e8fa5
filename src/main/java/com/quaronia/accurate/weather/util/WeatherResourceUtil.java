/*
 * Maps integer weather codes and a display-mode tag to Android color, drawable and raw resource
 * ids, to icon index/flag pairs and to strings. The public get*ByType and get*Res methods take a
 * DisplayModeTag value and pass the weather code to one per-mode table. Mode 0 mostly goes to the
 * plain tables, 1 to the P2 tables, 2 to the gradient and gd tables, and 3 to the P4 tables,
 * though each dispatcher routes some modes differently. Most tables are switches with a default
 * branch, so out-of-range codes return a fallback instead of throwing. The tables number weather
 * codes differently (0–10, 0–8, 0–14, 1–11), so a code must come from the scheme the chosen table
 * expects.
 */
package com.quaronia.accurate.weather.util;

import android.util.Pair;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.DisplayModeTag;

/**
 * Weather类型与资源ID映射
 */
public class WeatherResourceUtil {

    /**
     * The private constructor stops the class from being instantiated. Every member is static and
     * reads no shared state, so calls can be made in any order.
     */
    private WeatherResourceUtil() {
    }

    /**
     * Mode 0 uses getWeatherColor (codes 0–10), mode 1 uses getP2Color (codes 0–8) and mode 3 uses
     * getP4Color (a parity rule). Mode 2 and any unknown tag fall through to getWeatherColor, so a
     * mode-2 caller gets the same color as mode 0.
     */
    @ColorRes
    public static int getColorByType(@DisplayModeTag int bgTag, int weatherType) {
        switch (bgTag) {
            case 0:
                return getWeatherColor(weatherType);
            case 1:
                return getP2Color(weatherType);
            case 3:
                return getP4Color(weatherType);
            default:
                return getWeatherColor(weatherType);
        }
    }

    /**
     * Only modes 1 and 3 have their own masks. Mode 0, mode 2 and unknown tags all get the P2
     * mask, so for those modes too the weatherType must use the P2 numbering (0–8).
     */
    @DrawableRes
    public static int getTopMaskByType(@DisplayModeTag int bgTag, int weatherType) {
        switch (bgTag) {
            case 1:
                return getP2TopMask(weatherType);
            case 3:
                return getP4TopMask(weatherType);
            default:
                return getP2TopMask(weatherType);
        }
    }

    /**
     * Gives a raw resource for codes 1–10. Code 0 and every unlisted value, including negatives,
     * land on the default sun_day. Example: 7 gives rain_day, and 11 gives sun_day.
     */
    @RawRes
    public static int getWeatherRawRes(int weatherType) {
        switch (weatherType) {
            case 1:
                return R.raw.sun_night;
            case 2:
                return R.raw.few_cloudy_day;
            case 3:
                return R.raw.few_cloudy_night;
            case 4:
                return R.raw.cloudy_day;
            case 5:
                return R.raw.cloudy_night;
            case 6:
                return R.raw.fog;
            case 7:
                return R.raw.rain_day;
            case 8:
                return R.raw.snow_day;
            case 9:
                return R.raw.snow_night;
            case 10:
                return R.raw.thunder;
            default:
                return R.raw.sun_day;
        }
    }


    /**
     * Uses a 1–11 scheme unlike getWeatherRawRes: 4 and 5 both give lottie_cloudy_day, 7 and 8
     * lottie_rain_day, 9 and 10 lottie_snow_day, and thunder sits at 11 rather than 10. Passing a
     * getWeatherRawRes code here changes the result; for example, 10 yields lottie_snow_day.
     */
    @DrawableRes
    public static int getLottieRes(int type) {
        switch (type) {
            case 1:
                return R.drawable.lottie_sun_night;
            case 2:
                return R.drawable.lottie_few_cloudy_day;
            case 3:
                return R.drawable.lottie_few_cloudy_night;
            case 4:
            case 5:
                return R.drawable.lottie_cloudy_day;
            case 6:
                return R.drawable.lottie_fog_day;
            case 7:
            case 8:
                return R.drawable.lottie_rain_day;
            case 9:
            case 10:
                return R.drawable.lottie_snow_day;
            case 11:
                return R.drawable.lottie_thunder;
            default:
                return R.drawable.lottie_sun_day;
        }
    }

    /**
     * Picks the icon table by display mode: 1 goes to getIconFlagsType1, 2 to getIconFlagsType2,
     * and 0, 3 or any other tag to getIconFlags. The result is a new Pair of an integer index and
     * a boolean, taken straight from the chosen table.
     */
    @DrawableRes
    public static Pair<Integer, Boolean> getIconFlagsByType(@DisplayModeTag int bgTag, int type) {
        switch (bgTag) {
            case 0:
                return getIconFlags(type);
            case 1:
                return getIconFlagsType1(type);
            case 2:
                return getIconFlagsType2(type);
            default:
                return getIconFlags(type);
        }
    }

    /**
     * Covers codes 0–10, and the first value is a remapped index, not the input code: 4 gives (6,
     * true) and 9 gives (18, false). Out-of-range codes return (0, true), the same as code 0. The
     * boolean is false only for codes 1, 3, 5 and 9.
     */
    public static Pair<Integer, Boolean> getIconFlags(int type) {
        switch (type) {
            case 0:
                return new Pair<>(0, true);
            case 1:
                return new Pair<>(1, false);
            case 2:
                return new Pair<>(2, true);
            case 3:
                return new Pair<>(3, false);
            case 4:
                return new Pair<>(6, true);
            case 5:
                return new Pair<>(7, false);
            case 6:
                return new Pair<>(8, true);
            case 7:
                return new Pair<>(11, true);
            case 8:
                return new Pair<>(12, true);
            case 9:
                return new Pair<>(18, false);
            case 10:
                return new Pair<>(13, true);
            default:
                return new Pair<>(0, true);
        }
    }


    /**
     * A shorter table for codes 0–8 with its own remapping: code 3 here gives (6, true), while
     * getIconFlags gives (3, false) for 3. The boolean is false only for code 1, and anything
     * outside 0–8 defaults to (0, true).
     */
    public static Pair<Integer, Boolean> getIconFlagsType1(int type) {
        switch (type) {
            case 0:
                return new Pair<>(0, true);
            case 1:
                return new Pair<>(1, false);
            case 2:
                return new Pair<>(2, true);
            case 3:
                return new Pair<>(6, true);
            case 4:
                return new Pair<>(8, true);
            case 5:
                return new Pair<>(10, true);
            case 6:
                return new Pair<>(11, true);
            case 7:
                return new Pair<>(12, true);
            case 8:
                return new Pair<>(13, true);
            default:
                return new Pair<>(0, true);
        }
    }

    /**
     * Matches getIconFlags for codes 0–7, then inserts (17, false) at code 8, so the later entries
     * move up by one. Code 9 here returns (12, true), which getIconFlags returns for 8, and code
     * 11 returns (13, true), its value for 10.
     */
    public static Pair<Integer, Boolean> getIconFlagsType2(int type) {
        switch (type) {
            case 0:
                return new Pair<>(0, true);
            case 1:
                return new Pair<>(1, false);
            case 2:
                return new Pair<>(2, true);
            case 3:
                return new Pair<>(3, false);
            case 4:
                return new Pair<>(6, true);
            case 5:
                return new Pair<>(7, false);
            case 6:
                return new Pair<>(8, true);
            case 7:
                return new Pair<>(11, true);
            case 8:
                return new Pair<>(17, false);
            case 9:
                return new Pair<>(12, true);
            case 10:
                return new Pair<>(18, false);
            case 11:
                return new Pair<>(13, true);
            default:
                return new Pair<>(0, true);
        }
    }

    /**
     * The mode-0 color table in the 0–10 scheme; codes 1, 3, 5 and 9 select the _n colors. Values
     * outside 0–10 give the clear color, the same as code 0.
     */
    @ColorRes
    public static int getWeatherColor(int type) {
        switch (type) {
            case 0:
                return R.color.weather_color_clear;
            case 1:
                return R.color.weather_color_clear_n;
            case 2:
                return R.color.weather_color_few_cloudy;
            case 3:
                return R.color.weather_color_few_cloudy_n;
            case 4:
                return R.color.weather_color_cloudy;
            case 5:
                return R.color.weather_color_cloudy_n;
            case 6:
                return R.color.weather_color_fog;
            case 7:
                return R.color.weather_color_rain;
            case 8:
                return R.color.weather_color_snow;
            case 9:
                return R.color.weather_color_snow_n;
            case 10:
                return R.color.weather_color_storm;
            default:
                return R.color.weather_color_clear;
        }
    }

    /**
     * Mode 3 ignores the type and always returns one color resource, so callers must accept a
     * color id there rather than a drawable. Modes 0, 1 and 2 use per-type tables, and unknown
     * tags fall back to the mode-0 table.
     */
    @DrawableRes
    public static int getCityBgByType(@DisplayModeTag int bgTag, int type) {
        switch (bgTag) {
            case 0:
                return getCityBgDrawable(type);
            case 1:
                return getP2CityBg(type);
            case 2:
                return getGradientCityBg(type);
            case 3:
                return R.color.bg_base_white_10p;
            default:
                return getCityBgDrawable(type);
        }
    }

    /**
     * Mode 3 returns a color id from getP4Color, chosen by parity, while the other modes return
     * drawables. Mode 2 reuses getGdDrawable, so in that mode the blurred background and
     * getMainBackgroundRes resolve to the same drawable.
     */
    public static int getBlurBackgroundRes(@DisplayModeTag int bgTag, int type) {
        switch (bgTag) {
            case 0:
                return getBlurBgDrawable(type);
            case 1:
                return getP2BlurBg(type);
            case 2:
                return getGdDrawable(type);
            case 3:
                return getP4Color(type);
            default:
                return getBlurBgDrawable(type);
        }
    }

    /**
     * Mode 2 uses getGdDrawable, which counts 1–11, while mode 0 uses the 0–10 getBgDrawable and
     * mode 3 the 0–14 getP4Bg. The same integer therefore picks differently named resources per
     * mode: 10 gives img_bg_storm in mode 0 but gd_snow_night in mode 2.
     */
    @DrawableRes
    public static int getMainBackgroundRes(@DisplayModeTag int bgTag, int type) {
        switch (bgTag) {
            case 0:
                return getBgDrawable(type);
            case 1:
                return getP2Bg(type);
            case 2:
                return getGdDrawable(type);
            case 3:
                return getP4Bg(type);
            default:
                return getBgDrawable(type);
        }
    }

    /**
     * The city background in the 0–10 scheme, with the same case layout as getWeatherColor and
     * getBgDrawable; unknown codes give the clear image.
     */
    @DrawableRes
    public static int getCityBgDrawable(int type) {
        switch (type) {
            case 0:
                return R.drawable.img_city_bg_clear;
            case 1:
                return R.drawable.img_city_bg_clear_n;
            case 2:
                return R.drawable.img_city_bg_few_cloudy;
            case 3:
                return R.drawable.img_city_bg_few_cloudy_n;
            case 4:
                return R.drawable.img_city_bg_cloudy;
            case 5:
                return R.drawable.img_city_bg_cloudy_n;
            case 6:
                return R.drawable.img_city_bg_fog;
            case 7:
                return R.drawable.img_city_bg_rain;
            case 8:
                return R.drawable.img_city_bg_snow;
            case 9:
                return R.drawable.img_city_bg_snow_n;
            case 10:
                return R.drawable.img_city_bg_storm;
            default:
                return R.drawable.img_city_bg_clear;
        }
    }

    /**
     * The gradient city background, reached through getCityBgByType for mode 2. It has the same
     * 0–10 layout as getCityBgDrawable and the same clear fallback.
     */
    @DrawableRes
    public static int getGradientCityBg(int type) {
        switch (type) {
            case 0:
                return R.drawable.gradient_city_bg_clear;
            case 1:
                return R.drawable.gradient_city_bg_clear_n;
            case 2:
                return R.drawable.gradient_city_bg_few_cloudy;
            case 3:
                return R.drawable.gradient_city_bg_few_cloudy_n;
            case 4:
                return R.drawable.gradient_city_bg_cloudy;
            case 5:
                return R.drawable.gradient_city_bg_cloudy_n;
            case 6:
                return R.drawable.gradient_city_bg_fog;
            case 7:
                return R.drawable.gradient_city_bg_rain;
            case 8:
                return R.drawable.gradient_city_bg_snow;
            case 9:
                return R.drawable.gradient_city_bg_snow_n;
            case 10:
                return R.drawable.gradient_city_bg_storm;
            default:
                return R.drawable.gradient_city_bg_clear;
        }
    }

    /**
     * The mode-0 main background; its 0–10 layout matches getBlurBgDrawable case by case, so a
     * code means the same entry in both.
     */
    @DrawableRes
    public static int getBgDrawable(int type) {
        switch (type) {
            case 0:
                return R.drawable.img_bg_clear;
            case 1:
                return R.drawable.img_bg_clear_n;
            case 2:
                return R.drawable.img_bg_few_cloudy;
            case 3:
                return R.drawable.img_bg_few_cloudy_n;
            case 4:
                return R.drawable.img_bg_cloudy;
            case 5:
                return R.drawable.img_bg_cloudy_n;
            case 6:
                return R.drawable.img_bg_fog;
            case 7:
                return R.drawable.img_bg_rain;
            case 8:
                return R.drawable.img_bg_snow;
            case 9:
                return R.drawable.img_bg_snow_n;
            case 10:
                return R.drawable.img_bg_storm;
            default:
                return R.drawable.img_bg_clear;
        }
    }

    /**
     * Code 0 has no case and reaches the default gd_sun_day, as does any value below 1 or above
     * 11. Codes 7 and 8 give separate rain drawables here, while getLottieRes sends both to one.
     */
    @DrawableRes
    public static int getGdDrawable(int type) {
        switch (type) {
            case 1:
                return R.drawable.gd_sun_night;
            case 2:
                return R.drawable.gd_few_cloudy_day;
            case 3:
                return R.drawable.gd_few_cloudy_night;
            case 4:
                return R.drawable.gd_cloudy_day;
            case 5:
                return R.drawable.gd_cloudy_night;
            case 6:
                return R.drawable.gd_fog_day;
            case 7:
                return R.drawable.gd_rain_day;
            case 8:
                return R.drawable.gd_rain_night;
            case 9:
                return R.drawable.gd_snow_day;
            case 10:
                return R.drawable.gd_snow_night;
            case 11:
                return R.drawable.gd_thunder;
            default:
                return R.drawable.gd_sun_day;
        }
    }

    /**
     * The blur background for mode 0, case by case in line with getBgDrawable; unknown codes give
     * the clear blur image.
     */
    @DrawableRes
    public static int getBlurBgDrawable(int type) {
        switch (type) {
            case 0:
                return R.drawable.img_blur_bg_clear;
            case 1:
                return R.drawable.img_blur_bg_clear_n;
            case 2:
                return R.drawable.img_blur_bg_few_cloudy;
            case 3:
                return R.drawable.img_blur_bg_few_cloudy_n;
            case 4:
                return R.drawable.img_blur_bg_cloudy;
            case 5:
                return R.drawable.img_blur_bg_cloudy_n;
            case 6:
                return R.drawable.img_blur_bg_fog;
            case 7:
                return R.drawable.img_blur_bg_rain;
            case 8:
                return R.drawable.img_blur_bg_snow;
            case 9:
                return R.drawable.img_blur_bg_snow_n;
            case 10:
                return R.drawable.img_blur_bg_storm;
            default:
                return R.drawable.img_blur_bg_clear;
        }
    }

    /**
     * Night when the code is odd or exactly 14, day otherwise. Java's remainder keeps the sign of
     * the dividend, so -3 % 2 is -1, which is non-zero, and negative odd codes count as night too.
     * Example: 7 gives night, 12 gives day, 14 gives night.
     */
    @ColorRes
    public static int getP4Color(int type) {
        if (type % 2 != 0 || type == 14) {
            return R.color.p4_weather_color_night;
        }
        return R.color.p4_weather_color_day;
    }

    /**
     * Uses the same test as getP4Color, so the mask and the color chosen for one code always agree
     * on day or night.
     */
    @DrawableRes
    public static int getP4TopMask(int type) {
        if (type % 2 != 0 || type == 14) {
            return R.drawable.p4_weather_top_mask_night;
        }
        return R.drawable.p4_weather_top_mask_day;

    }

    /**
     * The P4 background in a 0–14 scheme: odd codes 1 to 13 pick the _n images, matching the
     * parity test in getP4Color, and 14 is the storm image. Negative codes and codes above 14 give
     * the clear image.
     */
    @DrawableRes
    public static int getP4Bg(int type) {
        switch (type) {
            case 0:
                return R.drawable.p4_img_bg_clear;
            case 1:
                return R.drawable.p4_img_bg_clear_n;
            case 2:
                return R.drawable.p4_img_bg_few_cloudy;
            case 3:
                return R.drawable.p4_img_bg_few_cloudy_n;
            case 4:
                return R.drawable.p4_img_bg_cloudy;
            case 5:
                return R.drawable.p4_img_bg_cloudy_n;
            case 6:
                return R.drawable.p4_img_bg_fog;
            case 7:
                return R.drawable.p4_img_bg_fog_n;
            case 8:
                return R.drawable.p4_img_bg_rain;
            case 9:
                return R.drawable.p4_img_bg_rain_n;
            case 10:
                return R.drawable.p4_img_bg_shower;
            case 11:
                return R.drawable.p4_img_bg_shower_n;
            case 12:
                return R.drawable.p4_img_bg_snow;
            case 13:
                return R.drawable.p4_img_bg_snow_n;
            case 14:
                return R.drawable.p4_img_bg_storm;
            default:
                return R.drawable.p4_img_bg_clear;
        }
    }

    /**
     * Codes above 14, the top of the getP4Bg range, become 0 before the lookup. Negative codes are
     * not clamped and reach FeatureUtils.getStringByMode unchanged, with the mode argument 3.
     */
    public static String getP4Text(int type) {
        return FeatureUtils.getStringByMode(3, type > 14 ? 0 : type);
    }

    /**
     * The P2 color table uses its own 0–8 scheme: only code 1 has an _n variant, and 3 is cloudy
     * right after few-cloudy. From code 3 upward its codes therefore differ from
     * getWeatherColor's.
     */
    @ColorRes
    public static int getP2Color(int type) {
        switch (type) {
            case 0:
                return R.color.p2_weather_color_clear;
            case 1:
                return R.color.p2_weather_color_clear_n;
            case 2:
                return R.color.p2_weather_color_few_cloudy;
            case 3:
                return R.color.p2_weather_color_cloudy;
            case 4:
                return R.color.p2_weather_color_fog;
            case 5:
                return R.color.p2_weather_color_hazy;
            case 6:
                return R.color.p2_weather_color_rain;
            case 7:
                return R.color.p2_weather_color_snow;
            case 8:
                return R.color.p2_weather_color_storm;
            default:
                return R.color.p2_weather_color_clear;
        }
    }

    /**
     * Same 0–8 layout as getP2Color; getTopMaskByType also sends modes 0 and 2 here, with unknown
     * codes giving the clear mask.
     */
    @DrawableRes
    public static int getP2TopMask(int type) {
        switch (type) {
            case 0:
                return R.drawable.p2_weather_top_mask_clear;
            case 1:
                return R.drawable.p2_weather_top_mask_clear_n;
            case 2:
                return R.drawable.p2_weather_top_mask_few_cloudy;
            case 3:
                return R.drawable.p2_weather_top_mask_cloudy;
            case 4:
                return R.drawable.p2_weather_top_mask_fog;
            case 5:
                return R.drawable.p2_weather_top_mask_hazy;
            case 6:
                return R.drawable.p2_weather_top_mask_rain;
            case 7:
                return R.drawable.p2_weather_top_mask_snow;
            case 8:
                return R.drawable.p2_weather_top_mask_storm;
            default:
                return R.drawable.p2_weather_top_mask_clear;
        }
    }

    /**
     * The blur background for mode 1, case by case in line with getP2Bg and getP2CityBg.
     */
    @DrawableRes
    public static int getP2BlurBg(int type) {
        switch (type) {
            case 0:
                return R.drawable.p2_img_blur_bg_clear;
            case 1:
                return R.drawable.p2_img_blur_bg_clear_n;
            case 2:
                return R.drawable.p2_img_blur_bg_few_cloudy;
            case 3:
                return R.drawable.p2_img_blur_bg_cloudy;
            case 4:
                return R.drawable.p2_img_blur_bg_fog;
            case 5:
                return R.drawable.p2_img_blur_bg_hazy;
            case 6:
                return R.drawable.p2_img_blur_bg_rain;
            case 7:
                return R.drawable.p2_img_blur_bg_snow;
            case 8:
                return R.drawable.p2_img_blur_bg_storm;
            default:
                return R.drawable.p2_img_blur_bg_clear;
        }
    }

    /**
     * The mode-1 main background in the 0–8 layout shared by the other P2 tables.
     */
    @DrawableRes
    public static int getP2Bg(int type) {
        switch (type) {
            case 0:
                return R.drawable.p2_img_bg_clear;
            case 1:
                return R.drawable.p2_img_bg_clear_n;
            case 2:
                return R.drawable.p2_img_bg_few_cloudy;
            case 3:
                return R.drawable.p2_img_bg_cloudy;
            case 4:
                return R.drawable.p2_img_bg_fog;
            case 5:
                return R.drawable.p2_img_bg_hazy;
            case 6:
                return R.drawable.p2_img_bg_rain;
            case 7:
                return R.drawable.p2_img_bg_snow;
            case 8:
                return R.drawable.p2_img_bg_storm;
            default:
                return R.drawable.img_bg_clear;
        }
    }

    /**
     * The mode-1 city background; codes outside 0–8 give the P2 clear image.
     */
    @DrawableRes
    public static int getP2CityBg(int type) {
        switch (type) {
            case 0:
                return R.drawable.img_city_p2_bg_clear;
            case 1:
                return R.drawable.img_city_p2_bg_clear_n;
            case 2:
                return R.drawable.img_city_p2_bg_few_cloudy;
            case 3:
                return R.drawable.img_city_p2_bg_cloudy;
            case 4:
                return R.drawable.img_city_p2_bg_fog;
            case 5:
                return R.drawable.img_city_p2_bg_hazy;
            case 6:
                return R.drawable.img_city_p2_bg_rain;
            case 7:
                return R.drawable.img_city_p2_bg_snow;
            case 8:
                return R.drawable.img_city_p2_bg_storm;
            default:
                return R.drawable.img_city_p2_bg_clear;
        }
    }

    /**
     * Codes above 8, the top of the P2 tables' range, become 0, and the mode argument 1 goes to
     * FeatureUtils.getStringByMode. Negative codes pass through unchanged.
     */
    public static String getTextForIndex(int type) {
        return FeatureUtils.getStringByMode(1, type > 8 ? 0 : type);
    }

    /**
     * Makes a separate StringDecoder.decode call for each code 0–11, plus a default branch for
     * every other value, including negatives. The text comes from StringDecoder, not from Android
     * resources.
     */
    public static String getDescription(int type) {
        switch (type) {
            case 0:
                return StringDecoder.decode("", "");
            case 1:
                return StringDecoder.decode("", "");
            case 2:
                return StringDecoder.decode("", "");
            case 3:
                return StringDecoder.decode("", "");
            case 4:
                return StringDecoder.decode("", "");
            case 5:
                return StringDecoder.decode("", "");
            case 6:
                return StringDecoder.decode("", "");
            case 7:
                return StringDecoder.decode("", "");
            case 8:
                return StringDecoder.decode("", "");
            case 9:
                return StringDecoder.decode("", "");
            case 10:
                return StringDecoder.decode("", "");
            case 11:
                return StringDecoder.decode("", "");
            default:
                return StringDecoder.decode("", "");
        }
    }

    /**
     * Groups codes into shared labels: 0–1, 2–5, 6–7, 8–9, 10 with 16, 11 with 17, 12 with 18, 13
     * alone and 14–15. Everything else, including negatives and values above 18, takes the default
     * call. The pairs 10/16, 11/17 and 12/18 mean a code and the code six above it get the same
     * label.
     */
    public static String getTypeLabel(int weatherType) {
        switch (weatherType) {
            case 0:
            case 1:
                return StringDecoder.decode("",
                        "");
            case 2:
            case 3:
            case 4:
            case 5:
                return StringDecoder.decode("",
                        "");
            case 6:
            case 7:
                return StringDecoder.decode("",
                        "");
            case 8:
            case 9:
                return StringDecoder.decode(
                        "", "");
            case 10:
            case 16:
                return StringDecoder.decode(
                        "", "");
            case 11:
            case 17:
                return StringDecoder.decode(
                        "",
                        "");
            case 12:
            case 18:
                return StringDecoder.decode(
                        "", "");
            case 13:
                return StringDecoder.decode("",
                        "");
            case 14:
            case 15:
                return StringDecoder.decode(
                        "",
                        "");
            default:
                return StringDecoder.decode("",
                        "");

        }
    }

    /**
     * Maps a display mode to a fixed number: 1 gives 9, 2 gives 12 and 3 gives 15, while 0 and any
     * unknown tag give 11.
     */
    public static int getSettingCode(@DisplayModeTag int bgTag) {
        switch (bgTag) {
            case 1:
                return 9;
            case 2:
                return 12;
            case 3:
                return 15;
            default:
                return 11;
        }
    }
}

/*
 * Turns a date into a sign number from 1 to 12, and a sign number into its color, icon, name or
 * description. getCurrentZodiacSign and getZodiacSign format a date with a decoded pattern, parse
 * the text as an integer and walk the same ascending threshold chain. getZodiacLabel feeds
 * getZodiacSign into getZodiacName. The lookups are plain switches on the sign: color and icon
 * fall back to sign 1 for values outside 1 to 12, while name and description fall back to an empty
 * string.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.HoroscopeSignAnnotation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ZodiacHelper {

    /**
     * Colors follow sign numbers 1 to 12; any other value, such as 0 or 13, returns sign 1's color
     * instead of failing.
     */
    @ColorRes
    public static int getZodiacColor(@HoroscopeSignAnnotation int sign) {

        switch (sign) {
            case 1: {
                return R.color.horoscope_color_aries;
            }
            case 2: {
                return R.color.horoscope_color_taurus;
            }
            case 3: {
                return R.color.horoscope_color_gemini;
            }
            case 4: {
                return R.color.horoscope_color_cancer;
            }
            case 5: {
                return R.color.horoscope_color_leo;
            }
            case 6: {
                return R.color.horoscope_color_virgo;
            }
            case 7: {
                return R.color.horoscope_color_libra;
            }
            case 8: {
                return R.color.horoscope_color_scorpio;
            }
            case 9: {
                return R.color.horoscope_color_sagittarius;
            }
            case 10: {
                return R.color.horoscope_color_capricorn;
            }
            case 11: {
                return R.color.horoscope_color_aquarius;
            }
            case 12: {
                return R.color.horoscope_color_pisces;
            }
            default: {
                return R.color.horoscope_color_aries;
            }
        }

    }

    /**
     * Uses the same numbering as getZodiacColor, so a given sign number yields a matching color
     * and icon, and an out-of-range number yields sign 1's pair.
     */
    @DrawableRes
    public static int getZodiacIcon(@HoroscopeSignAnnotation int sign) {

        switch (sign) {
            case 1: {
                return R.drawable.icon_horoscope_aries;
            }
            case 2: {
                return R.drawable.icon_horoscope_taurus;
            }
            case 3: {
                return R.drawable.icon_horoscope_gemini;
            }
            case 4: {
                return R.drawable.icon_horoscope_cancer;
            }
            case 5: {
                return R.drawable.icon_horoscope_leo;
            }
            case 6: {
                return R.drawable.icon_horoscope_virgo;
            }
            case 7: {
                return R.drawable.icon_horoscope_libra;
            }
            case 8: {
                return R.drawable.icon_horoscope_scorpio;
            }
            case 9: {
                return R.drawable.icon_horoscope_sagittarius;
            }
            case 10: {
                return R.drawable.icon_horoscope_capricorn;
            }
            case 11: {
                return R.drawable.icon_horoscope_aquarius;
            }
            case 12: {
                return R.drawable.icon_horoscope_pisces;
            }
            default: {
                // we return aries icon by default
                return R.drawable.icon_horoscope_aries;
            }
        }

    }

    /* Maps the current month/day number to its sign: 1 = aries ... 12 = pisces */

    @HoroscopeSignAnnotation
    public static int getCurrentZodiacSign() {

        // Calendar.getInstance() uses the device's default time zone, so the sign follows the
        // local date. If the formatted text does not parse as an int, parseInt throws
        // NumberFormatException out of this method.
        int datemm = Integer.parseInt(new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(Calendar.getInstance().getTime()));

        // Thresholds ascend and the first one above datemm wins, so each branch covers the values
        // from the previous threshold up to one below its own. For example, 500 passes 120, 219,
        // 321 and 420, stops at 521 and returns 2.
        if (datemm < 120) {
            return 10;
        }
        else if (datemm < 219) {
            return 11;
        }
        else if (datemm < 321) {
            return 12;
        }
        else if (datemm < 420) {
            return 1;
        }
        else if (datemm < 521) {
            return 2;
        }
        else if (datemm < 622) {
            return 3;
        }
        else if (datemm < 723) {
            return 4;
        }
        else if (datemm < 823) {
            return 5;
        }
        else if (datemm < 923) {
            return 6;
        }
        else if (datemm < 1024) {
            return 7;
        }
        else if (datemm < 1123) {
            return 8;
        }
        else if (datemm < 1222) {
            return 9;
        }
        else {
            // Values from 1222 upward return 10 again, the same sign as values below 120, which
            // closes the wrap around the year.
            return 10;
        }

    }

    /**
     * Runs the same threshold chain and sign numbering as getCurrentZodiacSign, but on the instant
     * timeMills instead of the current time.
     */
    @HoroscopeSignAnnotation
    public static int getZodiacSign(long timeMills, TimeZone timeZone) {

        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeZone(timeZone);

        calendar.setTimeInMillis(timeMills);

        // The formatter receives the instant through calendar.getTime(). The text must parse as an
        // int, or parseInt throws NumberFormatException to the caller.
        int datemm = Integer.parseInt(dateFormat.format(calendar.getTime()));

        // A datemm of 1130 passes every threshold up to 1123, stops at 1222 and gives 9. A datemm
        // of 101 gives 10 at this first check.
        if (datemm < 120) {
            return 10;
        }
        else if (datemm < 219) {
            return 11;
        }
        else if (datemm < 321) {
            return 12;
        }
        else if (datemm < 420) {
            return 1;
        }
        else if (datemm < 521) {
            return 2;
        }
        else if (datemm < 622) {
            return 3;
        }
        else if (datemm < 723) {
            return 4;
        }
        else if (datemm < 823) {
            return 5;
        }
        else if (datemm < 923) {
            return 6;
        }
        else if (datemm < 1024) {
            return 7;
        }
        else if (datemm < 1123) {
            return 8;
        }
        else if (datemm < 1222) {
            return 9;
        }
        else {
            return 10;
        }

    }

    /**
     * Converts the instant to a sign and then to its decoded name. getZodiacSign returns only
     * values from 1 to 12, so the empty-string fallback in getZodiacName is never reached from
     * here.
     */
    public static String getZodiacLabel(long currentTimeMillis, TimeZone timeZone) {

        return getZodiacName(getZodiacSign(currentTimeMillis, timeZone));

    }

    /**
     * Each sign from 1 to 12 maps to one decoded name. Any other value returns an empty string,
     * unlike the color and icon lookups, which fall back to sign 1.
     */
    public static String getZodiacName(@HoroscopeSignAnnotation int sign) {

        switch (sign) {
            case 1: {

                return StringDecoder.decode("", "");

            }
            case 2: {
                return StringDecoder.decode("", "");
            }
            case 3: {
                return StringDecoder.decode("", "");
            }
            case 4: {
                return StringDecoder.decode("", "");
            }
            case 5: {
                return StringDecoder.decode("", "");
            }
            case 6: {
                return StringDecoder.decode("", "");
            }
            case 7: {
                return StringDecoder.decode("", "");
            }
            case 8: {
                return StringDecoder.decode("", "");
            }
            case 9: {
                return StringDecoder.decode("", "");
            }
            case 10: {
                return StringDecoder.decode("", "");
            }
            case 11: {
                return StringDecoder.decode("", "");
            }
            case 12: {
                return StringDecoder.decode("", "");
            }
            default: {
                return "";
            }
        }

    }

    /**
     * Uses the same sign numbering and empty-string fallback as getZodiacName but returns the
     * decoded description text for the sign.
     */
    public static String getZodiacDescription(@HoroscopeSignAnnotation int sign) {

        switch (sign) {
            case 1: {

                return StringDecoder.decode("", "");

            }
            case 2: {
                return StringDecoder.decode("", "");
            }
            case 3: {
                return StringDecoder.decode("", "");
            }
            case 4: {
                return StringDecoder.decode("", "");
            }
            case 5: {
                return StringDecoder.decode("", "");
            }
            case 6: {
                return StringDecoder.decode("", "");
            }
            case 7: {
                return StringDecoder.decode("", "");
            }
            case 8: {
                return StringDecoder.decode("", "");
            }
            case 9: {
                return StringDecoder.decode("", "");
            }
            case 10: {
                return StringDecoder.decode("", "");
            }
            case 11: {
                return StringDecoder.decode("", "");
            }
            case 12: {
                return StringDecoder.decode("", "");
            }
            default: {
                return "";
            }
        }

    }


}

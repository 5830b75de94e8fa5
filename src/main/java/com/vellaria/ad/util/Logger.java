/*
 * Static logging calls at debug, info and error level, each in an untagged and a tagged form, next
 * to a class-wide TAG decoded once at class load.
 */
package com.vellaria.ad.util;

import com.quaronia.accurate.weather.StringDecoder;

public class Logger {

    private static final String TAG = StringDecoder.decode("", "");

    public static void debug(String message) {
    }

    public static void debugTagged(String tag, String message) {
    }

    public static void info(String message) {
    }

    public static void infoTagged(String tag, String message) {
    }

    public static void error(String message) {
    }

    public static void errorTagged(String tag, String message) {
    }

}

/*
 * Hands out the app's typefaces from the platform defaults. The regular and label accessors return
 * normal(), and the bold, active, highlight and value accessors return bold(), so changing either
 * of those two methods changes every alias that returns it. italic() is the only style built with
 * defaultFromStyle.
 */
package com.quaronia.accurate.weather.util;

import android.graphics.Typeface;

/**
 * The app's typefaces: the regular one for text and labels, the bold one for values and highlights.
 */
public class FontUtil {

    private FontUtil() {
    }

    public static Typeface normal() {
        return Typeface.DEFAULT;
    }

    public static Typeface bold() {
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface italic() {
        return Typeface.defaultFromStyle(Typeface.ITALIC);
    }

    public static Typeface regular() {
        return normal();
    }

    public static Typeface getTypeface() {
        return normal();
    }

    public static Typeface normalTypeface() {
        return normal();
    }

    public static Typeface getRegularTypeface() {
        return normal();
    }

    public static Typeface getLabelTypeface() {
        return normal();
    }

    public static Typeface getBoldTypeface() {
        return bold();
    }

    public static Typeface activeTypeface() {
        return bold();
    }

    public static Typeface getHighlightTypeface() {
        return bold();
    }

    public static Typeface getValueTypeface() {
        return bold();
    }
}

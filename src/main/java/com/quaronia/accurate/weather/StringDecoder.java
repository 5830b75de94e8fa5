package com.quaronia.accurate.weather;

/**
 * The first commit hides its string literals behind {@code StringDecoder.decode("", "")}.
 * Nothing is decoded here: the call hands back its first argument unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}

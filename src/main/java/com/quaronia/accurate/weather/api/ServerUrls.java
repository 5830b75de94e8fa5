/*
 * Static-only helpers. One turns Base64 text into a String using the platform default charset, and
 * one returns a decoded key.
 */
package com.quaronia.accurate.weather.api;

import android.util.Base64;

import com.quaronia.accurate.weather.StringDecoder;

public final class ServerUrls {

    private ServerUrls() {}

    public static String decodeBase64(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT));
    }

    public static String getApiKey() {
        return StringDecoder.decode("", "");
    }
}

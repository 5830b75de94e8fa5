/*
 * Groups eight string constants. Each is computed by StringDecoder.decode once, when the
 * annotation type is first initialized, and every read then shares that value.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;

public @interface ApiConstants {

    String API_STRING_1 = StringDecoder.decode("", "");
    String API_STRING_2 = StringDecoder.decode("", "");
    String API_STRING_3 = StringDecoder.decode("", "");
    String API_STRING_4 = StringDecoder.decode("", "");
    String API_STRING_5 = StringDecoder.decode("", "");
    String API_STRING_6 = StringDecoder.decode("", "");
    String API_STRING_7 = StringDecoder.decode("", "");
    String API_STRING_8 = StringDecoder.decode("", "");
}

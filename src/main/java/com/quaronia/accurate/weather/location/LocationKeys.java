/*
 * Six string constants held in an annotation type; like all interface fields they are implicitly
 * public static final and set once, when the type is initialized.
 */
package com.quaronia.accurate.weather.location;

import com.quaronia.accurate.weather.StringDecoder;

public @interface LocationKeys {
    String FIRST_KEY = StringDecoder.decode("", "");
    String SECOND_KEY = StringDecoder.decode("", "");
    String THIRD_KEY = StringDecoder.decode("", "");

    String FOURTH_KEY = StringDecoder.decode("", "");
    String FIFTH_KEY = StringDecoder.decode("", "");

    String SIXTH_KEY = StringDecoder.decode("", "");

}

/*
 * Reports network outcomes to AnalyticsLogger under a placement key supplied by the caller.
 * logException records one fixed event first, then reduces the exception message to one of several
 * category strings through ordered substring checks and records that category. logResponse records
 * whether an OkHttp response succeeded and, on failure, adds its status code and message.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import okhttp3.Response;

public class NetworkLogger {

    public static void logException(String placement, Exception e) {

        AnalyticsLogger.logValue (placement, StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        String message = e.getMessage();

        // A null message becomes empty so the contains checks below cannot throw. The text is
        // lower-cased before matching.
        message = message == null ? "" : message.toLowerCase();

        // The checks run in order and the first hit wins, so a message matching several patterns
        // gets the earliest category. The first three checks need two substrings present together.
        if (message.contains(StringDecoder.decode("", "")) && message.contains(StringDecoder.decode("", ""))) {
            message = StringDecoder.decode("", "");
        }
        else if (message.contains(StringDecoder.decode("", "")) && message.contains(StringDecoder.decode("", ""))) {
            message = StringDecoder.decode("", "");
        }
        else if (message.contains(StringDecoder.decode("", "")) && message.contains(StringDecoder.decode("", ""))) {
            message = StringDecoder.decode("", "");
        }
        else if (message.contains(StringDecoder.decode("", ""))) {
            message = StringDecoder.decode("", "");
        }
        else if (message.contains(StringDecoder.decode("", ""))) {
            message = StringDecoder.decode("", "");
        }
        else if (message.contains(StringDecoder.decode("", ""))) {
            message = StringDecoder.decode("", "");
        }
        else {
            // Messages that match nothing, including empty ones, fall into this catch-all
            // category.
            message = StringDecoder.decode("", "");
        }

        // message has been replaced by a category string on every path, so the raw exception text
        // is never logged, only its category after a fixed prefix.
        AnalyticsLogger.logValue(placement, StringDecoder.decode("", ""), StringDecoder.decode("", "") + message);

    }

    public static void logResponse(String placement, Response response) {

        AnalyticsLogger.logValue(placement, StringDecoder.decode("", ""), response.isSuccessful() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        if (!response.isSuccessful()) {

            // Code and message are joined with no separator, so 404 and "Not Found" become "404Not
            // Found" after the prefix.
            AnalyticsLogger.logValue(placement, StringDecoder.decode("", ""), StringDecoder.decode("", "") + response.code() + response.message());

        }

    }


}

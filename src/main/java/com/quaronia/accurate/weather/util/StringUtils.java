package com.quaronia.accurate.weather.util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class StringUtils {

    // separates the entries of a list stored as one string
    private static final String SEPARATOR = ",";

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    // null, or a text of white space only
    public static boolean isBlank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    // the number with the locale's grouping, e.g. 1,234,567
    public static String formatNumber(int number) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(number);
    }

    // one kind of line break, and no white space around the text
    public static CharSequence normalize(String text) {
        return text == null ? "" : text.replace("\r\n", "\n").replace('\r', '\n').trim();
    }

    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            if (builder.length() > 0) {
                builder.append(SEPARATOR);
            }
            builder.append(item);
        }
        return builder.toString();
    }

    // the list listToString stored; empty (and changeable) when nothing was stored
    public static List<String> stringToList(String text) {
        if (isEmpty(text)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(text.split(SEPARATOR)));
    }
}

/*
 * Annotation type holding four int constants, 0 through 3.
 */
package com.quaronia.accurate.weather.service;

public @interface NotificationStyle {
    int STATE_0 = 0;

    int STATE_1 = 1;

    int STATE_2 = 2;

    int STATE_3 = 3;
}

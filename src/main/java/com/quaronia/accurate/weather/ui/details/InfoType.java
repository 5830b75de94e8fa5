/*
 * Integer constants 0 to 5 naming detail info types; DetailInfosActivity defaults to INFO_TYPE_1.
 */
package com.quaronia.accurate.weather.ui.details;

public @interface InfoType {

    int INFO_TYPE_0 = 0;
    int INFO_TYPE_1 = 1;
    int INFO_TYPE_2 = 2;
    int INFO_TYPE_3 = 3;
    int INFO_TYPE_4 = 4;
    int INFO_TYPE_5 = 5;

}

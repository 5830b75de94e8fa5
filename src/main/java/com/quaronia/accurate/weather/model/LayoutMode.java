/*
 * Annotation type that carries the two layout mode constants, grid and list.
 */
package com.quaronia.accurate.weather.model;

public @interface LayoutMode {
    int MODE_GRID = 1;
    int MODE_LIST = 2;

}

/*
 * An empty final class that holds no members.
 */
package com.quaronia.accurate.weather.ui.main;

public final class MainUtils {
}

/*
 * Builds the background themes a widget can offer. getWidgetThemes maps a widget type number to
 * one or more theme ids and calls createWidgetTheme for each. createWidgetTheme wraps the id in a
 * MenuItem2 with a decoded label and two drawable resource ids. Ids in the 200s and 300s are solid
 * and gradient backgrounds shared by several widget types, ids in the 100s are image backgrounds
 * for specific types, and -1 carries 0 in both drawable slots.
 */
package com.quaronia.accurate.weather.util;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.MenuItem2;

import java.util.ArrayList;

public class WidgetThemeFactory {

    public static MenuItem2 createWidgetTheme(int themeId) {
        switch (themeId) {
            // Android never assigns resource id 0, so neither drawable slot of this theme can be
            // loaded as a drawable.
            case -1 : {
                return new MenuItem2 (-1, StringDecoder.decode("", ""), 0, 0);
            }
            case 201: {
                // Solid and gradient themes pair a background drawable with a separate
                // icon-variant drawable.
                return new MenuItem2(201, StringDecoder.decode("", ""), R.drawable.widget_bg_solid_black, R.drawable.widget_bg_icon_solid_black);
            }
            case 301: {
                return new MenuItem2(301, StringDecoder.decode("", ""), R.drawable.widget_bg_gradient_orange, R.drawable.widget_bg_icon_gradient_orange);
            }
            case 303: {
                return new MenuItem2(303, StringDecoder.decode("", ""), R.drawable.widget_bg_gradient_green, R.drawable.widget_bg_icon_gradient_green);
            }
            case 304: {
                return new MenuItem2(304, StringDecoder.decode("", ""), R.drawable.widget_bg_gradient_purple, R.drawable.widget_bg_icon_gradient_purple);
            }
            case 302: {
                return new MenuItem2(302, StringDecoder.decode("", ""), R.drawable.widget_bg_gradient_blue, R.drawable.widget_bg_icon_gradient_blue);
            }
            case 305: {
                return new MenuItem2(305, StringDecoder.decode("", ""), R.drawable.widget_bg_gradient_orange2, R.drawable.widget_bg_icon_gradient_orange2);
            }
            case 306: {
                return new MenuItem2(306, StringDecoder.decode("", ""), R.drawable.widget_bg_gradient_blue2, R.drawable.widget_bg_icon_gradient_blue2);
            }
            // Daily
            case 104: {
                // The image themes pass the same drawable in both slots.
                return new MenuItem2(104, StringDecoder.decode("", ""), R.drawable.img_widget_daily_bg_clear_night, R.drawable.img_widget_daily_bg_clear_night);
            }
            // Hourly
            case 102: {
                return new MenuItem2(102, StringDecoder.decode("", ""), R.drawable.img_widget_hourly_bg_clear_night, R.drawable.img_widget_hourly_bg_clear_night);
            }
            case 103: {
                return new MenuItem2(103, StringDecoder.decode("", ""), R.drawable.img_widget_bg_clear_night, R.drawable.img_widget_bg_clear_night);
            }
            case 101: {
                return new MenuItem2(101, StringDecoder.decode("", ""), R.drawable.img_widget_small_bg_clear_night, R.drawable.img_widget_small_bg_clear_night);
            }
            default: {
                // Unknown ids fall through to the same -1 theme as the explicit case, so
                // createWidgetTheme never returns null.
                break;
            }
        }

        // -1
        return new MenuItem2(-1, StringDecoder.decode("", ""), 0, 0);
    }

    /**
     * Returns a new list on every call; an unknown widget type gives an empty list, not null.
     */
    public static ArrayList<MenuItem2> getWidgetThemes(int widgetType) {
        ArrayList<MenuItem2> widgetThemes = new ArrayList<>();
        switch (widgetType) {
            // Types 6 and 8 share the small image theme 101.
            case 6:
            case 8: {
                widgetThemes.add(createWidgetTheme(101));
                break;
            }
            case 3: {
                widgetThemes.add(createWidgetTheme(103));
                break;
            }
            case 13: {
                widgetThemes.add(createWidgetTheme(102));
                break;
            }
            case 5: {
                widgetThemes.add(createWidgetTheme(104));
                break;
            }
            // Types 7, 14 and 15 get a single -1 entry, so the list is not empty, but its one item
            // has no loadable drawables.
            case 7:
            case 14:
            case 15: {
                widgetThemes.add(createWidgetTheme(-1));
                break;
            }
            case 0:
            case 1:
            case 2:
            case 4:
            case 9:
            case 10:
            case 11:
            case 12: {
                // Index 0 is solid black 201 and indexes 1 to 6 are gradients 301 to 306 in
                // ascending id order.
                widgetThemes.add(createWidgetTheme(201));
                widgetThemes.add(createWidgetTheme(301));
                widgetThemes.add(createWidgetTheme(302));
                widgetThemes.add(createWidgetTheme(303));
                widgetThemes.add(createWidgetTheme(304));
                widgetThemes.add(createWidgetTheme(305));
                widgetThemes.add(createWidgetTheme(306));
                break;
            }
            default: {
                break;
            }
        }
        return widgetThemes;
    }

}

/*
 * Stores per-widget settings in one private SharedPreferences file: transparency, background id,
 * location key, background index and last update time. Each value sits under a key built from a
 * decoded prefix followed by the widget id, so one file serves every widget. Getters fall back to
 * defaults when a key is unset, and each setter writes its own key through a fresh editor with
 * apply(). removeWidget clears all five keys for an id at once. Access goes through the lazily
 * created singleton, which holds the application context.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.FloatRange;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.location.CityModel;

/**
 * Preference of each widget
 */
public class WidgetPrefs {

    /**
     * Name of the preferences file that both getPrefs and getEditor open in private mode.
     */
    private static final String prefsName = StringDecoder.decode("", "");

    /**
     * A null context falls back to the application instance; each call returns a new editor, so
     * each change needs its own apply().
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        if (context == null) context = App.getInstance();
        return getPrefs(context).edit();
    }

    /**
     * Holder idiom: the singleton is built on the first getInstance() call, under the JVM's
     * class-init lock, and needs App.getInstance() to be ready by then.
     */
    private static class InstanceHolder {
        private static final WidgetPrefs INSTANCE = new WidgetPrefs(App.getInstance());
    }

    public static WidgetPrefs getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static SharedPreferences getPrefs(Context context) {
        if (context == null) context = App.getInstance();
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private final Context context;

    private WidgetPrefs(Context context) {
        this.context = context;
    }

    /**
     * Batches all five removals into one editor and one apply(), so afterwards every getter for
     * this id returns its default.
     */
    public void removeWidget(int widgetID) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.remove(locationKey(widgetID));
        editor.remove(alphaKey(widgetID));
        editor.remove(bgIdKey(widgetID));
        editor.remove(indexKey(widgetID));
        editor.remove(updateTimeKey(widgetID));
        editor.apply();
    }

    /**
     * The default comes from defaultAlpha, so the parameter is a background id: 201 gives 0.5, any
     * other id gives 1.0.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public float getAlpha(int widgetID, int defBg) {
        return getPrefs(context).getFloat(alphaKey(widgetID), defaultAlpha(defBg));
    }

    public String alphaKey(int widgetID) {
        return StringDecoder.decode("", "") + widgetID;
    }

    public int getBgId(int widgetID, int widgetType) {
        return getPrefs(context)
                .getInt(bgIdKey(widgetID), defaultBgId(widgetType));
    }

    public String bgIdKey(int widgetID) {
        return StringDecoder.decode("", "") + widgetID;
    }

    @FloatRange(from = 0.0, to = 1.0)
    public float defaultAlpha(int bgId) {
        if (bgId == 201) return 0.5f;
        else return 1.0f;
    }

    /**
     * Maps a widget type to its default background id, for example type 3 to 103 and 13 to 102;
     * types with no case, such as 7, 16 or 17, get -1.
     */
    public int defaultBgId(int widgetType) {
        switch (widgetType) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 9:
            case 10:
            case 11:
            case 12:
                return 201;
            case 3:
                return 103;
            case 5:
                return 104;
            case 6:
            case 8:
                return 101;
            case 13:
                return 102;
            default:
                break;
        }
        return -1;
    }

    /**
     * If the stored value passes CityModel.isSelectedLocationKey, the location cached in
     * WeatherSettings is returned instead of it.
     */
    public String getLocationKey(int widgetID) {
        String locationKey = getPrefs(context).getString(locationKey(widgetID), StringDecoder.decode("", ""));
        if (CityModel.isSelectedLocationKey(locationKey)) {
            locationKey = WeatherSettings.getInstance().getCachedLocation();
        }
        return locationKey;
    }

    public String locationKey(int widgetID) {
        return StringDecoder.decode("", "") + widgetID;
    }

    public int getIndex(int widgetID) {
        return getPrefs(context).getInt(indexKey(widgetID), 0);
    }

    public String indexKey(int widgetID) {
        return StringDecoder.decode("", "") + widgetID;
    }


    /**
     * Returns 0 for an unset key, which XmasWeatherWidget22 reads as "never updated".
     */
    public long getUpdateTime(int widgetID) {
        return getPrefs(context).getLong(updateTimeKey(widgetID), 0);
    }

    public String updateTimeKey(int widgetID) {
        return StringDecoder.decode("", "") + widgetID;
    }

    public void setIndex(int widgetID, int index) {
        getEditor(context).putInt(indexKey(widgetID), index).apply();
    }

    public void setUpdateTime(int widgetID, long updateTime) {
        getEditor(context).putLong(updateTimeKey(widgetID), updateTime).apply();
    }

    public void setAlpha(int widgetID, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        getEditor(context).putFloat(alphaKey(widgetID), alpha).apply();
    }

    public void setBgId(int widgetID, int bgId) {
        getEditor(context).putInt(bgIdKey(widgetID), bgId).apply();
    }

    public void setLocationKey(int widgetID, String locationKey) {
        getEditor(context).putString(locationKey(widgetID), locationKey).apply();
    }
}

/*
 * Persists app settings in one private SharedPreferences file and mirrors many of them into
 * LiveData so screens can observe changes. Static getters and setters read and write the file
 * directly through getPrefs and getEditor; they take any Context and fall back to the application
 * instance when it is null. The singleton owns a LiveDataHolder whose values are filled once on
 * the main thread. Its instance setters and toggles write the preference first and then push to
 * the matching LiveData, usually only when the value changed. Nested static stores keep related
 * keys in the same file, and a daily countdown started by scheduleDailyRefresh feeds syncTimeLive
 * until dispose is called.
 */
package com.quaronia.accurate.weather.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.ad.util.DeviceIds;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AnalyticsTracker;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.service.NotificationStyle;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.ZodiacHelper;

import com.quaronia.accurate.weather.rx.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import com.quaronia.accurate.weather.setting.VipTypeDef;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class WeatherSettings {

    /**
     * Name of the single preferences file that every getter and setter in this class opens in
     * MODE_PRIVATE, including those in the nested stores.
     */
    private static final String prefsName = StringDecoder.decode("", "");

    /**
     * Each constant from here down is the key of one preference entry. The default a reader gets
     * when the entry is missing is chosen in each getter, not here.
     */
    private static final String apiKey = StringDecoder.decode("", "");
    private static final String latitude = StringDecoder.decode("", "");
    private static final String longitude = StringDecoder.decode("", "");
    private static final String themeType = StringDecoder.decode("", "");
    private static final String listIndex = StringDecoder.decode("", "");
    private static final String unitIndex = StringDecoder.decode("", "");
    private static final String styleMode = StringDecoder.decode("", "");
    private static final String widgetStyle = StringDecoder.decode("", "");
    private static final String refreshInterval = StringDecoder.decode("", "");
    private static final String frequency = StringDecoder.decode("", "");
    private static final String timeFormat = StringDecoder.decode("", "");
    private static final String windUnit = StringDecoder.decode("", "");
    private static final String pressureUnit = StringDecoder.decode("", "");
    private static final String visibilityUnit = StringDecoder.decode("", "");
    private static final String precipUnit = StringDecoder.decode("", "");
    private static final String speedUnit = StringDecoder.decode("", "");
    private static final String tempUnit = StringDecoder.decode("", "");
    private static final String adShown = StringDecoder.decode("", "");
    private static final String firstLaunch = StringDecoder.decode("", "");
    private static final String locationReady = StringDecoder.decode("", "");
    /**
     * This and locationPrefix are not complete keys: an index or a location string is appended to
     * build one key per item.
     */
    private static final String dayFlagPrefix = StringDecoder.decode("", "");
    private static final String locationPrefix = StringDecoder.decode("", "");
    private static final String vipType = StringDecoder.decode("", "");
    private static final String lastSyncTime = StringDecoder.decode("", "");
    private static final String currentLocation = StringDecoder.decode("", "");
    private static final String lastCheckTime = StringDecoder.decode("", "");
    private static final String notificationType = StringDecoder.decode("", "");
    private static final String reservedKey = StringDecoder.decode("", "");
    private static final String cachePath = StringDecoder.decode("", "");
    private static final String premium = StringDecoder.decode("", "");
    private static final String guideShown = StringDecoder.decode("", "");
    private static final String disclaimerAccepted = StringDecoder.decode("", "");
    private static final String latLon = StringDecoder.decode("", "");
    private static final String layoutMode = StringDecoder.decode("", "");
    private static final String adEnabled = StringDecoder.decode("", "");
    private static final String launchCount = StringDecoder.decode("", "");
    private static final String syncEnabled = StringDecoder.decode("", "");
    private static final String tipEnabled = StringDecoder.decode("", "");
    private static final String notifyEnabled = StringDecoder.decode("", "");
    private static final String darkModeKey = StringDecoder.decode("", "");
    private static final String alertEnabled = StringDecoder.decode("", "");
    private static final String rainAlert = StringDecoder.decode("", "");
    private static final String snowAlert = StringDecoder.decode("", "");
    private static final String windAlert = StringDecoder.decode("", "");
    private static final String uvAlert = StringDecoder.decode("", "");
    private static final String tempDisplayMode = StringDecoder.decode("", "");
    private static final String humidityAlert = StringDecoder.decode("", "");
    private static final String pollenAlert = StringDecoder.decode("", "");
    private static final String airAlert = StringDecoder.decode("", "");
    private static final String pendingKey = StringDecoder.decode("", "");
    private static final String dayNightMode = StringDecoder.decode("", "");
    private static final String autoRefresh = StringDecoder.decode("", "");
    private static final String widgetEnabled = StringDecoder.decode("", "");
    private static final String forecastEnabled = StringDecoder.decode("", "");
    private static final String counterKey = StringDecoder.decode("", "");
    private static final String cityList = StringDecoder.decode("", "");

    /**
     * Holds the countdown started by scheduleDailyRefresh so that dispose can stop it.
     */
    private Disposable subscription;
    /**
     * Application context used by the instance methods, so their callers need not pass one.
     */
    private Context appContext = App.getInstance();
    /**
     * Created while the singleton is constructed; its initial values arrive later, on the main
     * thread.
     */
    private LiveDataHolder liveDataHolder = new LiveDataHolder();

    /**
     * Lazy holder: the JVM creates the singleton when InstanceHolder is first loaded, which
     * happens on the first getInstance call. Class initialization makes that creation happen once,
     * even across threads. The lint suppression is needed because the instance keeps a Context in
     * a field reachable from a static.
     */
    private static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        private static final WeatherSettings instance = new WeatherSettings();
    }

    /**
     * Stores a language code under its own key; getLanguage returns an empty string until
     * setLanguage has been called.
     */
    public static class LanguageStore {

        private static final String languageKey = StringDecoder.decode("", "");

        public static void setLanguage(Context context, String languageCode) {
            getPrefs(context).edit().putString(languageKey, languageCode).apply();
        }

        public static String getLanguage(Context context) {
            return getPrefs(context).getString(languageKey, "");
        }

    }

    /**
     * Keeps a list of city strings plus a current and a selected city. The list is serialized with
     * StringUtils.listToString and read back with stringToList, so every change reads, modifies
     * and rewrites the whole list.
     */
    private static class CityStore {

        private static final String cityListKey = StringDecoder.decode("", "");
        private static final String unusedKey = StringDecoder.decode("", "");
        private static final String currentCityKey = StringDecoder.decode("", "");
        private static final String selectedCityKey = StringDecoder.decode("", "");

        /**
         * Returns true only when the city was missing and got appended; a duplicate leaves the
         * stored list untouched and returns false. Example: with [a, b] stored, addCity(c) saves
         * [a, b, c] and returns true, while addCity(a) returns false.
         */
        private static boolean addCity(Context context, String city) {
            List<String> cities = loadCityList(context);
            if (!cities.contains(city)) {
                cities.add(city);
                saveCityList(context, cities);
                return true;
            }

            return false;
        }

        /**
         * Removes one occurrence of the city and rewrites the list; returns false without writing
         * when the city is absent.
         */
        private static boolean removeCity(Context context, String city) {
            List<String> cities = loadCityList(context);
            if (cities.contains(city)) {
                cities.remove(city);
                saveCityList(context, cities);
                return true;
            }

            return false;
        }

        /**
         * When the parsed list is empty, rewrites the entry from a null list, so the stored form
         * is whatever listToString produces for null, and returns true. A non-empty list is left
         * as it is.
         */
        private static boolean clearIfEmpty(Context context) {
            List<String> cities = loadCityList(context);
            if (cities.isEmpty()) {
                saveCityList(context, null);
                return true;
            }

            return false;
        }

        private static void setSelectedCity(Context context, String city) {
            getEditor(context).putString(selectedCityKey, city).apply();
        }

        private static void setCurrentCity(Context context, String city) {
            getEditor(context).putString(currentCityKey, city).apply();
        }

        private static void saveCityList(Context context, List<String> cities) {
            getEditor(context).putString(cityListKey, StringUtils.listToString(cities)).apply();
        }

        private static List<String> loadCityList(Context context) {
            String cityString = getPrefs(context).getString(cityListKey, null);
            return StringUtils.stringToList(cityString);
        }

        /**
         * A missing entry is replaced by a fixed fallback string from StringDecoder instead of
         * being returned as null.
         */
        private static String readCurrentCity(Context context) {
            String city = getPrefs(context).getString(currentCityKey, null);
            if (city == null) {
                city = StringDecoder.decode("", "");
            }
            return city;
        }

        static String getCurrentCity(Context context) {
            return readCurrentCity(context);
        }

        /**
         * Unlike getCurrentCity, this returns null when no selected city was stored.
         */
        public static String getSelectedCity(Context context) {
            return getPrefs(context).getString(selectedCityKey, null);
        }
    }

    /**
     * A single boolean that can only be switched on: setFlag writes true, and getFlag reports
     * false until that happens.
     */
    public static class FlagStore {
        private static final String flagKey = StringDecoder.decode("", "");

        public static void setFlag(Context context) {
            getEditor(context).putBoolean(flagKey, true).apply();
        }

        public static boolean getFlag(Context context) {
            return getPrefs(context).getBoolean(flagKey, false);
        }
    }

    /**
     * Three independent one-way booleans, each false until its setter writes true; no method here
     * resets them.
     */
    public static class PromptFlagStore {
        private static final String flagAKey = StringDecoder.decode("", "");
        private static final String flagBKey = StringDecoder.decode("", "");
        private static final String flagCKey = StringDecoder.decode("", "");

        public static void setFlagA(Context context) {
            getEditor(context).putBoolean(flagAKey, true).apply();
        }

        public static void setFlagB(Context context) {
            getEditor(context).putBoolean(flagBKey, true).apply();
        }

        public static void setFlagC(Context context) {
            getEditor(context).putBoolean(flagCKey, true).apply();
        }

        public static boolean isFlagASet(Context context) {
            return getPrefs(context).getBoolean(flagAKey, false);
        }

        public static boolean isFlagBSet(Context context) {
            return getPrefs(context).getBoolean(flagBKey, false);
        }

        public static boolean isFlagCSet(Context context) {
            return getPrefs(context).getBoolean(flagCKey, false);
        }
    }

    /**
     * Tracks a persisted counter and two timestamps in milliseconds since the epoch, plus an
     * override switch.
     */
    public static class UsageTracker {
        private static final String countKey = StringDecoder.decode("", "");
        private static final String lastShownKey = StringDecoder.decode("", "");
        private static final String lastCheckedKey = StringDecoder.decode("", "");

        /**
         * Held only in memory: enableOverride sets it for the life of the process, and it is false
         * again after a restart.
         */
        private static boolean overrideEnabled = false;

        /**
         * Reads the stored count, 0 when absent, and writes it back plus one, so the first call
         * stores 1.
         */
        public static void incrementCount(Context context) {
            int count = getCount(context);
            getEditor(context).putInt(countKey, ++count).apply();
        }

        public static int getCount(Context context) {
            return getPrefs(context).getInt(countKey, 0);
        }

        public static void markShown(Context context) {
            getEditor(context).putLong(lastShownKey, System.currentTimeMillis()).apply();
        }

        public static long getLastShownTime(Context context) {
            return getPrefs(context).getLong(lastShownKey, 0);
        }

        public static long getLastCheckedTime(Context context) {
            return getPrefs(context).getLong(lastCheckedKey, 0);
        }

        public static boolean isOverrideEnabled() {
            return overrideEnabled;
        }

        /**
         * Compares the whole hours since markChecked against the limit; integer division drops the
         * remainder. Example: 150 minutes ago is 9,000,000 ms, which is 2 hours, so
         * wasWithinHours(ctx, 2) is true and wasWithinHours(ctx, 1) is false. If markChecked was
         * never called, the last time is 0 and the elapsed hours count from the epoch, so the
         * result is false for any realistic limit.
         */
        public static boolean wasWithinHours(Context context, int hours) {
            long lastTime = getLastCheckedTime(context);

            long elapsedMillis = System.currentTimeMillis() - lastTime;

            long elapsedHours = elapsedMillis / (60 * 60 * 1000);
            return elapsedHours <= hours;
        }

        public static void markChecked(Context context) {
            getEditor(context).putLong(lastCheckedKey, System.currentTimeMillis()).apply();
        }

        public static void enableOverride() {
            overrideEnabled = true;
        }
    }

    /**
     * Returns the process-wide singleton; the instance members, such as the LiveData getters and
     * the toggles, exist only on it.
     */
    public static WeatherSettings getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * A stored 0 counts as unset. The style then comes from ZodiacHelper.getCurrentZodiacSign()
     * and is not written back, so while nothing is stored the result can change from one call to
     * the next.
     */
    @WidgetStyleDef
    public static int getWidgetStyle(Context context) {
        int sign = getPrefs(context).getInt(widgetStyle, 0);
        if (sign == 0) {
            sign = ZodiacHelper.getCurrentZodiacSign();
        }
        return sign;
    }

    public static boolean isAutoRefresh(Context context) {
        return getPrefs(context).getBoolean(autoRefresh, false);
    }

    /**
     * Defaults to 4 when never set.
     */
    @RefreshIntervalDef
    public static int getRefreshInterval(Context context) {
        return getPrefs(context).getInt(refreshInterval, 4);
    }

    /**
     * This and isForecastEnabled default to true, so both features are on until toggled off.
     */
    public static boolean isWidgetEnabled(Context context) {
        return getPrefs(context).getBoolean(widgetEnabled, true);
    }

    public static boolean isForecastEnabled(Context context) {
        return getPrefs(context).getBoolean(forecastEnabled, true);
    }

    /* disable class to create instance */
    private WeatherSettings() {
    }

    /**
     * Holds one LiveData per observed setting. All but syncTimeLive start empty, so their values
     * are null until loadAll has run, which is why the toggles below check for null.
     */
    private class LiveDataHolder {

        private final MutableLiveData<String> locationLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> widgetStyleLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> refreshIntervalLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> frequencyLive = new MutableLiveData<>();

        private final MutableLiveData<Integer> tempUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> windUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> pressureUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> visibilityUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> precipUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> speedUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> timeFormatLive = new MutableLiveData<>();

        private final MutableLiveData<Integer> themeTypeLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> dayNightLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> autoRefreshLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> widgetLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> forecastLive = new MutableLiveData<>();

        private final MutableLiveData<Integer> vipTypeLive = new MutableLiveData<>();
        private final MutableLiveData<String> currentLocationLive = new MutableLiveData<>();
        private final MutableLiveData<ArrayList<Character>> cityListLive = new MutableLiveData<>();
        /**
         * Starts at 0 so observers of the countdown see a number before the first tick.
         */
        private final MutableLiveData<Long> syncTimeLive = new MutableLiveData<>(0L);
        private final MutableLiveData<Boolean> tipLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notifyLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> darkModeLive = new MutableLiveData<>();

        private final MutableLiveData<Boolean> alertLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> rainAlertLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> snowAlertLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> uvAlertLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> humidityAlertLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> windAlertLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> pollenAlertLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> airAlertLive = new MutableLiveData<>();

        private final MutableLiveData<Integer> tempDisplayLive = new MutableLiveData<>();

        /**
         * Posting loadAll to a main-thread worker instead of calling it here lets it use setValue,
         * which LiveData allows only on the main thread. It also lets the singleton constructor
         * return without waiting for the preference reads.
         */
        LiveDataHolder() {
            // initial values are loaded on the main thread
            AndroidSchedulers.mainThread().createWorker().schedule(this::loadAll);
        }

        /**
         * Copies each stored value into its LiveData through the same static getters the rest of
         * the class uses, so defaults and derived values such as the widget style match.
         * syncTimeLive and currentLocationLive are not loaded here: the first keeps its 0, and the
         * second stays null until saveAndUpdateLocation sets it.
         */
        private void loadAll() {
            locationLive.setValue(getCachedLocation());

            widgetStyleLive.setValue(getWidgetStyle(appContext));
            autoRefreshLive.setValue(isAutoRefresh(appContext));
            refreshIntervalLive.setValue(getRefreshInterval(appContext));
            frequencyLive.setValue(getFrequency(appContext));

            timeFormatLive.setValue(getTimeFormat(appContext));
            windUnitLive.setValue(getWindUnit(appContext));
            pressureUnitLive.setValue(getPressureUnit(appContext));
            visibilityUnitLive.setValue(getVisibilityUnit(appContext));
            precipUnitLive.setValue(getPrecipUnit(appContext));
            speedUnitLive.setValue(getSpeedUnit(appContext));
            tempUnitLive.setValue(getTempUnit(appContext));
            themeTypeLive.setValue(getThemeType(appContext));
            dayNightLive.setValue(isDayNightMode(appContext));
            widgetLive.setValue(isWidgetEnabled(appContext));
            forecastLive.setValue(isForecastEnabled(appContext));
            vipTypeLive.setValue(getVipType(appContext));
            cityListLive.setValue(getCityList(appContext));
            tipLive.setValue(isTipEnabled(appContext));
            notifyLive.setValue(isNotifyEnabled(appContext));
            darkModeLive.setValue(isDarkMode(appContext));

            alertLive.setValue(isAlertEnabled(appContext));
            rainAlertLive.setValue(isRainAlert(appContext));
            snowAlertLive.setValue(isSnowAlert(appContext));
            uvAlertLive.setValue(isUvAlert(appContext));
            humidityAlertLive.setValue(isHumidityAlertEnabled(appContext));
            windAlertLive.setValue(isWindAlert(appContext));
            pollenAlertLive.setValue(isPollenAlert(appContext));
            airAlertLive.setValue(WeatherSettings.this.isAirAlert(appContext));
            tempDisplayLive.setValue(getTempDisplayMode(appContext));

        }

    }

    public static boolean isSyncEnabled(Context context) {
        return getPrefs(context).getBoolean(syncEnabled, false);
    }

    /**
     * Writes only the preference; nothing here mirrors sync into a LiveData.
     */
    public static void setSyncEnabled(Context context, boolean value) {
        getEditor(context).putBoolean(syncEnabled, value).apply();
    }

    public static boolean isNotifyEnabled(Context context) {
        return getPrefs(context).getBoolean(notifyEnabled, true);
    }

    /**
     * Writes only the preference and leaves notifyLive untouched. getNotifyLive hands out the
     * MutableLiveData itself so the caller can set it; getTipLive and getDarkModeLive follow the
     * same pattern.
     */
    public static void setNotifyEnabled(Context context, boolean value) {
        getEditor(context).putBoolean(notifyEnabled, value).apply();
    }

    public static boolean isTipEnabled(Context context) {
        return getPrefs(context).getBoolean(tipEnabled, true);
    }

    public static void setTipEnabled(Context context, boolean value) {
        getEditor(context).putBoolean(tipEnabled, value).apply();
    }

    public static boolean isDarkMode(Context context) {
        return getPrefs(context).getBoolean(darkModeKey, false);
    }

    public static void setDarkMode(Context context, boolean value) {
        getEditor(context).putBoolean(darkModeKey, value).apply();
    }

    public MutableLiveData<Boolean> getTipLive() {
        return liveDataHolder.tipLive;
    }

    public MutableLiveData<Boolean> getNotifyLive() {
        return liveDataHolder.notifyLive;
    }

    public LiveData<Boolean> getWidgetLive() {
        return liveDataHolder.widgetLive;
    }

    /**
     * Flips the stored value and pushes the new one. The LiveData is set only when it is null (not
     * yet loaded) or still holds the old value, so a value already matching the new state is not
     * emitted twice. Example: stored false and live false gives stored true and live true; stored
     * false with live already true writes true and emits nothing. Uses setValue, so it must run on
     * the main thread.
     */
    public void toggleWidget() {
        boolean val = isWidgetEnabled(appContext);
        getEditor(appContext).putBoolean(widgetEnabled, !val).apply();
        if (null == liveDataHolder.widgetLive.getValue() || val == liveDataHolder.widgetLive.getValue()) {
            liveDataHolder.widgetLive.setValue(!val);
        }
    }

    public LiveData<Boolean> getForecastLive() {
        return liveDataHolder.forecastLive;
    }

    /**
     * Logs one analytics event when turning the forecast on (old value false) and a different
     * event when turning it off. It then flips the value and pushes it with the same guard as
     * toggleWidget.
     */
    public void toggleForecast() {
        boolean val = isForecastEnabled(appContext);
        if (!val) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        } else {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        }
        getEditor(appContext).putBoolean(forecastEnabled, !val).apply();
        if (null == liveDataHolder.forecastLive.getValue() || val == liveDataHolder.forecastLive.getValue()) {
            liveDataHolder.forecastLive.setValue(!val);
        }
    }

    /**
     * Tick handler for the countdown: publishes the seconds left, which is the total minus the
     * tick value. With a total of 82,800, the first tick (0) publishes 82,800 and the last
     * (82,799) publishes 1. It is declared to throw Exception to fit the subscriber lambda.
     */
    private void onSyncTick(int seconds, Long elapsedSeconds) throws Exception {
        if (liveDataHolder != null) {
            liveDataHolder.syncTimeLive.setValue(seconds - elapsedSeconds);
        }
    }

    /**
     * The entry is one string, and each of its characters becomes one list element, in order; an
     * unset entry gives an empty list. Example: stored "ab" yields ['a', 'b'].
     */
    public static ArrayList<Character> getCityList(Context context) {
        String val = getCityListString(context);
        ArrayList<Character> cityList = new ArrayList<>();
        for (int i = 0; i < val.length(); ++i) {
            cityList.add(val.charAt(i));
        }

        return cityList;
    }

    private static String getCityListString(Context context) {
        return getPrefs(context).getString(cityList, "");
    }

    public LiveData<ArrayList<Character>> getCityListLive() {
        return liveDataHolder.cityListLive;
    }

    /**
     * Joins the characters back into one string and writes it only when the result is non-empty
     * and differs from what is stored. An empty list therefore never clears the entry, and this
     * static variant does not touch cityListLive.
     */
    public static void setCityList(Context context, ArrayList<Character> cityList) {
        StringBuilder sb = new StringBuilder();
        for (Character val : cityList) {
            sb.append(val);
        }
        String list = sb.toString();
        String cities = getCityListString(context);
        if (!TextUtils.isEmpty(list) && !list.equals(cities)) {
            getEditor(context).putString(WeatherSettings.cityList, list).apply();
        }
    }

    /**
     * Uses the same join and guards as the static version, but a write also sets cityListLive to a
     * new ArrayList built from the argument. Later changes to the caller's list therefore do not
     * reach observers. Main thread only, because of setValue.
     */
    public void setCityList(ArrayList<Character> cityList) {
        StringBuilder sb = new StringBuilder();
        for (Character val : cityList) {
            sb.append(val);
        }
        String list = sb.toString();
        String cities = getCityListString(appContext);
        if (!TextUtils.isEmpty(list) && !list.equals(cities)) {
            getEditor(appContext).putString(WeatherSettings.cityList, list).apply();
            liveDataHolder.cityListLive.setValue(new ArrayList<>(cityList));
        }
    }

    /**
     * Reads CityStore's current city, so an unset entry comes back as CityStore's fallback string
     * instead of null.
     */
    public String getCachedLocation() {
        return CityStore.getCurrentCity(appContext);
    }

    /**
     * Keeps two entries in step. CityStore's current city and locationLive are written only on a
     * change. The currentLocation entry and currentLocationLive are handled by
     * saveAndUpdateLocation, which runs every time.
     */
    public void updateLocation(String location) {
        // first check is the old data equal current one, then save and update ui
        if (!ObjectUtils.objectsEqual(getCachedLocation(), location)) {
            CityStore.setCurrentCity(appContext, location);

            liveDataHolder.locationLive.setValue(location);
        }
        saveAndUpdateLocation(location);
    }

    public LiveData<String> getLocationLive() {
        return liveDataHolder.locationLive;
    }

    /**
     * Compares against the LiveData value, not the stored one, so before loadAll has run any value
     * is written. postValue lets this be called from any thread; observers receive the value on
     * the main thread afterwards.
     */
    public void setVipType(@VipTypeDef int vip) {
        if (!ObjectUtils.objectsEqual(liveDataHolder.vipTypeLive.getValue(), vip)) {
            getEditor(appContext).putInt(vipType, vip).apply();
            liveDataHolder.vipTypeLive.postValue(vip);
        }
    }

    /**
     * Counts down to 24 hours after the last recorded sync. The total is 86,400 seconds minus the
     * whole seconds since getLastSyncTime; for a sync one hour ago that is 82,800. intervalRange
     * then emits 0, 1, 2 and so on, one per second with no initial delay and that many values in
     * all, and onSyncTick turns each one into seconds remaining.
     */
    public void scheduleDailyRefresh() {
        long time = getLastSyncTime(App.context());
        int currentInterval = (int) (86400L - (System.currentTimeMillis() - time) / 1000L);
        subscription = Observable.intervalRange(0L, currentInterval, 0L, 1000L, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(elapsedSeconds -> onSyncTick(currentInterval, elapsedSeconds));
    }

    public LiveData<Long> getSyncTimeLive() {
        return liveDataHolder.syncTimeLive;
    }

    /**
     * Compares against getWidgetStyle, which derives a value when 0 is stored, and always writes
     * the new style. It pushes only on a difference, so storing the style already in effect emits
     * nothing.
     */
    public void setIconStyle(@WidgetStyleDef int style) {
        int currentStyle = getWidgetStyle(appContext);
        getEditor(appContext).putInt(widgetStyle, style).apply();
        if (currentStyle != style) {
            liveDataHolder.widgetStyleLive.setValue(style);
        }
    }

    public LiveData<Integer> getWidgetStyleLive() {
        return liveDataHolder.widgetStyleLive;
    }

    /**
     * Like the other setters here, it writes the preference every time but pushes to the LiveData
     * only when the value differs from the previously stored or default value. Example: with the
     * default 4, setRefreshInterval(4) writes 4 and emits nothing.
     */
    public void setRefreshInterval(@RefreshIntervalDef int refreshInterval) {
        int current = getRefreshInterval(appContext);
        getEditor(appContext).putInt(WeatherSettings.refreshInterval, refreshInterval).apply();
        if (current != refreshInterval) {
            liveDataHolder.refreshIntervalLive.setValue(refreshInterval);
        }
    }

    public LiveData<Integer> getRefreshIntervalLive() {
        return liveDataHolder.refreshIntervalLive;
    }

    public void toggleAutoRefresh() {
        boolean val = isAutoRefresh(appContext);
        getEditor(appContext).putBoolean(autoRefresh, !val).apply();
        if (null == liveDataHolder.autoRefreshLive.getValue() || val == liveDataHolder.autoRefreshLive.getValue()) {
            liveDataHolder.autoRefreshLive.setValue(!val);
        }
    }

    public LiveData<Boolean> getAutoRefreshLive() {
        return liveDataHolder.autoRefreshLive;
    }

    public void setFrequency(@DisplayModeTag int frequency) {
        int current = getFrequency(appContext);
        getEditor(appContext).putInt(WeatherSettings.frequency, frequency).apply();
        if (current != frequency) {
            liveDataHolder.frequencyLive.setValue(frequency);
        }
    }

    public LiveData<Integer> getFrequencyLive() {
        return liveDataHolder.frequencyLive;
    }

    public void setTempUnit(@TempUnitDef int tempUnit) {
        int current = getTempUnit(appContext);
        getEditor(appContext).putInt(WeatherSettings.tempUnit, tempUnit).apply();
        if (current != tempUnit) {
            liveDataHolder.tempUnitLive.setValue(tempUnit);
        }
    }

    public LiveData<Integer> getTempUnitLive() {
        return liveDataHolder.tempUnitLive;
    }

    /**
     * getTimeFormat returns -1 while unset, so the first call with a real format always emits.
     */
    public void setTimeFormat(@DateFormatDef int timeFormat) {
        int current = getTimeFormat(appContext);
        getEditor(appContext).putInt(WeatherSettings.timeFormat, timeFormat).apply();
        if (current != timeFormat) {
            liveDataHolder.timeFormatLive.setValue(timeFormat);
        }
    }

    public LiveData<Integer> getTimeFormatLive() {
        return liveDataHolder.timeFormatLive;
    }

    /**
     * getWindUnit also returns -1 while unset, so the first stored unit always reaches
     * windUnitLive.
     */
    public void setWindUnit(@WindUnit int windUnit) {
        int current = getWindUnit(appContext);
        getEditor(appContext).putInt(WeatherSettings.windUnit, windUnit).apply();
        if (current != windUnit) {
            liveDataHolder.windUnitLive.setValue(windUnit);
        }
    }

    public LiveData<Integer> getWindUnitLive() {
        return liveDataHolder.windUnitLive;
    }

    /**
     * getPressureUnit returns -1 while unset, so the first call with a real unit always pushes to
     * pressureUnitLive.
     */
    public void setPressureUnit(@PrecipitationUnit int pressureUnit) {
        int current = getPressureUnit(appContext);
        getEditor(appContext).putInt(WeatherSettings.pressureUnit, pressureUnit).apply();
        if (current != pressureUnit) {
            liveDataHolder.pressureUnitLive.setValue(pressureUnit);
        }
    }

    public LiveData<Integer> getPressureLive() {
        return liveDataHolder.pressureUnitLive;
    }

    public void setVisibilityUnit(@PressureUnit int visibilityUnit) {
        int current = getVisibilityUnit(appContext);
        getEditor(appContext).putInt(WeatherSettings.visibilityUnit, visibilityUnit).apply();
        if (current != visibilityUnit) {
            liveDataHolder.visibilityUnitLive.setValue(visibilityUnit);
        }
    }

    public LiveData<Integer> getVisibilityLive() {
        return liveDataHolder.visibilityUnitLive;
    }

    public void setPrecipUnit(@PrecipUnitDef int precipUnit) {
        int current = getPrecipUnit(appContext);
        getEditor(appContext).putInt(WeatherSettings.precipUnit, precipUnit).apply();
        if (current != precipUnit) {
            liveDataHolder.precipUnitLive.setValue(precipUnit);
        }
    }

    public LiveData<Integer> getPrecipUnitLive() {
        return liveDataHolder.precipUnitLive;
    }

    public void setSpeedUnit(@DisplayMode int speedUnit) {
        int current = getSpeedUnit(appContext);
        getEditor(appContext).putInt(WeatherSettings.speedUnit, speedUnit).apply();
        if (current != speedUnit) {
            liveDataHolder.speedUnitLive.setValue(speedUnit);
        }
    }

    public LiveData<Integer> getSpeedUnitLive() {
        return liveDataHolder.speedUnitLive;
    }

    /**
     * Uses the same flip and guarded push as toggleWidget; the stored default is false, so the
     * first call turns the mode on.
     */
    public void toggleDayNight() {
        boolean val = isDayNightMode(appContext);
        getEditor(appContext).putBoolean(dayNightMode, !val).apply();
        if (null == liveDataHolder.dayNightLive.getValue() || val == liveDataHolder.dayNightLive.getValue()) {
            liveDataHolder.dayNightLive.setValue(!val);
        }
    }

    public LiveData<Boolean> getDayNightLive() {
        return liveDataHolder.dayNightLive;
    }

    public static boolean isDayNightMode(Context context) {
        return getPrefs(context).getBoolean(dayNightMode, false);
    }

    public void setThemeType(int type) {
        int current = getThemeType(appContext);
        getEditor(appContext).putInt(themeType, type).apply();
        if (current != type) {
            liveDataHolder.themeTypeLive.setValue(type);
        }
    }

    public LiveData<Integer> getThemeLive() {
        return liveDataHolder.themeTypeLive;
    }

    public static int getThemeType(Context context) {
        return getPrefs(context).getInt(themeType, 0);
    }

    public static boolean isPremium(Context context) {
        return getPrefs(context).getBoolean(premium, false);
    }

    /**
     * Writes only when the value differs from the stored one, which defaults to false, so
     * setPremium(ctx, false) on a fresh install writes nothing.
     */
    public static void setPremium(Context context, boolean isVip) {
        if (isVip != isPremium(context)) {
            getEditor(context).putBoolean(premium, isVip).apply();
        }
    }

    public LiveData<Integer> getVipTypeLive() {
        return liveDataHolder.vipTypeLive;
    }

    /**
     * Stops the countdown if one is running; an exception thrown during disposal is printed and
     * swallowed. Calling it before any countdown was scheduled, or a second time, does nothing.
     */
    public void dispose() {
        try {
            if (null != subscription && !subscription.isDisposed()) {
                subscription.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isAlertEnabled(Context context) {
        return getPrefs(context).getBoolean(alertEnabled, false);
    }

    /**
     * This and the other alert setters below write only the preference. The matching LiveData
     * getters return the MutableLiveData so the caller can update it. Stored defaults differ:
     * rain, humidity and air alerts default to true, and the rest default to false.
     */
    public static void setAlertEnabled(Context context, boolean value) {
        getEditor(context).putBoolean(alertEnabled, value).apply();
    }

    public MutableLiveData<Boolean> getAlertLive() {
        return liveDataHolder.alertLive;
    }

    public static boolean isRainAlert(Context context) {
        return getPrefs(context).getBoolean(rainAlert, true);
    }

    public static void setRainAlert(Context context, boolean value) {
        getEditor(context).putBoolean(rainAlert, value).apply();
    }

    public MutableLiveData<Boolean> getRainAlertLive() {
        return liveDataHolder.rainAlertLive;
    }

    public static boolean isSnowAlert(Context context) {
        return getPrefs(context).getBoolean(snowAlert, false);
    }

    public static void setSnowAlert(Context context, boolean value) {
        getEditor(context).putBoolean(snowAlert, value).apply();
    }

    public MutableLiveData<Boolean> getSnowAlertLive() {
        return liveDataHolder.snowAlertLive;
    }

    public static boolean isUvAlert(Context context) {
        return getPrefs(context).getBoolean(uvAlert, false);
    }

    public static void setUvAlert(Context context, boolean value) {
        getEditor(context).putBoolean(uvAlert, value).apply();
    }

    public MutableLiveData<Boolean> getUvAlertLive() {
        return liveDataHolder.uvAlertLive;
    }

    public static boolean isWindAlert(Context context) {
        return getPrefs(context).getBoolean(windAlert, false);
    }

    public static void setWindAlert(Context context, boolean value) {
        getEditor(context).putBoolean(windAlert, value).apply();
    }

    public MutableLiveData<Boolean> getWindAlertLive() {
        return liveDataHolder.windAlertLive;
    }

    /**
     * Defaults to 1 when unset.
     */
    public static int getTempDisplayMode(Context context) {
        return getPrefs(context).getInt(tempDisplayMode, 1);
    }

    public static void setTempDisplayMode(Context context, int value) {
        getEditor(context).putInt(tempDisplayMode, value).apply();
    }

    public MutableLiveData<Integer> getTempDisplayLive() {
        return liveDataHolder.tempDisplayLive;
    }

    public static boolean isHumidityAlertEnabled(Context context) {
        return getPrefs(context).getBoolean(humidityAlert, true);
    }

    public static void setHumidityAlert(Context context, boolean value) {
        getEditor(context).putBoolean(humidityAlert, value).apply();
    }

    public MutableLiveData<Boolean> getHumidityAlertLive() {
        return liveDataHolder.humidityAlertLive;
    }

    public static boolean isPollenAlert(Context context) {
        return getPrefs(context).getBoolean(pollenAlert, false);
    }

    public static void setPollenAlert(Context context, boolean value) {
        getEditor(context).putBoolean(pollenAlert, value).apply();
    }

    public MutableLiveData<Boolean> getPollenAlertLive() {
        return liveDataHolder.pollenAlertLive;
    }

    public static boolean isAirAlert(Context context) {
        return getPrefs(context).getBoolean(airAlert, true);
    }

    public static void setAirAlert(Context context, boolean value) {
        getEditor(context).putBoolean(airAlert, value).apply();
    }

    public MutableLiveData<Boolean> getAirAlertLive() {
        return liveDataHolder.airAlertLive;
    }

    public MutableLiveData<Boolean> getDarkModeLive() {
        return liveDataHolder.darkModeLive;
    }

    /**
     * Defaults to 2 when no style was stored.
     */
    @NotificationStyle
    public static int getNotificationType(Context context) {
        return getPrefs(context).getInt(notificationType, 2);
    }

    public static void setNotificationType(Context context, @NotificationStyle int type) {
        getEditor(context).putInt(notificationType, type).apply();
    }

    /**
     * Returns an empty string when unset; disableLocation also uses this value to build a
     * per-location key.
     */
    public static String getApiKey(Context context) {
        return getPrefs(context).getString(apiKey, "");
    }

    public static void setApiKey(Context context, String key) {
        getEditor(context).putString(apiKey, key).apply();
    }

    /**
     * Each call creates a new editor for the whole file. Callers apply it at once, which updates
     * memory immediately and writes to disk in the background.
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context == null ? App.getInstance() : context).edit();
    }

    /**
     * A null context falls back to the application instance, so static callers may pass null.
     */
    private static SharedPreferences getPrefs(Context context) {
        return (context == null ? App.getInstance() : context).getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * When the tracker reports ads disabled, every user counts as VIP; otherwise a stored VIP type
     * of 0 means not VIP. getVipType returns 1 in the disabled case, so the two methods agree.
     */
    public static boolean isVip(Context context) {
        boolean vipEnabled = AnalyticsTracker.getInstance().isAdsEnabled();
        if (!vipEnabled) {
            return true;
        }
        return getVipType(context) != 0;
    }

    // the callers hide or skip every ad when this is true, i.e. when the user needs no ads (see isVip)
    public static boolean isNotVip(Context context) {
        return isVip(context);
    }

    /**
     * Stores the two coordinates with two separate editors, each applied on its own; until they
     * are set, both getters return 0f.
     */
    public static void cacheLocation(Context context, float lat, float lon) {
        getEditor(context).putFloat(latitude, lat).apply();
        getEditor(context).putFloat(longitude, lon).apply();
    }

    public static float getLatitude(Context context) {
        return getPrefs(context).getFloat(latitude, 0f);
    }

    public static float getLongitude(Context context) {
        return getPrefs(context).getFloat(longitude, 0f);
    }

    public static int getStyleMode(Context context) {
        return getPrefs(context).getInt(styleMode, 1);
    }

    public static void setStyleMode(Context context, int mode) {
        getEditor(context).putInt(styleMode, mode).apply();
    }

    public static int getListIndex(Context context) {
        return getPrefs(context).getInt(listIndex, 0);
    }

    public static void setListIndex(Context context, int index) {
        getEditor(context).putInt(listIndex, index).apply();
    }

    public static int getUnitIndex(Context context) {
        return getPrefs(context).getInt(unitIndex, 3);
    }

    public static void setUnitIndex(Context context, int index) {
        getEditor(context).putInt(unitIndex, index).apply();
    }

    public static int getLayoutMode(Context context) {
        return getPrefs(context).getInt(layoutMode, 0);
    }

    public static void setLayoutMode(Context context, int mode) {
        getEditor(context).putInt(layoutMode, mode).apply();
    }

    /**
     * Returns null when no path was stored.
     */
    public static String getCachePath(Context context) {
        return getPrefs(context).getString(cachePath, null);
    }

    /**
     * Returns a File for the stored path when that file exists or its length is positive. With no
     * stored path, or when neither holds, it returns null.
     */
    public static File getCacheFile(Context context) {
        String path = getCachePath(context);
        if (path != null) {
            File file = new File(path);
            if (file.exists() || file.length() > 0L) {
                return file;
            }
        }
        return null;
    }

    /**
     * Returns true for every context.
     */
    public static boolean isSupported(Context context) {
        return true;
    }

    /**
     * Ads are allowed only for non-VIP users and only when the tracker's feature switch is on;
     * isSupported adds no condition.
     */
    public static boolean canShowAds(Context context) {
        return !isVip(context)
                && isSupported(context)
                && AnalyticsTracker.getInstance().isFeatureEnabled();
    }

    // picks default units from the device country and language when none are stored yet
    public static void initDefaultUnits(Context context) {
        // All three units use -1, the unset value from their getters, so a stored choice is never
        // overwritten. Time and pressure formats depend on the country: US gets 1 and any other
        // country gets 0. The wind unit depends on the locale code: English locales get 1, one
        // other fixed language prefix gets 2, and the rest get 0. The instance setters are used so
        // the LiveData updates too, which requires the main thread.
        String country = DeviceIds.getSafeCountryCode(context);
        if (getTimeFormat(context) == -1) {
            if (country.equals(Locale.US.getCountry())) {
                getInstance().setTimeFormat(1);
            } else {
                getInstance().setTimeFormat(0);
            }
        }
        if (getWindUnit(context) == -1) {
            if (AndroidUtils.getLocaleCode().startsWith(Locale.ENGLISH.getLanguage())) {
                getInstance().setWindUnit(1);
            } else if (AndroidUtils.getLocaleCode().startsWith(StringDecoder.decode("", ""))) {
                getInstance().setWindUnit(2);
            } else {
                getInstance().setWindUnit(0);
            }
        }
        if (getPressureUnit(context) == -1) {
            if (country.equals(Locale.US.getCountry())) {
                getInstance().setPressureUnit(1);
            } else {
                getInstance().setPressureUnit(0);
            }
        }
    }

    /**
     * Defaults to -1, the unset value that initDefaultUnits looks for.
     */
    @WindUnit
    public static int getWindUnit(Context context) {
        return getPrefs(context).getInt(windUnit, -1);
    }

    @PrecipUnitDef
    public static int getPrecipUnit(Context context) {
        return getPrefs(context).getInt(precipUnit, 0);
    }

    /**
     * Also defaults to -1 so initDefaultUnits can tell that it was never chosen.
     */
    @PrecipitationUnit
    public static int getPressureUnit(Context context) {
        return getPrefs(context).getInt(pressureUnit, -1);
    }

    @PressureUnit
    public static int getVisibilityUnit(Context context) {
        return getPrefs(context).getInt(visibilityUnit, 0);
    }

    @TempUnitDef
    public static int getTempUnit(Context context) {
        return getPrefs(context).getInt(tempUnit, 1);
    }

    /**
     * Defaults to -1 so initDefaultUnits can fill it from the device country.
     */
    @DateFormatDef
    public static int getTimeFormat(Context context) {
        return getPrefs(context).getInt(timeFormat, -1);
    }

    @DisplayMode
    public static int getSpeedUnit(Context context) {
        return getPrefs(context).getInt(speedUnit, 1);
    }

    /**
     * Returns 0 when no sync was recorded or when the read throws, so isSyncedToday then reports
     * false.
     */
    public static long getLastSyncTime(Context context) {
        try {
            return getPrefs(context).getLong(lastSyncTime, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Records the current time in milliseconds; isSyncedToday and scheduleDailyRefresh measure
     * from this moment.
     */
    public static void markSyncTime(Context context) {
        try {
            getEditor(context).putLong(lastSyncTime, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses a rolling 24-hour window, not a calendar day: a sync 23 hours ago counts, and one 25
     * hours ago does not.
     */
    public static boolean isSyncedToday(Context context) {
        try {
            long lastSync = getLastSyncTime(context);
            return System.currentTimeMillis() - lastSync < 86400000L;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @DisplayModeTag
    public static int getFrequency(Context context) {
        return getPrefs(context).getInt(frequency, 0);
    }

    /**
     * Checks indexes 0 through 2. isDayFlagSet reports false for index 2, and unset flags default
     * to true. On a fresh install this returns true as soon as index 0 is read, and it becomes
     * false only after disableDayFlag has run for both 0 and 1.
     */
    public static boolean hasAnyDayFlag(Context context) {
        for (int i = 0; i < 3; i++) {
            if (isDayFlagSet(context, i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Index 2 is answered false without reading the file. Any other index reads the prefix plus
     * the index with a default of true, and a failed read also gives true.
     */
    public static boolean isDayFlagSet(Context context, int index) {
        try {
            if (index == 2) {
                return false;
            }

            return getPrefs(context).getBoolean(dayFlagPrefix + index, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void disableDayFlag(Context context, int index) {
        try {
            getEditor(context).putBoolean(dayFlagPrefix + index, false).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored flag, which is false until markFirstLaunch writes true; if reading
     * throws, true is returned instead.
     */
    public static boolean isFirstLaunch(Context context) {
        try {
            return getPrefs(context).getBoolean(firstLaunch, false);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static void markFirstLaunch(Context context) {
        try {
            getEditor(context).putBoolean(firstLaunch, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isLocationReady(Context context) {
        try {
            return getPrefs(context).getBoolean(locationReady, false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false until markAdShown has run; a failed read counts as shown.
     */
    public static boolean isAdShown(Context context) {
        try {
            return getPrefs(context).getBoolean(adShown, false);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static void markAdShown(Context context) {
        try {
            getEditor(context).putBoolean(adShown, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty location counts as enabled. Otherwise the per-location key defaults to true, so
     * only entries written by disableLocation return false.
     */
    public static boolean isLocationEnabled(Context context, String location) {
        try {
            if (StringUtils.isEmpty(location)) {
                return true;
            }
            return getPrefs(context).getBoolean(locationPrefix + location, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Builds the per-location key from the stored API key value, not from a location argument;
     * when that value is empty, nothing is written.
     */
    public static void disableLocation(Context context) {
        try {
            String key = getApiKey(context);
            if (StringUtils.isEmpty(key)) {
                return;
            }
            getEditor(context).putBoolean(locationPrefix + key, false).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the device locale code with a fixed code, ignoring case.
     */
    public static boolean isDefaultLanguage() {
        return StringDecoder.decode("", "").equalsIgnoreCase(AndroidUtils.getLocaleCode());
    }

    /**
     * True when the stored counter is a multiple of ten, including the initial 0: 0, 10 and 20
     * give true, and 7 gives false. Java's remainder keeps the sign, so a counter pushed below
     * zero by decrementCounter, such as -10, also gives true.
     */
    public boolean isEveryTenthLaunch() {
        SharedPreferences prefs = getPrefs(appContext);
        return prefs.getInt(counterKey, 0) % 10 == 0;
    }

    /**
     * This and decrementCounter read and write the same counter in separate calls; the decrement
     * has no lower bound, so the counter can go negative.
     */
    public void incrementCounter() {
        SharedPreferences prefs = getPrefs(appContext);
        int count = prefs.getInt(counterKey, 0);
        getEditor(appContext).putInt(counterKey, ++count).apply();
    }

    public void decrementCounter() {
        SharedPreferences prefs = getPrefs(appContext);
        int count = prefs.getInt(counterKey, 0);
        getEditor(appContext).putInt(counterKey, --count).apply();
    }

    /**
     * A separate counter from counterKey; it starts at 0, so the first call stores 1.
     */
    public static void incrementLaunchCount(Context context) {
        int count = getLaunchCount(context);
        getEditor(context).putInt(launchCount, ++count).apply();
    }

    public static int getLaunchCount(Context context) {
        return getPrefs(context).getInt(launchCount, 0);
    }

    /**
     * When the tracker reports ads disabled, returns 1 without reading the file; otherwise returns
     * the stored type, or 0 when unset.
     */
    @VipTypeDef
    public static int getVipType(Context context) {
        return AnalyticsTracker.getInstance().isAdsEnabled()
                ? getPrefs(context).getInt(vipType, 0)
                : 1;
    }

    /**
     * Defaults to false; acceptDisclaimer and clearDisclaimer set it explicitly either way.
     */
    public static boolean isDisclaimerAccepted(Context context) {
        return getPrefs(context).getBoolean(disclaimerAccepted, false);
    }

    public static void acceptDisclaimer(Context context) {
        getEditor(context).putBoolean(disclaimerAccepted, true).apply();
    }

    public static void clearDisclaimer(Context context) {
        getEditor(context).putBoolean(disclaimerAccepted, false).apply();
    }

    public static void markCheckTime(Context context) {
        try {
            getEditor(context).putLong(lastCheckTime, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same rolling 24-hour test as isSyncedToday to the time written by markCheckTime;
     * a failed read gives false.
     */
    public static boolean isCheckedToday(Context context) {
        try {
            long lastTime = getPrefs(context).getLong(lastCheckTime, 0);
            return System.currentTimeMillis() - lastTime < TimeUnit.DAYS.toMillis(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getLatLon(Context context) {
        return getPrefs(context).getString(latLon, "");
    }

    public static void setLatLon(Context context, String value) {
        getEditor(context).putString(latLon, value).apply();
    }

    /**
     * isGuideShown defaults to true, so the guide counts as shown until this writes false.
     */
    public static void clearGuide(Context context) {
        getEditor(context).putBoolean(guideShown, false).apply();
    }

    public static boolean isGuideShown(Context context) {
        return getPrefs(context).getBoolean(guideShown, true);
    }

    /**
     * The only method here that changes the ad flag; isAdEnabled stays true until it is called.
     */
    public static void disableAds(Context context) {
        getEditor(context).putBoolean(adEnabled, false).apply();
    }

    public static boolean isAdEnabled(Context context) {
        return getPrefs(context).getBoolean(adEnabled, true);
    }

    public static void setLocationReady(Context context, boolean value) {
        try {
            getEditor(context).putBoolean(locationReady, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the entry written by saveLocation; when it is missing, a fixed fallback string from
     * StringDecoder is returned.
     */
    public static String getCurrentLocation(Context context) {
        String location = getPrefs(context).getString(currentLocation, null);
        if (location == null) {
            location = StringDecoder.decode("", "");
        }
        return location;
    }

    /**
     * Writes only the preference; saveAndUpdateLocation also updates the LiveData.
     */
    public void saveLocation(String location) {
        getEditor(appContext).putString(currentLocation, location).apply();
    }

    /**
     * Always writes the entry, but sets currentLocationLive only when its value differs, and
     * setValue requires the main thread. Because loadAll never loads currentLocationLive, the
     * first call always emits.
     */
    public void saveAndUpdateLocation(String location) {
        saveLocation(location);
        if (!ObjectUtils.objectsEqual(liveDataHolder.currentLocationLive.getValue(), location)) {
            liveDataHolder.currentLocationLive.setValue(location);
        }
    }

    public LiveData<String> getCurrentLocationLive() {
        return liveDataHolder.currentLocationLive;
    }
}

/*
 * Turns weather and widget events into WorkManager requests and widget broadcasts. It finds placed
 * widgets through AppWidgetManager for a fixed list of provider classes and groups their ids by
 * the location key stored in WidgetPrefs. That grouping drives either update broadcasts or one
 * WidgetUpdateWork per location. Other methods enqueue one-time and periodic remote updates, a
 * precipitation check, a location push and general periodic tasks under unique names.
 * onWeatherDataReceived saves fetched data in WeatherLiveDataStore and then refreshes the widgets
 * bound to that location. State is shared through the singleton's WorkManager and cached widget
 * class list.
 */
package com.quaronia.accurate.weather.work;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class WorkScheduler {
    /**
     * Tags group requests so they can be found or cancelled together. The work names below are
     * unique-work keys that make WorkManager replace or keep an existing request instead of
     * queueing a second copy.
     */
    public static final String remoteUpdateTag = StringDecoder.decode("", "");

    public static final String locationPushTag = StringDecoder.decode("", "");

    public static final String periodicTasksTag = StringDecoder.decode("", "");

    public static final String checkPrecipitationTag = StringDecoder.decode("", "");

    public static final String remoteUpdateWorkName = StringDecoder.decode("", "");

    /**
     * scheduleWidgetUpdate joins this prefix with a location key, so each location gets its own
     * unique work name and tag.
     */
    public static final String widgetUpdateWorkNamePrefix = StringDecoder.decode("", "");

    public static final String periodicTasksWorkName = StringDecoder.decode("", "");

    public static final String checkPrecipitationWorkName = StringDecoder.decode("", "");

    public static final String remoteUpdatePeriodicWorkName = StringDecoder.decode("", "");

    public static final String locationPushWorkName = StringDecoder.decode("", "");
    /**
     * Cache of widget provider classes. getWidgetClasses fills it on demand through the singleton
     * and never hands it out directly.
     */
    private List<Class<?>> widgetClasses = new ArrayList<>();
    private WorkManager workManager;

    /**
     * Gets WorkManager from the application instance, so App.getInstance() must already be set
     * when the first instance is built.
     */
    public WorkScheduler() {
        workManager = WorkManager.getInstance(App.getInstance());
    }

    /**
     * Holder-class idiom: INSTANCE is created when SingletonHolder is first loaded, which the JVM
     * does once under class-initialisation locking.
     */
    public static WorkScheduler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Looks WorkManager up again if the field is null. For that reason every scheduling method
     * goes through here rather than reading the field.
     */
    private WorkManager getWorkManager() {
        if (workManager == null) {
            workManager = WorkManager.getInstance(App.getInstance());
        }
        return workManager;
    }

    /**
     * True when at least one instance of this provider class is placed on the home screen.
     */
    private static boolean hasWidgetsFor(Context context, Class<?> widgetClass) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        int[] ids = widgetManager.getAppWidgetIds(new ComponentName(context, widgetClass));
        return ids.length > 0;
    }

    /**
     * Stops at the first widget class that has placed instances. Returns false when none of the
     * listed classes has any.
     */
    public static boolean hasAnyWidget(Context context) {
        for (Class<?> widgetClass : getWidgetClasses()) {
            if (hasWidgetsFor(context, widgetClass)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Cancels every request this app has queued with WorkManager, including the unique periodic
     * ones, whatever their name or tag.
     */
    public static void cancelAllWork(Context context) {
        WorkManager.getInstance(context).cancelAllWork();
    }

    /**
     * Work is worth doing when the settings flag read by isWidgetEnabled is on, or when any listed
     * widget is placed. enqueueRemoteUpdate returns early otherwise.
     */
    public static boolean isUpdateNeeded(Context context) {
        return WeatherSettings.isWidgetEnabled(context) || hasAnyWidget(context);
    }

    /**
     * Returns without sending when no widget is placed. Otherwise it broadcasts even an empty id
     * array, which happens when the placed widgets have no location key.
     */
    private void sendWidgetUpdateBroadcast(Context context, int[] widgetIds, boolean needHideProgressBar) {
        if (!hasAnyWidget(context)) {
            return;
        }
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), widgetIds);
        intent.putExtra(StringDecoder.decode("", ""), needHideProgressBar);
        context.sendBroadcast(intent);
    }

    /**
     * Maps each location key to its widget ids. Example: widgets 5 and 9 keyed A and widget 7
     * keyed B give {A=[5, 9], B=[7]}. Ids within a list follow class order, then AppWidgetManager
     * order, but the map's iteration order is unspecified.
     */
    private static HashMap<String, List<Integer>> groupWidgetIdsByLocation(Context context) {
        List<Class<?>> widgetClasses = getWidgetClasses();
        HashMap<String, List<Integer>> groupedIds = new HashMap<>();
        for (Class<?> widgetClass : widgetClasses) {
            if (widgetClass == null) {
                continue;
            }
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            int[] ids = widgetManager.getAppWidgetIds(new ComponentName(context, widgetClass));

            if (ids != null && ids.length > 0) {
                for (int widgetId : ids) {
                    String location = WidgetPrefs.getInstance().getLocationKey(widgetId);

                    // Widgets with no stored location key are left out of every group, so no
                    // method here updates or schedules them.
                    if (TextUtils.isEmpty(location)) {
                        continue;
                    }

                    // The put below stores a newly created list. For an existing list it puts the
                    // same object back.
                    List<Integer> list = groupedIds.get(location);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(widgetId);

                    groupedIds.put(location, list);
                }
            }
        }

        return groupedIds;
    }

    private static List<Class<?>> getWidgetClasses() {
        // Refills the cache when it is null or empty, then returns a copy so callers cannot change
        // the cached list. A widget provider missing from these 18 classes is never found, grouped
        // or updated by this class.
        if (getInstance().widgetClasses == null ||
                getInstance().widgetClasses.isEmpty()) {
            getInstance().widgetClasses = new ArrayList<>();

            getInstance().widgetClasses.add(ClassicWeatherWidget21.class);
            getInstance().widgetClasses.add(ClassicWeatherWidget41.class);
            getInstance().widgetClasses.add(ClassicWeatherWidget42.class);
            getInstance().widgetClasses.add(WeatherTransparentDailyWidget.class);
            getInstance().widgetClasses.add(NormalWeatherWidget42.class);
            getInstance().widgetClasses.add(WeatherDailyWidget.class);
            getInstance().widgetClasses.add(ClockSenseWidget.class);
            getInstance().widgetClasses.add(AppolloWidget.class);
            getInstance().widgetClasses.add(NewWeatherWidget31.class);
            getInstance().widgetClasses.add(NewWeatherWidget11.class);
            getInstance().widgetClasses.add(NewWeatherWidget31Round.class);
            getInstance().widgetClasses.add(NewWeatherWidget41.class);
            getInstance().widgetClasses.add(WeatherHourlyWidget41.class);
            getInstance().widgetClasses.add(WeatherHourlyWidget42.class);
            getInstance().widgetClasses.add(NewWeatherWidget22.class);
            getInstance().widgetClasses.add(WeatherDailyWidget22.class);
            getInstance().widgetClasses.add(XmasWeatherWidget42.class);
            getInstance().widgetClasses.add(XmasWeatherWidget22.class);
        }
        return new ArrayList<>(getInstance().widgetClasses);
    }

    /**
     * Broadcasts straight to the widgets keyed to this location, with the flag set to true. The
     * key must match the WidgetPrefs value exactly, and nothing is sent when no widget has it.
     */
    public void updateWidgetsForLocation(Context context, String location) {
        HashMap<String, List<Integer>> groupedIds = groupWidgetIdsByLocation(context);
        List<Integer> widgetIds = groupedIds.get(location);
        if (widgetIds != null) {
            int[] ids = new int[widgetIds.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = widgetIds.get(i);
            }
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), ids);
            intent.putExtra(StringDecoder.decode("", ""), true);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Flattens every group into one array and sends it with the flag false. Widgets without a
     * location key are not included.
     */
    public void updateAllWidgets(Context context) {
        HashMap<String, List<Integer>> groupedIds = groupWidgetIdsByLocation(context);
        List<Integer> widgetIds = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> entry : groupedIds.entrySet()) {
            if (entry.getValue() != null) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    widgetIds.add(entry.getValue().get(i));
                }
            }
        }

        int[] ids = new int[widgetIds.size()];
        for (int i = 0; i < widgetIds.size(); i++) {
            ids[i] = widgetIds.get(i);
        }
        sendWidgetUpdateBroadcast(context, ids, false);
    }

    /**
     * Queues one WidgetUpdateWork per location key, each carrying only that location's ids, so
     * locations refresh independently of each other.
     */
    public void scheduleAllLocationUpdates(Context context, boolean shouldDelay) {
        HashMap<String, List<Integer>> groupedIds = groupWidgetIdsByLocation(context);
        for (Map.Entry<String, List<Integer>> entry : groupedIds.entrySet()) {
            if (entry.getValue() != null) {
                int ids[] = new int[entry.getValue().size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = entry.getValue().get(i);
                }
                scheduleWidgetUpdate(entry.getKey(), ids, shouldDelay);
            }
        }
    }

    public void scheduleRemoteUpdates() {
        enqueueRemoteUpdate(false);
    }

    /**
     * Skips all scheduling when isUpdateNeeded is false. The one-time request waits 5000 ms when
     * shouldDelay is true and runs at once otherwise.
     */
    public void enqueueRemoteUpdate(boolean shouldDelay) {
        if (!isUpdateNeeded(App.getInstance())) {
            return;
        }
        long delay = shouldDelay ? 5000L : 0;
        // Cancelling first, before a REPLACE enqueue, drops any pending run under the same name,
        // so rapid calls leave only the latest request.
        getWorkManager().cancelUniqueWork(remoteUpdateWorkName);
        OneTimeWorkRequest oneTimeWorkRequest =
                new OneTimeWorkRequest.Builder(RemoteUpdateWork.class)
                        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                        .build();

        // getResult() returns a future that is not awaited here, so this method does not wait for
        // the enqueue to finish.
        getWorkManager().enqueueUniqueWork(remoteUpdateWorkName, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest).getResult();

        // 调度周期性任务
        try {
            // The periodic request runs at most once per 15-minute window, inside its last 5
            // minutes, and only with a network connection. REPLACE restarts the period on every
            // call. A failure here is printed, and the one-time request stays queued.
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(RemoteUpdateWork.class,
                            15, TimeUnit.MINUTES,
                            5, TimeUnit.MINUTES)
                            .setConstraints(constraints)
                            .addTag(remoteUpdateTag)
                            .build();
            getWorkManager().enqueueUniquePeriodicWork(remoteUpdatePeriodicWorkName, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scheduleWidgetUpdate(String location, int[] ids, boolean shouldDelay) {
        // Example: the prefix plus key A gives the name and tag for that location. A null location
        // becomes the text null through string concatenation.
        String workName = widgetUpdateWorkNamePrefix + location;
        getWorkManager().cancelUniqueWork(workName);
        // Cancelling by tag as well removes requests that carry this name as a tag even when they
        // are not the current unique work.
        getWorkManager().cancelAllWorkByTag(workName);
        // The delay is 10000 ms when shouldDelay is true, twice the remote-update delay.
        long delay = shouldDelay ? 10000L : 0;

        OneTimeWorkRequest oneTimeWorkRequest =
                new OneTimeWorkRequest.Builder(WidgetUpdateWork.class)
                        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                        .setInputData(new Data.Builder().putIntArray(StringDecoder.decode("", ""), ids).build())
                        .addTag(workName)
                        .build();

        getWorkManager().enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest).getResult();
    }

    /**
     * KEEP leaves an existing periodic check untouched, so calling this at every start does not
     * reset its timing. It uses the same 15-minute interval, 5-minute flex and network rule as the
     * remote update.
     */
    public void schedulePrecipitationCheck() {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(CheckPrecipitationWork.class,
                        15, TimeUnit.MINUTES,
                        5, TimeUnit.MINUTES)
                        .setConstraints(constraints)
                        .addTag(checkPrecipitationTag)
                        .build();

        getWorkManager().enqueueUniquePeriodicWork(checkPrecipitationWorkName, ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }

    public void scheduleLocationPush() {
        try {
            // 12 hours is 43,200,000 ms. With a 5-minute flex, a push runs near the end of each
            // 12-hour window when connected.
            long interval = TimeUnit.HOURS.toMillis(12);
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();


            PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(LocationPushWork.class,
                            interval, TimeUnit.MILLISECONDS,
                            5, TimeUnit.MINUTES)
                            .setConstraints(constraints)
                            .addTag(locationPushTag)
                            .build();

            // KEEP keeps a push that is already queued, along with its schedule. Any exception
            // while building or enqueueing is only printed.
            getWorkManager().enqueueUniquePeriodicWork(locationPushWorkName, ExistingPeriodicWorkPolicy.KEEP, workRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern and timing as schedulePrecipitationCheck, using KEEP so repeated calls do not
     * restart the period.
     */
    public void schedulePeriodicTasks() {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(PeriodicTasksWork.class,
                        15, TimeUnit.MINUTES,
                        5, TimeUnit.MINUTES)
                        .setConstraints(constraints)
                        .addTag(periodicTasksTag)
                        .build();

        getWorkManager().enqueueUniquePeriodicWork(periodicTasksWorkName, ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }

    /**
     * The current, hourly and daily resources must be non-null because their data fields are read
     * unchecked. Only minuteCastResource and locationModel may be null. Each non-null piece is
     * saved under the location key before widgets are refreshed.
     */
    public void onWeatherDataReceived(
            Context context,
            Resource<CurrentConditionModel> currentConditionModelResource,
            Resource<List<HourlyForecastModel>> hourlyForecastModelResource,
            Resource<DailyForecastModel> dailyForecastModelResource,
            Resource<MinuteCastPrem> minuteCastResource,
            LocationModel locationModel,
            boolean cacheData,
            String location) {
        if (currentConditionModelResource.data != null) {
            if (minuteCastResource != null && minuteCastResource.data != null) {
                MinuteCastPrem minuteCastPrem = minuteCastResource.data;
                // Only the first minute-cast interval is used, so the intervals list must have at
                // least one entry.
                MinuteCastPrem.IntervalsBean bean = minuteCastPrem.getIntervals().get(0);
                // String concatenation turns the icon code into text for isStormIcon and
                // setIconId.
                String icon = bean.getIconCode() + "";
                // 分钟雨水代码是暴雨 and 实况代码不是暴雨
                if (WeatherIcons.isStormIcon(icon, currentConditionModelResource.data.isDayTime())
                        && !WeatherIcons.isStormIcon(currentConditionModelResource.data.getIconId(), currentConditionModelResource.data.isDayTime())) {
                    currentConditionModelResource.data.setIconId(icon);
                    currentConditionModelResource.data.setWeatherDesc(bean.getShortPhrase());
                }
            }
            WeatherLiveDataStore.getInstance().putCurrentCondition(location, currentConditionModelResource.data);
        }
        if (dailyForecastModelResource.data != null) {
            WeatherLiveDataStore.getInstance().putDailyForecast(location, dailyForecastModelResource.data);
        }

        if (hourlyForecastModelResource.data != null) {
            WeatherLiveDataStore.getInstance().putHourlyForecasts(location, hourlyForecastModelResource.data);
        }

        if (locationModel != null) {
            WeatherLiveDataStore.getInstance().putLocationForKey(location, locationModel, false);
        }

        // Widgets are refreshed only when the store holds daily, hourly and location data for this
        // key. That data may come from an earlier fetch, so a partial response can still trigger a
        // refresh using older pieces.
        if (currentConditionModelResource.data != null
                && WeatherLiveDataStore.getInstance().getDailyForecast(location) != null
                && WeatherLiveDataStore.getInstance().getHourlyForecasts(location) != null
                && WeatherLiveDataStore.getInstance().getLocation(location) != null) {

            HashMap<String, List<Integer>> groupedIds = groupWidgetIdsByLocation(context);
            List<Integer> widgetIds = groupedIds.get(location);
            if (widgetIds != null) {
                int[] ids = new int[widgetIds.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = widgetIds.get(i);
                }
                // The flag is true for a fresh fetch and false when cacheData is true.
                sendWidgetUpdateBroadcast(context, ids, !cacheData);
            }
        }

        // Only when the location equals the cached location in WeatherSettings does it call
        // setLoading on the store and start the notification service if enabled.
        if (location != null && location.equals(WeatherSettings.getInstance().getCachedLocation())) {
            WeatherLiveDataStore.getInstance().setLoading();
            NotificationService.startIfEnabled(context);
        }

    }

    /**
     * Public so the holder is visible, while INSTANCE itself stays private, reachable from
     * WorkScheduler through getInstance.
     */
    public static final class SingletonHolder {
        private static final WorkScheduler INSTANCE = new WorkScheduler();
    }
}

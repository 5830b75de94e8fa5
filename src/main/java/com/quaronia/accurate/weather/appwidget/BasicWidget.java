/*
 * Draws home-screen weather widgets from cached location data and handles their refresh button.
 * Each provider callback resolves the widget ids that belong to the concrete subclass. For each id
 * it looks up the location key saved for that widget. If current, hourly, daily and location data
 * are all cached, renderWidget builds a full RemoteViews and pushes it. Otherwise a background
 * update is scheduled for that location. Subclasses supply the layout, base size, type, scaling
 * tables and update scheduling, and can opt into hourly and daily sections.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.util.ObjectsCompat;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.WidgetThemeFactory;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared base for the widget providers. Every step filters widget ids by comparing the stored
 * provider component with new ComponentName(context, getClass()), so several subclasses can share
 * one broadcast without drawing into each other's widgets.
 */
public abstract class BasicWidget extends AppWidgetProvider {

    /**
     * Action set on the refresh-button broadcast in bindClickIntents and matched in onReceive.
     * Both sides must use this same constant.
     */
    private static final String ACTION_REFRESH = StringDecoder.decode("", "");
    /**
     * Boolean extra on the second action handled in onReceive. When true, the loading spinner is
     * hidden after a short delay.
     */
    public static final String EXTRA_DELAYED_REFRESH = StringDecoder.decode("", "");

    /**
     * Returns how much the subclass's base size must be multiplied by to fit the widget's current
     * bounds, read from its AppWidgetManager options. It returns 0 when a dimension is missing,
     * and callers treat any value under 0.05 as unknown.
     */
    public float getScaleFactor(Context context, int appWidgetId) {
        BaseBundle appWidgetOptions = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        int width = appWidgetOptions.getInt(StringDecoder.decode("", ""));
        int height = appWidgetOptions.getInt(StringDecoder.decode("", ""));
        int landscapeWidth = appWidgetOptions.getInt(StringDecoder.decode("", ""));
        int portraitHeight = appWidgetOptions.getInt(StringDecoder.decode("", ""));
        // Portrait swaps in one option value for the height, landscape swaps in another for the
        // width, so the pair matches the current orientation.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            height = portraitHeight;
        } else {
            width = landscapeWidth;
        }
        // A zero in either dimension means the host has not reported a size yet. Dividing by it
        // would give infinity or NaN.
        if (width != 0 && height != 0) {
            final float[] baseSize = getBaseSize();
            float baseW = baseSize[0];
            float baseH = baseSize[1];
            // fit the base size into the widget bounds, keeping its aspect ratio
            return (float) width / 1 / (float) height > baseW / baseH ? (float) height / baseH : (float) width / baseW;
        }
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // Zero makes applyScale and bindDailyForecastGrid return early, so the layout keeps its
        // XML sizes.
        return 0;
    }

    /**
     * Returns {width, height} in dp. It is read at indexes 0 and 1 and passed through dpToPx after
     * scaling.
     */
    public abstract float[] getBaseSize();

    /**
     * Shows the progress bar and hides the refresh button on each given widget owned by this
     * provider. The partial update leaves the rest of the drawn content in place.
     */
    private void showLoading(Context context, int[] widgetIds){
        if(widgetIds==null||widgetIds.length==0){
            return;
        }
        RemoteViews statusViews = new RemoteViews(context.getPackageName(), getLayoutId());
        statusViews.setViewVisibility(R.id.progress_bar, View.VISIBLE);
        statusViews.setViewVisibility(R.id.btn_refresh,View.GONE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, getClass());
        for (int widgetId : widgetIds) {
            AppWidgetProviderInfo providerInfo = appWidgetManager.getAppWidgetInfo(widgetId);
            // getAppWidgetInfo can return null for an id that no longer exists. The component
            // check skips widgets of other providers.
            if (providerInfo != null && componentName.equals(providerInfo.provider)) {
                appWidgetManager.partiallyUpdateAppWidget(widgetId, statusViews);
            }
        }
    }

    /**
     * Reverse of showLoading: hides the progress bar and shows the refresh button again, using the
     * same ownership filter.
     */
    private void hideLoading(Context context, int[] widgetIds){
        if(widgetIds==null||widgetIds.length==0){
            return;
        }
        RemoteViews statusViews = new RemoteViews(context.getPackageName(), getLayoutId());
        statusViews.setViewVisibility(R.id.progress_bar, View.GONE);
        statusViews.setViewVisibility(R.id.btn_refresh,View.VISIBLE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, getClass());
        for (int widgetId : widgetIds) {
            AppWidgetProviderInfo providerInfo = appWidgetManager.getAppWidgetInfo(widgetId);
            if (providerInfo != null && componentName.equals(providerInfo.provider)) {
                appWidgetManager.partiallyUpdateAppWidget(widgetId, statusViews);
            }
        }
    }

    /**
     * Host-driven periodic or initial update. It renders from cache, or schedules a fetch, for
     * each id.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        refreshWidgets(context,appWidgetIds);
    }

    /**
     * A resize changes the value of getScaleFactor, so the widget is redrawn at the new size.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        refreshWidgets(context,new int[]{appWidgetId});
    }

    /**
     * Redraws each owned widget from WeatherLiveDataStore without any network work. A null context
     * or id array is ignored, and an empty array does nothing.
     */
    private void refreshWidgets(Context context,int[] appWidgetIds){
        if(context==null||appWidgetIds==null){
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, getClass());
        for (final int appWidgetId : appWidgetIds) {
            AppWidgetProviderInfo providerInfo =appWidgetManager.getAppWidgetInfo(appWidgetId);
            if(providerInfo!=null&&componentName.equals(providerInfo.provider)){
                // The location key comes from WidgetPrefs per widget id. The same key is used for
                // all four store lookups and for the scheduled update.
                String locationKey = WidgetPrefs.getInstance().getLocationKey(appWidgetId);
                CurrentConditionModel currentConditionModel = WeatherLiveDataStore.getInstance().getCurrentCondition(locationKey);
                List<HourlyForecastModel> hourlyForecastModels = WeatherLiveDataStore.getInstance().getHourlyForecasts(locationKey);
                DailyForecastModel dailyForecastModel = WeatherLiveDataStore.getInstance().getDailyForecast(locationKey);
                LocationModel locationModel = WeatherLiveDataStore.getInstance().getLocation(locationKey);
                // The widget is drawn only when all four models are cached. Partial data is never
                // drawn here, even though renderWidget checks each model for null itself.
                if (currentConditionModel != null &&
                        hourlyForecastModels != null &&
                        dailyForecastModel != null &&
                        locationModel != null) {
                    renderWidget(context, appWidgetId, currentConditionModel, hourlyForecastModels, dailyForecastModel, locationModel);
                } else {
                    // Missing data is fetched in the background for just this widget's location.
                    // The boolean argument is passed as false here as in the refresh path.
                    WorkScheduler.getInstance().scheduleWidgetUpdate(locationKey, new int[]{appWidgetId},false);
                }
            }
        }
    }

    /**
     * Broadcasts without an action are dropped before super, so AppWidgetProvider dispatch to
     * onUpdate and the others also runs only for intents that carry an action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        super.onReceive(context, intent);
        // Refresh-button tap: records an analytics event with the subclass name, then shows the
        // spinner on the tapped widget.
        if (ObjectsCompat.equals(intent.getAction(), ACTION_REFRESH)) {
            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), getClass().getSimpleName());
            // Falls back to id 0 when the extra is absent. showLoading then skips it unless the
            // manager reports this provider for that id.
            int appWidgetId = intent.getIntExtra(StringDecoder.decode("", ""), 0);
            showLoading(context, new int[]{appWidgetId});
            // The refresh reloads all saved locations, not only the tapped widget's, and it runs
            // through WorkScheduler rather than on this thread.
            WorkScheduler.getInstance().scheduleAllLocationUpdates(context, false);
        }else if(ObjectsCompat.equals(intent.getAction(),StringDecoder.decode("", ""))){
            Bundle extras = intent.getExtras();
            if(extras!=null){
                boolean shouldDelay = extras.getBoolean(EXTRA_DELAYED_REFRESH,false);
                if(shouldDelay){
                    // Hides the spinner 300 ms later on the ThreadUtils handler. The lambda keeps
                    // the received context and intent until then.
                    ThreadUtils.postDelayed(() -> {
                        hideLoadingFromIntent(context, intent);
                    }, 300L);
                }
            }
        }
    }


    /**
     * Drops the stored per-widget settings for each removed id so a reused id does not inherit
     * them.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            WidgetPrefs.getInstance().removeWidget(appWidgetId);
        }
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    /**
     * Called when the first instance of this provider is placed. The subclass starts its periodic
     * work here.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        scheduleUpdates();
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    /**
     * Subclass hook that registers its recurring data updates. It is invoked from onEnabled.
     */
    public abstract void scheduleUpdates();

    /**
     * Builds a complete RemoteViews from scratch and replaces the widget's whole view. Any earlier
     * partial updates are overwritten by this push.
     */
    private void renderWidget(Context context,
                              final int appWidgetId,
                              CurrentConditionModel currentConditionModel,
                              List<HourlyForecastModel> hourlyForecastModels,
                              DailyForecastModel dailyForecastModel,
                              LocationModel locationModel) {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());

        applyScale(context, remoteViews, appWidgetId);
        bindClickIntents(context, remoteViews, appWidgetId);
        // Theme and weather backgrounds both write img_bg. Theme acts on ids from 201 and the
        // weather switch on 101 to 104, so for any one stored id at most one of them sets the
        // image.
        applyThemeBackground(context, remoteViews, appWidgetId);
        applyTimeTextStyle(context, remoteViews);

        if (currentConditionModel != null) {
            applyWeatherBackground(context, appWidgetId, remoteViews, currentConditionModel);
            bindCurrentConditions(context, remoteViews, currentConditionModel);
        }

        // The daily header temperature is written here and again by bindDailyForecastGrid from the
        // same first entry, so subclasses without the grid still show it.
        if (dailyForecastModel != null) {
            bindDailyTemperature(context, remoteViews, dailyForecastModel);
        }

        // Section hooks run only when the subclass opts in through supportsHourlyForecast or
        // supportsDailyForecast, and only when their inputs are present.
        if (supportsHourlyForecast() && hourlyForecastModels != null && currentConditionModel != null && locationModel != null) {
            bindHourlyForecast(context, remoteViews, appWidgetId, hourlyForecastModels, currentConditionModel, locationModel);
        }

        if (supportsDailyForecast() && dailyForecastModel != null && locationModel != null) {
            bindDailyForecastGrid(context, remoteViews, appWidgetId, dailyForecastModel, locationModel);
        }

        if (locationModel != null) {
            bindLocation(context, remoteViews, locationModel);
        }
        // Full update rather than partial, so views not set above fall back to the layout's XML
        // defaults.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Scales the root size, text sizes, dimensions and paddings by getScaleFactor. Below 0.05
     * (size unknown) nothing is touched and the layout keeps its XML sizes.
     */
    private void applyScale(Context context, RemoteViews views, int appWidgetId) {
        float scale = getScaleFactor(context, appWidgetId);
        if (scale < 0.05F) {
            return;
        }
        final float[] baseSize = getBaseSize();

        // Sets two int properties on the size view to the scaled base width and height in pixels.
        // Example: a 110 dp base width at scale 2.5 becomes dpToPx(275).
        views.setInt(R.id.size, StringDecoder.decode("", ""), AndroidUtils.dpToPx(context, baseSize[0] * scale));
        views.setInt(R.id.size, StringDecoder.decode("", ""), AndroidUtils.dpToPx(context, baseSize[1] * scale));
        views.setImageViewResource(R.id.size, 0);
        views.setImageViewResource(R.id.size, getPlaceholderImage());

        // Subclass fills view id to size. The value is treated as dp, converted to px, then
        // scaled, which is why the unit passed below is COMPLEX_UNIT_PX.
        final HashMap<Integer, Float> textSize = new HashMap<>();
        fillTextSizes(textSize);

        for (int viewId : textSize.keySet()) {
            Float textSizeSP = textSize.get(viewId);
            if (textSizeSP != null) {
                views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_PX,
                        AndroidUtils.dpToPx(context, textSizeSP) * scale);
            }
        }

        final HashMap<Integer, Float> dimension = new HashMap<>();
        fillDimensionMap(dimension);

        // Each entry sets one int property on the view to the scaled dp value in pixels.
        for (int key : dimension.keySet()) {
            Float value = dimension.get(key);
            if (value != null) {
                views.setInt(key, StringDecoder.decode("", ""), AndroidUtils.dpToPx(context, value * scale));
            }
        }

        final HashMap<Integer, List<Float>> paddings = new HashMap<>();
        fillPaddings(paddings);

        for (int key : paddings.keySet()) {
            List<Float> value = paddings.get(key);
            if (value != null) {
                // Only lists of exactly four values are applied. They map in order to left, top,
                // right, bottom of setViewPadding, and other lengths are skipped silently.
                if (value.size() == 4) {
                    views.setViewPadding(key,
                            AndroidUtils.dpToPx(context, value.get(0) * scale),
                            AndroidUtils.dpToPx(context, value.get(1) * scale),
                            AndroidUtils.dpToPx(context, value.get(2) * scale),
                            AndroidUtils.dpToPx(context, value.get(3) * scale)
                    );
                }
            }
        }
    }

    /**
     * Wires the refresh button to a broadcast back to this provider and the widget root to the
     * app's launch intent.
     */
    private void bindClickIntents(Context context, RemoteViews remoteViews, int appWidgetId) {
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        // From Android 12 a PendingIntent must declare its mutability, so the immutable flag is
        // added there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }

        Intent updateIntent;
        updateIntent = new Intent(context, this.getClass())
                .setAction(ACTION_REFRESH);

        updateIntent.putExtra(StringDecoder.decode("", ""), appWidgetId);

        // Using the widget id as request code gives each widget its own PendingIntent. With
        // FLAG_UPDATE_CURRENT, a shared code would overwrite the id extra, and every button would
        // refresh the last widget drawn.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                appWidgetId, updateIntent, flag);

        remoteViews.setOnClickPendingIntent(R.id.btn_refresh,
                pendingIntent);

        remoteViews.setOnClickPendingIntent(R.id.widget_root,
                SplashActivity.createWidgetPendingIntent(context,
                        StringDecoder.decode("", ""), appWidgetId));
    }

    /**
     * Applies the user's chosen fixed background and its opacity for this widget and widget type.
     * Ids below 201 are left to applyWeatherBackground.
     */
    public void applyThemeBackground(Context context, RemoteViews remoteViews, int appWidgetId) {
        WidgetPrefs prefs = WidgetPrefs.getInstance();
        int bgId = prefs.getBgId(appWidgetId, getWidgetType());
        // ids from 201 on are fixed theme backgrounds with a stored alpha
        if (bgId >= 201) {
            remoteViews.setImageViewResource(R.id.img_bg, WidgetThemeFactory.createWidgetTheme(bgId).drawable);
            float alpha = prefs.getAlpha(appWidgetId, bgId);
            // The stored alpha is scaled to 0–255 and truncated, for example 0.5 gives 127.
            remoteViews.setInt(R.id.img_bg, StringDecoder.decode("", ""), (int) (alpha * 255.0F));
        }
    }

    /**
     * Writes today's low and high, taken from entry 0, into the header. Temp unit 0 picks the
     * Celsius getters and any other value picks Fahrenheit. Null or empty forecasts leave the text
     * as in the layout.
     */
    public void bindDailyTemperature(Context context, RemoteViews views, DailyForecastModel dailyForecastModel) {
        List<DailyForecastBean> dailyForecastData = dailyForecastModel.dailyForecasts;
        if (dailyForecastData == null || dailyForecastData.isEmpty()) {
            return;
        }
        DailyForecastBean today = dailyForecastModel.dailyForecasts.get(0);
        if (WeatherSettings.getTempUnit(context) == 0) {
            views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""), today.getTempMinC(), today.getTempMaxC()));
        } else {
            views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""), today.getTempMinF(), today.getTempMaxF()));
        }
    }

    /**
     * Default off. A subclass that returns true must also override bindHourlyForecast, since the
     * base version draws nothing.
     */
    public boolean supportsHourlyForecast() {
        return false;
    }

    public void bindHourlyForecast(Context context, RemoteViews views, int appWidgetId, List<HourlyForecastModel> hourlyForecastModels, CurrentConditionModel currentConditionModel, LocationModel locationModel) {
    }

    public boolean supportsDailyForecast() {
        return false;
    }

    /**
     * Fills the daily grid: entry 0 goes to the header temperature and entries 1 to 3 become grid
     * cells, so at most three cells are added. Example: with 2 forecasts, itemCount is 2 and one
     * cell is built.
     */
    public void bindDailyForecastGrid(Context context, RemoteViews views, int appWidgetId, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        float scaleFactor = getScaleFactor(context, appWidgetId);
        if (scaleFactor < 0.05) {
            return;
        }
        // The time zone may be null when the location has none. formatWeekDay receives that null
        // as is.
        final TimeZone timeZone = locationModel.getTimeZone() == null ? null : locationModel.getTimeZone().toTimeZone();
        final List<DailyForecastBean> dailyForecastData = dailyForecastModel.dailyForecasts;
        if (dailyForecastData == null || dailyForecastData.isEmpty()) {
            return;
        }
        // Clears earlier cells first, so repeated renders do not stack items in the grid.
        views.removeAllViews(R.id.grid_daily_weather);
        final int itemCount = Math.min(4, dailyForecastModel.dailyForecasts.size());

        for (int i = 0; i < itemCount; i++) {
            final DailyForecastBean dailyData = dailyForecastModel.dailyForecasts.get(i);
            if (i == 0) {
                if (WeatherSettings.getTempUnit(context) == 0) {
                    views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
                            StringDecoder.decode("", ""), dailyData.getTempMinC(), dailyData.getTempMaxC()));
                } else {
                    views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
                            StringDecoder.decode("", ""), dailyData.getTempMinF(), dailyData.getTempMaxF()));
                }
            } else {
                RemoteViews itemView = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily);
                // Cell sizes are fixed dp values (12 for the weekday, 10 for the temperature, 12
                // for the icon's vertical padding) multiplied by the same widget scale as the rest
                // of the layout.
                float dailyTextSize = AndroidUtils.dpToPx(context, 10.0F) * scaleFactor;
                itemView.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX,
                        AndroidUtils.dpToPx(context, 12.0F) * scaleFactor);
                itemView.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX,
                        dailyTextSize);

                float dailyIconPadding = 12.0F * scaleFactor;
                itemView.setViewPadding(R.id.img_weather_item_icon, 0,
                        AndroidUtils.dpToPx(context, dailyIconPadding), 0,
                        AndroidUtils.dpToPx(context, dailyIconPadding));

                itemView.setTextViewText(R.id.tv_week_day, DateUtil.formatWeekDay(dailyData.getEpochDateMillis(), timeZone));
                if (WeatherSettings.getTempUnit(context) == 0) {
                    // Cells format with an English locale while the header uses the default
                    // locale, so digit shapes can differ between them.
                    itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), dailyData.getTempMinC(), dailyData.getTempMaxC()));
                } else {
                    itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), dailyData.getTempMinF(), dailyData.getTempMaxF()));
                }
                itemView.setImageViewResource(R.id.img_weather_item_icon,
                        WeatherIcons.getWeatherIcon(dailyData.getDayIcon(), true));
                views.addView(R.id.grid_daily_weather, itemView);
            }
        }
    }

    /**
     * Passes the location's time-zone name as a string property to each clock and date view, so
     * they show the location's local time instead of the device's. Without a time zone only the
     * name is set.
     */
    public void bindLocation(Context context, RemoteViews views, LocationModel locationModel) {
        if (locationModel.getTimeZone() != null) {
            String timeZoneName = locationModel.getTimeZone().getName();
            views.setString(R.id.widget_minite, StringDecoder.decode("", ""), timeZoneName);
            views.setString(R.id.widget_hour, StringDecoder.decode("", ""), timeZoneName);

            views.setString(R.id.tc_time, StringDecoder.decode("", ""), timeZoneName);
            views.setString(R.id.tc_time_ap, StringDecoder.decode("", ""), timeZoneName);

            views.setString(R.id.tc_date, StringDecoder.decode("", ""), timeZoneName);
        }

        views.setTextViewText(R.id.tv_location, locationModel.getLocationName());
    }

    /**
     * Shows the condition icon, which picks the day or night variant, the description, and the
     * temperature rounded to a whole degree in the unit selected by the settings.
     */
    public void bindCurrentConditions(Context context, RemoteViews views, CurrentConditionModel currentConditionModel) {
        views.setImageViewResource(R.id.img_icon,
                WeatherIcons.getWeatherIcon(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        views.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        if (WeatherSettings.getTempUnit(context) == 0) {
            views.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempC()) + StringDecoder.decode("", ""));
            views.setTextViewText(R.id.tv_temp_unit, StringDecoder.decode("", ""));
        } else {
            views.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempF()) + StringDecoder.decode("", ""));
            views.setTextViewText(R.id.tv_temp_unit, StringDecoder.decode("", ""));
        }
    }

    /**
     * Subclass supplies per-view base text sizes in dp, which are scaled in applyScale.
     */
    abstract public void fillTextSizes(HashMap<Integer, Float> textSize);

    /**
     * Subclass supplies four-value dp paddings per view. Any other length is ignored.
     */
    abstract public void fillPaddings(HashMap<Integer, List<Float>> paddings);

    /**
     * Subclass supplies per-view dp dimensions that applyScale turns into scaled pixel int
     * properties.
     */
    abstract public void fillDimensionMap(HashMap<Integer, Float> dimensionMap);

    /**
     * Layout inflated for every RemoteViews built by this class, including the partial loading
     * updates.
     */
    abstract public int getLayoutId();

    /**
     * Image resource set on the size view after its dimensions are applied.
     */
    abstract public int getPlaceholderImage();

    /**
     * For stored background ids 101 to 104, picks one of four WeatherIcons background families
     * based on the current icon and day or night. Any other id leaves img_bg unchanged here.
     */
    public void applyWeatherBackground(Context context, int appWidgetId, RemoteViews views, CurrentConditionModel currentConditionModel) {

        switch (WidgetPrefs.getInstance().getBgId(appWidgetId, getWidgetType())) {
            case 101:
                views.setImageViewResource(R.id.img_bg, WeatherIcons.getWidgetSmallBackground(currentConditionModel.getIconId(),
                        currentConditionModel.isDayTime()));
                break;
            case 102:
                views.setImageViewResource(R.id.img_bg, WeatherIcons.getWidgetHourlyBackground(currentConditionModel.getIconId(),
                        currentConditionModel.isDayTime()));
                break;
            case 103:
                views.setImageViewResource(R.id.img_bg, WeatherIcons.getWidgetBackground(currentConditionModel.getIconId(),
                        currentConditionModel.isDayTime()));
                break;
            case 104:
                views.setImageViewResource(R.id.img_bg, WeatherIcons.getWidgetDailyBackground(currentConditionModel.getIconId(),
                        currentConditionModel.isDayTime()));
                break;
            default:
                break;
        }
    }

    /**
     * Sets two text properties on each clock view, chosen by the device's 24-hour setting, and two
     * on the date view, chosen by the app's time-format setting (0 or other).
     */
    public void applyTimeTextStyle(Context context, RemoteViews views) {
        if (DateUtil.is24HourFormat()) {
            views.setCharSequence(R.id.widget_hour, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.widget_hour, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            views.setCharSequence(R.id.widget_hour, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.widget_hour, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (DateUtil.is24HourFormat()) {
            views.setCharSequence(R.id.tc_time, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.tc_time, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.tc_time_ap, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.tc_time_ap, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            views.setCharSequence(R.id.tc_time, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.tc_time, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.tc_time_ap, StringDecoder.decode("", ""), "");
            views.setCharSequence(R.id.tc_time_ap, StringDecoder.decode("", ""), "");
        }

        if (WeatherSettings.getTimeFormat(context) == 0) {
            views.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            views.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            views.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * Key used together with the widget id to look up the stored background choice.
     */
    protected abstract int getWidgetType();

    /**
     * Reads the id array from the intent's extras. A missing array gives null, which hideLoading
     * ignores.
     */
    private void hideLoadingFromIntent(Context context, Intent intent){
        hideLoading(context, intent.getIntArrayExtra(StringDecoder.decode("", "")));
    }
}

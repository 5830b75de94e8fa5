/*
 * Supplies the option lists and the settings actions for the style screens. Each list getter
 * builds a fresh fixed list of models (background sets, icon sets, notification themes or widgets)
 * and returns it in a new MutableLiveData that already holds it. Observers therefore get the list
 * at once, and nothing is cached between calls. getStyle and getWidgetStyle pass through live
 * values from WeatherSettings and WeatherLiveDataStore, while the set methods write the chosen
 * value to settings and then update the widgets or the notification service.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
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
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.model.NotificationThemeItem;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.RefreshIntervalDef;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.service.NotificationStyle;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.work.WorkScheduler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThemeStyleViewModel extends AndroidViewModel {


    private WeatherSettings appSettings;
    private WeatherLiveDataStore globalDataSource;

    /**
     * Called by ThemeStyleViewModelFactory with one value from each of its providers.
     */
    @Inject
    public ThemeStyleViewModel(@NonNull final App application, WeatherSettings appSettings,
                               WeatherLiveDataStore globalDataSource) {
        super(application);
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }


    /**
     * Backed by appSettings.getFrequencyLive; BackgroundStyleFragment observes it to rebind its
     * rows.
     */
    LiveData<Integer> getStyle() {
        return appSettings.getFrequencyLive();
    }


    /**
     * setValue runs before the LiveData is returned, and MutableLiveData.setValue must be called
     * on the main thread, so this getter must be called there too. Each call makes a new LiveData
     * and a new list.
     */
    LiveData<List<BgSetModel>> getBgSetModels() {
        MutableLiveData<List<BgSetModel>> liveData = new MutableLiveData<>();
        List<BgSetModel> bgSetModels = new ArrayList<>();
        // Each label is the tab_bg_set string joined with a StringDecoder result. The second
        // argument is the num that BgSetStyleAdapter maps to a preview image and compares with the
        // stored setting.
        bgSetModels.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + StringDecoder.decode("", ""), 0));
        bgSetModels.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + StringDecoder.decode("", ""), 1));
        bgSetModels.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + StringDecoder.decode("", ""), 2));
        bgSetModels.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + StringDecoder.decode("", ""), 3));
        liveData.setValue(bgSetModels);
        return liveData;
    }

    /**
     * List order is not num order: the entries run 4, 3, 0, 1, 2, so a row's position does not
     * equal its icon-set number.
     */
    LiveData<List<IconSetModel>> getIconSetModels() {
        MutableLiveData<List<IconSetModel>> liveData = new MutableLiveData<>();
        List<IconSetModel> iconSetModels = new ArrayList<>();
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecoder.decode("", ""), 4));
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecoder.decode("", ""), 3));
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecoder.decode("", ""), 0));
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecoder.decode("", ""), 1));
        iconSetModels.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecoder.decode("", ""), 2));
        liveData.setValue(iconSetModels);
        return liveData;
    }


    /**
     * Builds four themes whose ids appear in list order 0, 1, 3, 2, so from the third entry on,
     * list position and id differ.
     */
    LiveData<List<NotificationThemeModel>> getNotificationThemes() {
        MutableLiveData<List<NotificationThemeModel>> data = new MutableLiveData<>();

        List<NotificationThemeModel> models = new ArrayList<>();
        // Each theme gets an id, a StringDecoder result, the value 1 and a second StringDecoder
        // result, followed by null, 0 and null.
        NotificationThemeModel normal = new NotificationThemeModel(0,
                StringDecoder.decode("", ""),
                1, StringDecoder.decode("", ""),null, 0, null);
        NotificationThemeModel normalBlack = new NotificationThemeModel(1,
                StringDecoder.decode("", ""),
                1, StringDecoder.decode("", ""), null, 0, null);

        NotificationThemeModel rowNumberBlack = new NotificationThemeModel(3,
                StringDecoder.decode("", ""),
                1, StringDecoder.decode("", ""), null, 0, null);

        NotificationThemeModel rowNumber = new NotificationThemeModel(2,
                StringDecoder.decode("", ""),
                1, StringDecoder.decode("", ""), null, 0, null);


        models.add(normal);
        models.add(normalBlack);
        models.add(rowNumberBlack);
        models.add(rowNumber);

        data.setValue(models);
        return data;
    }

    /**
     * Backed by WeatherLiveDataStore.getColor, not by the settings object.
     */
    LiveData<Integer> getWidgetStyle() {
        return globalDataSource.getColor();
    }

    /**
     * Builds eighteen entries. Each pairs an id, a name string, a preview drawable and the widget
     * class it stands for. Entries are in display order, not id order: the first has id 5 and the
     * ninth has id 0.
     */
    LiveData<List<NotificationThemeItem>> getWidgetModels() {
        MutableLiveData<List<NotificationThemeItem>> data = new MutableLiveData<>();

        List<NotificationThemeItem> models = new ArrayList<>();
        models.add(new NotificationThemeItem(5, App.context().getString(R.string.widget_8),
                1, R.drawable.widget_preview_4x2_normal, null, 0, null, NormalWeatherWidget42.class));

        models.add(new NotificationThemeItem(4, App.context().getString(R.string.widget_7),
                1, R.drawable.widget_preview_4x2_normal_daily, null, 0, null, WeatherDailyWidget.class));
        models.add(new NotificationThemeItem(2, App.context().getString(R.string.widget_3),
                1, R.drawable.widget_preview_sense, null, 0, null, ClockSenseWidget.class));
        models.add(new NotificationThemeItem(3, App.context().getString(R.string.widget_4),
                1, R.drawable.widget_preview_appollo, null, 0, null, AppolloWidget.class));
        models.add(new NotificationThemeItem(7, App.context().getString(R.string.widget_6),
                1, R.drawable.widget_preview_4x2_translucent, null, 0, null, ClassicWeatherWidget42.class));
        models.add(new NotificationThemeItem(1, App.context().getString(R.string.widget_2),
                1, R.drawable.widget_preview_4x2_daily, null, 0, null, WeatherTransparentDailyWidget.class));
        models.add(new NotificationThemeItem(8, App.context().getString(R.string.widget_9),
                1, R.drawable.widget_preview_new_3x1_translucent, null, 0, null, NewWeatherWidget31.class));
        models.add(new NotificationThemeItem(10, App.context().getString(R.string.widget_11),
                1, R.drawable.widget_preview_new_3x1_round, null, 0, null, NewWeatherWidget31Round.class));
        models.add(new NotificationThemeItem(0, App.context().getString(R.string.widget_1),
                1, R.drawable.widget_preview_4x1_translucent, null, 0, null, ClassicWeatherWidget41.class));
        models.add(new NotificationThemeItem(11, App.context().getString(R.string.widget_12),
                1, R.drawable.widget_preview_new_4x1_translucent, null, 0, null, NewWeatherWidget41.class));
        models.add(new NotificationThemeItem(9, App.context().getString(R.string.widget_10),
                1, R.drawable.widget_preview_new_1x1, null, 0, null, NewWeatherWidget11.class));
        models.add(new NotificationThemeItem(6, App.context().getString(R.string.widget_5),
                1, R.drawable.widget_preview_2x1_translucent, null, 0, null, ClassicWeatherWidget21.class));
        models.add(new NotificationThemeItem(15, App.context().getString(R.string.widget_15),
                1, R.drawable.widget_preview_new_2x2, null, 0, null, NewWeatherWidget22.class));
        models.add(new NotificationThemeItem(16, App.context().getString(R.string.widget_16),
                1, R.drawable.widget_preview_2x2_daily, null, 0, null, WeatherDailyWidget22.class));
        models.add(new NotificationThemeItem(13, App.context().getString(R.string.widget_14),
                1, R.drawable.widget_preview_4x2_hourly, null, 0, null, WeatherHourlyWidget42.class));
        models.add(new NotificationThemeItem(12, App.context().getString(R.string.widget_13),
                1, R.drawable.widget_preview_4x1_hourly_translucent, null, 0, null, WeatherHourlyWidget41.class));
        models.add(new NotificationThemeItem(17, App.context().getString(R.string.widget_17),
                1, R.drawable.widget_preview_xmas_4x2, null, 0, null, XmasWeatherWidget42.class));
        models.add(new NotificationThemeItem(18, App.context().getString(R.string.widget_18),
                1, R.drawable.widget_preview_xmas_2x2, null, 0, null, XmasWeatherWidget22.class));
        data.setValue(models);
        return data;
    }


    /**
     * Stores the choice through setFrequency, the same setting that BgSetStyleAdapter compares
     * with each row's num. Every widget is then updated through WorkScheduler using the
     * application context.
     */
    void setBgSet(@RefreshIntervalDef int type) {
        appSettings.setFrequency(type);
        WorkScheduler.getInstance().updateAllWidgets(getApplication());
    }


    /**
     * Stores the choice through setRefreshInterval, then updates all widgets as setBgSet does.
     */
    void setIconSet(@RefreshIntervalDef int type) {
        appSettings.setRefreshInterval(type);
        WorkScheduler.getInstance().updateAllWidgets(getApplication());
    }

    void setNotificationType(@NotificationStyle int type) {
        // The type is saved before the branch, so it is stored whichever path runs.
        WeatherSettings.setNotificationType(getApplication(), type);
        // If isWidgetEnabled returns false, the flag is toggled and startIfEnabled is called.
        // Otherwise only requestRefresh is called.
        if (!WeatherSettings.isWidgetEnabled(getApplication())) {
            appSettings.toggleWidget();
            NotificationService.startIfEnabled(getApplication());
        } else {
            NotificationService.requestRefresh(getApplication());
        }
    }


}

/*
 * Shows a one-screen weather brief built from a DailyWeatherService.DataHolder passed as a
 * Parcelable extra. start() packs the holder and launches the activity in a fresh task. onCreate
 * requests a title-less window, logs an analytics event, sets the bound layout and calls
 * loadIntentData. That method reads and checks the holder, then either finishes or binds the
 * location, temperatures, background, description and a random tip before wiring the close and
 * open-app buttons. validateData reports missing models to Crashlytics, and onDestroy clears
 * Glide's memory cache.
 */
package com.quaronia.accurate.weather.ui.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityWeatherBriefingBinding;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.Random;

public class BriefWeatherActivity extends BaseActivity {

    /**
     * Key under which start() stores the DataHolder parcelable and loadIntentData reads it back.
     */
    public static final String EXTRA_DATA_HOLDER = StringDecoder.decode("", "");
    /**
     * Set in onCreate before loadIntentData, which is the only path into bindWeatherData and
     * setupButtons.
     */
    private ActivityWeatherBriefingBinding binding;

    public interface BriefWeatherCallback {

        void onClose();

        void onOpenApp();
    }

    private void setupButtons() {
        // Close only finishes; open-app starts the intent from SplashActivity.createLaunchIntent
        // and then finishes, so the brief does not stay behind it.
        binding.setItem(new BriefWeatherCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onOpenApp() {
                Intent intent = SplashActivity.createLaunchIntent(BriefWeatherActivity.this, StringDecoder.decode("", ""));
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Called only after loadIntentData has confirmed non-null location and condition models; the
     * daily forecast is not read here.
     */
    private void bindWeatherData(DailyWeatherService.DataHolder dataHolder) {

        LocationModel locationModel = dataHolder.getLocationModel();
        CurrentConditionModel currentConditionModel = dataHolder.getCurrentConditionModel();

        binding.tvLocation.setText(locationModel.getLocationName());

        // A temp unit of 0 selects the Celsius fields, any other value the Fahrenheit ones; the
        // float is rounded to an int, for example 21.6 becomes 22.
        int temp = Math.round(WeatherSettings.getTempUnit(getApplicationContext()) == 0
                ? currentConditionModel.getTempC() : currentConditionModel.getTempF());
        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(temp)));

        int realFeelTemp = Math.round(WeatherSettings.getTempUnit(getApplicationContext()) == 0
                ? currentConditionModel.getRealFeelTempC() : currentConditionModel.getRealFeelTempF());
        binding.tvFeelTemp.setText(getString(R.string.real_feel_format, String.valueOf(Math.round(realFeelTemp))));

        // A frequency setting of 2 stretches the background with FIT_XY; any other value
        // center-crops it.
        binding.ivBg.setScaleType(WeatherSettings.getFrequency(this) == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        binding.ivBg.setImageResource(WeatherIcons.getThemeBlurBackground(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        binding.tvDesc.setText(currentConditionModel.getWeatherDesc());
        // The tip uses the icon type derived from the same icon id and day flag as the background.
        binding.weatherTips.setText(getRandomTitle(WeatherIcons.getIconType(currentConditionModel.getIconId(), currentConditionModel.isDayTime())));
    }

    /**
     * Null is left to loadIntentData. Each missing model appends its own part to message, so
     * several can be reported in one Crashlytics entry; any missing one finishes the activity,
     * including a missing daily forecast, which loadIntentData does not check itself.
     */
    private void validateData(DailyWeatherService.DataHolder dataHolder) {
        if (dataHolder == null) {
            return;
        }
        String message = "";
        if (dataHolder.getLocationModel() == null) {
            message = StringDecoder.decode("", "");
        }
        if (dataHolder.getCurrentConditionModel() == null) {
            message = message + StringDecoder.decode("", "");
        }
        if (dataHolder.getDailyForecastModel() == null) {
            message = message + StringDecoder.decode("", "");
        }
        if (!TextUtils.isEmpty(message)) {
            // The missing-part text travels as the cause of the recorded Throwable; nothing is
            // thrown, so control returns to loadIntentData.
            FirebaseCrashlytics.getInstance().recordException(new Throwable(StringDecoder.decode("", ""),
                    new Throwable(StringDecoder.decode("", "") + message)));
            finish();
        }
    }

    public static void start(Context context, DailyWeatherService.DataHolder dataHolder) {
        Intent intent = new Intent(context, BriefWeatherActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable(EXTRA_DATA_HOLDER, dataHolder);
        intent.putExtras(extras);
        // NEW_TASK allows starting from a non-activity context such as a service; with CLEAR_TASK
        // any existing task for the activity is cleared before it starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    // Picks a random title matching the weather type code.
    private String getRandomTitle(int code) {
        String[] titles;
        // Codes group into clear (0, 1), few clouds (2, 3), broken clouds (4 to 7), fog (8, 9, 10,
        // 16), rain (11, 14, 15, 17), snow (12, 18) and storm (13); for example code 15 picks a
        // random entry from the rain titles.
        switch (code) {
            case 0:
            case 1: {
                titles = getResources().getStringArray(R.array.lock_clear_title);
                return titles[new Random().nextInt(titles.length)];
            }
            case 2:
            case 3: {
                titles = getResources().getStringArray(R.array.lock_few_cloud_title);
                return titles[new Random().nextInt(titles.length)];
            }
            case 4:
            case 5:
            case 6:
            case 7: {
                titles = getResources().getStringArray(R.array.lock_broken_cloud_title);
                return titles[new Random().nextInt(titles.length)];
            }
            case 8:
            case 9:
            case 10:
            case 16: {
                titles = getResources().getStringArray(R.array.lock_fog_title);
                return titles[new Random().nextInt(titles.length)];
            }
            case 11:
            case 14:
            case 15:
            case 17: {
                titles = getResources().getStringArray(R.array.lock_rain_title);
                return titles[new Random().nextInt(titles.length)];
            }
            case 12:
            case 18: {
                titles = getResources().getStringArray(R.array.lock_snow_title);
                return titles[new Random().nextInt(titles.length)];
            }
            case 13: {
                titles = getResources().getStringArray(R.array.lock_storm_title);
                return titles[new Random().nextInt(titles.length)];
            }
            // Any code not listed returns the first clear title rather than a random one.
            default: {
                titles = getResources().getStringArray(R.array.lock_clear_title);
                return titles[0];
            }
        }
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            DailyWeatherService.DataHolder dataHolder = null;
            // Reading and validation share one try, so an unreadable extra leaves dataHolder null,
            // is printed, and leads to finish() below.
            try {
                dataHolder = intent.getParcelableExtra(EXTRA_DATA_HOLDER);
                validateData(dataHolder);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Checked again because finish() inside validateData does not stop this method;
            // binding runs only when both models bindWeatherData needs are present.
            if (dataHolder == null || dataHolder.getLocationModel() == null || dataHolder.getCurrentConditionModel() == null) {
                finish();
            } else {
                bindWeatherData(dataHolder);
                setupButtons();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//must first execute
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false);
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_briefing);
        loadIntentData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // When the brief closes, Glide's memory cache is cleared and a garbage collection is
            // requested; failures are printed and ignored.
            Glide.get(App.getInstance()).clearMemory();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows the current-conditions detail card: wind, pressure, precipitation, humidity, visibility
 * and UV. Each unit setting and data stream from the view model is observed into a field. Every
 * update method reads `latestCondition` together with the unit fields and returns early until a
 * condition has arrived. A new condition redraws the whole card through `refresh`. A unit change
 * redraws only the section that its handler updates. Tapping a section opens the detail screen
 * with a page index and the current condition and location, except pressure, which shows a toast.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import static com.quaronia.accurate.weather.StringDecoder.decode;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.WeatherDetailHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.PrecipUnitDef;
import com.quaronia.accurate.weather.setting.PrecipitationUnit;
import com.quaronia.accurate.weather.setting.PressureUnit;
import com.quaronia.accurate.weather.setting.TempUnitDef;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CurrentConditionsHolder2 extends BaseConditionHolder<WeatherDetailHolderBinding> {

    /**
     * Every section is drawn from this value, and each update method returns early while it is
     * null.
     */
    private CurrentConditionModel latestCondition;
    private DailyForecastModel dailyForecast;
    private List<HourlyForecastModel> hourlyForecasts;
    private LocationModel location;
    private TimeZone timeZone;

    /**
     * All unit fields start at -1 so that the first value any unit stream emits differs from the
     * stored one and triggers a redraw.
     */
    @WindUnit
    private int windUnit = -1;
    @PressureUnit
    private int pressureUnit = -1;
    @PrecipUnitDef
    private int visibilityUnit = -1;
    @PrecipitationUnit
    private int precipitationUnit = -1;
    @TempUnitDef
    private int temperatureUnit = -1;

    public CurrentConditionsHolder2(WeatherMainViewModel viewModel,
            WeatherDetailHolderBinding databinding) {
        super(viewModel, databinding);

        databinding.precipitationLayout.setOnClickListener(this::openPrecipitationDetail);
        databinding.uvIndexLayout.setOnClickListener(this::openUvIndexDetail);
        databinding.humidityLayout.setOnClickListener(this::openHumidityDetail);
        databinding.visibilityLayout.setOnClickListener(this::openVisibilityDetail);
        databinding.windLayout.setOnClickListener(this::openWindDetail);
        databinding.pressureLayout.setOnClickListener(this::showNoMoreDetailToast);
        observeData();
    }

    /**
     * The location is observed first so that `timeZone` can be filled before a condition arrives.
     * `getSunProtectionText` needs that time zone to format its hour.
     */
    private void observeData() {
        viewModel.getLocationLiveData().observe(this, this::onLocationLoaded);

        viewModel.getPrecipUnitLiveData().observe(this, this::onVisibilityUnitChanged);
        viewModel.getWindUnitLiveData().observe(this, this::onWindUnitChanged);
        viewModel.getVisibilityLiveData().observe(this, this::onPressureUnitChanged);
        viewModel.getPressureLiveData().observe(this, this::onPrecipitationUnitChanged);
        viewModel.getTempUnitLiveData().observe(this, this::onTemperatureUnitChanged);

        viewModel.getHourlyForecastLiveData().observe(this, this::onHourlyForecastLoaded);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastLoaded);
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionLoaded);
    }

    /**
     * Night, or a UV index below 3, gives the low-protection text. Otherwise the condition's epoch
     * seconds are floored to the whole hour, converted to milliseconds and inserted into the
     * format string. For example, 3725 s becomes 3725 - 125 = 3600 s, which is 3,600,000 ms.
     */
    private String getSunProtectionText(float uvIndex, boolean isDayTime) {
        if (!isDayTime) {
            return getText2(R.string.sun_protection_low);
        }
        if (uvIndex < 3) {
            return getText2(R.string.sun_protection_low);
        }
        String timeText = DateUtil.formatHour((latestCondition.getEpochTime() - latestCondition.getEpochTime() % 3600) * 1000L, timeZone);
        String protection = getText2(R.string.sun_protection_format);
        return protection.replace(decode("", ""), timeText);
    }

    /**
     * Only the 20 km bound is inclusive; the lower bounds are strict. So exactly 15 km falls to
     * level 2, and 0.3 km, zero or a negative reading all fall to level 6.
     */
    private String getVisibilityText(float visibilityKm) {
        if (visibilityKm >= 20) {
            return getText2(R.string.visibility_level_0);
        } else if (visibilityKm > 15) {
            return getText2(R.string.visibility_level_1);
        } else if (visibilityKm > 10) {
            return getText2(R.string.visibility_level_2);
        } else if (visibilityKm > 5) {
            return getText2(R.string.visibility_level_3);
        } else if (visibilityKm > 1) {
            return getText2(R.string.visibility_level_4);
        } else if (visibilityKm > 0.3f) {
            return getText2(R.string.visibility_level_5);
        }
        return getText2(R.string.visibility_level_6);
    }

    // Updating the data

    private void updateHumidity() {
        if (null == latestCondition) return;
        try {
            String dewPoint;
            // Only unit 0 selects the Celsius dew point. Any other value, including the initial
            // -1, uses Fahrenheit.
            if (temperatureUnit == 0) {
                dewPoint = latestCondition.getDewPointC() + decode("", "");
            } else {
                dewPoint = latestCondition.getDewPointF() + decode("", "");
            }
            // The resource string is passed through `Html.fromHtml` so that markup in it is
            // rendered rather than shown as text.
            binding.humidityDescribeText.setText(Html.fromHtml(String.format(Locale.getDefault(), getHolderContext().getResources().getString(R.string.humidity_describe),
                    dewPoint)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePrecipitation() {
        if (null == latestCondition || latestCondition.getPrecipitationSummary() == null || binding == null)
            return;
        try {
            UnitBeans rainfall24H = latestCondition.getPrecipitationSummary().getPast24Hours();

            // The upcoming total is kept in millimetres whatever unit is selected. It is converted
            // to inches only when it is displayed in imperial.
            float nextRainM = 0;
            if (hourlyForecasts != null) {
                for (int i = 0; i < hourlyForecasts.size(); i++) {
                    // The condition `i <= 24` admits indices 0 to 24, so up to 25 hourly entries
                    // are summed. Rain, snow and ice are all counted.
                    if (i <= 24) {
                        HourlyForecastModel ele = hourlyForecasts.get(i);
                        nextRainM += ele.getRainByMM() + ele.getSnowByMM() + ele.getIceByMM();
                    } else {
                        break;
                    }
                }
            }

            // Only unit 0 takes the metric branch; -1 and every other value fall to the imperial
            // branch.
            if (precipitationUnit == 0) {
                // 0 mm, 1 in
                float value;
                // A metric value whose unit type is 3 is shown as parsed. Any other type is passed
                // through `toMillimeter` first.
                if (rainfall24H.getMetric().getUnitType() == 3) {
                    // A value string that does not parse throws here. The surrounding catch then
                    // leaves the earlier text on screen.
                    value = Float.parseFloat(rainfall24H.getMetric().getValue());
                } else {
                    value = UnitConverter2.toMillimeter(Float.parseFloat(rainfall24H.getMetric().getValue()));
                }

                binding.precipitationText.setText(String.format(decode("", ""), value));
                binding.precipitationUnitText.setText(R.string.mm);
                String nextRainText = String.format(Locale.getDefault(),
                        getHolderContext().getResources().getString(R.string.precipitation_describe),
                        String.format(decode("", ""), nextRainM, getText2(R.string.mm)));
                binding.nextPrecipText.setText(Html.fromHtml(nextRainText));
            } else {
                float value;
                // The imperial value is used directly when its unit type is 1, and is otherwise
                // converted with `toInch`.
                if (rainfall24H.getImperial().getUnitType() == 1) {
                    value = Float.parseFloat(rainfall24H.getImperial().getValue());
                } else {
                    value = UnitConverter2.toInch(Float.parseFloat(rainfall24H.getImperial().getValue()));
                }

                binding.precipitationText.setText(String.format(decode("", ""), value));
                binding.precipitationUnitText.setText(R.string.in);
                String nextRainText = String.format(Locale.getDefault(),
                        getHolderContext().getResources().getString(R.string.precipitation_describe),
                        String.format(decode("", ""), UnitConverter2.toInch(nextRainM), getText2(R.string.in)));
                binding.nextPrecipText.setText(Html.fromHtml(nextRainText));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePressure() {
        if (latestCondition == null) {
            return;
        }
        // Cases -1 and 0 both show millibars rounded to a whole number. A unit value outside -1 to
        // 4 leaves the pressure text unchanged, but the dashboard below is still updated.
        switch (pressureUnit) {
            case -1:
            case 0:
                binding.pressureText.setText(String.format(Locale.getDefault(),
                        decode("", ""),
                        Math.round(latestCondition.getPressureMbar())));
                binding.pressureUnitText.setText(String.format(decode("", ""),
                        getText2(R.string.mbar)));
                break;
            case 1:
                binding.pressureText.setText(String.format(Locale.getDefault(),
                        decode("", ""),
                        latestCondition.getPressureBar()));
                binding.pressureUnitText.setText(String.format(decode("", ""),
                        getText2(R.string.bar)));
                break;
            case 3:
                binding.pressureText.setText(String.format(Locale.getDefault(),
                        decode("", ""),
                        latestCondition.getPressureInHg()));
                binding.pressureUnitText.setText(String.format(decode("", ""),
                        getText2(R.string.inHg)));
                break;
            case 2:
                binding.pressureText.setText(String.format(Locale.getDefault(),
                        decode("", ""),
                        latestCondition.getPressurePsi()));
                binding.pressureUnitText.setText(String.format(decode("", ""),
                        getText2(R.string.psi)));
                break;
            case 4:
                binding.pressureText.setText(String.format(Locale.getDefault(),
                        decode("", ""),
                        latestCondition.getPressureMmHg()));
                binding.pressureUnitText.setText(String.format(decode("", ""),
                        getText2(R.string.mmHg)));
                break;
        }
        // Maps pressure onto the gauge around 1013.25 mbar, with 180 mbar spanning the full range.
        // 1013.25 gives 0.5, 1103.25 gives 1.0 and 923.25 gives 0.0.
        binding.pressureDashboard.setProgress(0.5f + (latestCondition.getPressureMbar() - 1013.25f) / 180);
        if (latestCondition == null || latestCondition.getPressureTendency() == null) {
            return;
        }
        final String key = latestCondition.getPressureTendency().getCode();
        // The first matching code sets the down icon and leaves the tendency at -1. The second
        // sets steady and 0, and the third sets rise and 1. An unmatched code keeps the previous
        // icon but sets the tendency to 0.
        int tendency = -1;
        if (decode("", "").equalsIgnoreCase(key)) {
            binding.pressureTendencyIcon.setImageResource(R.drawable.ic_pressure_down);
        } else if (decode("", "").equalsIgnoreCase(key)) {
            binding.pressureTendencyIcon.setImageResource(R.drawable.ic_pressure_stead);
            tendency = 0;
        } else if (decode("", "").equalsIgnoreCase(key)) {
            binding.pressureTendencyIcon.setImageResource(R.drawable.ic_pressure_rise);
            tendency = 1;
        } else {
            tendency = 0;
        }

        binding.pressureDashboard.setTendency(tendency);
    }

    private void updateVisibility() {
        if (null == latestCondition) return;
        try {
            // Only unit 1 selects miles. The initial -1 and any other value show kilometres.
            if (visibilityUnit == 1) {
                binding.visibilityText.setText(String.format(Locale.getDefault(),
                        decode("", ""),
                        latestCondition.getVisibilityMile()));
                binding.visibilityUnitText.setText(String.format(decode("", ""),
                        getText2(R.string.mile)));
            } else {
                binding.visibilityText.setText(String.format(Locale.getDefault(),
                        decode("", ""),
                        latestCondition.getVisibilityKm()));
                binding.visibilityUnitText.setText(String.format(decode("", ""),
                        getText2(R.string.km)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void updateWind() {
        if (latestCondition == null) {
            return;
        }
        WindBean wind = latestCondition.getWind();
        if (wind == null) {
            return;
        }
        // Cases -1 and 0 show km/h, 1 shows mph and 2 shows m/s. Any other unit value leaves the
        // speed text as it was.
        switch (windUnit) {
            case -1:
            case 0:
                binding.windSpeedText.setText(String.format(decode("", ""), wind.getSpeedByKmh()));
                binding.windSpeedUnitText.setText(String.format(decode("", ""), getText2(R.string.kmh)));
                break;
            case 1:
                binding.windSpeedText.setText(String.format(decode("", ""), wind.getSpeedByMph()));
                binding.windSpeedUnitText.setText(String.format(decode("", ""), getText2(R.string.mph)));
                break;
            case 2:
                binding.windSpeedText.setText(String.format(decode("", ""), wind.getSpeedByMs()));
                binding.windSpeedUnitText.setText(String.format(decode("", ""), getText2(R.string.ms)));
                break;
        }
        if (wind.getDirection() != null) {
            // Rotates the arrow by the wind direction in degrees. When no direction is present,
            // the arrow keeps its last rotation.
            binding.directArrowIcon.setRotation(wind.getDirection().getDegrees());
        }
    }

    // Watches
    private void onPrecipitationUnitChanged(Integer precipitationUnit) {
        // Comparing with the boxed argument unboxes it, so a null unit would throw. An equal value
        // skips the redraw.
        if (this.precipitationUnit != precipitationUnit) {
            this.precipitationUnit = precipitationUnit;
            updatePrecipitation();
        }
    }

    private void onTemperatureUnitChanged(Integer temperatureUnit) {
        if (this.temperatureUnit != temperatureUnit) {
            this.temperatureUnit = temperatureUnit;
            updateHumidity();
        }
    }

    /**
     * The precipitation section is recomputed here because its upcoming-rain sum depends on the
     * hourly list as well as the condition.
     */
    private void onHourlyForecastLoaded(Resource hourlyForecastResource) {
        if (null != hourlyForecastResource && null != hourlyForecastResource.data) {
            hourlyForecasts = (List<HourlyForecastModel>) hourlyForecastResource.data;
            updatePrecipitation();
        }
    }

    private void onDailyForecastLoaded(Resource dailyForecastResource) {
        if (null != dailyForecastResource && null != dailyForecastResource.data) {
            dailyForecast = (DailyForecastModel) dailyForecastResource.data;
        }
    }

    /**
     * Both SUCCESS and LOADING adopt the carried data, even when that data is null. Every other
     * status keeps the previous condition on screen.
     */
    private void onCurrentConditionLoaded(Resource currentConditionsResource) {
        if (null != currentConditionsResource) {
            switch (currentConditionsResource.status) {
                case SUCCESS:
                case LOADING:
                    latestCondition = (CurrentConditionModel) currentConditionsResource.data;
                    refresh();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A null location is ignored. A location without a time zone keeps the previously stored
     * `timeZone`.
     */
    private void onLocationLoaded(LocationModel location) {
        if (null != location) {
            this.location = location;
            if (null != location.getTimeZone()) {
                this.timeZone = location.getTimeZone().toTimeZone();
            }
        }
    }

    private void onVisibilityUnitChanged(Integer unit) {
        if (this.visibilityUnit != unit) {
            this.visibilityUnit = unit;
            updateVisibility();
        }
    }

    private void onWindUnitChanged(Integer unit) {
        if (this.windUnit != unit) {
            this.windUnit = unit;
            updateWind();
        }
    }

    private void onPressureUnitChanged(Integer unit) {
        if (this.pressureUnit != unit) {
            this.pressureUnit = unit;
            updatePressure();
        }
    }

    /**
     * Each detail opener passes its own fixed page index along with the current condition,
     * location and color. The same values are passed whether or not a condition has loaded.
     */
    private void openPrecipitationDetail(View view) {
        DetailInfosActivity.start(getHolderContext(), 3, this.latestCondition, location, getColorRes());
    }

    private void openUvIndexDetail(View view) {
        DetailInfosActivity.start(getHolderContext(), 0, latestCondition, location, getColorRes());
    }

    private void openHumidityDetail(View view) {
        DetailInfosActivity.start(getHolderContext(), 4, latestCondition, location, getColorRes());
    }

    private void openVisibilityDetail(View view) {
        DetailInfosActivity.start(getHolderContext(), 2, latestCondition, location, getColorRes());
    }

    private void openWindDetail(View v) {
        DetailInfosActivity.start(getHolderContext(), 1, latestCondition, location, getColorRes());
    }

    private void showNoMoreDetailToast(View v) {
        Toast.makeText(getHolderContext(), R.string.note_no_more_detail, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void bindData() {
        if (null == latestCondition) return;

        try {
            updateWind();
            updatePressure();
            updatePrecipitation();
            updateHumidity();
            updateVisibility();

            binding.humidityText.setText(String.format(Locale.getDefault(),
                    decode("", ""),
                    latestCondition.getRelativeHumidityPercent()));

            binding.uvText.setText(String.format(Locale.getDefault(),
                    decode("", ""),
                    latestCondition.getUvIndex()));
            binding.uvCategoryText.setText(latestCondition.getUvIndexStr());
            binding.uvDescText.setText(getSunProtectionText(latestCondition.getUvIndex(), latestCondition.isDayTime()));

            binding.visibilityDescText.setText(getVisibilityText(latestCondition.getVisibilityKm()));

            // Scales the UV index so that 13 fills the gradient. A UV of 6.5 gives 0.5, and values
            // above 13 give more than 1.
            binding.gradientView.setProgress(latestCondition.getUvIndex() / 13f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

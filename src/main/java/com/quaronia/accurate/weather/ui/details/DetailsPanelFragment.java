/*
 * Shows a per-day weather details screen for one location. After the view is created it observes
 * daily and hourly forecasts from an activity-scoped view model, splits the hourly list into
 * per-day groups, and feeds them to a ViewPager of hourly charts linked to a tab strip of days and
 * a daily chart beneath it. The chosen metric (UV, wind, visibility, precipitation or humidity)
 * lives in infoType; picking a new one from the type panel runs updateLayoutForType, which resizes
 * the tabs, rebuilds the chart pages and redraws the text for the current page. Selecting a page
 * calls showDetail, which hands off to a per-metric method that fills the value, short
 * description, summary and about panels. Page 0 is treated as today and uses currentCondition,
 * while later pages are treated as whole-day groups. location and currentCondition are set only by
 * newInstance, and onViewCreated relies on them.
 */
package com.quaronia.accurate.weather.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DetailInfoBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.MainDialogs;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.HourlyDetailsBaseChartView;
import com.quaronia.accurate.weather.widget.HourlyHumidityChartView;
import com.quaronia.accurate.weather.widget.HourlyPrecipitationChartView;
import com.quaronia.accurate.weather.widget.HourlyUvIndexChartView;
import com.quaronia.accurate.weather.widget.HourlyVisibilityChartView;
import com.quaronia.accurate.weather.widget.HourlyWindChartView;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DetailsPanelFragment extends BaseFragment {
    /**
     * Current observation passed in by newInstance; today's page reads its wind, gust, humidity,
     * dew point, precipitation summary and day/night flag.
     */
    private CurrentConditionModel currentCondition;
    /**
     * Location passed in by newInstance; when it is null onViewCreated shows the no-data dialog,
     * otherwise its key loads the forecasts and its time zone formats the dates.
     */
    private LocationModel location;
    /**
     * Set in onViewCreated only when the location carries a time zone; otherwise it stays null and
     * is passed to DateUtil as is.
     */
    private TimeZone timeZone;
    // 0: 紫外线, 1: 风力, 2: 能见度, 3: 降水, 4: 湿度
    @InfoType
    private int infoType = 1;
    /**
     * Custom tab layout inflated in bindTab; updateLayoutForType swaps it per metric, and its
     * default is the wind layout, matching the default infoType of 1.
     */
    @LayoutRes
    private int tabLayoutRes = R.layout.tab_daily_wind;
    /**
     * Passed to ViewModelProviders in observeViewModel to obtain the DetailInfosViewModel scoped
     * to the host activity.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onCreateView; every UI method reaches its views through this binding, so none of
     * them may run before the view exists.
     */
    private DetailInfoBinding binding;
    private DetailInfosViewModel viewModel;
    /**
     * Private copy of the latest hourly forecasts, replaced whole on each update; it is used for
     * grouping and for today's next-hours precipitation totals.
     */
    private ArrayList<HourlyForecastModel> hourlyList;
    /**
     * Private copy of the daily forecasts; index i pairs with pager page i and tab i.
     */
    private ArrayList<DailyForecastBean> dailyList;
    /**
     * Checkmark shown in the type panel for the current metric; showDetail hides it before showing
     * the new one, so only one checkmark is visible at a time.
     */
    private ImageView selectedIcon = null;
    /**
     * Rebuilt by setupPager on every forecast update and null until both lists have arrived; its
     * data list is the grouping that getHourlyForecast reads.
     */
    private HourlyChartAdapter adapter;

    /**
     * 界面中展示具体的数据信息
     *
     * @param data -- 小时数据列表
     * @param day  -- 天数据信息
     */
    private void showDetail(ArrayList<HourlyForecastModel> data, DailyForecastBean day, boolean isGroup) {
        // Hides the previous metric's checkmark first, because each case below makes its own
        // checkmark visible.
        if (selectedIcon != null) selectedIcon.setVisibility(View.INVISIBLE);

        // 设置背景图标
        try {
            // Uses FIT_XY when the frequency setting is 2 and CENTER_CROP otherwise; the same
            // setting shows maskView in setupActionBar.
            binding.bgView.setScaleType(WeatherSettings.getFrequency(getContext()) == 2
                    ? ImageView.ScaleType.FIT_XY
                    : ImageView.ScaleType.CENTER_CROP);
            // Day-group pages take the daily icon and always use the daytime variant; today's page
            // takes the first hour's icon with the current day/night flag. Any exception here,
            // such as a null day, is caught so the metric text below still renders.
            binding.bgView.setImageResource(WeatherIcons.getThemeBlurBackground(isGroup ? day.getDayIcon() : data.get(0).getWeatherIcon(), isGroup || currentCondition.isDayTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each case sets the header icon, shows its checkmark, remembers that checkmark in
        // selectedIcon and then delegates. An infoType outside 0 to 4 changes only the background.
        // Humidity is the only case that does not receive the daily bean.
        switch (infoType) {
            case 0:
                binding.ivCurType.setImageResource(R.drawable.ic_set_uv);
                binding.ivCheckUv.setVisibility(View.VISIBLE);
                selectedIcon = binding.ivCheckUv;
                showUvIndex(data, day, isGroup);
                break;
            case 1:
                binding.ivCurType.setImageResource(R.drawable.ic_set_wind);
                binding.ivCheckWind.setVisibility(View.VISIBLE);
                selectedIcon = binding.ivCheckWind;
                showWind(data, day, isGroup);
                break;
            case 4:
                binding.ivCurType.setImageResource(R.drawable.ic_set_humidity);
                binding.ivCheckHumidity.setVisibility(View.VISIBLE);
                selectedIcon = binding.ivCheckHumidity;
                showHumidity(data, isGroup);
                break;
            case 3:
                binding.ivCurType.setImageResource(R.drawable.ic_set_precip);
                binding.ivCheckPrecip.setVisibility(View.VISIBLE);
                selectedIcon = binding.ivCheckPrecip;
                showPrecipitation(data, day, isGroup);
                break;
            case 2:
                binding.ivCurType.setImageResource(R.drawable.ic_set_visibility);
                binding.ivCheckVisibility.setVisibility(View.VISIBLE);
                selectedIcon = binding.ivCheckVisibility;
                showVisibility(data, day, isGroup);
                break;
        }
    }

    private void showVisibility(ArrayList<HourlyForecastModel> data, DailyForecastBean day, boolean isGroup) {
        // When the list is null or empty, the value, short description and summary keep their old
        // text; only the shared footer below switches to visibility.
        if (data != null && !data.isEmpty()) {
            // The starting bounds of 0 and 3000 km are replaced by the first real readings; for
            // example, hours at 8, 16 and 12 km end with min 8 and max 16.
            float max = 0f, min = 3000f;
            for (int i = 0; i < data.size(); i++) {
                HourlyForecastModel temp = data.get(i);
                if (temp.getVisibilityKm() > max) {
                    max = temp.getVisibilityKm();
                }
                if (temp.getVisibilityKm() < min) {
                    min = temp.getVisibilityKm();
                }
            }
            String minText, minTip, avgText, avgTip, title, desc;
            // Visibility units follow the precipitation unit setting, where 0 means kilometres and
            // any other value means miles.
            boolean isMetric = WeatherSettings.getPrecipUnit(getContext()) == 0;
            // The level is graded from the day's best visibility, not from an average; for
            // example, a max of 16 km gives visibility_level_1.
            String levelText = getVisibilityLevel(max);
            // Today's page uses the "today" word, while group pages use the first hour's formatted
            // date.
            String dateText = isGroup ? DateUtil.formatDate(data.get(0).getEpochDateMillies(), timeZone) : getString(R.string.today);
            if (isMetric) {
                avgText = String.format(StringDecoder.decode("", ""), max);
                minText = String.format(StringDecoder.decode("", ""), min, max);
                avgTip = String.format(getString(isGroup ? R.string.visibility_summary_same : R.string.visibility_summary_same_today), dateText, levelText, max, getString(R.string.km));
                minTip = String.format(getString(isGroup ? R.string.visibility_summary : R.string.visibility_summary_today), dateText, levelText,
                        String.format(StringDecoder.decode("", ""), min),
                        String.format(StringDecoder.decode("", ""), max, getString(R.string.km)));
                binding.tvLevel.setText(R.string.km);
            } else {
                avgText = String.format(StringDecoder.decode("", ""), UnitConverter2.kmToMile(max));
                minText = String.format(StringDecoder.decode("", ""),
                        UnitConverter2.kmToMile(min), UnitConverter2.kmToMile(max));
                avgTip = String.format(getString(isGroup ? R.string.visibility_summary_same : R.string.visibility_summary_same_today), dateText, levelText, UnitConverter2.kmToMile(max), getString(R.string.mile));
                minTip = String.format(getString(isGroup ? R.string.visibility_summary : R.string.visibility_summary_today), dateText, levelText,
                        String.format(StringDecoder.decode("", ""), UnitConverter2.kmToMile(min)),
                        String.format(StringDecoder.decode("", ""), UnitConverter2.kmToMile(max), getString(R.string.mile)));
                binding.tvLevel.setText(R.string.mile);
            }

            // When every hour reports the same visibility (max equals min), the single-value text
            // and "same" summary are used; otherwise the range versions are. For example, 8 to 16
            // km uses minText and minTip.
            title = max == min ? avgText : minText;
            desc = max == min ? avgTip : minTip;
            binding.tvValue.setText(title);
            binding.tvShortDesc.setText(levelText);
            binding.tvSummary.setText(desc);
        }
        // The shared footer for visibility shows only the first about panel and hides the dew
        // point panel.
        binding.tvDate.setText(R.string.daily_summary);
        binding.aboutPanel.setVisibility(View.VISIBLE);
        binding.aboutPanel2.setVisibility(View.GONE);
        binding.tvAbout.setText(R.string.about_visibility);
        binding.tvAboutDesc.setText(R.string.about_visibility_desc);
        binding.tvToolbarTitle.setText(R.string.weather_visibility);
    }

    /**
     * 风力的数据显示格式
     *
     * @param data -- 小时数据列表
     * @param day  -- 天数据信息
     */
    private void showWind(ArrayList<HourlyForecastModel> data, DailyForecastBean day, boolean isGroup) {
        // Every text starts empty, so if the calculation block throws, the label block below still
        // runs and shows empty values instead of stale ones.
        String best = "", gust = "", min = "", max = "", currentGust = "", firstHourGust = "", dateText = "";
        try {
            if (data != null && !data.isEmpty()) {
                // 获取该组最大风速/阵风、最小风速
                float minSpeedKmh = 10000, maxSpeedKmh = 0, maxGustSpeedKmh = 0;
                // Tracks the minimum and maximum sustained speed and the maximum gust, all in
                // km/h, and converts them only once afterwards. For example, speeds 10, 25 and 15
                // with gusts 30, 40 and 20 give min 10, max 25 and gust 40.
                for (int i = 0; i < data.size(); i++) {
                    HourlyForecastModel temp = data.get(i);
                    float speedKmh = temp.getWind1().getSpeedByKmh();
                    float gustSpeedKmh = temp.getWindGust1().getSpeedByKmh();
                    if (minSpeedKmh > speedKmh) minSpeedKmh = speedKmh;
                    if (maxSpeedKmh < speedKmh) maxSpeedKmh = speedKmh;
                    if (maxGustSpeedKmh < gustSpeedKmh) maxGustSpeedKmh = gustSpeedKmh;
                }

                // The first hour supplies the date text and the single-hour gust shown on today's
                // page.
                HourlyForecastModel chosen = data.get(0);
                dateText = DateUtil.formatDate(chosen.getEpochDateMillies(), timeZone);

                // Unit 0 is km/h, 1 is mph and 2 is m/s; any other value leaves all the strings
                // empty.
                int windSpeedUnit = WeatherSettings.getWindUnit(getContext());
                switch (windSpeedUnit) {
                    case 0:
                        // Group pages show a min-to-max range built from the day's hours; today's
                        // page shows the currently observed speed instead.
                        best = isGroup ? String.format(StringDecoder.decode("", ""), minSpeedKmh, getString(R.string.wind_speed_unit_kmh_format, maxSpeedKmh)) : getString(R.string.wind_speed_unit_kmh_format, currentCondition.getWind().getSpeedByKmh());
                        max = getString(R.string.wind_speed_unit_kmh_format, maxSpeedKmh);
                        min = getString(R.string.wind_speed_unit_kmh_format, minSpeedKmh);
                        gust = getString(R.string.wind_speed_unit_kmh_format, maxGustSpeedKmh);
                        currentGust = getString(R.string.wind_speed_unit_kmh_format, currentCondition.getWindGustBean().getSpeedByKmh());
                        firstHourGust = getString(R.string.wind_speed_unit_kmh_format, chosen.getWindGust1().getSpeedByKmh());
                        break;
                    case 1:
                        // Group values are converted from km/h with kmToMile, while the current
                        // and first-hour gusts read mph straight from the wind beans.
                        best = isGroup ? String.format(StringDecoder.decode("", ""), UnitConverter2.kmToMile(minSpeedKmh), getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(maxSpeedKmh))) : getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(currentCondition.getWind().getSpeedByKmh()));
                        max = getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(maxSpeedKmh));
                        min = getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(minSpeedKmh));
                        gust = getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(maxGustSpeedKmh));
                        currentGust = getString(R.string.wind_speed_unit_mph_format, currentCondition.getWindGustBean().getSpeedByMph());
                        firstHourGust = getString(R.string.wind_speed_unit_mph_format, chosen.getWindGust1().getSpeedByMph());
                        break;
                    case 2:
                        // Group values are converted with kmhToMs, while the current and
                        // first-hour gusts read m/s straight from the beans.
                        best = isGroup ? String.format(StringDecoder.decode("", ""), UnitConverter2.kmhToMs(minSpeedKmh), getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(maxSpeedKmh))) : getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(currentCondition.getWind().getSpeedByKmh()));
                        max = getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(maxSpeedKmh));
                        min = getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(minSpeedKmh));
                        gust = getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(maxGustSpeedKmh));
                        currentGust = getString(R.string.wind_speed_unit_ms_format, currentCondition.getWindGustBean().getSpeedByMs());
                        firstHourGust = getString(R.string.wind_speed_unit_ms_format, chosen.getWindGust1().getSpeedByMs());
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept in a separate try so the labels and footer still update when the calculation above
        // failed.
        try {
            binding.tvValue.setText(best);

            if (isGroup) {
                // Group pages quote the day's strongest gust; today's page quotes the gust of the
                // first hour.
                binding.tvShortDesc.setText(String.format(getString(R.string.wind_gust_upto), gust));
            } else {
                binding.tvShortDesc.setText(String.format(StringDecoder.decode("", ""), getString(R.string.wind_gust), firstHourGust));
            }

            // The summary takes the date, min, max and a gust value in that order. The gust is the
            // day's maximum on group pages and the currently observed gust on today's page.
            binding.tvSummary.setText(String.format(getString(isGroup ? R.string.wind_summary : R.string.wind_summary_today), isGroup ? dateText : getString(R.string.today), min, max, isGroup ? gust : currentGust));
            binding.tvDate.setText(R.string.daily_summary);
            binding.aboutPanel.setVisibility(View.VISIBLE);
            binding.aboutPanel2.setVisibility(View.GONE);
            binding.tvAbout.setText(R.string.about_wind);
            binding.tvAboutDesc.setText(R.string.about_wind_desc);
            binding.tvToolbarTitle.setText(R.string.wind);
            // Wind direction is shown only for today, taken from the current observation, and
            // cleared on group pages.
            binding.tvLevel.setText(isGroup ? "" : currentCondition.getWind().getDirectionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 湿度的数据显示格式
     *
     * @param data -- 小时时间列表
     */
    private void showHumidity(ArrayList<HourlyForecastModel> data, boolean isGroup) {
        try {
            if (data != null && !data.isEmpty()) {
                // Dew point bounds start at -300 and 300 °C, outside real values, so the first
                // hour sets both.
                float maxDewPoint = -300, minDewPoint = 300;
                int totalHumidity = 0;
                for (int i = 0; i < data.size(); i++) {
                    HourlyForecastModel temp = data.get(i);
                    // Humidity is summed as integers; the integer division below truncates the
                    // average, so 50, 55 and 56 give 161 / 3 = 53.
                    totalHumidity += temp.getRelativeHumidity();
                    if (minDewPoint > temp.getDewPointC()) minDewPoint = temp.getDewPointC();
                    if (maxDewPoint < temp.getDewPointC()) maxDewPoint = temp.getDewPointC();
                }
                int avgHumidity = totalHumidity / data.size();

                // Temperature unit 0 means Celsius. Dew points are kept in Celsius and converted
                // to Fahrenheit only for display.
                boolean isMetric = WeatherSettings.getTempUnit(getContext()) == 0;
                // Group pages show the day's average humidity; today's page shows the current
                // observed percentage.
                binding.tvValue.setText(isGroup ? String.valueOf(avgHumidity) : String.valueOf(currentCondition.getRelativeHumidityPercent()));
                binding.tvLevel.setText(StringDecoder.decode("", ""));
                HourlyForecastModel chosen = data.get(0);
                String dateText = isGroup ? DateUtil.formatDate(chosen.getEpochDateMillies(), timeZone) : getString(R.string.today);
                // 处理摄氏度/华氏度
                String maxText = String.format(StringDecoder.decode("", ""), isMetric ? maxDewPoint : UnitConverter2.celsiusToFahrenheit(maxDewPoint));
                String minText = String.format(StringDecoder.decode("", ""), isMetric ? minDewPoint : UnitConverter2.celsiusToFahrenheit(minDewPoint));
                if (isGroup) {
                    binding.tvShortDesc.setText(String.format(StringDecoder.decode("", ""), getString(R.string.dew_point), minText, maxText));
                } else {
                    // Today's short description uses the current observation's dew point in the
                    // chosen unit rather than the hourly range.
                    binding.tvShortDesc.setText(String.format(StringDecoder.decode("", ""), getString(R.string.dew_point), isMetric ? currentCondition.getDewPointC() : currentCondition.getDewPointF()));
                }

                // The summary takes the date, average humidity, min dew point and max dew point,
                // in that order.
                binding.tvSummary.setText(String.format(getString(isGroup ? R.string.dewpoint_summary : R.string.dewpoint_summary_today), dateText, String.format(StringDecoder.decode("", ""), avgHumidity), minText, maxText));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This footer runs even for empty data or after an exception, and shows both the humidity
        // and dew point about panels.
        binding.tvDate.setText(R.string.daily_summary);
        binding.aboutPanel.setVisibility(View.VISIBLE);
        binding.aboutPanel2.setVisibility(View.VISIBLE);
        binding.tvAbout.setText(R.string.about_humidity);
        binding.tvAboutDesc.setText(R.string.about_humidity_desc);
        binding.tvAbout2.setText(R.string.about_dewpoint);
        binding.tvAboutDesc2.setText(R.string.about_dewpoint_desc);
        binding.tvToolbarTitle.setText(R.string.weather_humidity);
    }

    /**
     * 降水的数据显示格式
     *
     * @param data -- 小时数据列表
     * @param day  -- 天数据信息
     */
    private void showPrecipitation(ArrayList<HourlyForecastModel> data, DailyForecastBean day, boolean isGroup) {
        try {
            // Precipitation amounts follow the pressure unit setting, where 0 means millimetres
            // and any other value means inches.
            boolean isMetric = WeatherSettings.getPressureUnit(getContext()) == 0;

            // typePhrase starts as the lowercased generic precipitation word and becomes the snow
            // word when the first upcoming hour has any snow probability.
            String avgPeriod = "", avgNext12H = "", summary = "", typePhrase = getString(R.string.web_precipitation).toLowerCase(Locale.ROOT);

            // 获取该组的总数据
            if (!isGroup && currentCondition != null) {
                // 近24小时
                PrecipitationSummaryBean precipitationSummary = currentCondition.getPrecipitationSummary();
                // The past-24-hour amount comes from the current observation; if the summary is
                // missing, avgPeriod stays empty and tvValue shows nothing.
                if (precipitationSummary != null) {
                    avgPeriod = isMetric ? String.format(StringDecoder.decode("", ""), precipitationSummary.getPast24ByMM(), getString(R.string.mm)) : String.format(StringDecoder.decode("", ""), precipitationSummary.getPast24ByIN(), getString(R.string.in));
                }
                binding.tvValue.setText(avgPeriod);

                // 未来24小时
                float allTotal = 0;
                // allTotal sums up to the first 24 hourly entries. daySameDay sums only those
                // entries that fall on the same calendar date as the first entry, which gives the
                // rest of today.
                float daySameDay = 0;
                if (hourlyList != null) {
                    // This reads the fragment's full hourlyList rather than the page's group,
                    // capped at 24 entries; for example, 30 hours use 24 and 10 hours use 10.
                    int nums = Math.min(24, hourlyList.size());
                    if (nums > 0) {

                        // The date key is formatted in the location's zone and compared
                        // case-insensitively, the same way groupHourlyByDay splits days.
                        String dayPrecipHour = DateUtil.formatShortDate(hourlyList.get(0).getEpochDateMillies(), timeZone);
                        for (int i = 0; i < nums; i++) {
                            HourlyForecastModel temp = hourlyList.get(i);
                            // 第一个小时有降雪概率时，类型改为雪
                            if (i == 0 && temp.getSnowProbability() > 0) {
                                typePhrase = getString(R.string.precip_type_snow);
                            }
                            allTotal += temp.getTotalLiquidByMM();
                            String currentDayPrecipHour = DateUtil.formatShortDate(temp.getEpochDateMillies(), timeZone);
                            if (dayPrecipHour.equalsIgnoreCase(currentDayPrecipHour)) {
                                daySameDay += temp.getTotalLiquidByMM();
                            }
                        }
                    }
                }
                // avgNext12H holds the up-to-24-hour total summed above, converted with mmToInch
                // when not metric.
                avgNext12H = isMetric ? String.format(StringDecoder.decode("", ""), allTotal, getString(R.string.mm)) : String.format(StringDecoder.decode("", ""), UnitConverter2.mmToInch(allTotal), getString(R.string.in));
                String avgSameDay = isMetric ? String.format(StringDecoder.decode("", ""), daySameDay, getString(R.string.mm)) : String.format(StringDecoder.decode("", ""), UnitConverter2.mmToInch(daySameDay), getString(R.string.in));
                summary = getString(R.string.precip_summary_today);
                // The format receives the past amount, the type phrase twice, the rest-of-day
                // amount and the upcoming total, in that order.
                summary = String.format(summary, avgPeriod, typePhrase, typePhrase, avgSameDay, avgNext12H);
                binding.tvSummary.setText(summary);
                binding.tvShortDesc.setText(R.string.precip_phares_last24);
            } else {
                // For group pages the sum covers every hour in the group, including the next-day
                // hours that groupHourlyByDay appends to reach 25 entries.
                if (data != null && !data.isEmpty()) {
                    HourlyForecastModel temp = data.get(0);
                    float sum = 0;
                    for (int i = 0; i < data.size(); i++) sum += data.get(i).getTotalLiquidByMM();
                    if (isMetric) {
                        avgNext12H = String.format(StringDecoder.decode("", ""), sum, getString(R.string.mm));
                    } else {
                        avgNext12H = String.format(StringDecoder.decode("", ""), UnitConverter2.mmToInch(sum), getString(R.string.in));
                    }
                    // The snow word is used when the group's first hour has any snow probability.
                    String type = temp.getSnowProbability() > 0 ? getString(R.string.precip_type_snow) : typePhrase;
                    binding.tvValue.setText(avgNext12H);
                    binding.tvSummary.setText(String.format(getString(R.string.precip_summary_daily), DateUtil.formatDate(temp.getEpochDateMillies(), timeZone), avgNext12H, type));
                    binding.tvShortDesc.setText(R.string.precip_phares_daily);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Precipitation clears the level label and hides both about panels, whatever the outcome
        // above.
        binding.tvLevel.setText("");
        binding.tvDate.setText(R.string.daily_summary);
        binding.aboutPanel.setVisibility(View.GONE);
        binding.aboutPanel2.setVisibility(View.GONE);
        binding.tvToolbarTitle.setText(R.string.web_precipitation);
    }

    /**
     * uv的数据显示格式
     *
     * @param data -- 小时数据列表
     * @param day  -- 天数据信息
     */
    private void showUvIndex(ArrayList<HourlyForecastModel> data, DailyForecastBean day, boolean isGroup) {
        try {
            if (data != null && !data.isEmpty()) {
                // Today's page reports the first hour's index.
                HourlyForecastModel chosen = data.get(0);
                int uvIndex = chosen.getUvIndex();
                // Group pages report the day's peak. Because the comparison is strict, the
                // earliest hour that reaches the peak wins; for example, 2, 5, 5, 3 picks the
                // second hour. If every hour is 0, the value stays 0 and the first hour is kept.
                if (isGroup) {
                    uvIndex = 0;
                    // 获取该组最大紫外线指数
                    for (int i = 0; i < data.size(); i++) {
                        HourlyForecastModel temp = data.get(i);
                        if (uvIndex < temp.getUvIndex()) {
                            uvIndex = temp.getUvIndex();
                            chosen = temp;
                        }
                    }
                }
                binding.tvValue.setText(String.valueOf(uvIndex));
                binding.tvLevel.setText(chosen.getUvIndexText());
                String description;
                if (isGroup) {
                    // Group pages date-stamp the peak hour; today's page shows the "now" label
                    // with the current clock time in the location's zone.
                    binding.tvDate.setText(DateUtil.formatDateTitle(chosen.getEpochDateMillies(), timeZone));
                } else {
                    binding.tvDate.setText(String.format(StringDecoder.decode("", ""), getString(R.string.now), DateUtil.formatTime(System.currentTimeMillis(), timeZone)));
                }
                // Group pages always count as daylight; today's page uses the current
                // observation's day flag. The time passed in is the chosen hour's.
                description = getUvProtectionText(uvIndex, chosen.getEpochDateMillies(), isGroup || currentCondition.isDayTime());
                binding.tvSummary.setText(description);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The UV footer shows only the first about panel.
        binding.tvShortDesc.setText(R.string.uv_short_phase);
        binding.aboutPanel.setVisibility(View.VISIBLE);
        binding.aboutPanel2.setVisibility(View.GONE);
        binding.tvAbout.setText(R.string.about_uv);
        binding.tvAboutDesc.setText(R.string.about_uv_desc);
        binding.tvToolbarTitle.setText(R.string.weather_uv);
    }

    /**
     * Maps the tapped item to its infoType code and header icon. Any other view leaves infoType
     * unchanged, but still closes the panel and reapplies the layout. These listeners are attached
     * only in setupPager, so the adapter already exists when updateLayoutForType runs.
     */
    protected void onTypeSelected(View v) {
        if (v == binding.itemWind) {
            infoType = 1;
            binding.ivCurType.setImageResource(R.drawable.ic_set_wind);
        } else if (v == binding.itemUv) {
            infoType = 0;
            binding.ivCurType.setImageResource(R.drawable.ic_set_uv);
        } else if (v == binding.itemPrecipitation) {
            infoType = 3;
            binding.ivCurType.setImageResource(R.drawable.ic_set_precip);
        } else if (v == binding.itemHumidity) {
            infoType = 4;
            binding.ivCurType.setImageResource(R.drawable.ic_set_humidity);
        } else if (v == binding.itemVisibility) {
            infoType = 2;
            binding.ivCurType.setImageResource(R.drawable.ic_set_visibility);
        }
        binding.typePanel.setVisibility(View.GONE);
        updateLayoutForType();
    }

    /**
     * Returns null before the daily list arrives or for a position past its end.
     */
    private DailyForecastBean getDailyForecast(int position) {
        if (dailyList == null || dailyList.size() <= position) return null;
        return dailyList.get(position);
    }

    /**
     * Reads the groups held by the adapter, so it returns null until setupPager has run.
     */
    private ArrayList<HourlyForecastModel> getHourlyForecast(int position) {
        if (adapter == null || adapter.data == null || adapter.data.size() <= position) return null;
        return adapter.data.get(position);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment host attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a location the content is hidden, and both dialog buttons leave the screen
        // through goBack.
        if (location == null) {
            binding.contentLayout.setVisibility(View.INVISIBLE);
            MainDialogs.newInstanceWithButtons(getChildFragmentManager(), getString(R.string.tips), getString(R.string.detail_no_data), getString(android.R.string.ok),
                    new MainDialogs.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            goBack();
                        }

                        @Override
                        public void onCancel() {
                            goBack();
                        }
                    });
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            // timeZone is filled only when the location has a zone.
            if (location.getTimeZone() != null) {
                timeZone = location.getTimeZone().toTimeZone();
            }
            setupActionBar();
            // observeViewModel uses location's key, which is safe on this branch because location
            // is non-null here.
            observeViewModel();
        }
    }

    private String getUvProtectionText(int uvIndex, long epochTime, boolean daylight) {
        // At night, or when the index is below 3, the low-protection text is returned. Otherwise
        // the protection format gets the formatted hour substituted for its marker; for example,
        // an index of 6 at a 13:00 peak yields that format with 13:00 inserted.
        if (!daylight) return getString(R.string.sun_protection_low);
        if (uvIndex < 3) return getString(R.string.sun_protection_low);
        else {
            String timestamp = DateUtil.formatTime(epochTime, timeZone);
            return getString(R.string.sun_protection_format).replace(StringDecoder.decode("", ""), timestamp);
        }
    }

    private String getVisibilityLevel(float value) {
        // Thresholds run from the top down. 20 km or more is level 0, above 15 is level 1, above
        // 10 is level 2, above 5 is level 3, above 1 is level 4, above 0.3 is level 5, and
        // anything else is level 6. For example, exactly 15 gives level 2 and exactly 1 gives
        // level 5.
        if (value >= 20) {
            return getString(R.string.visibility_level_0);
        } else if (value > 15) {
            return getString(R.string.visibility_level_1);
        } else if (value > 10) {
            return getString(R.string.visibility_level_2);
        } else if (value > 5) {
            return getString(R.string.visibility_level_3);
        } else if (value > 1) {
            return getString(R.string.visibility_level_4);
        } else if (value > 0.3f) {
            return getString(R.string.visibility_level_5);
        } else {
            return getString(R.string.visibility_level_6);
        }
    }

    private void groupHourlyByDay() {
        // Either forecast update calls this method, but nothing happens until both lists are
        // present, so the first list to arrive is only stored.
        if (dailyList == null || hourlyList == null) return;
        // 小时列表按天组合，跨天时不足25个小时则用后面的小时补齐
        // 前一天结束的时候和后一天开始的时候，重复几个小时
        ArrayList<ArrayList<HourlyForecastModel>> result = new ArrayList<>();
        int total = hourlyList.size();
        String currentDay = "";
        ArrayList<HourlyForecastModel> lasList = null;
        // Splits the hourly list wherever the short date in the location's zone changes. Before a
        // finished day is stored, it is topped up with the following hours to 25 entries, so each
        // chart runs into the next day. For example, data starting at 20:00 gives a first group of
        // 20:00 to 23:00 plus 21 hours of the next day.
        for (int i = 0; i < total; i++) {
            HourlyForecastModel temp = hourlyList.get(i);
            String forecastDay = DateUtil.formatShortDate(temp.getEpochDateMillies(), timeZone);
            if (i == 0) {
                lasList = new ArrayList<>();
                lasList.add(temp);
                currentDay = forecastDay;
            } else {
                if (!currentDay.equalsIgnoreCase(forecastDay)) {
                    // 1. 补齐小时数据
                    if (lasList.size() < 25) {
                        // Appends at most 25 minus the current size, stopping at the end of the
                        // list; addAll copies the elements, so the result does not depend on the
                        // subList view.
                        List<HourlyForecastModel> subList = hourlyList.subList(i, Math.min(total, i + (25 - lasList.size())));
                        lasList.addAll(subList);
                    }
                    result.add(lasList);

                    // 2. 重新开始
                    lasList = new ArrayList<>();
                    currentDay = forecastDay;
                }
                lasList.add(temp);
            }
        }

        // 添加最后一个列表
        if (lasList != null) {
            // The last group is stored without top-up. lasList is null only when hourlyList is
            // empty, and then the result is an empty grouping.
            if (!lasList.isEmpty()) {
                result.add(lasList);
            }
        }
        // The pager, tabs and daily chart are rebuilt from scratch on every forecast update.
        setupPager(result);
    }

    private void setupPager(ArrayList<ArrayList<HourlyForecastModel>> group) {
        // A new adapter is created each time, and its chart maxima are computed from this grouping
        // in setData.
        adapter = new HourlyChartAdapter();
        adapter.setData(group);
        adapter.setCurrentCondition(currentCondition);
        adapter.setLocation(location);
        adapter.setChartCallback(new HourlyDetailsBaseChartView.ChartListener() {
            @Override
            public void onShowChanged(boolean isLongPressed) {
                // The chart title is hidden while a chart is long-pressed and shown again on
                // release.
                binding.chartTitleLayout.setVisibility(isLongPressed ? View.INVISIBLE : View.VISIBLE);
            }
        });
        binding.chartViewPager.setAdapter(adapter);
        binding.chartViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (group.size() > position) {
                    // Page p shows group p with daily forecast p. Only page 0 counts as today, so
                    // every other page is rendered as a whole-day group.
                    showDetail(group.get(position), getDailyForecast(position), position != 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // tab滚动时，底部天图表随之反向平移
        binding.tabLayout.setScrollChangeListener(new CompactTabLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Keeps the daily chart lined up under the tabs by shifting it by the negative of
                // the tab scroll.
                binding.dailyChartView.setTranslationX(-binding.tabLayout.getScrollX());
            }
        });
        binding.tabLayout.setTabCallback(new CompactTabLayout.TabCallback() {
            @Override
            public void bindTab(@NonNull TabLayout.Tab tab, int position, boolean selected) {
                // Inflates whatever tab layout the current metric set, so rebinding after a type
                // switch changes the tab's look.
                tab.setCustomView(tabLayoutRes);
                View customView = tab.getCustomView();
                if (customView == null) return;
                if (dailyList == null) return;
                // The selected tab gets the light background, and the others get none.
                customView.findViewById(R.id.ly_bg).setBackgroundResource(selected ? R.drawable.shape_section_small_light : 0);
                final DailyForecastBean daily = getDailyForecast(position);
                // Uses the location's zone directly rather than the timeZone field. The date style
                // depends on the time format setting, with 0 choosing formatShortDate.
                TimeZone tempZone = location.getTimeZone().toTimeZone();
                long epochTime = daily.getEpochDateMillis();
                String dateStr = WeatherSettings.getTimeFormat(App.context()) == 0 ?
                        DateUtil.formatShortDate(epochTime, tempZone) : DateUtil.formatShortDateAlternative(epochTime, tempZone);
                String weekStr = DateUtil.formatWeekDay(epochTime, tempZone);
                ((TextView) customView.findViewById(R.id.tv_date)).setText(dateStr);
                ((TextView) customView.findViewById(R.id.tv_week)).setText(weekStr);
            }

            @Override
            public void onTabSelectionChanged(@Nullable TabLayout.Tab tab, boolean selected) {
                if (tab == null || tab.getCustomView() == null) return;
                // Repeats the background toggle for selection changes after the tab has been
                // bound.
                tab.getCustomView().findViewById(R.id.ly_bg).setBackgroundResource(selected ? R.drawable.shape_section_small_light : 0);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.chartViewPager);
        // The width is (pages + 2) × 58 dp; for example, 10 pages give 696 dp before conversion to
        // pixels.
        int width = AndroidUtils.dpToPx(getContext(), (adapter.getCount() + 2) * 58);
        ViewGroup.LayoutParams params = binding.dailyChartView.getLayoutParams();
        params.width = width;
        binding.dailyChartView.setLayoutParams(params);
        // The daily chart gets only the groups that became pages, at most 10.
        binding.dailyChartView.setData(group.subList(0, adapter.getCount()));
        // 底部天图表布局按tab当前的滚动位置反向平移
        binding.dailyChartLayout.setTranslationX(-binding.tabLayout.getScrollX());
        // The type button toggles the panel, a tap on the panel's backdrop closes it, and each
        // item selects its metric.
        binding.btnDetailType.setOnClickListener(DetailsPanelFragment.this::toggleInfoPanel);
        binding.typePanel.setOnClickListener(DetailsPanelFragment.this::hideInfoPanel);
        binding.itemWind.setOnClickListener(this::onTypeSelected);
        binding.itemHumidity.setOnClickListener(this::onTypeSelected);
        binding.itemPrecipitation.setOnClickListener(this::onTypeSelected);
        binding.itemUv.setOnClickListener(this::onTypeSelected);
        binding.itemVisibility.setOnClickListener(this::onTypeSelected);

        // 当前类型对应的布局刷新
        updateLayoutForType();
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> resource) {
        // Resources without data are ignored. Otherwise the list is copied into a new list and the
        // pager is regrouped.
        if (resource.data == null || resource.data.dailyForecasts == null) return;
        dailyList = new ArrayList<>(resource.data.dailyForecasts);
        groupHourlyByDay();
    }

    private void onHourlyForecastChanged(Resource<List<HourlyForecastModel>> resource) {
        // Resources without data are ignored. Otherwise the list is copied and regrouped in the
        // same way as the daily list.
        if (resource.data == null) return;
        hourlyList = new ArrayList<>(resource.data);
        groupHourlyByDay();
    }

    private void toggleInfoPanel(View v) {
        // Flips the type panel between visible and gone.
        if (binding.typePanel.getVisibility() == View.VISIBLE) {
            binding.typePanel.setVisibility(View.GONE);
        } else {
            binding.typePanel.setVisibility(View.VISIBLE);
        }
    }

    private void setupActionBar() {
        try {
            // Installs the toolbar as the support action bar with an up arrow and no title; any
            // exception from the host activity is caught and printed.
            getCompatActivity().setSupportActionBar(binding.toolbar);
            if (getCompatActivity().getSupportActionBar() != null) {
                getCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The mask is shown only for frequency setting 2, which is the same case where the
        // background uses FIT_XY.
        binding.maskView.setVisibility(WeatherSettings.getFrequency(getContext()) == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    private void hideInfoPanel(View v) {
        binding.typePanel.setVisibility(View.GONE);
    }

    /**
     * This is the only place that sets location, currentCondition and the starting metric code (0
     * to 4); a fragment built without it keeps infoType 1 and a null location.
     */
    public static DetailsPanelFragment newInstance(int infoType, CurrentConditionModel currentCondition, LocationModel location) {
        DetailsPanelFragment panel = new DetailsPanelFragment();
        panel.currentCondition = currentCondition;
        panel.location = location;
        panel.infoType = infoType;
        return panel;
    }

    private void updateLayoutForType() {
        ViewGroup.LayoutParams params = binding.tabLayout.getLayoutParams();
        // UV, visibility and precipitation use plain 56 dp tabs and hide the daily chart. Wind
        // uses 192 dp and humidity uses 160 dp, and both show the daily chart inside the taller
        // tabs.
        switch (infoType) {
            case 0:
            case 2:
            case 3:
                tabLayoutRes = R.layout.tab_daily;
                params.height = AndroidUtils.dpToPx(getContext(), 56);
                binding.dailyChartView.setVisibility(View.GONE);
                break;
            case 1:
                tabLayoutRes = R.layout.tab_daily_wind;
                params.height = AndroidUtils.dpToPx(getContext(), 192);
                binding.dailyChartView.setVisibility(View.VISIBLE);
                break;
            case 4:
                tabLayoutRes = R.layout.tab_daily_humidity;
                params.height = AndroidUtils.dpToPx(getContext(), 160);
                binding.dailyChartView.setVisibility(View.VISIBLE);
                break;
        }
        // Needed so the new height in params takes effect, because the params object was changed
        // in place.
        binding.tabLayout.requestLayout();
        binding.dailyChartView.setInfoType(infoType);
        // Notifying the adapter rebuilds every page with the new chart class, since
        // getItemPosition always returns POSITION_NONE.
        adapter.setDetailType(infoType);

        // Redraws the text for the page currently on screen; this is skipped when that page has no
        // group or no daily entry.
        int currentItem = binding.chartViewPager.getCurrentItem();
        ArrayList<HourlyForecastModel> pageHours = getHourlyForecast(currentItem);
        DailyForecastBean pageDay = getDailyForecast(currentItem);

        // 类型切换后，按当前页刷新详情
        if (pageHours != null && pageDay != null) {
            showDetail(pageHours, pageDay, currentItem != 0);
        }
    }

    private void observeViewModel() {
        // Scoped to the activity, so the same view model instance is shared. Both observers use
        // the fragment as their lifecycle owner, and loadForecasts with the location key feeds
        // them.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DetailInfosViewModel.class);
        viewModel.getDailyForecast().observe(this, resource -> onDailyForecastChanged(resource));
        viewModel.getHourlyForecast().observe(this, resource -> onHourlyForecastChanged(resource));
        viewModel.loadForecasts(location.getKey());
    }

    /**
     * Pager of per-day hourly charts. detailType selects the chart class, and the value ranges
     * come from maxima gathered over all groups in setData.
     */
    public static class HourlyChartAdapter extends PagerAdapter {

        /**
         * Grouped hours per page, supplied by setupPager; getCount and instantiateItem both read
         * it.
         */
        private ArrayList<ArrayList<HourlyForecastModel>> data;
        @InfoType
        private int detailType = 0;

        private CurrentConditionModel currentCondition;
        private LocationModel location;
        private TimeZone timeZone;
        /**
         * These maxima start at 0 and only grow in setData, each held in the display unit chosen
         * in settings.
         */
        float maxWindSpeed, maxVisibility, maxPrecipitation;
        /**
         * The UV range has a floor of 11 and grows only if an hour exceeds it.
         */
        float maxUvIndex = 11;
        /**
         * Humidity always ranges over 0 to 100.
         */
        float maxHumidity = 100;
        private HourlyDetailsBaseChartView.ChartListener callback;

        public void setChartCallback(HourlyDetailsBaseChartView.ChartListener callback) {
            this.callback = callback;
        }

        public void setCurrentCondition(CurrentConditionModel currentCondition) {
            this.currentCondition = currentCondition;
        }


        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the chart view that instantiateItem returned for this page.
            container.removeView((View) object);
        }

        public void setData(ArrayList<ArrayList<HourlyForecastModel>> data) {
            this.data = data;
            // 确认最大值
            for (ArrayList<HourlyForecastModel> list : data) {
                for (HourlyForecastModel model : list) {
                    float max;
                    // uv
                    max = model.getUvIndex();
                    if (max > maxUvIndex) maxUvIndex = max;

                    // wind
                    int windSpeedUnit = WeatherSettings.getWindUnit(App.context());
                    max = windSpeedUnit == 2 ? model.getWindGust1().getSpeedByMs() : windSpeedUnit == 1
                            ? model.getWindGust1().getSpeedByMph()
                            : model.getWindGust1().getSpeedByKmh();
                    if (max > maxWindSpeed) maxWindSpeed = max;

                    //  visibility
                    max = WeatherSettings.getPrecipUnit(App.context()) == 1
                            ? model.getVisibilityMile()
                            : model.getVisibilityKm();
                    if (max > maxVisibility) maxVisibility = max;

                    //  precipitation
                    max = WeatherSettings.getPressureUnit(App.context()) == 1
                            ? model.getTotalLiquidByIN()
                            : model.getTotalLiquidByMM();
                    if (max > maxPrecipitation) maxPrecipitation = max;
                }
            }
        }

        public void setDetailType(int detailType) {
            this.detailType = detailType;
            // Every page is recreated for the new type, because getItemPosition returns
            // POSITION_NONE.
            notifyDataSetChanged();
        }

        public void setLocation(LocationModel location) {
            this.location = location;
            if (location != null) {
                if (location.getTimeZone() != null) {
                    // The zone is set only for a location that has one; otherwise the previous
                    // value stays.
                    timeZone = location.getTimeZone().toTimeZone();
                }
            }
        }

        @Override
        public int getCount() {
            // Caps the pager at 10 pages; for example, 12 groups show 10 pages.
            return data != null ? Math.min(data.size(), 10) : 0;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all
            // pages.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            HourlyDetailsBaseChartView chartView;
            // Unknown types fall back to the wind chart. Wind, precipitation and visibility get
            // 20% headroom above the maximum, so a 25 gust maximum becomes a 30 top.
            switch (detailType) {
                case 0:
                    chartView = new HourlyUvIndexChartView(container.getContext());
                    chartView.setValueRange(maxUvIndex, 0);
                    break;
                case 1:
                default:
                    chartView = new HourlyWindChartView(container.getContext());
                    chartView.setValueRange(maxWindSpeed * 1.2f, 0);
                    break;
                case 4:
                    chartView = new HourlyHumidityChartView(container.getContext());
                    chartView.setValueRange(maxHumidity, 0);
                    break;
                case 3:
                    chartView = new HourlyPrecipitationChartView(container.getContext());
                    chartView.setValueRange(maxPrecipitation * 1.2f, 0);
                    break;

                case 2:
                    chartView = new HourlyVisibilityChartView(container.getContext());
                    chartView.setValueRange(maxVisibility * 1.2f, 0);
                    break;
            }
            // Copied so the padding below does not grow the group list shared with the fragment.
            ArrayList<HourlyForecastModel> lists = new ArrayList<>(data.get(position));
            // Groups with fewer than 25 hours are padded with copies of their last hour, one per
            // hour until the day ends. For example, a last hour at 18 adds 6 entries. The epoch
            // time advances by 3600 per step, so it is counted in seconds.
            if (lists.size() < 25) {
                // 当传入的小时数据不足的时候，用最后一个小时的数据补齐到当天结束
                HourlyForecastModel last = lists.get(lists.size() - 1);
                int remain = DateUtil.getHourOfDay(last.getEpochDateMillies(), timeZone);
                for (int i = 0; i < 24 - remain; i++) {
                    HourlyForecastModel temp = new HourlyForecastModel();
                    temp.setEpochDateTime(last.getEpochDateTime() + 60 * 60 * (i + 1));
                    temp.setUvIndex(last.getUvIndex());
                    temp.setUvIndexText(last.getUvIndexText());
                    temp.setWind1(last.getWind1());
                    temp.setWindGust1(last.getWindGust1());
                    temp.setVisibility(last.getVisibility());
                    temp.setRain(last.getRain());
                    temp.setSnow(last.getSnow());
                    temp.setIce(last.getIce());
                    temp.setWeatherIcon(last.getWeatherIcon());
                    temp.setDaylight(last.isDaylight());
                    temp.setRelativeHumidity(last.getRelativeHumidity());
                    temp.setDewPoint(last.getDewPoint());

                    lists.add(temp);
                }
            }

            // The chart receives its hours, the current observation, the zone and the long-press
            // callback before it is attached and returned as the page key.
            chartView.setHourlyForecastModels(lists);
            chartView.setCurrentConditionModel(currentCondition);
            chartView.setTimeZone(timeZone);
            chartView.setCallback(callback);
            container.addView(chartView);
            return chartView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the chart view itself, so identity comparison is enough.
            return view == object;
        }

    }
}

/*
 * Shows a preview of the main weather screen, filled with sample data, for one display mode and
 * page, so a background style can be judged. The mode and page index go into the arguments bundle
 * in newInstance and are read back in onCreate. onCreateView inflates the data-binding layout.
 * onViewCreated then chooses the header layers and drawables, and onActivityCreated fills in the
 * texts, temperatures and the hourly and daily rows. Both of those later steps use the binding, so
 * onCreateView must run first. The values come from fixed numbers in this class, the mode, the
 * page index, WeatherResourceUtil lookups and the user's settings.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DailyItemBindingBase;
import com.quaronia.accurate.weather.databinding.FragmentBackgroundPreviewBinding;
import com.quaronia.accurate.weather.databinding.HourlyItemBaseBinding;
import com.quaronia.accurate.weather.setting.DisplayModeTag;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.WeatherResourceUtil;
import com.wm.weather.accuapi.UnitConverter2;

import java.util.Locale;

import javax.inject.Inject;

public class BackgroundPreviewFragment extends BaseFragment {
    /**
     * These bundle keys are shared by newInstance and onCreate. Since getInt defaults to 0, a key
     * mismatch would silently give mode 0, page 0.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_PAGE_INDEX = "page_index";

    /**
     * Display mode. bindPreviewViews handles 0 to 3 explicitly and gives any other value every
     * header layer hidden. The value stays 0 when no arguments were set.
     */
    @DisplayModeTag
    private int type;

    /**
     * Page index within the mode. It is passed to every WeatherResourceUtil lookup to pick that
     * page's resources.
     */
    private int pageIndex;

    /**
     * Assigned in onCreateView; null before that, so no bind step can run earlier.
     */
    private FragmentBackgroundPreviewBinding binding;

    /**
     * Assigned by BackgroundPreviewFragmentMembersInjector.
     */
    @Inject
    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;

    public static BackgroundPreviewFragment newInstance(@DisplayModeTag int type, int pageIndex) {
        BackgroundPreviewFragment backgroundPreviewFragment = new BackgroundPreviewFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_PAGE_INDEX, pageIndex);
        backgroundPreviewFragment.setArguments(args);
        return backgroundPreviewFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
            pageIndex = getArguments().getInt(ARG_PAGE_INDEX);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_background_preview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindPreviewViews();
    }

    /**
     * Decides which header layers (p4 overlay, p4 mask, p2 mask, header image) are visible for the
     * mode. It then sets the header image, both masks and the container background from resource
     * ids looked up for type and pageIndex. Modes 0, 1 and 3 keep the header image and reset the
     * dimension ratio of lyVideoTop. Mode 2 hides the image and replaces the background id with
     * the page's drawable from getGdDrawable.
     */
    private void bindPreviewViews() {
        int topMaskRes = WeatherResourceUtil.getTopMaskByType(type, pageIndex);
        int bgRes = WeatherResourceUtil.getMainBackgroundRes(type, pageIndex);
        int topRes = WeatherResourceUtil.getColorByType(type, pageIndex);

        // Mode 0 shows only the header image, with no mask.
        if (type == 0) {
            binding.p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.imgTopWeather.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) binding.lyVideoTop.getLayoutParams();
            imgParams.dimensionRatio = StringDecoder.decode("", "");
            binding.lyVideoTop.setLayoutParams(imgParams);
        } else if (type == 1) {
            binding.p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.VISIBLE);
            binding.imgTopWeather.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) binding.lyVideoTop.getLayoutParams();
            imgParams.dimensionRatio = StringDecoder.decode("", "");
            binding.lyVideoTop.setLayoutParams(imgParams);
        } else if (type == 2) {
            binding.p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.imgTopWeather.setVisibility(View.INVISIBLE);
            topRes = WeatherResourceUtil.getGdDrawable(pageIndex);
        } else if (type == 3) {
            binding.p4OverTopWeather.setVisibility(View.VISIBLE);
            Pair<Integer, Boolean> iconFlags = WeatherResourceUtil.getIconFlagsByType(type, pageIndex);
            if (iconFlags.first == 11 || iconFlags.first == 12 || iconFlags.first == 18) {
                binding.p4OverTopWeather.setBackgroundResource(R.color.transparent_black_20);
            } else {
                binding.p4OverTopWeather.setBackgroundResource(R.color.transparent_black_26);
            }
            binding.p4MaskTopWeather.setVisibility(View.VISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.imgTopWeather.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) binding.lyVideoTop.getLayoutParams();
            imgParams.dimensionRatio = StringDecoder.decode("", "");
            binding.lyVideoTop.setLayoutParams(imgParams);
        } else {
            binding.p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.imgTopWeather.setVisibility(View.INVISIBLE);
        }
        // 设置头部图片
        Object topTag = binding.lyVideoTop.getTag();
        if (!(topTag instanceof Integer) || bgRes != ((Integer) topTag)) {
            binding.lyVideoTop.setTag(bgRes);
            binding.imgTopWeather.setImageResource(bgRes);
            binding.p4MaskTopWeather.setBackgroundResource(topMaskRes);
            binding.p2MaskTopWeather.setBackgroundResource(topMaskRes);
        }
        // 设置背景
        Object bgTag = binding.lyBg.getTag();
        if (!(bgTag instanceof Integer) || topRes != ((Integer) bgTag)) {
            binding.lyBg.setTag(topRes);
            binding.lyBg.setBackgroundResource(topRes);
        }

    }

    /**
     * Runs after onViewCreated, so the binding is already populated; it fills the texts and adds
     * eight hourly and five daily sample rows. The base temperature is 25, or -15 for icon types
     * 12 and 18, minus 10 at night, with the high and low 5 above and below. For example, a night
     * page with icon 12 gives a base of -25, a high of -20 and a low of -30.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A vipType of 0 selects the smaller counts, such as 15 days rather than 45.
        int vipType = WeatherSettings.getVipType(getContext());
        // 更多小时
        binding.tvMoreHourly.setText(String.format(Locale.getDefault(),
                getString(R.string.hourly_hours_format).replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                vipType == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
        // 更多天
        binding.tvMoreDaily.setText(String.format(Locale.getDefault(), getString(R.string.daily_days_format),
                vipType == 0 ? 15 : 45));

        // 头部
        Pair<Integer, Boolean> iconFlags = WeatherResourceUtil.getIconFlagsByType(type, pageIndex);
        int iconType = iconFlags.first;
        boolean isDayTime = iconFlags.second;
        // The icon style is taken from the refresh-interval setting value.
        int iconRes = WeatherIcons.getWeatherIconByStyle(WeatherSettings.getRefreshInterval(getContext()), iconType);
        String weatherTypeStr = WeatherResourceUtil.getTypeLabel(iconType);
        boolean isStorm = WeatherIcons.isStormType(iconType);
        // A value of 0 selects the raw temperatures computed below; any other value selects the
        // converted, rounded ones.
        int tempUnit = WeatherSettings.getTempUnit(binding.getRoot().getContext());
        int baseTemp = 25;
        if (iconType == 12 || iconType == 18) {
            baseTemp = -15;
        }
        baseTemp = isDayTime ? baseTemp : baseTemp - 10;
        int hightTemp = baseTemp + 5;
        int lowTemp = baseTemp - 5;

        // These converted values are shown whenever tempUnit is not 0. Math.round rounds half up
        // to the nearest int.
        int baseTempF = Math.round(UnitConverter2.convert(baseTemp));
        int hightTempF = Math.round(UnitConverter2.convert(hightTemp));
        int lowTempF = Math.round(UnitConverter2.convert(lowTemp));

        /*
         * 温度
         */
        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                tempUnit == 0 ? baseTemp : baseTempF));
        binding.tvTempUnit.setText(tempUnit == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        binding.tvReelTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                getString(R.string.feel_like), tempUnit == 0 ? baseTemp : baseTempF));
        binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                tempUnit == 0 ? hightTemp : hightTempF));
        binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                tempUnit == 0 ? lowTemp : lowTempF));
        // 天气描述
        binding.tvWeatherDesc.setText(weatherTypeStr);
        // 1小时天气
        binding.tvMinuteCast.setText(getString(R.string.check_forecast_data_minute));
        // 专有美图
        if (type == 2) {
            binding.lottieTopWeather.setVisibility(View.VISIBLE);
            binding.lottieTopWeather.setImageResource(WeatherResourceUtil.getLottieRes(pageIndex));
        } else {
            binding.lottieTopWeather.setVisibility(View.GONE);
        }

        /*
         * 底部每小时天气来源
         */
        long currentTimeMillis = System.currentTimeMillis();
        // The 12-hour display is chosen when the speed-unit setting is 0.
        boolean is12HourCycle = WeatherSettings.getSpeedUnit(getContext()) == 0;
        // The sample time starts at hour 8 on day pages and 20 on night pages. In 12-hour mode, 20
        // % 12 gives 8, and the suffix is picked by startHour >= 12.
        int startHour = isDayTime ? 8 : 20;
        String dateText = DateUtil.formatDate(currentTimeMillis, null);
        int hour = (startHour % (is12HourCycle ? 12 : 24));
        String timeType = is12HourCycle
                ? (startHour >= 12 ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                : "";
        // Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale.
        binding.tvTime.setText(String.format(Locale.ENGLISH, StringDecoder.decode("", ""), dateText, hour, timeType));
        // Offsets added to baseTemp for each hourly row. Night pages read the same array, and the
        // loop reads its first eight entries.
        int[] dayTemp = {0, 1, 2, 3, 4, 4, 5, 4, 4};
        int[] nightTemp = dayTemp;

        // Each row is attached straight to lyItemsHourly, since attachToRoot is true. A row's hour
        // is startHour + i wrapped by 12 or 24. For example, a night page in 24-hour mode runs 20,
        // 21, 22, 23, 0, 1, 2, 3.
        for (int i = 0; i < 8; i++) {
            HourlyItemBaseBinding hourlyItemBaseBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_hourly_forest_preview, binding.lyItemsHourly, true);
            int currentHour = startHour + i;
            int hourInt = (currentHour % (is12HourCycle ? 12 : 24));
            hourlyItemBaseBinding.tvHour.setText(String.format(Locale.ENGLISH,
                    is12HourCycle ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), hourInt));
            hourlyItemBaseBinding.tvAmPm.setText(currentHour >= 12 ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            hourlyItemBaseBinding.tvAmPm.setVisibility(is12HourCycle ? View.VISIBLE : View.GONE);
            hourlyItemBaseBinding.imgIcon.setImageResource(iconRes);
            hourlyItemBaseBinding.tvStormLabel.setText(isStorm ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            // The offset is added before conversion. With tempUnit 0, a day page with base 25
            // reads 25, 26, 27, 28, 29, 29, 30, 29.
            int temp = baseTemp + (isDayTime ? dayTemp[i] : nightTemp[i]);
            if (tempUnit != 0) {
                temp = Math.round(UnitConverter2.convert(temp));
            }
            hourlyItemBaseBinding.tvTemp.setText(temp + StringDecoder.decode("", ""));
        }

        // 底部每日天气
        for (int i = 0; i < 5; i++) {
            DailyItemBindingBase dailyItemBindingBase =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_daily_forecast_preview, binding.lyItemsDaily, true);

            dailyItemBindingBase.tvStormLabel.setText(isStorm ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            dailyItemBindingBase.tvStormLabel.setVisibility(isStorm ? View.VISIBLE : View.GONE);
            dailyItemBindingBase.imgIcon.setImageResource(iconRes);

            // 86400000 ms is one day. The largest offset, 4 * 86400000 = 345,600,000, still fits
            // in int arithmetic before it is widened to long.
            long dateMillis = currentTimeMillis + 86400000 * i;
            if (i == 0) {
                dailyItemBindingBase.tvDay.setText(R.string.contellation_today);
            } else {
                dailyItemBindingBase.tvDay.setText(DateUtil.formatDate(dateMillis, null));
            }
            // A time-format setting of 0 picks formatShortDate; any other value picks
            // formatShortDateAlternative.
            if (WeatherSettings.getTimeFormat(binding.getRoot().getContext()) == 0) {
                dailyItemBindingBase.tvDate.setText(DateUtil.formatShortDate(dateMillis, null));
            } else {
                dailyItemBindingBase.tvDate.setText(DateUtil.formatShortDateAlternative(dateMillis, null));
            }
            if (tempUnit == 0) {
                dailyItemBindingBase.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), hightTemp));
                dailyItemBindingBase.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), lowTemp));
                // The range bar bounds are padded by 2 here and by 4 in the converted branch,
                // while the value range is the exact low and high.
                dailyItemBindingBase.tempRangeBar.setBounds(lowTemp - 2, hightTemp + 2);
                dailyItemBindingBase.tempRangeBar.setValueRange(lowTemp, hightTemp);
                dailyItemBindingBase.tempRangeBar.setTempUnit(0);
            } else {
                dailyItemBindingBase.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), hightTempF));
                dailyItemBindingBase.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), lowTempF));
                dailyItemBindingBase.tempRangeBar.setBounds(lowTempF - 4, hightTempF + 4);
                dailyItemBindingBase.tempRangeBar.setValueRange(lowTempF, hightTempF);
                dailyItemBindingBase.tempRangeBar.setTempUnit(1);
            }
        }

    }

}

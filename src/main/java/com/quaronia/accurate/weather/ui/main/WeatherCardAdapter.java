/*
 * Builds the main weather screen's card list as a RecyclerView adapter whose view types are single
 * characters. updateOrder takes the stored card order, adds any missing default cards and drops
 * codes absent from DEFAULT_ORDER. It saves the result if anything changed, then inserts four ad
 * codes and swaps in the new list only if it differs from the current one. getItemViewType
 * upper-cases each entry, and createItemViewHolder maps that character to a holder, mostly built
 * reflectively from a layout and the shared view model.
 */
package com.quaronia.accurate.weather.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleRecyclerAdapter;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.AdHolder;
import com.quaronia.accurate.weather.ui.main.holder.AllergyHolder;
import com.quaronia.accurate.weather.ui.main.holder.AqiCardHolder;
import com.quaronia.accurate.weather.ui.main.holder.BaseConditionHolder;
import com.quaronia.accurate.weather.ui.main.holder.CovidHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentConditionsHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentConditionsHolder2;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastHolder;
import com.quaronia.accurate.weather.ui.main.holder.EarthquakeMapHolder;
import com.quaronia.accurate.weather.ui.main.holder.HourlyHolder;
import com.quaronia.accurate.weather.ui.main.holder.HoroscopeHolder;
import com.quaronia.accurate.weather.ui.main.holder.IndicesHolder;
import com.quaronia.accurate.weather.ui.main.holder.NativeAdWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.NearbyStormHolder;
import com.quaronia.accurate.weather.ui.main.holder.RadarMapHolder;
import com.quaronia.accurate.weather.ui.main.holder.SunMoonHolder;
import com.quaronia.accurate.weather.ui.main.holder.VipAdHolder;
import com.quaronia.accurate.weather.ui.main.holder.VipAdViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.WindWeatherHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WeatherCardAdapter extends LifecycleRecyclerAdapter<LifecycleViewHolder> {

    private final DataBindingComponent dataBindingComponent;
    private final WeatherMainViewModel weatherModel;
    private ArrayList<Character> currentOrder;
    /**
     * Held weakly so the adapter does not keep the fragment alive. It is read only when creating
     * the horoscope holder, where get() returns null once the fragment has been collected.
     */
    private WeakReference<Fragment> fragmentRef;

    WeatherCardAdapter(
            WeatherMainViewModel weatherModel,
            DataBindingComponent dataBindingComponent, Fragment fragment) {
        this.weatherModel = weatherModel;
        this.dataBindingComponent = dataBindingComponent;
        this.fragmentRef = new WeakReference<>(fragment);
        // The order is built here so getItemViewType has a list before the first layout pass.
        updateOrder(WeatherSettings.getCityList(fragment.getContext()));
    }

    @NonNull
    private <T extends BaseConditionHolder> T createHolder(Class<T> clz, ViewGroup parent, @LayoutRes int layoutRes) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutRes,
                parent,
                false,
                dataBindingComponent);
        try {
            // The holder constructor is looked up by the superclass of the binding's runtime
            // class. Each holder must therefore publicly declare (WeatherMainViewModel, layout
            // binding type). Any lookup or construction failure is rethrown as a
            // NullPointerException whose message ends with the holder's simple name.
            return clz.getConstructor(WeatherMainViewModel.class, dataBinding.getClass().getSuperclass()).newInstance(weatherModel, dataBinding);
        } catch (Exception e) {
            throw new NullPointerException(StringDecoder.decode("", "") + clz.getSimpleName());
        }
    }

    @NonNull
    @Override
    protected LifecycleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // View types are upper-case card codes, so a lowercase entry such as 'j' still yields the
        // holder for 'J'. An unmatched code returns null.
        switch (viewType) {
            //当前天气情况
            case TYPE_A:
                return createHolder(CurrentConditionsHolder.class, parent, R.layout.holder_weather_current);
            //逐小时预测
            case TYPE_B:
                return createHolder(HourlyHolder.class, parent, R.layout.holder_weather_hourly);
            //每日天气预测
            case TYPE_C:
                return createHolder(DailyForecastHolder.class, parent, R.layout.holder_weather_daily);
            //当前天气详情
            case TYPE_D:
                return createHolder(CurrentConditionsHolder2.class, parent, R.layout.holder_weather_detail);
            case TYPE_F:
                return createHolder(AqiCardHolder.class, parent, R.layout.holder_aqiv2);
            //雷达地图
            case TYPE_G:
                // The radar, horoscope, earthquake and ad holders need other arguments, such as
                // specific live data or the fragment, so they are constructed directly instead of
                // through createHolder.
                return new RadarMapHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_radar_map, parent, false), weatherModel.getLocationLiveData(), weatherModel.getWinterCastLiveData());
            //日出日落月出月亮
            case TYPE_H:
                return createHolder(SunMoonHolder.class, parent, R.layout.holder_weather_sun_moon);
            //风压等信息
            case TYPE_E:
                return createHolder(WindWeatherHolder.class, parent, R.layout.holder_weather_wind);
            //健康指数
            case TYPE_I:
                return createHolder(IndicesHolder.class, parent, R.layout.holder_indices);
            //星座
            case CODE_UPPER_J:
                return new HoroscopeHolder(weatherModel,
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.holder_horoscope, parent, false), fragmentRef.get());
            //新冠
            case CODE_UPPER_K:
                return createHolder(CovidHolder.class, parent, R.layout.holder_covid19);
            //台风
            case CODE_UPPER_L:
                return createHolder(NearbyStormHolder.class, parent, R.layout.holder_hurricane);
            //过敏指数
            case CODE_UPPER_M:
                return createHolder(AllergyHolder.class, parent, R.layout.holder_allergy);
            //地震
            case CODE_UPPER_N:
                return new EarthquakeMapHolder(weatherModel,
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.holder_earthquake_map, parent, false));

            case CODE_UPPER_Y:
                return new VipAdViewHolder(weatherModel.getDisplayModeLiveData(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall2, parent, false));
            case CODE_UPPER_X:
                return new NativeAdWeatherHolder(weatherModel.getDisplayModeLiveData(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall3, parent, false));
            case CODE_UPPER_W:
                return new VipAdHolder(weatherModel.getDisplayModeLiveData(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_wall4, parent, false));
            case CODE_UPPER_Z:
                return new AdHolder(weatherModel.getDisplayModeLiveData(), DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holder_ad_main_wall, parent, false));
            default:

                return null;
        }
    }

    /**
     * Nothing is bound per position; each holder receives its data sources when it is created.
     */
    @Override
    public void onBindViewHolder(@NotNull LifecycleViewHolder holder, int position) {
    }

    /**
     * Fixed at 16: the twelve DEFAULT_ORDER entries plus the four ad codes that updateOrder adds.
     * A normalized order with no duplicates therefore has exactly this many items.
     */
    @Override
    public int getItemCount() {
        //记得更新这个值
        return ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Without an order, the base adapter's view type is used.
        if (currentOrder == null || currentOrder.isEmpty()) {
            return super.getItemViewType(position);
        }
        return Character.toUpperCase(currentOrder.get(position));
    }

    public void updateOrder(ArrayList<Character> customOrder) {
        boolean isChanged = false;
        // Works on a copy, so the caller's list is not modified.
        ArrayList<Character> temp = new ArrayList<>(customOrder);
        //先补充默认排序中未出现的排序
        for (int i = 0; i < DEFAULT_ORDER.size(); i++) {
            Character item = DEFAULT_ORDER.get(i);
            boolean isContains = false;
            for (int i1 = 0; i1 < temp.size(); i1++) {
                Character tmp = temp.get(i1);
                // Matching ignores case, so a stored 'J' satisfies the default 'j', and the stored
                // letter case is kept.
                if (Character.toUpperCase(tmp) == Character.toUpperCase(item)) {
                    isContains = true;
                }
            }
            // Inserting at i keeps each default near its default slot. For an empty stored list,
            // every entry lands at its own index, so temp becomes exactly DEFAULT_ORDER and is
            // saved.
            if (!isContains) {
                //如果默认排序中的item不存在，将它添加到第i个位置中
                temp.add(i, item);
                isChanged = true;
            }
        }
        //移除已下线的item的排序

        for (int i = 0; i < temp.size(); i++) {
            Character item = temp.get(i);
            boolean shouldRemove = true;
            for (int i1 = 0; i1 < DEFAULT_ORDER.size(); i1++) {
                Character tmp = DEFAULT_ORDER.get(i1);
                if (Character.toUpperCase(item) == Character.toUpperCase(tmp)) {
                    shouldRemove = false;
                }
            }
            // Codes with no case-insensitive match in DEFAULT_ORDER are dropped. E and K have
            // holders above but are not listed there, so stored E or K entries are removed.
            // remove(Object) deletes the first equal entry, and i is stepped back so the element
            // shifted into slot i is checked too.
            if (shouldRemove) {
                //当前排序中的item为需要移除的item
                temp.remove(item);
                i--;
                isChanged = true;
            }
        }
        // Saved before the ad codes are added, so the stored list does not include the ad codes
        // inserted below.
        if (isChanged) {
            //如果当前排序有改变，需要重新设置当前排序
            WeatherSettings.getInstance().setCityList(temp);
        }
        //在第1、4、7个大写卡片之后插入广告位
        final int[] indexes = new int[]{1, 5, 9};
        // Only upper-case entries are counted, and the defaults {1,5,9} stay when there are fewer
        // than one, four or seven of them. The offsets +1, +2 and +3 allow for the earlier
        // insertions shifting later cards right. Example with DEFAULT_ORDER: A is the first
        // upper-case entry at 0, D the fourth at 3 and H the seventh at 6, giving {1,5,9}. Z goes
        // after A, Y after D (now at 4), and X after H (now at 8).
        int idx = 0;
        for (int i = 0; i < temp.size(); i++) {
            Character tmp = temp.get(i);
            if (Character.isUpperCase(tmp)) {
                //为大写字母
                idx++;
                if (idx == 1) {
                    indexes[0] = i + 1;
                }
                if (idx == 4) {
                    indexes[1] = i + 2;
                }
                if (idx == 7) {
                    indexes[2] = i + 3;
                }
            }
        }
        temp.add(indexes[0], CODE_UPPER_Z);
        temp.add(indexes[1], CODE_UPPER_Y);
        temp.add(indexes[2], CODE_UPPER_X);
        // W is appended after every other entry.
        temp.add(CODE_UPPER_W);
        // An unchanged list skips notifyDataSetChanged, so repeated calls with the same settings
        // do not rebind every card. The first call differs because currentOrder starts null.
        boolean isSame = temp.equals(currentOrder);
        if (isSame) {
            return;
        }
        currentOrder = temp;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    //A、B、C、D、E、F、G、H、I
    public static final char TYPE_I = 'I';
    public static final char TYPE_H = 'H';
    public static final char TYPE_G = 'G';
    public static final char TYPE_F = 'F';
    public static final char TYPE_LOWER_F = 'f';
    public static final char TYPE_E = 'E';
    public static final char TYPE_D = 'D';
    public static final char TYPE_C = 'C';
    public static final char TYPE_B = 'B';
    public static final char TYPE_A = 'A';

    //J、K、L、M、N
    public static final char TYPE_LOWER_I = 'i';
    public static final char CODE_UPPER_J = 'J';
    public static final char CODE_LOWER_J = 'j';
    public static final char CODE_LOWER_K = 'k';
    public static final char CODE_UPPER_K = 'K';
    public static final char CODE_UPPER_L = 'L';
    public static final char TYPE_LOWER_M = 'm';
    public static final char CODE_UPPER_M = 'M';
    public static final char CODE_UPPER_N = 'N';
    public static final char TYPE_LOWER_N = 'n';
    public static final int ITEM_COUNT = 16;
    /**
     * The set of card codes that updateOrder keeps, in the order used to fill gaps. Its letter
     * case is what gets inserted for a missing card, so the horoscope card enters as 'j', which is
     * not counted when placing ads.
     */
    public static final List<Character> DEFAULT_ORDER = Arrays.asList(
            TYPE_A,
            TYPE_B,
            TYPE_C,
            TYPE_D,
            CODE_UPPER_L,
            TYPE_G,
            TYPE_H,
            CODE_UPPER_N,
            TYPE_F,
            TYPE_I,
            CODE_UPPER_M,
            CODE_LOWER_J
    );
    public static final List<Integer> TITLE_RES_IDS = Arrays.asList(
            R.string.weather_title_condition,
            R.string.weather_24_data,
            R.string.weather_forecast,
            R.string.weather_detail,
            R.string.wind_pressure,
            R.string.weather_item_aqi,
            R.string.weather_map,
            R.string.weather_sun_moon_title,
            R.string.indices_title,
            R.string.horoscope_title,
            R.string.weather_title_covid,
            R.string.weather_title_hurricane,
            R.string.allergy_index_page_title,
            R.string.co_earthquake);
    public static final List<Character> HEAD_ORDER = Arrays.asList(
            TYPE_A, TYPE_B
    );
    public static final List<Character> TAIL_ORDER = Arrays.asList(TYPE_F, TYPE_I, CODE_UPPER_J, CODE_UPPER_M, CODE_UPPER_N);
    /**
     * Ad codes, none of which are in DEFAULT_ORDER: Z goes after the first upper-case card, Y
     * after the fourth, X after the seventh, and W at the end.
     */
    public static final char CODE_UPPER_Z = 'Z';
    public static final char CODE_UPPER_Y = 'Y';
    public static final char CODE_UPPER_X = 'X';
    public static final char CODE_UPPER_W = 'W';
}

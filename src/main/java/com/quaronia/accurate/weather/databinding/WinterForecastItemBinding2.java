/*
 * Holds typed references to the views of fragment_item_winter_forecast. They are named for a snow
 * chart card and hourly chart, a snow radar card with map container and mask, a snow probability
 * layout and forecast list, upper and lower icon and mask views, title, amount and status texts,
 * and a scroll view. The static inflateLayout and bindLayout factories go through ViewDataBinding
 * with that layout id. Overloads that omit the component use DataBindingUtil's default.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public abstract class WinterForecastItemBinding2 extends ViewDataBinding {

    @NonNull
    public final CustomTextView amountText;

    @NonNull
    public final ImageView eventTypeImage;

    @NonNull
    public final RecyclerView forecastList;

    /*
     * 下半部分图标
     * */

    @NonNull
    public final View snowLowerIcon;

    @NonNull
    public final FrameLayout mapContainer;

    /**
     * Typed as ConstraintLayout, unlike the upper and lower mask fields, which are plain View.
     */
    @NonNull
    public final ConstraintLayout mapMask;

    /*
     * 上半部分图标
     * */

    @NonNull
    public final View snowUpperIcon;

    /*
     * 下半部分蒙版
     * */

    @NonNull
    public final View maskBottom;

    /*
     * 上半部分蒙版
     * */

    @NonNull
    public final View maskTop;

    /**
     * Kept with its custom chart type so callers can use WinterHourlyChartView's own methods
     * without casting.
     */
    @NonNull
    public final WinterHourlyChartView hourlyChart;

    @NonNull
    public final CardView snowChartCard;

    @NonNull
    public final LinearLayout snowProbabilityLayout;

    @NonNull
    public final CardView snowRadarCard;

    /*
     * 滚动布局
     * */

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CustomTextView probabilityTitleText;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final CustomTextView statusText;

    /**
     * Views come by position from the generated subclass, in an order that differs from the field
     * declarations. snowLowerIcon, snowUpperIcon, maskBottom and maskTop are four consecutive
     * plain View parameters, and both cards are CardView, so swapping any of them compiles and
     * silently misplaces a view.
     */
    protected WinterForecastItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, WinterHourlyChartView hourlyChart, ImageView eventTypeImage, View snowLowerIcon, View snowUpperIcon, View maskBottom, View maskTop, CardView snowChartCard,
                                         LinearLayout snowProbabilityLayout, CardView snowRadarCard, LinearLayout titleLayout, FrameLayout mapContainer, ConstraintLayout mapMask, RecyclerView forecastList, NestedScrollView scrollView, CustomTextView amountText, CustomTextView probabilityTitleText, CustomTextView statusText) {
        // ViewDataBinding is initialised first; then each final field is assigned once, following
        // the parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.hourlyChart = hourlyChart;
        this.eventTypeImage = eventTypeImage;
        this.snowLowerIcon = snowLowerIcon;
        this.snowUpperIcon = snowUpperIcon;
        this.maskBottom = maskBottom;
        this.maskTop = maskTop;
        this.snowChartCard = snowChartCard;
        this.snowProbabilityLayout = snowProbabilityLayout;
        this.snowRadarCard = snowRadarCard;
        this.titleLayout = titleLayout;
        this.mapContainer = mapContainer;
        this.mapMask = mapMask;
        this.forecastList = forecastList;
        this.scrollView = scrollView;
        this.amountText = amountText;
        this.probabilityTitleText = probabilityTitleText;
        this.statusText = statusText;
    }

    /**
     * Every factory in this class uses the fragment_item_winter_forecast id, so the returned
     * binding is always the one generated for that layout.
     */
    @Deprecated
    @NonNull
    public static WinterForecastItemBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_winter_forecast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WinterForecastItemBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_winter_forecast, null, false, component);
    }

    /**
     * Wraps an already-inflated fragment_item_winter_forecast root with the default component
     * instead of inflating new views.
     */
    public static WinterForecastItemBinding2 bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinterForecastItemBinding2 bindLayout(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_item_winter_forecast);
    }

    /**
     * Shortest form: null parent, not attached, default component; the caller adds or returns the
     * root view.
     */
    @NonNull
    public static WinterForecastItemBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WinterForecastItemBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

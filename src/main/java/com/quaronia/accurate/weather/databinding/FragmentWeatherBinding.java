/*
 * Holds the views of the main weather fragment layout, R.layout.fragment_weather. These include an
 * app bar and toolbar, a TextureVideoView with several plain View overlays, location and clock
 * texts, a countdown button and text, a retry layout, a SwipeRefreshLayout and a RecyclerView. Two
 * bindable variables travel with it: weatherHandler, a WeatherActionListener, and loading, an
 * ObservableBoolean. The getters read the protected fields directly. The setters are abstract, so
 * storing a value and any rebinding belong to the concrete subclass. The static factories bind or
 * inflate the layout through ViewDataBinding and cast the result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class FragmentWeatherBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout countdownButton;

    @NonNull
    public final ImageView dotIcon;

    @NonNull
    public final FrameLayout bgLayout;

    @NonNull
    public final RelativeLayout locationTimeLayout;

    @NonNull
    public final RelativeLayout topBarLayout;

    @NonNull
    public final ConstraintLayout videoTopLayout;

    @NonNull
    public final View p2MaskView;

    @NonNull
    public final View p4MaskView;

    @NonNull
    public final View p4OverView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final CustomTextClock clockText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView countdownText;

    @NonNull
    public final TopCityTextView locationText;

    @NonNull
    public final TextureVideoView topVideoView;

    @NonNull
    public final View maskView;

    /**
     * Bindable, so it has a BR id. It is null until a listener has been stored.
     */
    @Bindable
    protected WeatherActionListener weatherHandler;

    /**
     * Uses ObservableBoolean rather than a plain boolean, which lets data binding observe changes
     * to its value and not only the replacement of the whole object.
     */
    @Bindable
    protected ObservableBoolean loading;

    /**
     * Arguments are stored by position under new names: appBarLayout goes to appBar, retryView to
     * retryLayout, tcTime to clockText, viewMask to maskView, and so on. Four parameters are plain
     * View, two are FrameLayout and two are RelativeLayout. Reordering arguments of the same type
     * compiles and misroutes views without any error.
     */
    protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,AppBarLayout appBarLayout
            ,FrameLayout btnCountdown
            ,ImageView icDot
            ,FrameLayout lyBg
            ,RelativeLayout lyLocationTime
            ,RelativeLayout lyTopBar
            ,ConstraintLayout lyVideoTop
            ,View p2MaskTopWeather
            ,View p4MaskTopWeather
            ,View p4OverTopWeather
            ,RecyclerView recyclerView
            ,LinearLayout retryView
            ,SwipeRefreshLayout swipeRefreshLayout
            ,CustomTextClock tcTime
            ,Toolbar toolbar
            ,CustomTextView tvCountdown
            ,TopCityTextView tvLocation
            ,TextureVideoView videoTopWeather
            ,View viewMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.countdownButton = btnCountdown;
        this.dotIcon = icDot;
        this.bgLayout = lyBg;
        this.locationTimeLayout = lyLocationTime;
        this.topBarLayout = lyTopBar;
        this.videoTopLayout = lyVideoTop;
        this.p2MaskView = p2MaskTopWeather;
        this.p4MaskView = p4MaskTopWeather;
        this.p4OverView = p4OverTopWeather;
        this.recyclerView = recyclerView;
        this.retryLayout = retryView;
        this.swipeRefresh = swipeRefreshLayout;
        this.clockText = tcTime;
        this.toolbar = toolbar;
        this.countdownText = tvCountdown;
        this.locationText = tvLocation;
        this.topVideoView = videoTopWeather;
        this.maskView = viewMask;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static FragmentWeatherBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        return (FragmentWeatherBinding) ViewDataBinding.bind(component, view, R.layout.fragment_weather);
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller adds getRoot() to the hierarchy itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params. attachToRoot decides whether the inflated tree
        // is also added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        return (FragmentWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (FragmentWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
    }

    @Nullable
    public WeatherActionListener getWeatherHandler() {
        // Returns the field as stored, possibly null.
        return weatherHandler;
    }

    @Nullable
    public ObservableBoolean getLoading() {
        // Returns the held ObservableBoolean instance itself rather than a snapshot of its value,
        // or null if none was set.
        return loading;
    }

    public abstract void setWeatherHandler(@Nullable WeatherActionListener handler);

    /**
     * Takes the observable object itself, not a boolean. Flipping its value later needs no second
     * call to this setter for observers to see the change.
     */
    public abstract void setLoading(@Nullable ObservableBoolean loading);
}

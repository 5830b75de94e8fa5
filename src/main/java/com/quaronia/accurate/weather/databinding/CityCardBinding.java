/*
 * Abstract data-binding holder for the R.layout.item_card_city card, keeping final references to
 * its menu button, two location flags, animated weather icon, background image, location row and
 * five text views, plus a bindable CityModel. A concrete subclass supplies the views through the
 * protected constructor and implements setCity. getCity only returns the city field, so it
 * reflects whatever that subclass stores there. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the card layout, and bind wraps a view already inflated
 * from it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class CityCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final ImageView flagAutoLocation;

    @NonNull
    public final ImageView flagDefaultLocation;

    @NonNull
    public final AnimatedImageView iconWeather;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final RelativeLayout lyLocation;

    @NonNull
    public final CustomTextView tvA;

    @NonNull
    public final TopCityTextView tvCity;

    @NonNull
    public final TopCityTextView tvDate;

    @NonNull
    public final CustomTextView tvTemp;

    @NonNull
    public final CustomTextView tvTime;

    @Bindable
    protected CityModel city;

    /**
     * The view passed as btnMenu is stored in menuButton; every other argument goes to the field
     * of the same name, so callers must keep this argument order.
     */
    protected CityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnMenu, ImageView flagAutoLocation, ImageView flagDefaultLocation,
            AnimatedImageView iconWeather, ImageView imgBg, RelativeLayout lyLocation,
            CustomTextView tvA, TopCityTextView tvCity, TopCityTextView tvDate,
            CustomTextView tvTemp, CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuButton = btnMenu;
        this.flagAutoLocation = flagAutoLocation;
        this.flagDefaultLocation = flagDefaultLocation;
        this.iconWeather = iconWeather;
        this.imgBg = imgBg;
        this.lyLocation = lyLocation;
        this.tvA = tvA;
        this.tvCity = tvCity;
        this.tvDate = tvDate;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the concrete binding class; the parameter may be null.
     */
    public abstract void setCity(@Nullable CityModel city);

    @Nullable
    public CityModel getCity() {
        return city;
    }

    @NonNull
    public static CityCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the card to root directly, while false only takes root's layout
        // parameters and leaves adding the view to the caller.
        return (CityCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_city, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a card with no parent and no inherited layout parameters.
        return (CityCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_city, null, false, component);
    }

    public static CityCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this view and the item_card_city layout id,
        // so the view must have been inflated from that layout.
        return (CityCardBinding)ViewDataBinding.bind(component, view, R.layout.item_card_city);
    }
}

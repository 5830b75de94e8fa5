/*
 * Binds the item_menu_city layout, one row in a list of cities, to a CityModel. It exposes
 * eighteen views as typed fields: buttons for default location, delete and drag, two location
 * flags, a weather icon, a background image, several layouts and card containers, three text
 * clocks and text views for city, temperature and description. The model is written only through
 * the abstract setItem, which a concrete subclass implements to carry the model into the views.
 * Instances come from the inflate overloads or from bind, and all of them pass
 * R.layout.item_menu_city to ViewDataBinding. The overloads without a component fill it in with
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class CityWeatherItemBindingBase extends ViewDataBinding {

    /**
     * The eighteen views are stored in argument order, and many arguments share a type. Five are
     * ImageView, tvA, tvDate and tvTime are CustomTextClock, tvTemp and tvWeatherDesc are
     * CustomTextView, and there are two RelativeLayouts and two LinearLayouts. A subclass that
     * misorders arguments within one of these groups still compiles but wires fields to the wrong
     * views, for example the delete button to the drag handle.
     */
    protected CityWeatherItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnDefaultLocation
        , android.widget.ImageView btnDelete
        , android.widget.ImageView btnDrag
        , android.widget.ImageView flagAutoLocation
        , android.widget.ImageView flagDefaultLocation
        , com.quaronia.accurate.weather.widget.AnimatedImageView iconWeather
        , android.widget.ImageView imgBg
        , android.widget.RelativeLayout lyLocation
        , android.widget.LinearLayout lyLocationFlag
        , android.widget.RelativeLayout lyRoot
        , android.widget.LinearLayout lyTempIcon
        , androidx.cardview.widget.CardView lyWeather
        , com.quaronia.accurate.weather.widget.CustomTextClock tvA
        , com.quaronia.accurate.weather.widget.TopCityTextView tvCity
        , com.quaronia.accurate.weather.widget.CustomTextClock tvDate
        , com.quaronia.accurate.weather.widget.CustomTextView tvTemp
        , com.quaronia.accurate.weather.widget.CustomTextClock tvTime
        , com.quaronia.accurate.weather.widget.CustomTextView tvWeatherDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDefaultLocation = btnDefaultLocation;
        this.btnDelete = btnDelete;
        this.btnDrag = btnDrag;
        this.flagAutoLocation = flagAutoLocation;
        this.flagDefaultLocation = flagDefaultLocation;
        this.iconWeather = iconWeather;
        this.imgBg = imgBg;
        this.lyLocation = lyLocation;
        this.lyLocationFlag = lyLocationFlag;
        this.lyRoot = lyRoot;
        this.lyTempIcon = lyTempIcon;
        this.lyWeather = lyWeather;
        this.tvA = tvA;
        this.tvCity = tvCity;
        this.tvDate = tvDate;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
        this.tvWeatherDesc = tvWeatherDesc;
    }

    /**
     * Each field is final and set once in the constructor. The binding sets no listeners on these
     * buttons, so clicks for default location, delete and drag must be wired by the code that
     * holds the binding.
     */
    @NonNull
    public final android.widget.ImageView btnDefaultLocation;
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnDrag;
    /**
     * flagAutoLocation and flagDefaultLocation are separate views inside lyLocationFlag's layout;
     * showing or hiding each one is left to whoever fills the row.
     */
    @NonNull
    public final android.widget.ImageView flagAutoLocation;
    @NonNull
    public final android.widget.ImageView flagDefaultLocation;
    @NonNull
    public final com.quaronia.accurate.weather.widget.AnimatedImageView iconWeather;
    @NonNull
    public final android.widget.ImageView imgBg;
    @NonNull
    public final android.widget.RelativeLayout lyLocation;
    @NonNull
    public final android.widget.LinearLayout lyLocationFlag;
    @NonNull
    public final android.widget.RelativeLayout lyRoot;
    @NonNull
    public final android.widget.LinearLayout lyTempIcon;
    @NonNull
    public final androidx.cardview.widget.CardView lyWeather;
    /**
     * tvA, tvDate and tvTime are CustomTextClock views, held here as plain references; this class
     * sets no format or time zone on them.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextClock tvA;
    @NonNull
    public final com.quaronia.accurate.weather.widget.TopCityTextView tvCity;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextClock tvDate;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTemp;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextClock tvTime;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvWeatherDesc;

    @Bindable
    protected com.wm.weather.accuapi.location.CityModel mItem;

    public abstract void setItem(@Nullable com.wm.weather.accuapi.location.CityModel item);

    /**
     * Inflates with no parent, so the row root is detached and has no parent layout params; a list
     * adapter usually needs the overload that takes root.
     */
    @NonNull
    public static CityWeatherItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CityWeatherItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_menu_city, null, false, component);
    }

    /**
     * Root gives the row its layout params; attachToRoot must be false when the parent adds
     * children itself, as a RecyclerView does, or the view would be added twice.
     */
    @NonNull
    public static CityWeatherItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CityWeatherItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_menu_city, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_menu_city instead of inflating a new one; the
     * two-argument overload casts the binding returned by ViewDataBinding.bind to this type.
     */
    public static CityWeatherItemBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityWeatherItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CityWeatherItemBindingBase)ViewDataBinding.bind(component, view, R.layout.item_menu_city);
    }
}

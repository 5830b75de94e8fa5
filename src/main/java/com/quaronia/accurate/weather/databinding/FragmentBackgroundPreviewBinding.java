/*
 * Exposes typed, non-null references to the views of the fragment_background_preview layout. These
 * include an AppBarLayout, a Toolbar, image views, several LinearLayout, RelativeLayout and
 * ConstraintLayout containers, and many text views. No bound variables are declared, so any
 * content reaches these views only through callers setting them directly. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones. The constructor stores each view passed in once into final
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class FragmentBackgroundPreviewBinding extends ViewDataBinding {

    /**
     * This is the Material components AppBarLayout; like every field here, it is assigned once by
     * the constructor and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnRadar;

    @NonNull
    public final ImageView iconMaxTemp;

    @NonNull
    public final ImageView iconMinTemp;

    @NonNull
    public final ImageView imgAlert;

    @NonNull
    public final ImageView imgTopWeather;

    /**
     * Declared as a plain ImageView, so only ImageView methods are reachable through this field
     * without a cast.
     */
    @NonNull
    public final ImageView lottieTopWeather;

    @NonNull
    public final LinearLayout lyAlert;

    @NonNull
    public final FrameLayout lyBg;

    /**
     * lyHolderCurrent and lyVideoTop are ConstraintLayouts, while the other holders are
     * LinearLayout or RelativeLayout, so code adding children must use params for the matching
     * container type.
     */
    @NonNull
    public final ConstraintLayout lyHolderCurrent;

    @NonNull
    public final LinearLayout lyHolderDaily;

    @NonNull
    public final LinearLayout lyHolderHourly;

    @NonNull
    public final LinearLayout lyItemsDaily;

    @NonNull
    public final LinearLayout lyItemsHourly;

    @NonNull
    public final RelativeLayout lyLocationTime;

    @NonNull
    public final LinearLayout lyMinuteCast;

    @NonNull
    public final LinearLayout lyRealFeel;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final RelativeLayout lyTopBar;

    @NonNull
    public final ConstraintLayout lyVideoTop;

    /**
     * p2MaskTopWeather, p4MaskTopWeather and p4OverTopWeather are typed only as View, so without a
     * cast just View methods such as visibility or background apply.
     */
    @NonNull
    public final View p2MaskTopWeather;

    @NonNull
    public final View p4MaskTopWeather;

    @NonNull
    public final View p4OverTopWeather;

    @NonNull
    public final Toolbar toolbar;

    /**
     * tvAlert and tvLocation are TopCityTextView while the other text fields are CustomTextView,
     * so code handling them must go by the declared type of each field.
     */
    @NonNull
    public final TopCityTextView tvAlert;

    @NonNull
    public final TopCityTextView tvLocation;

    @NonNull
    public final CustomTextView tvMaxTemp;

    @NonNull
    public final CustomTextView tvMinTemp;

    @NonNull
    public final CustomTextView tvMinuteCast;

    @NonNull
    public final CustomTextView tvMoreDaily;

    @NonNull
    public final CustomTextView tvMoreHourly;

    @NonNull
    public final CustomTextView tvReelTemp;

    @NonNull
    public final CustomTextView tvTemp;

    @NonNull
    public final CustomTextView tvTempUnit;

    @NonNull
    public final CustomTextView tvTime;

    @NonNull
    public final CustomTextView tvWeatherDesc;

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_background_preview, using the default component.
     */
    public static FragmentBackgroundPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBackgroundPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout, because
        // ViewDataBinding.bind returns the binding registered for that layout id.
        return (FragmentBackgroundPreviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_background_preview);
    }

    /**
     * Each argument is stored unchanged in the field of the same name, so a subclass must pass the
     * views in exactly this parameter order to avoid wiring one view into another's field.
     */
    protected FragmentBackgroundPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView btnRadar, ImageView iconMaxTemp, ImageView iconMinTemp, ImageView imgAlert, ImageView imgTopWeather, ImageView lottieTopWeather, LinearLayout lyAlert, FrameLayout lyBg, ConstraintLayout lyHolderCurrent, LinearLayout lyHolderDaily, LinearLayout lyHolderHourly, LinearLayout lyItemsDaily, LinearLayout lyItemsHourly, RelativeLayout lyLocationTime, LinearLayout lyMinuteCast, LinearLayout lyRealFeel, LinearLayout lyTitle, RelativeLayout lyTopBar, ConstraintLayout lyVideoTop, View p2MaskTopWeather, View p4MaskTopWeather, View p4OverTopWeather, Toolbar toolbar, TopCityTextView tvAlert, TopCityTextView tvLocation, CustomTextView tvMaxTemp, CustomTextView tvMinTemp, CustomTextView tvMinuteCast, CustomTextView tvMoreDaily, CustomTextView tvMoreHourly, CustomTextView tvReelTemp, CustomTextView tvTemp, CustomTextView tvTempUnit, CustomTextView tvTime, CustomTextView tvWeatherDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnRadar = btnRadar;
        this.iconMaxTemp = iconMaxTemp;
        this.iconMinTemp = iconMinTemp;
        this.imgAlert = imgAlert;
        this.imgTopWeather = imgTopWeather;
        this.lottieTopWeather = lottieTopWeather;
        this.lyAlert = lyAlert;
        this.lyBg = lyBg;
        this.lyHolderCurrent = lyHolderCurrent;
        this.lyHolderDaily = lyHolderDaily;
        this.lyHolderHourly = lyHolderHourly;
        this.lyItemsDaily = lyItemsDaily;
        this.lyItemsHourly = lyItemsHourly;
        this.lyLocationTime = lyLocationTime;
        this.lyMinuteCast = lyMinuteCast;
        this.lyRealFeel = lyRealFeel;
        this.lyTitle = lyTitle;
        this.lyTopBar = lyTopBar;
        this.lyVideoTop = lyVideoTop;
        this.p2MaskTopWeather = p2MaskTopWeather;
        this.p4MaskTopWeather = p4MaskTopWeather;
        this.p4OverTopWeather = p4OverTopWeather;
        this.toolbar = toolbar;
        this.tvAlert = tvAlert;
        this.tvLocation = tvLocation;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
        this.tvMinuteCast = tvMinuteCast;
        this.tvMoreDaily = tvMoreDaily;
        this.tvMoreHourly = tvMoreHourly;
        this.tvReelTemp = tvReelTemp;
        this.tvTemp = tvTemp;
        this.tvTempUnit = tvTempUnit;
        this.tvTime = tvTime;
        this.tvWeatherDesc = tvWeatherDesc;
    }

}

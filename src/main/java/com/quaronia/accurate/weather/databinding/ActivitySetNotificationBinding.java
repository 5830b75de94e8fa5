/*
 * Holds typed references to the views of the activity_set_notification layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * class is abstract. Every inflate and bind variant ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_set_notification, and the data binding library
 * returns the concrete subclass registered for that layout id. That subclass calls the protected
 * constructor with each view it found, and the constructor stores them in public final fields that
 * callers read directly. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Extends ViewDataBinding, so the base owns the root view, the rebind scheduling and the
 * observed-field bookkeeping. Being abstract, this type adds only view fields and factories and
 * leaves executeBindings and the other abstract hooks to its subclass.
 */
public abstract class ActivitySetNotificationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Typed as AdBannerView from a separate package rather than a platform widget, so this binding
     * compiles only with that package on the classpath.
     */
    @NonNull
    public final AdBannerView adView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Seven RelativeLayout fields share the btnDetails prefix. Their suffixes recur in the ivSet,
     * line and tvSet groups below, giving four fields for each of Cover, Dew, Feel (FeelLike
     * here), Humidity (Humid for line), Precip, Uv and Wind.
     */
    @NonNull
    public final RelativeLayout btnDetailsCover;

    @NonNull
    public final RelativeLayout btnDetailsDew;

    @NonNull
    public final RelativeLayout btnDetailsFeelLike;

    @NonNull
    public final RelativeLayout btnDetailsHumidity;

    @NonNull
    public final RelativeLayout btnDetailsPrecip;

    @NonNull
    public final RelativeLayout btnDetailsUv;

    @NonNull
    public final RelativeLayout btnDetailsWind;

    @NonNull
    public final LinearLayout btnFore;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imgWeatherIcon;

    /**
     * There are six item fields. Five share a suffix with a SwitchCompat further down (Bg, Daily,
     * Detail(s), Hourly, Notification), while itemForecastType has no matching switch.
     */
    @NonNull
    public final RelativeLayout itemBg;

    @NonNull
    public final RelativeLayout itemDaily;

    @NonNull
    public final RelativeLayout itemDetails;

    @NonNull
    public final RelativeLayout itemForecastType;

    @NonNull
    public final RelativeLayout itemHourly;

    @NonNull
    public final RelativeLayout itemNotification;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivDew;

    @NonNull
    public final ImageView ivFeel;

    @NonNull
    public final ImageView ivForecast;

    @NonNull
    public final ImageView ivForecast2;

    @NonNull
    public final ImageView ivHumidity;

    @NonNull
    public final ImageView ivPrecipitation;

    @NonNull
    public final ImageView ivSetCover;

    @NonNull
    public final ImageView ivSetDew;

    @NonNull
    public final ImageView ivSetFeel;

    @NonNull
    public final ImageView ivSetHumidity;

    @NonNull
    public final ImageView ivSetPrecip;

    @NonNull
    public final ImageView ivSetUv;

    @NonNull
    public final ImageView ivSetWind;

    @NonNull
    public final ImageView ivUv;

    @NonNull
    public final ImageView ivWind;

    /**
     * The line fields are typed ImageView rather than View, so ImageView calls such as
     * setImageResource work on them without a cast.
     */
    @NonNull
    public final ImageView lineCover;

    @NonNull
    public final ImageView lineDew;

    @NonNull
    public final ImageView lineFeel;

    @NonNull
    public final ImageView lineHumid;

    @NonNull
    public final ImageView linePrecip;

    @NonNull
    public final ImageView lineUv;

    @NonNull
    public final ImageView lineWind;

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final LinearLayout lyBottom;

    @NonNull
    public final RelativeLayout lyCover;

    @NonNull
    public final RelativeLayout lyCurrent;

    @NonNull
    public final LinearLayout lyDetails;

    @NonNull
    public final RelativeLayout lyDew;

    @NonNull
    public final RelativeLayout lyFeelLike;

    @NonNull
    public final RelativeLayout lyFore;

    @NonNull
    public final LinearLayout lyForecast;

    @NonNull
    public final RelativeLayout lyHumidity;

    @NonNull
    public final RelativeLayout lyPrecipitation;

    @NonNull
    public final LinearLayout lyTitles;

    @NonNull
    public final RelativeLayout lyUv;

    @NonNull
    public final RelativeLayout lyWind;

    @NonNull
    public final RelativeLayout notificationContainer;

    @NonNull
    public final LinearLayout notificationLinear;

    @NonNull
    public final FrameLayout rootContainer;

    /**
     * Declared as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View spaceView;

    /**
     * These switches are the AppCompat SwitchCompat class, not android.widget.Switch, and the
     * layout must declare that class for the subclass to pass them in.
     */
    @NonNull
    public final SwitchCompat switchBg;

    @NonNull
    public final SwitchCompat switchDaily;

    @NonNull
    public final SwitchCompat switchDetail;

    @NonNull
    public final SwitchCompat switchHourly;

    @NonNull
    public final SwitchCompat switchNotification;

    /**
     * This is androidx.appcompat.widget.Toolbar, the type AppCompatActivity.setSupportActionBar
     * accepts, not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCover;

    @NonNull
    public final TextView tvDew;

    @NonNull
    public final TextView tvFeelLike;

    @NonNull
    public final TextView tvFore;

    @NonNull
    public final TextView tvForecast2;

    @NonNull
    public final TextView tvHumidity;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPrecipitation;

    /**
     * The tvSet fields use the app's CustomTextView, while the other tv fields are TextView. The
     * constructor's parameter types fix each field's class, so the layout must declare the
     * matching class for each id.
     */
    @NonNull
    public final CustomTextView tvSetCover;

    @NonNull
    public final CustomTextView tvSetDew;

    @NonNull
    public final CustomTextView tvSetFeel;

    @NonNull
    public final CustomTextView tvSetHumidity;

    @NonNull
    public final CustomTextView tvSetPrecip;

    @NonNull
    public final CustomTextView tvSetUv;

    @NonNull
    public final CustomTextView tvSetWind;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvUv;

    @NonNull
    public final TextView tvWeatherText;

    @NonNull
    public final TextView tvWind;


    /**
     * Parameters come in the same order as the fields. Long runs share a type, such as the
     * ImageViews from ivBg through lineWind, so a caller that swaps two of them still compiles but
     * wires the wrong view to a field.
     */
    protected ActivitySetNotificationBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout, RelativeLayout btnDetailsCover, RelativeLayout btnDetailsDew, RelativeLayout btnDetailsFeelLike, RelativeLayout btnDetailsHumidity, RelativeLayout btnDetailsPrecip, RelativeLayout btnDetailsUv, RelativeLayout btnDetailsWind, LinearLayout btnFore, LinearLayout container, ImageView imgWeatherIcon, RelativeLayout itemBg, RelativeLayout itemDaily, RelativeLayout itemDetails, RelativeLayout itemForecastType, RelativeLayout itemHourly, RelativeLayout itemNotification, ImageView ivBg, ImageView ivCover, ImageView ivDew, ImageView ivFeel, ImageView ivForecast, ImageView ivForecast2, ImageView ivHumidity, ImageView ivPrecipitation, ImageView ivSetCover, ImageView ivSetDew, ImageView ivSetFeel, ImageView ivSetHumidity, ImageView ivSetPrecip, ImageView ivSetUv, ImageView ivSetWind, ImageView ivUv, ImageView ivWind, ImageView lineCover, ImageView lineDew, ImageView lineFeel, ImageView lineHumid, ImageView linePrecip, ImageView lineUv, ImageView lineWind, LinearLayout lyBg, LinearLayout lyBottom, RelativeLayout lyCover, RelativeLayout lyCurrent, LinearLayout lyDetails, RelativeLayout lyDew, RelativeLayout lyFeelLike, RelativeLayout lyFore, LinearLayout lyForecast, RelativeLayout lyHumidity, RelativeLayout lyPrecipitation, LinearLayout lyTitles, RelativeLayout lyUv, RelativeLayout lyWind, RelativeLayout notificationContainer, LinearLayout notificationLinear, FrameLayout rootContainer, View spaceView, SwitchCompat switchBg, SwitchCompat switchDaily, SwitchCompat switchDetail, SwitchCompat switchHourly, SwitchCompat switchNotification, Toolbar toolbar, TextView tvCover, TextView tvDew, TextView tvFeelLike, TextView tvFore, TextView tvForecast2, TextView tvHumidity, TextView tvLocation, TextView tvPrecipitation, CustomTextView tvSetCover, CustomTextView tvSetDew, CustomTextView tvSetFeel, CustomTextView tvSetHumidity, CustomTextView tvSetPrecip, CustomTextView tvSetUv, CustomTextView tvSetWind, TextView tvTemp, TextView tvUv, TextView tvWeatherText, TextView tvWind) {
        // Java requires this call first. Root becomes the binding's root view, and localFieldCount
        // tells the base how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.btnDetailsCover = btnDetailsCover;
        this.btnDetailsDew = btnDetailsDew;
        this.btnDetailsFeelLike = btnDetailsFeelLike;
        this.btnDetailsHumidity = btnDetailsHumidity;
        this.btnDetailsPrecip = btnDetailsPrecip;
        this.btnDetailsUv = btnDetailsUv;
        this.btnDetailsWind = btnDetailsWind;
        this.btnFore = btnFore;
        this.container = container;
        this.imgWeatherIcon = imgWeatherIcon;
        this.itemBg = itemBg;
        this.itemDaily = itemDaily;
        this.itemDetails = itemDetails;
        this.itemForecastType = itemForecastType;
        this.itemHourly = itemHourly;
        this.itemNotification = itemNotification;
        this.ivBg = ivBg;
        this.ivCover = ivCover;
        this.ivDew = ivDew;
        this.ivFeel = ivFeel;
        this.ivForecast = ivForecast;
        this.ivForecast2 = ivForecast2;
        this.ivHumidity = ivHumidity;
        this.ivPrecipitation = ivPrecipitation;
        this.ivSetCover = ivSetCover;
        this.ivSetDew = ivSetDew;
        this.ivSetFeel = ivSetFeel;
        this.ivSetHumidity = ivSetHumidity;
        this.ivSetPrecip = ivSetPrecip;
        this.ivSetUv = ivSetUv;
        this.ivSetWind = ivSetWind;
        this.ivUv = ivUv;
        this.ivWind = ivWind;
        this.lineCover = lineCover;
        this.lineDew = lineDew;
        this.lineFeel = lineFeel;
        this.lineHumid = lineHumid;
        this.linePrecip = linePrecip;
        this.lineUv = lineUv;
        this.lineWind = lineWind;
        this.lyBg = lyBg;
        this.lyBottom = lyBottom;
        this.lyCover = lyCover;
        this.lyCurrent = lyCurrent;
        this.lyDetails = lyDetails;
        this.lyDew = lyDew;
        this.lyFeelLike = lyFeelLike;
        this.lyFore = lyFore;
        this.lyForecast = lyForecast;
        this.lyHumidity = lyHumidity;
        this.lyPrecipitation = lyPrecipitation;
        this.lyTitles = lyTitles;
        this.lyUv = lyUv;
        this.lyWind = lyWind;
        this.notificationContainer = notificationContainer;
        this.notificationLinear = notificationLinear;
        this.rootContainer = rootContainer;
        this.spaceView = spaceView;
        this.switchBg = switchBg;
        this.switchDaily = switchDaily;
        this.switchDetail = switchDetail;
        this.switchHourly = switchHourly;
        this.switchNotification = switchNotification;
        this.toolbar = toolbar;
        this.tvCover = tvCover;
        this.tvDew = tvDew;
        this.tvFeelLike = tvFeelLike;
        this.tvFore = tvFore;
        this.tvForecast2 = tvForecast2;
        this.tvHumidity = tvHumidity;
        this.tvLocation = tvLocation;
        this.tvPrecipitation = tvPrecipitation;
        this.tvSetCover = tvSetCover;
        this.tvSetDew = tvSetDew;
        this.tvSetFeel = tvSetFeel;
        this.tvSetHumidity = tvSetHumidity;
        this.tvSetPrecip = tvSetPrecip;
        this.tvSetUv = tvSetUv;
        this.tvSetWind = tvSetWind;
        this.tvTemp = tvTemp;
        this.tvUv = tvUv;
        this.tvWeatherText = tvWeatherText;
        this.tvWind = tvWind;
    }

    /**
     * Uses the default DataBindingComponent, which stays null unless one was installed with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so attributes that depend on a parent's layout params are not
     * applied to the root. Use the three-argument form when the container is known.
     */
    @NonNull
    public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet every parent-aware inflate ends here. inflateInternal inflates the layout id
     * and binds the resulting root in one step.
     */
    @Deprecated
    @NonNull
    public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is detached and
        // the caller must add it to a hierarchy, for example with
        // setContentView(binding.getRoot()).
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_notification, null, false, component);
    }

    public static ActivitySetNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class from the layout id. The cast relies on
        // that id mapping to a subclass of this type.
        return (ActivitySetNotificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_notification);
    }
}

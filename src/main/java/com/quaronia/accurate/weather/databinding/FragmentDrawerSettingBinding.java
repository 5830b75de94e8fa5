/*
 * Binds the drawer settings fragment layout, R.layout.fragment_drawer_setting. It holds many
 * clickable row layouts (locations, units, icon set, language, mode, notification, privacy, rate,
 * version and others), a daily weather SwitchCompat, a RecycleBanner, and title and version texts.
 * Besides the view fields it carries one bindable variable, settingHandler, of type
 * DrawerActionListener. The getter reads the protected field directly, while storing a value is
 * left to the concrete subclass through the abstract setter. The static factories bind or inflate
 * the layout through ViewDataBinding and cast the result, with the default component unless one is
 * given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.DrawerActionListener;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class FragmentDrawerSettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout dailyWeatherLayout;

    @NonNull
    public final RelativeLayout editLocationLayout;

    @NonNull
    public final RelativeLayout featuresLayout;

    @NonNull
    public final RelativeLayout iconSetLayout;

    @NonNull
    public final RelativeLayout languageSetLayout;

    @NonNull
    public final RelativeLayout modeLayout;

    @NonNull
    public final RelativeLayout notificationLayout;

    @NonNull
    public final RelativeLayout privacyPolicyLayout;

    @NonNull
    public final RelativeLayout privacyUmpLayout;

    @NonNull
    public final LinearLayout proLayout;

    @NonNull
    public final RelativeLayout rateLayout;

    @NonNull
    public final FrameLayout removeAdLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout unitsLayout;

    @NonNull
    public final RelativeLayout versionLayout;

    @NonNull
    public final RecycleBanner bannerView;

    @NonNull
    public final SwitchCompat dailyWeatherSwitch;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView versionText;

    @Bindable
    protected DrawerActionListener settingHandler;

    /**
     * Parameters are renamed when stored: lyDailyWeather goes to dailyWeatherLayout, recycleBanner
     * to bannerView, tvTitle to titleText, and so on. The mapping is by position only. Thirteen of
     * the parameters are RelativeLayout, so reordering any of those still compiles and quietly
     * gives a field the wrong row.
     */
    protected FragmentDrawerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,RelativeLayout lyDailyWeather
            ,RelativeLayout lyEditLocation
            ,RelativeLayout lyFeatures
            ,RelativeLayout lyIconSet
            ,RelativeLayout lyLanguageSet
            ,RelativeLayout lyMode
            ,RelativeLayout lyNotification
            ,RelativeLayout lyPrivacyPolicy
            ,RelativeLayout lyPrivacyUmp
            ,LinearLayout lyPro
            ,RelativeLayout lyRate
            ,FrameLayout lyRemoveAd
            ,RelativeLayout lyTop
            ,RelativeLayout lyUnits
            ,RelativeLayout lyVersion
            ,RecycleBanner recycleBanner
            ,SwitchCompat switchDailyWeather
            ,CustomTextView tvTitle
            ,CustomTextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyWeatherLayout = lyDailyWeather;
        this.editLocationLayout = lyEditLocation;
        this.featuresLayout = lyFeatures;
        this.iconSetLayout = lyIconSet;
        this.languageSetLayout = lyLanguageSet;
        this.modeLayout = lyMode;
        this.notificationLayout = lyNotification;
        this.privacyPolicyLayout = lyPrivacyPolicy;
        this.privacyUmpLayout = lyPrivacyUmp;
        this.proLayout = lyPro;
        this.rateLayout = lyRate;
        this.removeAdLayout = lyRemoveAd;
        this.topLayout = lyTop;
        this.unitsLayout = lyUnits;
        this.versionLayout = lyVersion;
        this.bannerView = recycleBanner;
        this.dailyWeatherSwitch = switchDailyWeather;
        this.titleText = tvTitle;
        this.versionText = tvVersion;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static FragmentDrawerSettingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrawerSettingBinding bindWithComponent(@NonNull View view,
                                                                 @Nullable Object component) {
        return (FragmentDrawerSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drawer_setting);
    }

    @NonNull
    public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrawerSettingBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params. attachToRoot decides whether the inflated tree
        // is also added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrawerSettingBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                                           @Nullable Object component) {
        return (FragmentDrawerSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDrawerSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return (FragmentDrawerSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, null, false, component);
    }

    @Nullable
    public DrawerActionListener getSettingHandler() {
        // Returns the stored handler as is, possibly null; it never creates one.
        return settingHandler;
    }

    public abstract void setSettingHandler(@Nullable DrawerActionListener handler);
}

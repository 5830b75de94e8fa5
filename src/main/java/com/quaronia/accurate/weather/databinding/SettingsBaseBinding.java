/*
 * Declares the typed view handle for the fragment_setting layout: fourteen final view fields and a
 * bindable SettingListener callback. The data binding library builds the concrete subclass in
 * inflateInternal or ViewDataBinding.bind and passes the views found in the layout to the
 * protected constructor in parameter order. The callback is stored through the abstract
 * setCallback, which the subclass implements. The component-free overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated component-taking forms, which are the only ones
 * naming the layout id.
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

public abstract class SettingsBaseBinding extends ViewDataBinding {

    /**
     * Ten of the fourteen parameters are RelativeLayouts, so only their position ties each to its
     * field. A swapped argument would compile but store the wrong view, so the subclass must keep
     * this exact order.
     */
    protected SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout lyNotification
        , android.widget.RelativeLayout lyUpgrade
        , android.widget.RelativeLayout lyIconStyle
        , android.widget.RelativeLayout lyEditLocation
        , android.widget.RelativeLayout lyUnits
        , android.widget.RelativeLayout lyMode
        , android.widget.RelativeLayout lyShowDialog
        , android.widget.RelativeLayout lyLocationPermission
        , androidx.cardview.widget.CardView upgradeLayout
        , android.widget.RelativeLayout lyFeatures
        , android.widget.RelativeLayout lyOpenWebLink
        , com.youth.banner.RecycleBanner banner
        , androidx.appcompat.widget.SwitchCompat checkSwitch
        , com.quaronia.accurate.weather.widget.CustomTextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyNotification = lyNotification;
        this.lyUpgrade = lyUpgrade;
        this.lyIconStyle = lyIconStyle;
        this.lyEditLocation = lyEditLocation;
        this.lyUnits = lyUnits;
        this.lyMode = lyMode;
        this.lyShowDialog = lyShowDialog;
        this.lyLocationPermission = lyLocationPermission;
        this.upgradeLayout = upgradeLayout;
        this.lyFeatures = lyFeatures;
        this.lyOpenWebLink = lyOpenWebLink;
        this.banner = banner;
        this.checkSwitch = checkSwitch;
        this.versionText = versionText;
    }

    @NonNull
    public final android.widget.RelativeLayout lyNotification;
    @NonNull
    public final android.widget.RelativeLayout lyUpgrade;
    @NonNull
    public final android.widget.RelativeLayout lyIconStyle;
    @NonNull
    public final android.widget.RelativeLayout lyEditLocation;
    @NonNull
    public final android.widget.RelativeLayout lyUnits;
    @NonNull
    public final android.widget.RelativeLayout lyMode;
    @NonNull
    public final android.widget.RelativeLayout lyShowDialog;
    @NonNull
    public final android.widget.RelativeLayout lyLocationPermission;
    @NonNull
    public final androidx.cardview.widget.CardView upgradeLayout;
    @NonNull
    public final android.widget.RelativeLayout lyFeatures;
    @NonNull
    public final android.widget.RelativeLayout lyOpenWebLink;
    @NonNull
    public final com.youth.banner.RecycleBanner banner;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat checkSwitch;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView versionText;

    @Bindable
    protected com.quaronia.accurate.weather.ui.setting.SettingFragment2.SettingListener callback;

    /**
     * Abstract; how a new listener reaches the views is up to the concrete subclass.
     */
    public abstract void setCallback(@Nullable com.quaronia.accurate.weather.ui.setting.SettingFragment2.SettingListener callback);

    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached, with no parent layout params.
        return inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies the
        // layout params.
        return inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    public static SettingsBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an inflated fragment_setting layout.
        return (SettingsBaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting);
    }
}

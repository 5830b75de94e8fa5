package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class MapLayersBindingBase extends ViewDataBinding {

    protected MapLayersBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout satelliteLayer
        , android.widget.LinearLayout view3
        , android.widget.LinearLayout view4
        , android.widget.ImageView btnInfo
        , android.widget.ImageView hybridLayer
        , android.widget.RelativeLayout view8
        , android.widget.RelativeLayout view9
        , android.widget.RelativeLayout view5
        , android.widget.RelativeLayout view6
        , android.widget.RelativeLayout view10
        , android.widget.RelativeLayout view7
        , android.widget.LinearLayout layersButton
        , android.widget.LinearLayout view2
        , android.widget.FrameLayout playButton
        , android.widget.LinearLayout view1
        , android.widget.ImageView cloudType
        , android.widget.ImageView dewLayer
        , android.widget.ImageView radarType
        , android.widget.ImageView tempType
        , android.widget.ImageView icUv
        , android.widget.ImageView windType
        , android.widget.ImageView darkLayer
        , android.widget.ImageView lightLayer
        , android.widget.ImageView playIcon
        , android.widget.ImageView satelliteStyleIcon
        , android.widget.ImageView ivSelectCloud
        , android.widget.ImageView darkStyleIcon
        , android.widget.ImageView ivSelectDew
        , android.widget.ImageView ivSelectHybrid
        , android.widget.ImageView lightStyleIcon
        , android.widget.ImageView ivSelectRadar
        , android.widget.ImageView systemLayer
        , android.widget.ImageView ivSelectTemp
        , android.widget.ImageView ivSelectUv
        , android.widget.ImageView ivSelectWind
        , android.widget.ImageView ivSystem
        , android.widget.RelativeLayout lyBottom
        , android.widget.RelativeLayout bottomSheet
        , android.widget.LinearLayout lyColorCloud
        , android.widget.LinearLayout lyColorDew
        , android.widget.LinearLayout lyColorRadar
        , android.widget.LinearLayout lyColorTemp
        , android.widget.LinearLayout lyColorUv
        , android.widget.LinearLayout lyColorWind
        , android.widget.LinearLayout lyInfoTip
        , android.widget.RelativeLayout legendContainer
        , android.widget.LinearLayout lyTvCloud
        , android.widget.LinearLayout lyTvDew
        , android.widget.LinearLayout lyTvRadar
        , android.widget.LinearLayout lyTvTemp
        , android.widget.LinearLayout lyTvUv
        , android.widget.LinearLayout lyTvWind
        , android.widget.FrameLayout mapContainer
        , com.quaronia.accurate.weather.ui.common.TextSeekBar timeSeekBar
        , com.quaronia.accurate.weather.widget.CustomTextView fifthLayerIcon
        , com.quaronia.accurate.weather.widget.CustomTextView fifthLayerItem
        , android.view.View viewFoot
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.satelliteLayer = satelliteLayer;
        this.view3 = view3;
        this.view4 = view4;
        this.btnInfo = btnInfo;
        this.hybridLayer = hybridLayer;
        this.view8 = view8;
        this.view9 = view9;
        this.view5 = view5;
        this.view6 = view6;
        this.view10 = view10;
        this.view7 = view7;
        this.layersButton = layersButton;
        this.view2 = view2;
        this.playButton = playButton;
        this.view1 = view1;
        this.cloudType = cloudType;
        this.dewLayer = dewLayer;
        this.radarType = radarType;
        this.tempType = tempType;
        this.icUv = icUv;
        this.windType = windType;
        this.darkLayer = darkLayer;
        this.lightLayer = lightLayer;
        this.playIcon = playIcon;
        this.satelliteStyleIcon = satelliteStyleIcon;
        this.ivSelectCloud = ivSelectCloud;
        this.darkStyleIcon = darkStyleIcon;
        this.ivSelectDew = ivSelectDew;
        this.ivSelectHybrid = ivSelectHybrid;
        this.lightStyleIcon = lightStyleIcon;
        this.ivSelectRadar = ivSelectRadar;
        this.systemLayer = systemLayer;
        this.ivSelectTemp = ivSelectTemp;
        this.ivSelectUv = ivSelectUv;
        this.ivSelectWind = ivSelectWind;
        this.ivSystem = ivSystem;
        this.lyBottom = lyBottom;
        this.bottomSheet = bottomSheet;
        this.lyColorCloud = lyColorCloud;
        this.lyColorDew = lyColorDew;
        this.lyColorRadar = lyColorRadar;
        this.lyColorTemp = lyColorTemp;
        this.lyColorUv = lyColorUv;
        this.lyColorWind = lyColorWind;
        this.lyInfoTip = lyInfoTip;
        this.legendContainer = legendContainer;
        this.lyTvCloud = lyTvCloud;
        this.lyTvDew = lyTvDew;
        this.lyTvRadar = lyTvRadar;
        this.lyTvTemp = lyTvTemp;
        this.lyTvUv = lyTvUv;
        this.lyTvWind = lyTvWind;
        this.mapContainer = mapContainer;
        this.timeSeekBar = timeSeekBar;
        this.fifthLayerIcon = fifthLayerIcon;
        this.fifthLayerItem = fifthLayerItem;
        this.viewFoot = viewFoot;
        this.viewLine = viewLine;
    }

    @NonNull
    public final android.widget.RelativeLayout satelliteLayer;
    @NonNull
    public final android.widget.LinearLayout view3;
    @NonNull
    public final android.widget.LinearLayout view4;
    @NonNull
    public final android.widget.ImageView btnInfo;
    @NonNull
    public final android.widget.ImageView hybridLayer;
    @NonNull
    public final android.widget.RelativeLayout view8;
    @NonNull
    public final android.widget.RelativeLayout view9;
    @NonNull
    public final android.widget.RelativeLayout view5;
    @NonNull
    public final android.widget.RelativeLayout view6;
    @NonNull
    public final android.widget.RelativeLayout view10;
    @NonNull
    public final android.widget.RelativeLayout view7;
    @NonNull
    public final android.widget.LinearLayout layersButton;
    @NonNull
    public final android.widget.LinearLayout view2;
    @NonNull
    public final android.widget.FrameLayout playButton;
    @NonNull
    public final android.widget.LinearLayout view1;
    @NonNull
    public final android.widget.ImageView cloudType;
    @NonNull
    public final android.widget.ImageView dewLayer;
    @NonNull
    public final android.widget.ImageView radarType;
    @NonNull
    public final android.widget.ImageView tempType;
    @NonNull
    public final android.widget.ImageView icUv;
    @NonNull
    public final android.widget.ImageView windType;
    @NonNull
    public final android.widget.ImageView darkLayer;
    @NonNull
    public final android.widget.ImageView lightLayer;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.ImageView satelliteStyleIcon;
    @NonNull
    public final android.widget.ImageView ivSelectCloud;
    @NonNull
    public final android.widget.ImageView darkStyleIcon;
    @NonNull
    public final android.widget.ImageView ivSelectDew;
    @NonNull
    public final android.widget.ImageView ivSelectHybrid;
    @NonNull
    public final android.widget.ImageView lightStyleIcon;
    @NonNull
    public final android.widget.ImageView ivSelectRadar;
    @NonNull
    public final android.widget.ImageView systemLayer;
    @NonNull
    public final android.widget.ImageView ivSelectTemp;
    @NonNull
    public final android.widget.ImageView ivSelectUv;
    @NonNull
    public final android.widget.ImageView ivSelectWind;
    @NonNull
    public final android.widget.ImageView ivSystem;
    @NonNull
    public final android.widget.RelativeLayout lyBottom;
    @NonNull
    public final android.widget.RelativeLayout bottomSheet;
    @NonNull
    public final android.widget.LinearLayout lyColorCloud;
    @NonNull
    public final android.widget.LinearLayout lyColorDew;
    @NonNull
    public final android.widget.LinearLayout lyColorRadar;
    @NonNull
    public final android.widget.LinearLayout lyColorTemp;
    @NonNull
    public final android.widget.LinearLayout lyColorUv;
    @NonNull
    public final android.widget.LinearLayout lyColorWind;
    @NonNull
    public final android.widget.LinearLayout lyInfoTip;
    @NonNull
    public final android.widget.RelativeLayout legendContainer;
    @NonNull
    public final android.widget.LinearLayout lyTvCloud;
    @NonNull
    public final android.widget.LinearLayout lyTvDew;
    @NonNull
    public final android.widget.LinearLayout lyTvRadar;
    @NonNull
    public final android.widget.LinearLayout lyTvTemp;
    @NonNull
    public final android.widget.LinearLayout lyTvUv;
    @NonNull
    public final android.widget.LinearLayout lyTvWind;
    @NonNull
    public final android.widget.FrameLayout mapContainer;
    @NonNull
    public final com.quaronia.accurate.weather.ui.common.TextSeekBar timeSeekBar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView fifthLayerIcon;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView fifthLayerItem;
    @NonNull
    public final android.view.View viewFoot;
    @NonNull
    public final android.view.View viewLine;

    @Bindable
    protected com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener mCallback;

    public abstract void setCallback(@Nullable com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback);

    @NonNull
    public static MapLayersBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapLayersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_radar_maps, null, false, component);
    }

    @NonNull
    public static MapLayersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapLayersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_radar_maps, root, attachToRoot, component);
    }

    public static MapLayersBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapLayersBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MapLayersBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_radar_maps);
    }
}

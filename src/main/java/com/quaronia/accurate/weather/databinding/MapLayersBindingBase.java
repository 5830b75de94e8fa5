/*
 * Exposes the 58 views of the fragment_radar_maps layout as final fields and declares one bindable
 * listener that subclasses receive through setCallback. A subclass finds the views and passes
 * them, in order, through the protected constructor. Callers then either inflate the layout with
 * an inflate overload or wrap an already inflated view with bind, and hand in the listener.
 * Overloads without a component argument use DataBindingUtil's default component. The listener is
 * the only value this class carries beyond view references; the class itself sets up no map, layer
 * or seek bar behaviour.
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

public abstract class MapLayersBindingBase extends ViewDataBinding {

    /**
     * The parameters are positional, and many share a type: there are two dozen ImageView
     * parameters and many LinearLayout and RelativeLayout ones. Two swapped arguments of the same
     * type still compile but silently attach each field to the wrong view, so a subclass call must
     * follow this order exactly.
     */
    protected MapLayersBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomLayerNav
        , android.widget.LinearLayout darkStyleItem
        , android.widget.LinearLayout satelliteStyleItem
        , android.widget.ImageView legendToggle
        , android.widget.ImageView sheetCloseButton
        , android.widget.RelativeLayout fourthLayerItem
        , android.widget.RelativeLayout fifthLayerItem
        , android.widget.RelativeLayout firstLayerItem
        , android.widget.RelativeLayout secondLayerItem
        , android.widget.RelativeLayout sixthLayerItem
        , android.widget.RelativeLayout thirdLayerItem
        , android.widget.LinearLayout layersButton
        , android.widget.LinearLayout lightStyleItem
        , android.widget.FrameLayout playButton
        , android.widget.LinearLayout autoStyleItem
        , android.widget.ImageView icCloud
        , android.widget.ImageView icDew
        , android.widget.ImageView icRadar
        , android.widget.ImageView icTemp
        , android.widget.ImageView icUv
        , android.widget.ImageView icWind
        , android.widget.ImageView ivDark
        , android.widget.ImageView ivLight
        , android.widget.ImageView playIcon
        , android.widget.ImageView ivSatellite
        , android.widget.ImageView fourthLayerIcon
        , android.widget.ImageView darkStyleIcon
        , android.widget.ImageView fifthLayerIcon
        , android.widget.ImageView satelliteStyleIcon
        , android.widget.ImageView lightStyleIcon
        , android.widget.ImageView firstLayerIcon
        , android.widget.ImageView autoStyleIcon
        , android.widget.ImageView secondLayerIcon
        , android.widget.ImageView sixthLayerIcon
        , android.widget.ImageView thirdLayerIcon
        , android.widget.ImageView ivSystem
        , android.widget.RelativeLayout lyBottom
        , android.widget.RelativeLayout bottomSheet
        , android.widget.LinearLayout fourthLegendBar
        , android.widget.LinearLayout fifthLegendBar
        , android.widget.LinearLayout firstLegendBar
        , android.widget.LinearLayout secondLegendBar
        , android.widget.LinearLayout sixthLegendBar
        , android.widget.LinearLayout thirdLegendBar
        , android.widget.LinearLayout legendContainer
        , android.widget.RelativeLayout lySeekbarContainer
        , android.widget.LinearLayout fourthLegendLabels
        , android.widget.LinearLayout fifthLegendLabels
        , android.widget.LinearLayout firstLegendLabels
        , android.widget.LinearLayout secondLegendLabels
        , android.widget.LinearLayout sixthLegendLabels
        , android.widget.LinearLayout thirdLegendLabels
        , android.widget.FrameLayout mapContainer
        , com.quaronia.accurate.weather.ui.common.TextSeekBar timeSeekBar
        , com.quaronia.accurate.weather.widget.CustomTextView tvMapLayer
        , com.quaronia.accurate.weather.widget.CustomTextView tvRadarLayer
        , android.view.View viewFoot
        , android.view.View viewLine
    ) {
        // Runs before any field below is assigned, so base-class construction cannot see these
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the 58 parameters is stored in the field of the same name. A final field left
        // without its assignment here does not compile, which keeps the list complete.
        this.bottomLayerNav = bottomLayerNav;
        this.darkStyleItem = darkStyleItem;
        this.satelliteStyleItem = satelliteStyleItem;
        this.legendToggle = legendToggle;
        this.sheetCloseButton = sheetCloseButton;
        this.fourthLayerItem = fourthLayerItem;
        this.fifthLayerItem = fifthLayerItem;
        this.firstLayerItem = firstLayerItem;
        this.secondLayerItem = secondLayerItem;
        this.sixthLayerItem = sixthLayerItem;
        this.thirdLayerItem = thirdLayerItem;
        this.layersButton = layersButton;
        this.lightStyleItem = lightStyleItem;
        this.playButton = playButton;
        this.autoStyleItem = autoStyleItem;
        this.icCloud = icCloud;
        this.icDew = icDew;
        this.icRadar = icRadar;
        this.icTemp = icTemp;
        this.icUv = icUv;
        this.icWind = icWind;
        this.ivDark = ivDark;
        this.ivLight = ivLight;
        this.playIcon = playIcon;
        this.ivSatellite = ivSatellite;
        this.fourthLayerIcon = fourthLayerIcon;
        this.darkStyleIcon = darkStyleIcon;
        this.fifthLayerIcon = fifthLayerIcon;
        this.satelliteStyleIcon = satelliteStyleIcon;
        this.lightStyleIcon = lightStyleIcon;
        this.firstLayerIcon = firstLayerIcon;
        this.autoStyleIcon = autoStyleIcon;
        this.secondLayerIcon = secondLayerIcon;
        this.sixthLayerIcon = sixthLayerIcon;
        this.thirdLayerIcon = thirdLayerIcon;
        this.ivSystem = ivSystem;
        this.lyBottom = lyBottom;
        this.bottomSheet = bottomSheet;
        this.fourthLegendBar = fourthLegendBar;
        this.fifthLegendBar = fifthLegendBar;
        this.firstLegendBar = firstLegendBar;
        this.secondLegendBar = secondLegendBar;
        this.sixthLegendBar = sixthLegendBar;
        this.thirdLegendBar = thirdLegendBar;
        this.legendContainer = legendContainer;
        this.lySeekbarContainer = lySeekbarContainer;
        this.fourthLegendLabels = fourthLegendLabels;
        this.fifthLegendLabels = fifthLegendLabels;
        this.firstLegendLabels = firstLegendLabels;
        this.secondLegendLabels = secondLegendLabels;
        this.sixthLegendLabels = sixthLegendLabels;
        this.thirdLegendLabels = thirdLegendLabels;
        this.mapContainer = mapContainer;
        this.timeSeekBar = timeSeekBar;
        this.tvMapLayer = tvMapLayer;
        this.tvRadarLayer = tvRadarLayer;
        this.viewFoot = viewFoot;
        this.viewLine = viewLine;
    }

    @NonNull
    public final android.widget.RelativeLayout bottomLayerNav;
    @NonNull
    public final android.widget.LinearLayout darkStyleItem;
    @NonNull
    public final android.widget.LinearLayout satelliteStyleItem;
    @NonNull
    public final android.widget.ImageView legendToggle;
    @NonNull
    public final android.widget.ImageView sheetCloseButton;
    /**
     * The six layer-item fields are declared in the order fourth, fifth, first, second, sixth,
     * third, the same order as the constructor parameters. Field order has no effect, but
     * parameter order does, so only the constructor order must stay in step with subclasses.
     */
    @NonNull
    public final android.widget.RelativeLayout fourthLayerItem;
    @NonNull
    public final android.widget.RelativeLayout fifthLayerItem;
    @NonNull
    public final android.widget.RelativeLayout firstLayerItem;
    @NonNull
    public final android.widget.RelativeLayout secondLayerItem;
    @NonNull
    public final android.widget.RelativeLayout sixthLayerItem;
    @NonNull
    public final android.widget.RelativeLayout thirdLayerItem;
    @NonNull
    public final android.widget.LinearLayout layersButton;
    @NonNull
    public final android.widget.LinearLayout lightStyleItem;
    @NonNull
    public final android.widget.FrameLayout playButton;
    @NonNull
    public final android.widget.LinearLayout autoStyleItem;
    /**
     * From icCloud to icWind there are six plain ImageView fields, followed by ivDark, ivLight,
     * playIcon and ivSatellite. Like every ImageView here, they can be told apart only by their
     * position in the constructor call.
     */
    @NonNull
    public final android.widget.ImageView icCloud;
    @NonNull
    public final android.widget.ImageView icDew;
    @NonNull
    public final android.widget.ImageView icRadar;
    @NonNull
    public final android.widget.ImageView icTemp;
    @NonNull
    public final android.widget.ImageView icUv;
    @NonNull
    public final android.widget.ImageView icWind;
    @NonNull
    public final android.widget.ImageView ivDark;
    @NonNull
    public final android.widget.ImageView ivLight;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.ImageView ivSatellite;
    /**
     * The layer icons interleave with the dark, satellite, light and auto style icons. Because all
     * of these are ImageView, an argument swap between a layer icon and a style icon would go
     * unnoticed by the compiler.
     */
    @NonNull
    public final android.widget.ImageView fourthLayerIcon;
    @NonNull
    public final android.widget.ImageView darkStyleIcon;
    @NonNull
    public final android.widget.ImageView fifthLayerIcon;
    @NonNull
    public final android.widget.ImageView satelliteStyleIcon;
    @NonNull
    public final android.widget.ImageView lightStyleIcon;
    @NonNull
    public final android.widget.ImageView firstLayerIcon;
    @NonNull
    public final android.widget.ImageView autoStyleIcon;
    @NonNull
    public final android.widget.ImageView secondLayerIcon;
    @NonNull
    public final android.widget.ImageView sixthLayerIcon;
    @NonNull
    public final android.widget.ImageView thirdLayerIcon;
    @NonNull
    public final android.widget.ImageView ivSystem;
    @NonNull
    public final android.widget.RelativeLayout lyBottom;
    @NonNull
    public final android.widget.RelativeLayout bottomSheet;
    /**
     * Six legend bars and, from fourthLegendLabels on, six legend label rows follow the same
     * fourth-to-third order. Both sets share the LinearLayout type with legendContainer and the
     * style items, so argument order is the only guard against mixing them up.
     */
    @NonNull
    public final android.widget.LinearLayout fourthLegendBar;
    @NonNull
    public final android.widget.LinearLayout fifthLegendBar;
    @NonNull
    public final android.widget.LinearLayout firstLegendBar;
    @NonNull
    public final android.widget.LinearLayout secondLegendBar;
    @NonNull
    public final android.widget.LinearLayout sixthLegendBar;
    @NonNull
    public final android.widget.LinearLayout thirdLegendBar;
    @NonNull
    public final android.widget.LinearLayout legendContainer;
    @NonNull
    public final android.widget.RelativeLayout lySeekbarContainer;
    @NonNull
    public final android.widget.LinearLayout fourthLegendLabels;
    @NonNull
    public final android.widget.LinearLayout fifthLegendLabels;
    @NonNull
    public final android.widget.LinearLayout firstLegendLabels;
    @NonNull
    public final android.widget.LinearLayout secondLegendLabels;
    @NonNull
    public final android.widget.LinearLayout sixthLegendLabels;
    @NonNull
    public final android.widget.LinearLayout thirdLegendLabels;
    @NonNull
    public final android.widget.FrameLayout mapContainer;
    /**
     * This TextSeekBar and the two CustomTextView fields below are the only project-specific types
     * in the list. Every other field is a platform widget or a plain View.
     */
    @NonNull
    public final com.quaronia.accurate.weather.ui.common.TextSeekBar timeSeekBar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMapLayer;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvRadarLayer;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewFoot;
    @NonNull
    public final android.view.View viewLine;

    @Bindable
    protected com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener mCallback;

    /**
     * Left abstract, so a subclass decides how the listener is stored and passed on to views; the
     * annotation allows null.
     */
    public abstract void setCallback(@Nullable com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback);

    /**
     * Same as the two-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static MapLayersBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapLayersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates fragment_radar_maps with no parent and attachToRoot false, so the caller must
        // add the returned root to a container itself.
        return inflateInternal(inflater, R.layout.fragment_radar_maps, null, false, component);
    }

    @NonNull
    public static MapLayersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root's layout params come from that parent; with attachToRoot true,
        // the root is also added to it during inflation.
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
        // Valid only for a view inflated from fragment_radar_maps; the binding returned for it
        // must be of this class, or the cast throws.
        return (MapLayersBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_radar_maps);
    }
}

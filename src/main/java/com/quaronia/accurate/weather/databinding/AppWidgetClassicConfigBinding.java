/*
 * Holds final references to the seventeen views of the activity_appwidget_classic_config layout
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * same layout id, so the object returned is whichever concrete binding the data binding library
 * maps to the id. The class declares no bindable variable, so callers read and change the views
 * through the public fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Abstract, so instances come only from the factories below or from a subclass calling the
 * protected constructor; because every view field is final, each reference is fixed for the
 * binding's lifetime.
 */
public abstract class AppWidgetClassicConfigBinding
        extends ViewDataBinding {

    @NonNull
    public final ImageView bgPreview;

    @NonNull
    public final CustomTextView btnDone;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imgLocationIcon;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final RelativeLayout lyAlpha;

    @NonNull
    public final LinearLayout lyLocation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatSeekBar seekBarAlpha;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvAlphaPercent;

    @NonNull
    public final CustomTextView tvAlphaTitle;

    @NonNull
    public final CustomTextView tvBackgroundTitle;

    @NonNull
    public final CustomTextView tvLocationTitle;

    @NonNull
    public final CustomTextView tvMyLocation;

    @NonNull
    public final CustomTextView tvPlaceholder;

    @NonNull
    public final CustomTextView tvTitleSettings;

    /**
     * Views are stored in parameter order; eight parameters are CustomTextView and three are
     * ImageView, so swapping two of the same type still compiles but points a field at the wrong
     * view. _localFieldCount goes to the base class, which sizes its table of observed fields from
     * it.
     */
    protected AppWidgetClassicConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgPreview, CustomTextView btnDone, ConstraintLayout constraintLayout, ImageView imgLocationIcon, ImageView imgPreview, RelativeLayout lyAlpha, LinearLayout lyLocation, RecyclerView recyclerView, AppCompatSeekBar seekBarAlpha, Toolbar toolbar, CustomTextView tvAlphaPercent, CustomTextView tvAlphaTitle, CustomTextView tvBackgroundTitle, CustomTextView tvLocationTitle, CustomTextView tvMyLocation, CustomTextView tvPlaceholder, CustomTextView tvTitleSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPreview = bgPreview;
        this.btnDone = btnDone;
        this.constraintLayout = constraintLayout;
        this.imgLocationIcon = imgLocationIcon;
        this.imgPreview = imgPreview;
        this.lyAlpha = lyAlpha;
        this.lyLocation = lyLocation;
        this.recyclerView = recyclerView;
        this.seekBarAlpha = seekBarAlpha;
        this.toolbar = toolbar;
        this.tvAlphaPercent = tvAlphaPercent;
        this.tvAlphaTitle = tvAlphaTitle;
        this.tvBackgroundTitle = tvBackgroundTitle;
        this.tvLocationTitle = tvLocationTitle;
        this.tvMyLocation = tvMyLocation;
        this.tvPlaceholder = tvPlaceholder;
        this.tvTitleSettings = tvTitleSettings;
    }

    @NonNull
    public static AppWidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and LayoutInflater builds no
        // layout params for it from the layout's root attributes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppWidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppWidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id appears three times in this class, here, in the next overload and in bind,
        // and all three must match or inflate and bind would disagree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appwidget_classic_config, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppWidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appwidget_classic_config, null, false, component);
    }

    public static AppWidgetClassicConfigBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppWidgetClassicConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the library maps this layout id to a subclass of
        // AppWidgetClassicConfigBinding.
        return (AppWidgetClassicConfigBinding)ViewDataBinding.bind(component, view, R.layout.activity_appwidget_classic_config);
    }
}

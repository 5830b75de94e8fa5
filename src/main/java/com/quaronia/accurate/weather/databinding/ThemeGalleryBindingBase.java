/*
 * Holds four views of the dialog_wallpaper_download layout (a text view, a progress button, a
 * gallery and an indicator) and creates bindings for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. The overloads
 * without a component add DataBindingUtil's default one. The fields are final and are assigned
 * only in the protected constructor that a concrete subclass calls.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ThemeGalleryBindingBase extends ViewDataBinding {

    /**
     * The four views must already be located in the tree, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ThemeGalleryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView btnApply
        , com.dd.morphingbutton.impl.LinearProgressButton btnMorph
        , com.lib.WGallery ecoGallery
        , com.lib.CircleIndicator indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnMorph = btnMorph;
        this.ecoGallery = ecoGallery;
        this.indicator = indicator;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnApply;
    @NonNull
    public final com.dd.morphingbutton.impl.LinearProgressButton btnMorph;
    @NonNull
    public final com.lib.WGallery ecoGallery;
    @NonNull
    public final com.lib.CircleIndicator indicator;

    @NonNull
    public static ThemeGalleryBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThemeGalleryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached.
        return inflateInternal(inflater, R.layout.dialog_wallpaper_download, null, false, component);
    }

    @NonNull
    public static ThemeGalleryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThemeGalleryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root, but the binding still covers the
        // dialog_wallpaper_download tree.
        return inflateInternal(inflater, R.layout.dialog_wallpaper_download, root, attachToRoot, component);
    }

    public static ThemeGalleryBindingBase bind(@NonNull View view) {
        // Only adds the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThemeGalleryBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view from dialog_wallpaper_download whose binding class extends this
        // one.
        return (ThemeGalleryBindingBase)ViewDataBinding.bind(component, view, R.layout.dialog_wallpaper_download);
    }
}

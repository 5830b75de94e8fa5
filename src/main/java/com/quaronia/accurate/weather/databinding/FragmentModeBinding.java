/*
 * Gives typed access to the theme mode picker layout, R.layout.fragment_mode. It has a dark option
 * and a light option, each represented by a LinearLayout and an ImageView. It binds no variables.
 * The static factories bind an existing view or inflate the layout through ViewDataBinding and
 * cast the result to this type. When no DataBindingComponent is given they use the default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentModeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView darkTagImage;

    @NonNull
    public final ImageView lightTagImage;

    @NonNull
    public final LinearLayout darkLayout;

    @NonNull
    public final LinearLayout lightLayout;

    /**
     * Parameters are renamed when stored: ivDarkTag goes to darkTagImage, lyDark to darkLayout,
     * and likewise for light. Both image views and both layouts share a type, so swapping the
     * order would compile and exchange the dark and light entries.
     */
    protected FragmentModeBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView ivDarkTag
            ,ImageView ivLightTag
            ,LinearLayout lyDark
            ,LinearLayout lyLight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.darkTagImage = ivDarkTag;
        this.lightTagImage = ivLightTag;
        this.darkLayout = lyDark;
        this.lightLayout = lyLight;
    }

    /**
     * Expects a view inflated from this layout and uses the default component.
     */
    public static FragmentModeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModeBinding bindWithComponent(@NonNull View view,
                                                        @Nullable Object component) {
        return (FragmentModeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mode);
    }

    @NonNull
    public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params. attachToRoot decides whether the tree is also
        // added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModeBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return (FragmentModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentModeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Equivalent to inflateWithRootAndComponent with a null root and attachToRoot false.
        return (FragmentModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mode, null, false, component);
    }
}

/*
 * Exposes the fragment_style_icon layout's background LinearLayout and its RecyclerView of icons.
 * The static inflateLayout overloads create a new view tree and bindLayout wraps an existing one,
 * all through ViewDataBinding with this layout id. The overloads lacking a component pass
 * DataBindingUtil's default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;

public abstract class StyleIconFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final RecyclerView iconList;

    /**
     * Both views come from the concrete binding; they are stored only after ViewDataBinding has
     * been initialised with the component, root and local field count.
     */
    protected StyleIconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backgroundLayout, RecyclerView iconList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.iconList = iconList;
    }

    /**
     * When attachToRoot is true, the inflated views are added to root; otherwise root only
     * supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static StyleIconFragmentBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_icon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StyleIconFragmentBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_icon, null, false, component);
    }

    public static StyleIconFragmentBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyleIconFragmentBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_style_icon);
    }

    /**
     * With no parent and attachToRoot false, the caller gets an unattached root view and must add
     * or return it itself.
     */
    @NonNull
    public static StyleIconFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StyleIconFragmentBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

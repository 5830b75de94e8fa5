/*
 * Binds the fragment_style_bg layout and exposes its LinearLayout and RecyclerView. The static
 * factories inflate that layout or bind an existing view from it, all through ViewDataBinding with
 * R.layout.fragment_style_bg. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class StyleBgFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyBg;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The two views are positional, with lyBg first and recyclerView second, and each goes
     * straight into its final field.
     */
    protected StyleBgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lyBg, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyBg = lyBg;
        this.recyclerView = recyclerView;
    }

    /**
     * The view must be the root of a tree inflated from fragment_style_bg.
     */
    public static StyleBgFragmentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyleBgFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // bind finds or creates the binding for this view under the layout id, and the cast
        // depends on the view coming from fragment_style_bg.
        return (StyleBgFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_style_bg);
    }

    @NonNull
    public static StyleBgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, leaving placement to the caller.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StyleBgFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag with the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StyleBgFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to
        // root.
        return (StyleBgFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_bg, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StyleBgFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached.
        return (StyleBgFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_bg, null, false, bindingComponent);
    }
}

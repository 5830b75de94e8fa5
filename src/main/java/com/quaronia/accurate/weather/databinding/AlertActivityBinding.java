/*
 * Abstract data-binding holder for the R.layout.activity_alert view tree, keeping final references
 * to the app bar, the toolbar and its title, the background LinearLayout and the FrameLayout
 * container. All inflate overloads end in ViewDataBinding.inflateInternal with that layout and
 * cast the result, while bind wraps a view already inflated from the same layout. The short forms
 * fill in DataBindingUtil's default component before delegating.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AlertActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * Only subclasses call this, passing the views they found in the inflated tree; each argument
     * is stored unchanged, so the argument order decides which view lands in which field.
     */
    protected AlertActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyBg, Toolbar toolbar,
            CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.container = container;
        this.lyBg = lyBg;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component form, which inflates with a null root and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only lends its layout parameters to the new
        // tree; with true the tree is also added to root.
        return (AlertActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree with no parent layout parameters until the
        // caller adds it somewhere.
        return (AlertActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, null, false, component);
    }

    public static AlertActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_alert, since that layout id is what
        // ViewDataBinding.bind is given.
        return (AlertActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_alert);
    }
}

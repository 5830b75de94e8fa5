/*
 * Binds the activity_main layout and exposes one view, a FitsSystemWindowFrameLayout named
 * container. The static factories either inflate activity_main or bind an existing view from it.
 * All of them go through ViewDataBinding with R.layout.activity_main, and the short overloads use
 * the default binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowFrameLayout;

public abstract class MainActivityBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes; it is set once by the constructor.
     */
    @NonNull
    public final FitsSystemWindowFrameLayout container;

    /**
     * Takes the container view after the three base arguments and stores it in the final field.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FitsSystemWindowFrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The view must be the root of a tree inflated from activity_main.
     */
    public static MainActivityBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_main.
        return (MainActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, leaving the root ready for the activity to
        // install.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag with the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root as well
        // as returned.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

}

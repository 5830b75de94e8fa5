/*
 * Gives typed access to the views of the settings activity layout, R.layout.activity_setting: an
 * app bar, a toolbar with its title text, a LinearLayout and a FrameLayout. Callers get an
 * instance from the static factories. These either bind an already inflated view or inflate the
 * layout. Every path ends in ViewDataBinding, which builds the binding for the layout id, and the
 * result is cast to this type. The five view fields are final and set once in the constructor, so
 * they do not change for the life of the binding.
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

public abstract class ActivitySettingBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView toolbarTitle;

    protected ActivitySettingBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , FrameLayout container
            , LinearLayout bgLayout
            , Toolbar toolbar
            , CustomTextView toolbarTitle
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.bgLayout = bgLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Uses the app-wide default DataBindingComponent, so this gives the same result as calling
     * bindWithComponent with DataBindingUtil.getDefaultComponent().
     */
    public static ActivitySettingBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding2 bindWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        return (ActivitySettingBinding2) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }

    /**
     * Inflates with no parent. The layout's root is not attached anywhere, and its layout params
     * are not resolved against a container.
     */
    @NonNull
    public static ActivitySettingBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params, and the
     * caller must still add the returned root view itself.
     */
    @NonNull
    public static ActivitySettingBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding2 inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object component) {
        return (ActivitySettingBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Same as inflateWithRootAndComponent with a null root and attachToRoot false.
        return (ActivitySettingBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
}

/*
 * Holds typed references to the views of the fragment_language_setting layout and provides static
 * factories that inflate it or bind to an existing tree. The views cover a title bar with a back
 * image and a save button, a RecyclerView list, a gradient view, and an ad area made of a frame, a
 * relative container and a NativeViewMulti. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the component-taking versions. Those versions reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_language_setting.
 * Every field is final and assigned only in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentLanguageSettingBinding extends ViewDataBinding {

    /**
     * The eight view arguments must arrive in this order, because each one is assigned to the
     * field of the same name and type. The leading three go unchanged to the ViewDataBinding
     * constructor.
     */
    protected FragmentLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutAd
        , android.widget.ImageView ivBack
        , com.quaronia.accurate.weather.widget.CustomTextView btnSave
        , android.widget.RelativeLayout lyAdContainer
        , android.widget.RelativeLayout lyTitleBar
        , com.vellaria.ad.view.NativeViewMulti nativeView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View viewGradient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAd = layoutAd;
        this.ivBack = ivBack;
        this.btnSave = btnSave;
        this.lyAdContainer = lyAdContainer;
        this.lyTitleBar = lyTitleBar;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
        this.viewGradient = viewGradient;
    }

    @NonNull
    public final android.widget.FrameLayout layoutAd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnSave;
    @NonNull
    public final android.widget.RelativeLayout lyAdContainer;
    @NonNull
    public final android.widget.RelativeLayout lyTitleBar;
    @NonNull
    public final com.vellaria.ad.view.NativeViewMulti nativeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View viewGradient;

    @NonNull
    public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false hands back a root that is not yet in any hierarchy,
        // which the caller then adds, for example by returning it from a fragment.
        return inflateInternal(inflater, R.layout.fragment_language_setting, null, false, component);
    }

    @NonNull
    public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated layout to root. With false,
        // root only supplies layout parameters, and the caller still has to add the view.
        return inflateInternal(inflater, R.layout.fragment_language_setting, root, attachToRoot, component);
    }

    public static FragmentLanguageSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLanguageSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_language_setting);
    }
}

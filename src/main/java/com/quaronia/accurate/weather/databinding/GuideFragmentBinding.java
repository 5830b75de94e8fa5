/*
 * Holds the views of the fragment_guide layout, which are a content LinearLayout, a title text, a
 * description text and a primary button. Static factories inflate that layout or bind an existing
 * tree to it. The class name does not follow the layout name, and every factory refers to
 * R.layout.fragment_guide. Factories without a component fetch DataBindingUtil's default one and
 * forward it to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class GuideFragmentBinding extends ViewDataBinding {

    /**
     * Stores each of the four views in its same-named final field. Three of them are
     * CustomTextView, so argument order alone decides which text view becomes title, description
     * or button.
     */
    protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.CustomTextView btnPrimary
        , android.widget.LinearLayout layoutContent
        , com.quaronia.accurate.weather.widget.CustomTextView tvDesc
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.layoutContent = layoutContent;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnPrimary;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDesc;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses R.layout.fragment_guide even though the class is GuideFragmentBinding. Renaming the
        // layout file means changing this id and the other factories here.
        return inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    public static GuideFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guide);
    }
}

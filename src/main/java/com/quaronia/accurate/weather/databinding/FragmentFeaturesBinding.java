/*
 * Wraps the fragment_features layout, whose only referenced view is a RecyclerView, and creates
 * the concrete binding through static bind and inflate methods. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated variants. Those variants pass the
 * layout id to ViewDataBinding and cast the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;

public abstract class FragmentFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only subclasses call this, once the RecyclerView has been found; the reference never changes
     * afterwards.
     */
    protected FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentFeaturesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated fragment_features tree; any other layout makes the cast
        // fail.
        return (FragmentFeaturesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_features);
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated tree is
        // added to root at once or left for the caller to attach.
        return (FragmentFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (FragmentFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_features,
                null, false, component);
    }
}

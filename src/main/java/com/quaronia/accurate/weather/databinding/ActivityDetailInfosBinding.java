/*
 * Binds the activity_detail_infos layout and exposes its two FrameLayouts as typed fields. The
 * static entry points either attach to a view that is already inflated or inflate the layout
 * first. Each variant without a component argument fetches DataBindingUtil's process-wide default
 * component and forwards to its deprecated twin. As a result, every path reaches the base class's
 * bind or inflateInternal with the same layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class ActivityDetailInfosBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The base constructor receives the root view and the number of observable local fields the
     * subclass will track.
     */
    protected ActivityDetailInfosBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
    }

    public static ActivityDetailInfosBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailInfosBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view came from activity_detail_infos, because a view
        // inflated from another layout maps to a different binding class.
        return (ActivityDetailInfosBinding) bind(component, view, R.layout.activity_detail_infos);
    }

    @NonNull
    public static ActivityDetailInfosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailInfosBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailInfosBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDetailInfosBinding)inflateInternal(inflater, R.layout.activity_detail_infos, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDetailInfosBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container, so the caller must add the returned root view itself.
        return (ActivityDetailInfosBinding)inflateInternal(inflater, R.layout.activity_detail_infos, null, false, component);
    }

}
